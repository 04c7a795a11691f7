/*
 * logicalStockhouseShare and logicalPreStockhouseShare share both request and response types, so
 * the method chosen, not the payload, selects the behaviour.
 */
package com.elvevan.smc.sc.api.service.busi;

import com.elvevan.smc.sc.api.bo.ScLogicalStockhouseShareReqBO;
import com.elvevan.smc.sc.api.bo.ScLogicalStockhouseShareRspBO;

/**
 * <p>Description: 〈逻辑仓锁定和预约〉</p>
 */
public interface ScLogicalStockhouseShareBusiService {
    public ScLogicalStockhouseShareRspBO logicalStockhouseShare(ScLogicalStockhouseShareReqBO reqBO);
    public ScLogicalStockhouseShareRspBO logicalPreStockhouseShare(ScLogicalStockhouseShareReqBO reqBO);
}
