/*
 * Business-layer contract with one operation mapping a ScChannelAllChangeReqBO request to a
 * ScChannelAllChangeRspBO response.
 */
package com.elvevan.smc.sc.api.service.busi;

import com.elvevan.smc.sc.api.bo.ScChannelAllChangeReqBO;
import com.elvevan.smc.sc.api.bo.ScChannelAllChangeRspBO;

/**
 * <p>Description: 〈渠道条码全量刷新〉</p>
 */
public interface ScChannelStockRefreshBusiService {
    public ScChannelAllChangeRspBO channelStockRefresh(ScChannelAllChangeReqBO reqBO);
}
