/*
 * One detail line of a distribution record; the add service multiplies syncRatio by 100 when
 * saving and sums handingNum into the record total.
 */
package com.tydic.smc.service.atom;

import lombok.Data;

import java.math.BigDecimal;

/**
 * 库存同步单(分货单)明细
 */
@Data
public class SmcStockSyncRecordDetailAtomBO {
    private String syncWhType;
    private Long superLinkNum;
    private String operType;
    private Long whId;
    private Long orgId;
    private String matCode;
    private Long superWhId;
    private BigDecimal syncRatio;
    private Long handingNum;
}
