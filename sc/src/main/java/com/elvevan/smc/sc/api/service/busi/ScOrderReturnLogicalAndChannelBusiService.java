/*
 * Takes the same order-return request as the channel and logical contracts but returns only a base
 * response code.
 */
package com.elvevan.smc.sc.api.service.busi;

import com.elvevan.smc.sc.api.bo.ScOrderReturnStockReqBO;
import com.tydic.newretail.toolkit.bo.RspBaseBO;

/**
 * <p>Description: 〈逻辑仓对应的渠道条码退单回退和正单扣减〉</p>
 */
public interface ScOrderReturnLogicalAndChannelBusiService {
    public RspBaseBO logicalAndChannelOrderReturn(ScOrderReturnStockReqBO reqBO);
}
