/*
 * Declares storage operations for the detail rows of a stock sync record, keyed by a Long id and
 * exposed as a Spring repository bean.
 */
package com.elvevan.smc.sc.api.service.dao;

import com.elvevan.smc.sc.api.service.dao.po.SmcStockSyncRecordDetailPO;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * Id - 主键ID
 * StockSyncRecordId -	库存同步主ID
 * WhId	- 仓库id/机构id
 * WhCode - 仓库编码/机构节点code
 * AfterNodeId - 同步后的节点id
 * BeforeNodeId	- 同步前的节点id
 * Operator - 操作
 */
@Repository
public interface SmcStockSyncRecordDetailDAO {
    int deleteByPrimaryKey(Long id);

    int insert(SmcStockSyncRecordDetailPO record);

    int insertSelective(SmcStockSyncRecordDetailPO record);

    SmcStockSyncRecordDetailPO selectByPrimaryKey(Long id);

    /**
     * Unlike selectByPrimaryKey, this returns a list, so one id can yield several detail rows.
     */
    List<SmcStockSyncRecordDetailPO> selectForDetail(Long id);

    int updateByPrimaryKeySelective(SmcStockSyncRecordDetailPO record);

    int updateByPrimaryKey(SmcStockSyncRecordDetailPO record);
}
