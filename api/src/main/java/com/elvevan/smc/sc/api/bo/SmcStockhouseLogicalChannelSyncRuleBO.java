/*
 * Holds one rule that links a logical organisation and warehouse to a channel organisation and
 * warehouse, with the item, quantity or ratio, type and status of the sync; Lombok's @Data
 * generates the accessors, equals, hashCode and toString.
 */
package com.elvevan.smc.sc.api.bo;

import java.util.Date;

import lombok.Data;

@Data
public class SmcStockhouseLogicalChannelSyncRuleBO
{

    /**
     * As a boxed Long, ruleId stays null until set.
     */
    private Long ruleId;

    private Long logicalOrgId;

    private Long logicalWhId;

    private Long channelOrgId;

    private Long channelWhOrgId;

    private Long channelWhId;
    /**
     * 优先级
     */
    private Long priority;
    /**
     * 物料id
     */
    private Long skuId;
    /**
     * 物料编码
     */
    private String matCode;
    /**
     * 商品IMSI
     */
    private String imsi;
    /**
     * 调拨数量
     */
    private Long syncNum;
    /**
     * 调拨比例
     */
    private String syncRatio;
    /**
     * 调拨类型
     */
    private String syncType;
    /**
     * 调拨状态
     */
    private String syncStatus;
    /**
     * 调拨条件
     */
    private String syncOperType;
    private Long creator;
    private Date crtTime;
    private Long updater;
    private Date updTime;
    private String isTemp;
    private String isValid;
    private String remark;

    private String reservedField1;

    private String reservedField2;
    /**
     * 渠道仓库名称
     */
    private String channelWhName;

    private String relationshipType;

}
