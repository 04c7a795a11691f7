package com.elvevan.smc.sc.api.service.dao;

import com.elvevan.smc.sc.api.service.dao.po.StockRequireApplyPO;

import org.springframework.stereotype.Repository;

/**
 * Id - 主键ID
 * StockConfigType - 库存配置类型
 * StockApplyReqId - 外系统申请请求id
 * StockConfigId - 库存配置ID
 * DataSource -	数据来源
 * ApprovalStatus - 审批状态
 * RatioPurid	- 外系统申请单号
 */
@Repository
public interface StockRequireApplyDao {
    int deleteByPrimaryKey(Long id);

    int insert(StockRequireApplyPO record);

    int insertSelective(StockRequireApplyPO record);

    StockRequireApplyPO selectByPrimaryKey(Long id);

    /**
     * Returns the number of rows updated; 0 means no application had this id and nothing was
     * changed.
     */
    int updateByPrimaryKeySelective(StockRequireApplyPO record);

    int updateByPrimaryKey(StockRequireApplyPO record);
}
