/*
 * Distributes a logical warehouse's stock to its channel warehouses, taking the goods list and
 * busiType in the request.
 */
package com.elvevan.smc.sc.api.service.ability;

import com.elvevan.smc.sc.api.bo.ScChannelStockhouseShareReqBO;
import com.elvevan.smc.sc.api.bo.ScChannelStockhouseShareRspBO;

public interface ScChannelStockhouseShareAbilityService {
    ScChannelStockhouseShareRspBO channelStockhouseShare(ScChannelStockhouseShareReqBO scChannelStockhouseShareReqBO);
}
