/*
 * Contract for channel history: a paged query keyed by ChannelHisReqBO, and a deprecated save
 * whose signature also takes a DAO-layer SmcStockChannelInfoPO.
 */
package com.elvevan.smc.sc.api.service.busi;

import com.elvevan.smc.sc.api.bo.ChannelHisReqBO;
import com.elvevan.smc.sc.api.bo.SmcStockChannelInfoHisBO;
import com.elvevan.smc.sc.api.service.dao.po.SmcStockChannelInfoPO;
import com.tydic.newretail.toolkit.bo.RspBaseBO;
import com.tydic.newretail.toolkit.bo.RspPageBaseBO;

public interface ScStockChannelHisBusiService {

    /**
     * 描述：查询条码操作历史
     */
    RspPageBaseBO<SmcStockChannelInfoHisBO> selectChannelHis(ChannelHisReqBO req);

    /**
     * 描述：保存条码操作历史
     */
    @Deprecated
    RspBaseBO saveChannelHisInfo(ChannelHisReqBO his, SmcStockChannelInfoPO smcStockChannelInfoPO);

}
