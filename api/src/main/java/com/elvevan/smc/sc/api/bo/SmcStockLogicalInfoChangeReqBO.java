/*
 * Request for a logical-warehouse stock change: operation header fields plus a list of
 * per-material change lines.
 */
package com.elvevan.smc.sc.api.bo;

import lombok.Data;

import java.util.List;

/**
 * 逻辑仓库存变更入参
 */
@Data
public class SmcStockLogicalInfoChangeReqBO {
    private Long linkNum;
    private Long serialNum;
    private String operType;
    private String busiType;
    private Long storehouseId;
    private Long orgId;
    private Long operUser;
    private List<SmcStockLogicalInfoChangeBO> smcStockLogicalInfoChangeBOList;
}
