package com.elvevan.smc.sc.api.bo;

import lombok.Data;

import java.math.BigDecimal;

/**
 * 仓库库存变更子对象
 */
@Data
public class SmcStockLogicalInfoChangeBO {
    //仓库ID
    private Long whId;
    //机构ID
    private Long orgId;
    //物料编码
    private String matCode;
    //变更数量
    private Long changeNum;
    //分货比例
    private BigDecimal syncRatio;
}
