/*
 * One operation taking ScOrderReturnStockReqBO and returning ScOrderReturnStockRspBO, the same
 * pair used by the logical variant.
 */
package com.elvevan.smc.sc.api.service.busi;

import com.elvevan.smc.sc.api.bo.ScOrderReturnStockReqBO;
import com.elvevan.smc.sc.api.bo.ScOrderReturnStockRspBO;

/**
 * <p>Description: 〈渠道条码的退单回退和正单扣减〉</p>
 */
public interface ScOrderReturnChannelStockBusiService {
    public ScOrderReturnStockRspBO channelStockOrderReturn(ScOrderReturnStockReqBO reqBO);
}
