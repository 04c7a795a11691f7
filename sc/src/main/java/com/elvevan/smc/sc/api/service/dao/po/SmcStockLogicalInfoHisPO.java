package com.elvevan.smc.sc.api.service.dao.po;

import java.util.Date;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Lombok builds equals and hashCode from every field, so two records with the same values are
 * equal and any setter call changes the hash. Don't mutate an instance while it is held in a
 * HashSet or used as a HashMap key.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class SmcStockLogicalInfoHisPO {

    private Long hisId; //主表id
    private Long linkNum; //批次号
    private Long serialNum;
    private String operType; //实时转历史type
    private String busiType;
    private Long operNum;

    private Long logicalStockId;    //虚拟库存ID
    private Long logicalWhId;   //虚拟仓ID
    private Long logicalOrgId;   //虚拟中心ID

    private Long realStockId;    //实体库存ID
    private Long realWhId;   //实体仓ID
    private Long orgId;   //实体中心ID

    private String matCode;       //物料编码（商品规格id）
    /**
     * Counts are Long wrappers, so an unset count stays null rather than 0, and unboxing it in
     * arithmetic throws NullPointerException.
     */
    private Long avalibleNum;   //可用库存数
    private Long preSaleNum;   //可预售库存
    private Long saledNum;   //已销售未兑换库存
    private Long lockNum;   //锁定库存
    private Long pendingNum;   //在途库存
    private Long transNum;   //调拨占用库存
    private Long checkNum;   //移机占用库存
    private Long warnNum;   //预警库存
    private Long totalNum;   //实时总库存

    private Long creator; //创建人
    private Date crtTime; //创建时间
    private String remark; //备注
    
    private String reservedField1; //预留字段1
    private String reservedField2; //预留字段2

    private String title;//标题
    private Date stockInAndStockOutTimeStart;//开始日期
    private Date stockInAndStockOutTimeEnd;//结束日期

    private Long ecAvalibleNum;   //EC可用库存数
    private Long prAvalibleNum;   //PR可用库存数

    private String logicalWhName;   //仓库名称

    private String provinceCode;   //所属省份

    private String goodsName;   //商品名
}
