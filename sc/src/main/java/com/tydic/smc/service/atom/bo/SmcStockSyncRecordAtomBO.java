/*
 * Distribution record header passed to the add service: linkNum becomes the record's and each
 * detail's subLinkNum, and the details' handingNum values are summed into the record.
 */
package com.tydic.smc.service.atom.bo;

import com.tydic.smc.service.atom.SmcStockSyncRecordDetailAtomBO;
import lombok.Data;

import java.util.List;

/**
 * 库存同步单(分货单)
 */
@Data
public class SmcStockSyncRecordAtomBO {
    private String autoSyncFlag;
    private String syncWhType;
    private Long linkNum;
    private Long superLinkNum;
    private String operType;
    private Long orgId;
    private Long whId;
    private Long creator;
    private String creatorName;
    private String remark;
    private List<SmcStockSyncRecordDetailAtomBO> details;
}
