/*
 * Contract for saving one distribution record together with its detail lines.
 */
package com.tydic.smc.service.atom;

import com.tydic.smc.service.atom.bo.SmcStockSyncRecordAtomBO;

/**
 * 新增库存同步单(分货单)及明细
 */
public interface SmcStockSyncAddListAtomService {
    void addStockSync(SmcStockSyncRecordAtomBO smcStockSyncRecordAtomBO);
}
