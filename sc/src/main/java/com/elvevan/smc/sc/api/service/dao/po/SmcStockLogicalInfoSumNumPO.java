/*
 * Lombok data holder for three Long sums; unset fields stay null.
 */
package com.elvevan.smc.sc.api.service.dao.po;

import lombok.Data;

@Data
public class SmcStockLogicalInfoSumNumPO{

    private Long totalNumSum;
    private Long avalibleNumSum;
    private Long lockNumSum;

}
