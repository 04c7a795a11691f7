/*
 * Pages channel stock history rows for a ChannelHisReqBO filter; the test filters by serialNum or
 * busiType.
 */
package com.elvevan.smc.sc.api.service.ability;

import com.elvevan.smc.sc.api.bo.ChannelHisReqBO;
import com.elvevan.smc.sc.api.bo.SmcStockChannelInfoHisBO;
import com.tydic.newretail.toolkit.bo.RspPageBaseBO;

public interface ScStockChannelHisAbilityService {
    RspPageBaseBO<SmcStockChannelInfoHisBO> selectChannelHis(ChannelHisReqBO reqBO);
}
