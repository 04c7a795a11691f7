/*
 * Holds one channel warehouse record as a plain data object (identity, name, status, sort order,
 * organization, contact, validity dates and audit fields) plus extra fields such as an id list, an
 * organization tree path and a rule flag; Lombok's @Data generates getters, setters, equals,
 * hashCode and toString.
 */
package com.elvevan.smc.sc.api.service.dao.po;

import lombok.Data;

/**
 * (SmcStockhouseChannelInfo)实体类
 *
 */
@Data
public class SmcStockhouseChannelInfoPO {
    /**
     * 标识
     */
    private Long channelWhId;
    /**
     * 渠道仓名称
     */
    private String channelWhName;
    /**
     * 状态
     */
    private String channelWhStatus;
    /**
     * 排序号
     */
    private Long channelWhSort;
    /**
     * 关联组织
     */
    private Long channelWhOrgId;
    /**
     * 联系人
     */
    private String channelWhContact;
    /**
     * 联系电话
     */
    private String channelWhContactCode;
    /**
     * 开始时间
     */
    private java.util.Date startTime;
    /**
     * 结束时间
     */
    private java.util.Date endTime;
    /**
     * 记录生效时间
     */
    private java.util.Date effTime;
    /**
     * 记录失效时间
     */
    private java.util.Date expTime;
    /**
     * 创建人
     */
    private Long creator;
    /**
     * 创建时间
     */
    private java.util.Date crtTime;
    /**
     * 更新人
     */
    private Long updater;
    /**
     * 更新时间
     */
    private java.util.Date updTime;
    /**
     * 是否有效
     */
    private String isValid;
    /**
     * 备注
     */
    private String remark;
    /**
     * 预留字段1
     */
    private String reservedField1;
    /**
     * 预留字段2
     */
    private String reservedField2;

    private String title;

    /**
     * Holds several warehouse ids beside the single channelWhId; it may be null, and the generated
     * equals compares it by list contents.
     */
    private java.util.List<Long> channelWhIds;
    /**
     * 用户所在组织机构
     */
    private String orgTreePath;

    private String provinceCode;

    /**
     * Boxed Long, so it stays null when unset instead of defaulting to zero.
     */
    private Long   logicalWhId;
    /**
     * 为1时只查询未配置分货规则的渠道仓
     */
    private String isForRule;
}
