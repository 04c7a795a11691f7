package com.tydic.smc.dao;

import com.tydic.smc.api.common.bo.SmcStockNumBO;
import com.tydic.smc.service.atom.bo.StockInfoAtomBO;
import org.springframework.stereotype.Repository;

import java.util.List;

/**
 * 实体仓库存(待分货数量)
 */
@Repository
public interface StockInfoMapper {
    /**
     * 按实体仓id、物料编码查询待分货数量
     *
     * @param stockInfoAtomBO 实体仓id,物料编码集合
     * @return 每个物料的待分货数量
     */
    List<StockInfoAtomBO> getListBy(StockInfoAtomBO stockInfoAtomBO);

    /**
     * 减少实体仓物料的待分货数量
     *
     * @param smcStockNumBO 实体仓id,物料编码,减少的数量
     * @return 影响条数
     */
    int updateChanPendingNum(SmcStockNumBO smcStockNumBO);
}
