/*
 * Distribution record queries: selectForPage pages records for a filter, and selectForDetail
 * returns one record's detail lines with their handing sum.
 */
package com.elvevan.smc.sc.api.service.ability;

import com.elvevan.smc.sc.api.bo.SmcStockSyncRecordBO;
import com.elvevan.smc.sc.api.bo.SmcStockSyncRecordDetailBO;
import com.elvevan.smc.sc.api.bo.SmcStockSyncRecordDetailRspBO;
import com.elvevan.smc.sc.api.bo.SmcStockSyncRecordQueryReqBO;
import com.tydic.newretail.toolkit.bo.RspBaseTBO;
import com.tydic.newretail.toolkit.bo.RspPageBaseBO;

public interface ScStockSyncRecordAbilityService {
    RspPageBaseBO<SmcStockSyncRecordBO> selectForPage(SmcStockSyncRecordQueryReqBO reqBO);
    RspBaseTBO<SmcStockSyncRecordDetailRspBO> selectForDetail(SmcStockSyncRecordDetailBO reqBO);
}
