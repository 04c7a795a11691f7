/*
 * Channel stock operations: selectChannel pages stock rows and selectCount returns a CountBO for a
 * ChannelReqBO filter. saveChStockTransferInfo moves stock between two channel warehouses and
 * throws SmcBusinessException when refused. listLockDetails pages rows for a
 * SmcStockChannelInfoBO.
 */
package com.elvevan.smc.sc.api.service.ability;

import com.elvevan.smc.sc.api.bo.ChStockTransferReqBO;
import com.elvevan.smc.sc.api.bo.ChannelReqBO;
import com.elvevan.smc.sc.api.bo.CountBO;
import com.elvevan.smc.sc.api.bo.SmcStockChannelInfoBO;
import com.tydic.newretail.toolkit.bo.RspBaseBO;
import com.tydic.newretail.toolkit.bo.RspBaseTBO;
import com.tydic.newretail.toolkit.bo.RspPageBaseBO;

public interface ScStockChannelAbilityService {
    RspPageBaseBO<SmcStockChannelInfoBO> selectChannel(ChannelReqBO reqBO);
    RspBaseTBO<CountBO> selectCount(ChannelReqBO reqBO);
    RspBaseBO saveChStockTransferInfo(ChStockTransferReqBO reqBO);
    RspPageBaseBO<SmcStockChannelInfoBO> listLockDetails(SmcStockChannelInfoBO reqBO);
}
