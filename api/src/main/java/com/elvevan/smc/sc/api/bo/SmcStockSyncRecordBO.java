/*
 * Flat data holder for one distribution record as returned in pages by selectForPage. Several raw
 * codes travel with a display string next to them (operTypeStr, autoSyncFlagStr, crtTimeStr).
 */
package com.elvevan.smc.sc.api.bo;

import lombok.Data;

import java.util.Date;

/**
 * 分货单
 */
@Data
public class SmcStockSyncRecordBO {
    private String recordId;
    private String syncWhType;
    private Long subLinkNum;
    private Long superLinkNum;
    private String operType;
    private String operTypeStr;
    private Long orgId;
    private Long whId;
    /**
     * Total quantity moved by the record; the add-record atom service fills it with the sum of its
     * details' handingNum, so a manual split of 7 and 1 reads 8.
     */
    private Long handingNum;
    private Long pendingNum;
    private String autoSyncFlag;
    private String autoSyncFlagStr;
    private Long creator;
    private Date crtTime;
    private String crtTimeStr;
    private Long updater;
    private Date updTime;
    private String remark;
    private String reservedField1;
    private String reservedField2;
    private String creatorName;
    private String orgTreePath;
    private String logicalWhName;
    private Date startTime;
    private Date endTime;
    private String title;
    private String provinceCode;
}
