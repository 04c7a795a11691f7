/*
 * One operation over the same ScOrderReturnStockReqBO and ScOrderReturnStockRspBO pair as the
 * channel variant.
 */
package com.elvevan.smc.sc.api.service.busi;

import com.elvevan.smc.sc.api.bo.ScOrderReturnStockReqBO;
import com.elvevan.smc.sc.api.bo.ScOrderReturnStockRspBO;

/**
 * <p>Description: 〈逻辑仓的退单回退和正单扣减〉</p>
 */
public interface ScOrderReturnLogicalStockBusiService {
    public ScOrderReturnStockRspBO logicalStockOrderReturn(ScOrderReturnStockReqBO reqBO);
}
