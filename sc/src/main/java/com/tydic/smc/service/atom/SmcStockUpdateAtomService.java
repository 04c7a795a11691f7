/*
 * Contract for reducing real warehouse pending quantities, one mapper update per entry.
 */
package com.tydic.smc.service.atom;

import com.tydic.smc.api.common.bo.SmcStockNumBO;

import java.util.List;

/**
 * 回更实体仓的待分货数量
 */
public interface SmcStockUpdateAtomService {
    void updateStockNum(List<SmcStockNumBO> smcStockNumBOList);
}
