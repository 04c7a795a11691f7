package com.tydic.smc.api.common.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 实体仓物料库存数量
 */
@Data
public class SmcStockNumBO implements Serializable {
    //实体仓ID
    private Long storehouseId;
    //物料编码
    private String materialCode;
    //待分货数量
    private Long chanPendingNum;
}
