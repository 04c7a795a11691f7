/*
 * Carries one detail row of a stock sync record: its ids, warehouse and SKU references, handling
 * and pending quantities, audit fields, and extra display fields such as names. Lombok @Data
 * generates the getters, setters, equals, hashCode and toString.
 */
package com.elvevan.smc.sc.api.bo;

import java.util.Date;

import lombok.Data;

@Data
public class SmcStockSyncRecordDetailBO {
    private Long detailId;
    private Long recordId;
    private String syncWhType;
    private Long linkNum;
    private Long subLinkNum;
    private Long superLinkNum;
    private String operType;
    private String operTypeStr;
    private Long orgId;
    private Long whId;
    private Long skuId;
    private String matCode;
    private Long superWhId;
    private Long syncRatio;
    private Long handingNum;
    private Long pendingNum;
    private Long creator;
    private Date crtTime;
    private Long updater;
    private Date updTime;
    private String remark;
    private String reservedField1;
    private String reservedField2;

    //辅助字段
    private String channelWhName;
    private String erpGoodName;
    private String goodsName;
    private String brandName;
    private Long num;

}
