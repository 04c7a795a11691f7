/*
 * Carries one logical warehouse record, used both as query criteria (the id list, org tree path
 * and province narrow a search) and as returned data, with its real-to-logical and channel sync
 * rules nested as lists. Lombok's @Data generates the getters, setters, equals, hashCode and
 * toString, so these fields are read and written only through those accessors. Paging and
 * request-user fields come from ReqPageUserBO. Status and auto-sync codes sit beside matching
 * "Str" fields that hold their display text. pageQueryFlag starts as true, so a request that never
 * sets it asks for paged results.
 */
package com.elvevan.smc.sc.api.bo;

import com.tydic.newretail.toolkit.bo.ReqPageUserBO;
import lombok.Data;

import java.util.List;

/**
 * 逻辑仓
 */
@Data
public class SmcStockhouseLogicalInfoBO extends ReqPageUserBO {

    /**
     * A fixed value stops Java serialization from computing one from the class shape; changing it
     * makes earlier serialized copies fail to deserialize.
     */
    private static final long serialVersionUID = -1L;

    /**
     * 逻辑仓编码
     */
    private Long logicalWhId;

    /**
     * 逻辑仓编码集合
     */
    private List<Long> logicalWhIdList;

    /**
     * 逻辑仓名称
     */
    private String logicalWhName;

    /**
     * 逻辑仓状态编码
     */
    private String logicalWhStatus;

    /**
     * 逻辑仓状态描述
     */
    private String logicalWhStatusStr;

    /**
     * 逻辑仓排序号
     */
    private Long logicalWhSort;

    /**
     * 所属机构ID
     */
    private Long logicalWhOrgId;

    /**
     * 联系人姓名
     */
    private String logicalWhContact;

    /**
     * 联系人
     */
    private String logicalWhContactCode;

    /**
     * 是否自动同步标识
     */
    private String autoSyncFlag;

    /**
     * 是否自动同步标识描述
     */
    private String autoSyncFlagStr;

    /**
     * 是否真实逻辑仓同步规则配置
     */
    private String syncRuleFlag;

    /**
     * 创建人
     */
    private Long creator;

    /**
     * 创建时间
     */
    private String crtTime;

    /**
     * 修改人
     */
    private Long updater;

    /**
     * 修改时间
     */
    private String updTime;

    /**
     * 是否有效
     */
    private String isValid;

    /**
     * Remark
     */
    private String remark;

    /**
     * Reservedfield1
     */
    private String reservedField1;

    /**
     * Reservedfield2
     */
    private String reservedField2;

    /**
     * 逻辑仓名称
     */
    private String title;

    /**
     * 所属机构ID树
     */
    private String orgTreePath;

    /**
     * 组织ID
     */
    private Long orgId;

    /**
     * 省份
     */
    private String provinceCode;

    /**
     * 分页标识
     */
    private Boolean pageQueryFlag = true;

    /**
     * 实仓编码
     */
    private String storehouseId;

    /**
     * 同步规则
     */
    private List<SmcStockhouseRealLogicalSyncRuleBO> smcStockhouseRealLogicalSyncRuleBOList;

    /**
     * 新同步规则
     */
    private List<SmcStockhouseLogicalChannelSyncRuleBO> smcStockhouseLogicalChannelSyncRuleBOList;

    /**
     *新增处理标示
     */
    private String queryFlag;

    /**
     *是否共享
     */
    private String isShare;

    /**
     * 实仓同步比例
     */
    private String syncRatio;

}
