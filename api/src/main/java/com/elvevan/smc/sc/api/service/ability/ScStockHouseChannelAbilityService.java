/*
 * Channel warehouse maintenance, with every method taking a ChannelHouseReqBO. Insert, disable and
 * delete return only a status; selectChannelHouse and selectByLogicalId page
 * SmcStockhouseChannelInfoBO rows; selectChannelHouseDetail returns a batch of LogicalCargoBO.
 */
package com.elvevan.smc.sc.api.service.ability;

import com.elvevan.smc.sc.api.bo.ChannelHouseReqBO;
import com.elvevan.smc.sc.api.bo.LogicalCargoBO;
import com.elvevan.smc.sc.api.bo.SmcStockhouseChannelInfoBO;
import com.tydic.newretail.toolkit.bo.RspBaseBO;
import com.tydic.newretail.toolkit.bo.RspBatchBaseBO;
import com.tydic.newretail.toolkit.bo.RspPageBaseBO;

public interface ScStockHouseChannelAbilityService {
    RspBaseBO insertChannelHouse(ChannelHouseReqBO reqBO);
    RspPageBaseBO<SmcStockhouseChannelInfoBO> selectChannelHouse(ChannelHouseReqBO reqBO);
    RspBatchBaseBO<LogicalCargoBO> selectChannelHouseDetail(ChannelHouseReqBO reqBO);
    RspBaseBO disableChannelHouse(ChannelHouseReqBO reqBO);
    RspBaseBO deleteChannelHouse(ChannelHouseReqBO reqBO);
    RspPageBaseBO<SmcStockhouseChannelInfoBO> selectByLogicalId(ChannelHouseReqBO reqBO);
}
