/*
 * Lombok data holder for a logical warehouse id, name and sync ratio, exposed through generated
 * getters, setters, equals, hashCode and toString.
 */
package com.elvevan.smc.sc.api.service.dao.po;

import lombok.Data;

/**
 * @ClassName LogicalCargoPO
 * @Description 逻辑仓PO
 **/
@Data
public class LogicalCargoPO {

    private Long logicalWhId;

    private String logicalWhName;

    private Long syncRatio;
}
