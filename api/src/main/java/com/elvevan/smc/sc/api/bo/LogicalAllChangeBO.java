/*
 * Holds one stock quantity for each logical warehouse, owner and material, and Lombok @Data
 * generates its accessors, equals and hashCode.
 */
package com.elvevan.smc.sc.api.bo;

import lombok.Data;

@Data
public class LogicalAllChangeBO {

    /**
     * 逻辑仓编码
     */
    private Long logicalWhId;
    /**
     * 货主编码
     */
    private Long logicalOrgId;
    /**
     * 物料编码
     */
    private String materialId;
    /**
     * 库存数量
     */
    private Long num;
}
