/*
 * Pages logical warehouse receipt and issue history rows; the test filters them by serialNum.
 */
package com.elvevan.smc.sc.api.service.ability;

import com.elvevan.smc.sc.api.bo.SmcStockLogicalInfoHisBO;
import com.tydic.newretail.toolkit.bo.RspPageBaseBO;

public interface SmcStockLogicalInfoHisAbilityService {
    RspPageBaseBO<SmcStockLogicalInfoHisBO> selectLogicalWarehouseReceiptIssueByPage(SmcStockLogicalInfoHisBO smcStockLogicalInfoHisBO);
}
