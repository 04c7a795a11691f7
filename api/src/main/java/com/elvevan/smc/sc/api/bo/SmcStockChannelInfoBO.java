/*
 * Carries one channel stock record between callers, together with its display fields and, through
 * ReqPageBO, the paging request fields; it holds data only, with no logic of its own.
 */
package com.elvevan.smc.sc.api.bo;

import com.tydic.newretail.toolkit.bo.ReqPageBO;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Lombok generates the getters, setters, toString, equals and hashCode; equals and hashCode cover
 * only the fields declared here and leave out ReqPageBO's.
 */
@Data
public class SmcStockChannelInfoBO extends ReqPageBO
{
    /**
     * A fixed version id keeps serialized instances readable as long as the field layout stays
     * compatible.
     */
    private static final long serialVersionUID = -7485827693286591127L;

    private Long channelStockId;
    private Long channelWhId;
    private Long logicalStockId;
    private Long logicalWhId;
    private Long orgId;
    private String matCode;
    /**
     * Counts use Long wrappers, so an unset value is null rather than zero.
     */
    private Long avalibleNum;
    private Long preSaleNum;
    private Long saledNum;
    private Long lockNum;
    private Long transNum;
    private Long checkNum;
    private Long totalNum;
    private Long warnNum;
    private Long creator;
    /**
     * The generated accessors hand out the same mutable Date instance.
     */
    private Date crtTime;
    private Long updater;
    private Date updTime;
    private String isValid;
    private String remark;
    private String reservedField1;
    private String reservedField2;
    private String title;
    private String channelWhName;
    private String goodsName;
    private String goodsColor;
    private String goodsModel;
    private String brandName;
    private String erpGoodName;
    private Long ecAvalibleNum;
    private Long prAvalibleNum;
    private Long oversoldNum;
    private String channelWhStatus;
    private String channelWhStatusStr;
    private String channelWhContact;
    private String channelWhContactCode;
    private Long configurableInventory;
    private Long lackStockNum;
    private String channelWhType;
    /**
     * A price kept as BigDecimal avoids binary rounding.
     */
    private BigDecimal provinceGoodsPrice;
    private Long tempLockNum;
    private Long ordTempLockNum;
    private String exportChannelWhId;
    private String b2bGoodsStatus;
    private String b2bGoodsStatusStr;
    private String b2bGoodsId;
    private String b2bGoodsName;
    private String scmGoodsName;
    private String b2bSecondGoodsTypeName;

}
