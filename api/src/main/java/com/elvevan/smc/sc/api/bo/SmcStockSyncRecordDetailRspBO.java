/*
 * Pairs a list of detail rows with handling, pending and overall totals, which are set separately
 * and not derived here.
 */
package com.elvevan.smc.sc.api.bo;

import java.util.List;

import lombok.Data;

@Data
public class SmcStockSyncRecordDetailRspBO {

    //辅助合计字段
    private Long handingSum;
    private Long pendingSum;
    private Long sum;

    private List<SmcStockSyncRecordDetailBO> smcStockSyncRecordDetailBOS;

}
