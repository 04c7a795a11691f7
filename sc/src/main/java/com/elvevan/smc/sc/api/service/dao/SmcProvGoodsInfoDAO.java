/*
 * Declares create, read, update and delete operations on provider-goods records, each keyed by a
 * Long id, and exposes them as a Spring repository bean through @Repository.
 */
package com.elvevan.smc.sc.api.service.dao;

import com.elvevan.smc.sc.api.service.dao.po.SmcProvGoodsInfoPO;

import org.springframework.stereotype.Repository;

/**
 * Id - 主键id，自增
 * ProviderId - 供应商id
 * GoodsId - 货品物料id,冗余货品code
 * GoodsCode - 货品物料编码
 */
@Repository
public interface SmcProvGoodsInfoDAO {
    int deleteByPrimaryKey(Long id);

    int insert(SmcProvGoodsInfoPO record);

    int insertSelective(SmcProvGoodsInfoPO record);

    SmcProvGoodsInfoPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(SmcProvGoodsInfoPO record);

    int updateByPrimaryKey(SmcProvGoodsInfoPO record);
}
