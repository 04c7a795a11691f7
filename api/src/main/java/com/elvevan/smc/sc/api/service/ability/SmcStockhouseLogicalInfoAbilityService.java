/*
 * Maintenance of logical warehouses; every method takes a SmcStockhouseLogicalInfoBO. Queries
 * return it paged or as a batch, while insert, delete and status updates return only a status. The
 * test inserts warehouses 101 and 102 through insertSmcStockhouseLogicalInfo, the first linked to
 * two channel warehouses with shares 60 and 40.
 */
package com.elvevan.smc.sc.api.service.ability;

import com.elvevan.smc.sc.api.bo.SmcStockhouseLogicalInfoBO;
import com.tydic.newretail.toolkit.bo.RspBaseBO;
import com.tydic.newretail.toolkit.bo.RspBatchBaseBO;
import com.tydic.newretail.toolkit.bo.RspPageBaseBO;

public interface SmcStockhouseLogicalInfoAbilityService {
    RspPageBaseBO<SmcStockhouseLogicalInfoBO> selectBySmcStockhouseLogicalInfo(SmcStockhouseLogicalInfoBO smcStockhouseLogicalInfoBO);
    RspBaseBO deleteByLogicalWhIdS(SmcStockhouseLogicalInfoBO smcStockhouseLogicalInfoBO);
    RspBaseBO updateLogicalWhStatusByLogicalWhIdS(SmcStockhouseLogicalInfoBO smcStockhouseLogicalInfoBO);
    RspBatchBaseBO<SmcStockhouseLogicalInfoBO> selectItemByLogicalWhId(SmcStockhouseLogicalInfoBO smcStockhouseLogicalInfoBO);
    RspBaseBO insertSmcStockhouseLogicalInfo(SmcStockhouseLogicalInfoBO smcStockhouseLogicalInfoBO);
    RspBatchBaseBO<SmcStockhouseLogicalInfoBO> selectOrgidByIdS(SmcStockhouseLogicalInfoBO smcStockhouseLogicalInfoBO);
    RspPageBaseBO<SmcStockhouseLogicalInfoBO> selectBySmcLogicalInfoByStoreHouseId(SmcStockhouseLogicalInfoBO smcStockhouseLogicalInfoBO);
}
