/*
 * Lombok data holder with id, quantity, time and label fields; every field is a boxed or reference
 * type, so each starts as null, and the generated equals and hashCode compare all fields.
 */
package com.elvevan.smc.sc.api.service.dao.po;

import java.util.Date;

import lombok.Data;

@Data
public class SmcStockChannelInfoHisPO {
    private Long hisId;
    private Long linkNum;
    private Long serialNum;
    private String operType;
    private String busiType;
    /**
     * The quantity fields are boxed Long, so an unset value stays null, and unboxing it into a
     * long throws NullPointerException.
     */
    private Long operNum;
    private Long channelStockId;
    private Long channelWhId;
    private Long channelWhOrgId;
    private Long logicalStockId;
    private Long logicalWhId;
    private Long orgId;
    private String matCode;
    private Long avalibleNum;
    private Long preSaleNum;
    private Long saledNum;
    private Long lockNum;
    private Long transNum;
    private Long checkNum;
    private Long totalNum;

    private Long warnNum;
    private Long creator;
    private Date crtTime;
    private String remark;
    private String reservedField1;
    private String reservedField2;

    private Long ecAvalibleNum;

    private Long prAvalibleNum;

    private Date startTime;

    private Date endTime;

    /**
     * 渠道仓名称
     */
    private String channelWhName;

    /**
     * 商品名称
     */
    private String goodsName;

    private String erpGoodType;

    private String erpGoodName;

    private String title;

    /**
     * 省份编码
     */
    private String provinceCode;
}
