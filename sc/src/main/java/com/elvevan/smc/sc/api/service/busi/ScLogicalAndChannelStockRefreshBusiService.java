/*
 * One operation taking ScLogicalAndChannelAllChangeReqBO; the logical-only refresh contract
 * accepts this same request type.
 */
package com.elvevan.smc.sc.api.service.busi;

import com.elvevan.smc.sc.api.bo.ScLogicalAndChannelAllChangeReqBO;
import com.elvevan.smc.sc.api.bo.ScLogicalAndChannelAllChangeRspBO;

/**
 * <p>Description: 〈逻辑仓数据跟渠道条码全量刷新〉</p>
 */
public interface ScLogicalAndChannelStockRefreshBusiService {
    public ScLogicalAndChannelAllChangeRspBO logicalAndChannelStockRefresh(ScLogicalAndChannelAllChangeReqBO req);
}
