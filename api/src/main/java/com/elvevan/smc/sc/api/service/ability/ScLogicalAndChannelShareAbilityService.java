/*
 * Runs real-to-logical and then logical-to-channel distribution in one call, reusing the
 * logical-share request type.
 */
package com.elvevan.smc.sc.api.service.ability;

import com.elvevan.smc.sc.api.bo.ScLogicalAndChannelShareRspBO;
import com.elvevan.smc.sc.api.bo.ScLogicalStockhouseShareReqBO;

public interface ScLogicalAndChannelShareAbilityService {
    ScLogicalAndChannelShareRspBO logicalAndChannelShare(ScLogicalStockhouseShareReqBO scChannelStockhouseShareReqBO);
}
