package com.tydic.smc.service.atom.bo;

import lombok.Data;

import java.util.List;

/**
 * 实体仓物料库存
 */
@Data
public class StockInfoAtomBO {
    //实体仓ID
    private Long storehouseId;
    //物料编码(查询条件)
    private List<String> materialCodes;
    //物料编码
    private String materialCode;
    //待分货数量
    private Long chanPendingNum;
}
