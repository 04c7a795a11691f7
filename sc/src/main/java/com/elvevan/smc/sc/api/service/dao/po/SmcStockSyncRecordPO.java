package com.elvevan.smc.sc.api.service.dao.po;

import java.util.Date;

import lombok.Data;

/**
 * 同步记录PO
 */
@Data
public class SmcStockSyncRecordPO {
    
    /**
     * 同步记录标识
     */
    private Long recordId;
    
    /**
     * 同步数据仓类型
     */
    private String syncWhType;
    
    /**
     * 下级联数据仓编码
     */
    private Long subLinkNum;
    
    /**
     * 上级联数据仓编码
     */
    private Long superLinkNum;
    
    /**
     * 操作类型
     */
    private String operType;
    
    /**
     * 组织标识
     */
    private Long orgId;
    
    /**
     * 数据仓编码
     */
    private Long whId;
    
    /**
     * 处理中容量
     */
    private Long handingNum;
    
    /**
     * 待处理容量
     */
    private Long pendingNum;
    
    /**
     * 是否自动同步
     */
    private String autoSyncFlag;

    /**
     * 创建人标识
     */
    private Long creator;

    /**
     * 创建时间
     */
    private Date crtTime;

    /**
     * 更新人标识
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
     * 创建人名称
     */
    private String creatorName;

    /**
     * 组织树路径
     */
    private String orgTreePath;

    /**
     * 逻辑数据仓名称
     */
    private String logicalWhName;

    /**
     * 开始时间
     */
    private Date startTime;

    /**
     * 结束时间
     */
    private Date endTime;

    /**
     * 标题
     */
    private String title;

    /**
     * 省份编码
     */
    private String provinceCode;
}
