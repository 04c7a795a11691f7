package com.elvevan.smc.sc.api.service.busi;

import com.elvevan.smc.sc.api.bo.SmcStockSyncRecordBO;
import com.elvevan.smc.sc.api.bo.SmcStockSyncRecordDetailBO;
import com.elvevan.smc.sc.api.bo.SmcStockSyncRecordDetailRspBO;
import com.elvevan.smc.sc.api.bo.SmcStockSyncRecordQueryReqBO;
import com.tydic.newretail.toolkit.bo.RspBaseTBO;
import com.tydic.newretail.toolkit.bo.RspPageBaseBO;

/**
 * <p>Description: <同步记录查询></p>
 */
public interface ScStockSyncRecordBusiService {
    /**
     * 分页查询同步记录列表
     */
    RspPageBaseBO<SmcStockSyncRecordBO> selectForPage(SmcStockSyncRecordQueryReqBO reqBO);

    /**
     * 查询同步记录详情
     */
    RspBaseTBO<SmcStockSyncRecordDetailRspBO> selectForDetail(SmcStockSyncRecordDetailBO reqBO);
}
