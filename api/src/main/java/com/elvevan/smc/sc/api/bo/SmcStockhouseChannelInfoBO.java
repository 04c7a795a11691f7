/*
 * Channel warehouse data holder, returned in pages by selectChannelHouse and selectByLogicalId.
 * Besides the single channelWhId it carries a channelWhIds list, and channelWhStatusStr holds
 * display text beside the raw channelWhStatus.
 */
package com.elvevan.smc.sc.api.bo;

import lombok.Data;

import java.util.Date;
import java.util.List;

/**
 * 渠道仓
 */
@Data
public class SmcStockhouseChannelInfoBO {
    private Long channelWhId;
    private String channelWhName;
    private String channelWhStatus;
    //渠道仓状态描述
    private String channelWhStatusStr;
    private Long channelWhSort;
    private Long channelWhOrgId;
    private String channelWhContact;
    private String channelWhContactCode;
    private Date startTime;
    private Date endTime;
    private Date effTime;
    private Date expTime;
    private Long creator;
    private Date crtTime;
    private Long updater;
    private Date updTime;
    private String isValid;
    private String remark;
    private String reservedField1;
    private String reservedField2;
    private String title;
    private List<Long> channelWhIds;
    private String orgTreePath;
    private String provinceCode;
    private Long logicalWhId;
}
