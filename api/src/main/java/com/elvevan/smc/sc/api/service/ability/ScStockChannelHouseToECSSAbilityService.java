/*
 * Returns, as a batch, channel-warehouse stock per organisation with products and quantities for
 * the ECSS query.
 */
package com.elvevan.smc.sc.api.service.ability;

import com.elvevan.smc.sc.api.bo.ChannelHouseToECSSReqBO;
import com.elvevan.smc.sc.api.bo.ChannelHouseToECSSRespBO;
import com.tydic.newretail.toolkit.bo.RspBatchBaseBO;

public interface ScStockChannelHouseToECSSAbilityService {
    RspBatchBaseBO<ChannelHouseToECSSRespBO> selectChannelHouseToECSS(ChannelHouseToECSSReqBO reqBO);
}
