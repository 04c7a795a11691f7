package com.elvevan.smc.sc.api.bo;

import lombok.Data;

/**
 * 订单归还库存子对象
 */
@Data
public class ScOrderReturnStockBO {
    /**
     * 物料编码
     */
    private String materialId;
    /**
     * 归还数量
     */
    private Long num;
}
