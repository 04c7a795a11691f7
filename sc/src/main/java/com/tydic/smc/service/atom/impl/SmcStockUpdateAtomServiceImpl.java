/*
 * Applies each entry's decrease to its real warehouse's pending quantity through the mapper, one
 * update per entry in list order.
 */
package com.tydic.smc.service.atom.impl;

import com.tydic.smc.api.common.bo.SmcStockNumBO;
import com.tydic.smc.dao.StockInfoMapper;
import com.tydic.smc.service.atom.SmcStockUpdateAtomService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;

/**
 * 回更实体仓的待分货数量：分给逻辑仓的数量从待分货数量中减去
 */
@Service
public class SmcStockUpdateAtomServiceImpl implements SmcStockUpdateAtomService {

    @Autowired
    private StockInfoMapper stockInfoMapper;

    @Override
    public void updateStockNum(List<SmcStockNumBO> smcStockNumBOList) {
        // Update counts are not checked, so an entry matching no stock row passes silently; a null
        // list throws NullPointerException.
        smcStockNumBOList.forEach(smcStockNumBO -> stockInfoMapper.updateChanPendingNum(smcStockNumBO));
    }
}
