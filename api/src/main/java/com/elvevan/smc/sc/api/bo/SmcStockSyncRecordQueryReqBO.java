/*
 * Holds query filters (org path, warehouse, time range, operation type, sync flag, record and
 * material ids) on top of ReqPageUserBO's paging and user fields.
 */
package com.elvevan.smc.sc.api.bo;

import com.tydic.newretail.toolkit.bo.ReqPageUserBO;
import lombok.Data;

import java.util.List;

@Data
public class SmcStockSyncRecordQueryReqBO extends ReqPageUserBO {

    private String orgTreePath;
    private String logicalWhName;
    /**
     * Start and end times are plain strings, and this class enforces no format or order between
     * them.
     */
    private String startTime;
    private String endTime;
    private String operType;
    private String autoSyncFlag;
    private Long recordId;
    private String logicalWhId;
    private List<String> materialIds;
}
