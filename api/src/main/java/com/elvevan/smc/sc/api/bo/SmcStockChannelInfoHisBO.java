/*
 * Holds one channel-stock occupation history row as a plain Lombok @Data bean with no logic of its
 * own, so getters, setters, equals, hashCode and toString are generated; it pairs numeric ids and
 * codes with String fields and adds names and a start and end time.
 */
package com.elvevan.smc.sc.api.bo;

import java.util.Date;

import lombok.Data;

/**
 * 渠道商库存占用明细(SmcStockChannelInfoHis)表实体类
 */
@Data
public class SmcStockChannelInfoHisBO {

    //主键
    private Long hisId;
    //主键
    private String hisIdStr;

    //关联单据号(转为字符,序列号等同物理库存流水表中的关联单据号)
    private Long linkNum;

    /**
     * Set independently of linkNum; nothing here keeps the Long and String forms in step.
     */
    private String linkNumStr;
    //流水
    private Long serialNum;

    private String serialNumStr;
    //操作类型(字典为准)
    private String operType;

    private String operTypeStr;
    //业务类型(字典为准)
    private String busiType;

    /**
     * Like the other String companions, this can differ from busiType, since the generated setters
     * do no conversion.
     */
    private String busiTypeStr;
    //本操作占用量(操作数量)
    private Long operNum;
    //关联渠道商库存
    private Long channelStockId;
    //关联渠道商仓库
    private Long channelWhId;
    //关联逻辑库存(中心库)
    private Long logicalStockId;
    //关联逻辑仓库(中心库)
    private Long logicalWhId;
    //所属部门
    private Long orgId;
    //物料编码
    private String matCode;
    //可用数量
    private Long avalibleNum;
    //预售数量
    private Long preSaleNum;
    //已售数量
    private Long saledNum;
    //锁定数量
    private Long lockNum;
    //在途数量(途中数量)
    private Long transNum;
    //盘点数量(盘点锁定，未入库)
    private Long checkNum;
    //库存总量
    private Long totalNum;
    //安全库存预警
    private Long warnNum;
    private Long creator;
    private Date crtTime;
    /**
     * Not derived from crtTime; callers must fill both.
     */
    private String crtTimeStr;
    //备注
    private String remark;
    //预留字段1
    private String reservedField1;
    //预留字段2
    private String reservedField2;

    private Long ecAvalibleNum;
    //待返品数量/已返品数量(PR专用)
    private Long prAvalibleNum;

    private Date startTime;

    /**
     * No ordering against startTime is enforced here.
     */
    private Date endTime;

    //仓库名称
    private String channelWhName;
    //商品名称
    private String goodsName;
    //物料类型
    private String erpGoodType;
    //物料图号（物料备品名称）
    private String erpGoodName;

    private String title;
}
