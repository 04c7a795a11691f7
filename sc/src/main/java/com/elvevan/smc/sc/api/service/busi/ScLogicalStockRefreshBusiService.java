/*
 * The single operation reuses the combined logical-and-channel request type but returns the
 * logical-only ScLogicalAllChangeRspBO.
 */
package com.elvevan.smc.sc.api.service.busi;

import com.elvevan.smc.sc.api.bo.ScLogicalAllChangeRspBO;
import com.elvevan.smc.sc.api.bo.ScLogicalAndChannelAllChangeReqBO;

/**
 * <p>Description: 〈逻辑仓全量刷新〉</p>
 */
public interface ScLogicalStockRefreshBusiService {
    public ScLogicalAllChangeRspBO logicalStockRefresh(ScLogicalAndChannelAllChangeReqBO req);
}
