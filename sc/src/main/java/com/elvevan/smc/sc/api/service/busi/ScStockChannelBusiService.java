/*
 * Business-layer contract for channel stock records. A paged list and a count both take
 * ChannelReqBO, so they can share one filter. Saving transfer info returns only a base response.
 * The lock list is paged and uses a SmcStockChannelInfoBO as its filter.
 */
package com.elvevan.smc.sc.api.service.busi;

import com.elvevan.smc.sc.api.bo.ChStockTransferReqBO;
import com.elvevan.smc.sc.api.bo.ChannelReqBO;
import com.elvevan.smc.sc.api.bo.CountBO;
import com.elvevan.smc.sc.api.bo.SmcStockChannelInfoBO;
import com.tydic.newretail.toolkit.bo.RspBaseBO;
import com.tydic.newretail.toolkit.bo.RspBaseTBO;
import com.tydic.newretail.toolkit.bo.RspPageBaseBO;

public interface ScStockChannelBusiService {

    /**
     * 描述：查询条码列表
     */
    RspPageBaseBO<SmcStockChannelInfoBO> selectChannel(ChannelReqBO req);



    /**
     * 描述：查询条码统计
     */
    RspBaseTBO<CountBO> selectCount(ChannelReqBO req);


    /**
     * 描述：保存条码转移信息
     */
    RspBaseBO saveChStockTransferInfo(ChStockTransferReqBO req);

    /**
     * <p>Description: 条码锁定列表</p>
     */
    public RspPageBaseBO<SmcStockChannelInfoBO> listLockDetails(SmcStockChannelInfoBO stockChannelInfoBO);
}
