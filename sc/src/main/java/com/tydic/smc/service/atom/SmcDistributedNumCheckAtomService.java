/*
 * Contract for reading pending quantities of materials held in a real warehouse.
 */
package com.tydic.smc.service.atom;

import com.tydic.smc.service.atom.bo.StockInfoAtomBO;
import com.tydic.smc.service.atom.bo.StockInfoAtomRspBO;

/**
 * 查询实体仓物料的待分货数量
 */
public interface SmcDistributedNumCheckAtomService {
    StockInfoAtomRspBO checkNum(StockInfoAtomBO stockInfoAtomBO);
}
