/*
 * Serializable helper data for sorting materials automatically: warehouse id and type, owner id,
 * and sync ratio.
 */
package com.elvevan.smc.sc.api.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * <desc>
 * 对物料分类帮手的BO类
 * </desc>
 */

@Data
public class MaterialAutoSortGoodsAssistantBO implements Serializable {

    private Long storehouseId; //仓库ID

    private Long orgId; //货主ID

    private String storehouseType;  //仓库类型

    /**
     * BigDecimal keeps the ratio as an exact decimal.
     */
    private BigDecimal syncRatio;   //同步比例
}
