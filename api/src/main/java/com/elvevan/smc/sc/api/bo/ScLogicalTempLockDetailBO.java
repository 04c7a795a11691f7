/*
 * Lombok value holder, serializable, recording a material's quantity change within one logical
 * warehouse.
 */
package com.elvevan.smc.sc.api.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 临时锁定数量详情
 */
@Data
public class ScLogicalTempLockDetailBO implements Serializable {
    private Long logicalWhId; //逻辑仓id
    private String matCode; //物料编号
    private Long operNum; //当前逻辑仓逻辑仓维度变更数量
}
