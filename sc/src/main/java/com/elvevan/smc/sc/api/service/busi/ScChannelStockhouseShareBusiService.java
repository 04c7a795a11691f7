/*
 * channelStockhouseShare and channelPrStockhouseShare take the same request type and return the
 * same response type, so callers choose the behaviour by method, not by payload.
 */
package com.elvevan.smc.sc.api.service.busi;

import com.elvevan.smc.sc.api.bo.ScChannelStockhouseShareReqBO;
import com.elvevan.smc.sc.api.bo.ScChannelStockhouseShareRspBO;

/**
 * <p>Description: 〈渠道锁定和预约〉</p>
 */
public interface ScChannelStockhouseShareBusiService {
    public ScChannelStockhouseShareRspBO channelStockhouseShare(ScChannelStockhouseShareReqBO resqBO);
    public ScChannelStockhouseShareRspBO channelPrStockhouseShare(ScChannelStockhouseShareReqBO resqBO);
}
