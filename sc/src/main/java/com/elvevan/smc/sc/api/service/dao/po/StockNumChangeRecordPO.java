package com.elvevan.smc.sc.api.service.dao.po;

import java.util.Date;

import lombok.Data;

/**
 * 存储表模型：库存数变化记录表
 *
 */
@Data
public class StockNumChangeRecordPO {
    // 流水ID
    private Long recordId;
    // 仓库类型
    private String whType;
    // 关联号
    private Long linkNum;
    // 关联明细号
    private Long subLinkNum;
    // 关联总号
    private Long superLinkNum;
    // 业务类型
    private String busiType;
    // 操作类型
    private String operType;
    // 来源机构ID
    private Long sourceOrgId;
    // 来源仓库ID
    private Long sourceWhId;
    // 目标机构ID
    private Long targetOrgId;
    // 目标仓库ID
    private Long targetWhId;
    // 库存数量变化
    private Long ecOperNum;
    // 物理库存数量变化
    private Long prOperNum;
    // 创建人ID
    private Long creator;
    // 创建时间
    private Date crtTime;
    // 最后更新人ID
    private Long updater;
    // 最后更新时间
    private Date updTime;
    // 备注
    private String remark;
    // 保留字段1
    private String reservedField1;
    // 保留字段2
    private String reservedField2;
}
