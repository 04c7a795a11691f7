/*
 * Logical warehouse stock queries: one pages stock rows matching the given SmcStockLogicalInfoBO,
 * the other returns its totals as a CountBO.
 */
package com.elvevan.smc.sc.api.service.ability;

import com.elvevan.smc.sc.api.bo.CountBO;
import com.elvevan.smc.sc.api.bo.SmcStockLogicalInfoBO;
import com.tydic.newretail.toolkit.bo.RspPageBaseBO;

public interface SmcStockLogicalInfoAbilityService {
    RspPageBaseBO<SmcStockLogicalInfoBO> selectBySmcStockLogicalInfo(SmcStockLogicalInfoBO smcStockLogicalInfoBO);
    CountBO selectNumSumBySmcStockLogicalInfo(SmcStockLogicalInfoBO smcStockLogicalInfoBO);
}
