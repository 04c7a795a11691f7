/*
 * Contract for channel house maintenance. Create, disable or enable, and delete return only a base
 * response; listing is paged over SmcStockhouseChannelInfoBO; the detail query returns a batch of
 * LogicalCargoBO. All five operations take the same ChannelHouseReqBO type.
 */
package com.elvevan.smc.sc.api.service.busi;

import com.elvevan.smc.sc.api.bo.ChannelHouseReqBO;
import com.elvevan.smc.sc.api.bo.LogicalCargoBO;
import com.elvevan.smc.sc.api.bo.SmcStockhouseChannelInfoBO;
import com.tydic.newretail.toolkit.bo.RspBaseBO;
import com.tydic.newretail.toolkit.bo.RspBatchBaseBO;
import com.tydic.newretail.toolkit.bo.RspPageBaseBO;

public interface ScStockHouseChannelBusiService {


    /**
     * 描述：新建渠道库房
     */
    RspBaseBO insertChannelHouse(ChannelHouseReqBO req);

    /**
     * 描述：查询渠道库房列表
     */
    RspPageBaseBO<SmcStockhouseChannelInfoBO> selectChannelHouse(ChannelHouseReqBO req);

    /**
     * 描述：渠道库房详情
     */
    RspBatchBaseBO<LogicalCargoBO> selectChannelHouseDetail(ChannelHouseReqBO req);

    /**
     * 描述：渠道库房的禁用与启用
     */
    RspBaseBO disableChannelHouse(ChannelHouseReqBO req);

    /**
     * 描述：渠道库房的删除
     */
    RspBaseBO deleteChannelHouse(ChannelHouseReqBO req);
}
