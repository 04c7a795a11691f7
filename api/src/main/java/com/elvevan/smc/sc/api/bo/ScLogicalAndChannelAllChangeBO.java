package com.elvevan.smc.sc.api.bo;

import lombok.Data;

/**
 * 共享库存刷新子对象
 */
@Data
public class ScLogicalAndChannelAllChangeBO {
    /**
     * 仓库编码
     */
    private Long storehouseId;
    /**
     * 物料编码
     */
    private String materialId;
    /**
     * 库存数量
     */
    private Long num;
}
