/*
 * Business-layer contract with one operation that maps a logical stock change request to its
 * change response.
 */
package com.elvevan.smc.sc.api.service.busi;

import com.elvevan.smc.sc.api.bo.SmcStockLogicalInfoChangeReqBO;
import com.elvevan.smc.sc.api.bo.SmcStockLogicalInfoChangeRspBO;

/**
 * <p>Description: 〈逻辑仓库存变更〉</p>
 */
public interface ScLogicalStockInfoChangeBusiService {
    public SmcStockLogicalInfoChangeRspBO logicalStockInfoChange(SmcStockLogicalInfoChangeReqBO reqBO);
}
