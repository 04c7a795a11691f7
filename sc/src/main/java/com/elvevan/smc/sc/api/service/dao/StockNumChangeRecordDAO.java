/*
 * Declares create, read, update and delete operations on stock quantity change records, keyed by a
 * Long id. Each record holds the change amount and the stock before and after it.
 */
package com.elvevan.smc.sc.api.service.dao;

import com.elvevan.smc.sc.api.service.dao.po.StockNumChangeRecordPO;

import org.springframework.stereotype.Repository;

/**
 * ChangeNum - 单次变更数量
 * BeforeChangeStockNum - 变更前库存
 * AfterChangeStockNum - 变更后库存
 * ChangeTime - 单次变更时间
 */
@Repository
public interface StockNumChangeRecordDAO {
    int deleteByPrimaryKey(Long id);

    int insert(StockNumChangeRecordPO record);

    int insertSelective(StockNumChangeRecordPO record);

    StockNumChangeRecordPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(StockNumChangeRecordPO record);

    int updateByPrimaryKey(StockNumChangeRecordPO record);
}
