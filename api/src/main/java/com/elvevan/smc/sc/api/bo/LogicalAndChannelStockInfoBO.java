/*
 * Serializable data pairing an owner and a warehouse with an available quantity and a sync ratio;
 * Lombok @Data supplies the accessors.
 */
package com.elvevan.smc.sc.api.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 逻辑渠道库存信息对象
 */
@Data
public class LogicalAndChannelStockInfoBO implements Serializable {

    private Long orgId; // 货主id

    private Long whId;  //仓库ID

    private Long num;   //可用数量

    /**
     * BigDecimal holds the ratio as an exact decimal value.
     */
    private BigDecimal syncRatio;   //同步比例

}
