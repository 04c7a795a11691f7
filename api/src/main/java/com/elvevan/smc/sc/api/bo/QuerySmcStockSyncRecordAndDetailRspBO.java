/*
 * Carries one stock sync record together with its detail rows as a serializable response object.
 * Lombok's @Data generates the getters, setters, equals, hashCode and toString, so the class holds
 * no logic of its own. Several values appear twice, as a raw code or Date and as display text
 * (operType/operTypeStr, autoSyncFlag/autoSyncFlagStr, crtTime/crtTimeStr), and nothing here keeps
 * each pair in step.
 */
package com.elvevan.smc.sc.api.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * @Description 查询同步记录和同步详情出参 BO
 */
@Data
public class QuerySmcStockSyncRecordAndDetailRspBO implements Serializable {
    /**
     * Fixed so that the serialized form stays readable; changing it makes instances serialized
     * under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 806840289656745178L;
    /**
     * 主键
     */
    private Long recordId;
    /**
     * 同步仓库
     */
    private String syncWhType;
    /**
     * 下级数量
     */
    private Long subLinkNum;
    /**
     * 上级数量
     */
    private Long superLinkNum;
    /**
     * 同步类型
     */
    private String operType;
    /**
     * 同步类型文本
     */
    private String operTypeStr;
    /**
     * 组织ID
     */
    private Long orgId;
    /**
     * 仓ID
     */
    private Long whId;
    /**
     * 正在同步商品数量
     */
    private Long handingNum;
    /**
     * 待同步商品数量
     */
    private Long pendingNum;
    /**
     * 是否为自动同步
     */
    private String autoSyncFlag;
    /**
     * 是否为自动同步文本
     */
    private String autoSyncFlagStr;
    /**
     * 创建人
     */
    private Long creator;
    /**
     * 创建时间
     */
    private Date crtTime;
    /**
     * 创建时间
     */
    private String crtTimeStr;
    /**
     * 更新人
     */
    private Long updater;
    /**
     * 更新时间
     */
    private Date updTime;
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
    /**
     * 逻辑仓名称
     */
    private String logicalWhName;
    private String title;
    /**
     * Boxed Long like the other counts, so an unset value reads as null rather than 0, and code
     * that adds or compares it must check for null first.
     */
    private Long num;
    /**
     * 创建人名称
     */
    private String creatorName;
    /**
     * 同步记录详情列表
     */
    private List<SmcStockSyncRecordDetailBO> smcStockSyncRecordDetailRspBOS;
}
