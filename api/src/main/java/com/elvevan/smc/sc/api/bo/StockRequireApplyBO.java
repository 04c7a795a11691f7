package com.elvevan.smc.sc.api.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 需求申请信息
 */
@Data
public class StockRequireApplyBO implements Serializable {
    // 需求申请ID
    private Long applyId;
    // 需求国家
    private String requireCountry;
    // 需求省份
    private String requireProvince;
    // 需求城市
    private String requireCity;
    // 需求区域
    private String requireDistrict;
    // 需求区域获取类型
    private String requireDistrictType;
    // 需求机构ID
    private Long requireOrgId;
    // 需求总数
    private Long requireTotalNum;
    // 审核总数
    private Long checkTotalNum;
    // 签收总数
    private Long receiveTotalNum;
    // 期望交付日期
    private Date deliverTime;
    // 创建人ID
    private Long creator;
    // 创建时间
    private Date crtTime;
    // 最后更新人ID
    private Long updater;
    // 最后更新时间
    private Date updTime;
    // 是否可用
    private String isValid;
    // 备注
    private String remark;
    // 保留字段1
    private String reservedField1;
    // 保留字段2
    private String reservedField2;
}
