package com.tydic.smc.dao;

import com.tydic.smc.po.StockhouseInfoPO;
import org.springframework.stereotype.Repository;

/**
 * 实体仓信息
 */
@Repository
public interface StockhouseInfoMapper {
    /**
     * 按非空字段查询一个实体仓
     *
     * @param stockhouseInfoPO 查询条件
     * @return 实体仓信息
     */
    StockhouseInfoPO getModelBy(StockhouseInfoPO stockhouseInfoPO);
}
