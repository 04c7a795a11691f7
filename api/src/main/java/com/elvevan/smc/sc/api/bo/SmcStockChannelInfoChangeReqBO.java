/*
 * A change request that carries header fields for the operation and a list of change entries for
 * each logical warehouse.
 */
package com.elvevan.smc.sc.api.bo;

import lombok.Data;

import java.util.List;

@Data
public class SmcStockChannelInfoChangeReqBO {
    private Long linkNum;
    private Long serialNum;
    private String operType;
    private String busiType;
    private Long logicalWhId;
    private Long orgId;
    private Long operUser;
    private List<SmcStockLogicalInfoChangeBO> smcStockLogicalInfoChangeBOList;
}
