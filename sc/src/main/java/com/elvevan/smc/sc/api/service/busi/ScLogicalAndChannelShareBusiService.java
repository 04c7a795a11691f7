/*
 * One operation that takes the same request type as the logical share service but returns a
 * combined logical-and-channel share response.
 */
package com.elvevan.smc.sc.api.service.busi;

import com.elvevan.smc.sc.api.bo.ScLogicalAndChannelShareRspBO;
import com.elvevan.smc.sc.api.bo.ScLogicalStockhouseShareReqBO;

/**
 * <p>Description: 〈逻辑仓和渠道的锁定预约〉</p>
 */
public interface ScLogicalAndChannelShareBusiService {
    public ScLogicalAndChannelShareRspBO logicalAndChannelShare(ScLogicalStockhouseShareReqBO req);
}
