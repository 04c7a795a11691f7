package com.elvevan.smc.sc.api.service.dao.po;

import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class SmcStockChannelInfoPO {

    //渠道库存ID
    private Long channelStockId;
    //渠道仓库ID
    private Long channelWhId;
    //逻辑库存ID
    private Long logicalStockId;
    //逻辑仓库ID
    private Long logicalWhId;
    //渠道ID
    private Long orgId;
    //物料编码
    private String matCode;
    //物料编码集合
    private List<String> matCodeList;
    //库存可用数量
    private Long avalibleNum;
    //在途数量
    private Long preSaleNum;
    //已售出数量
    private Long saledNum;
    //锁定数量
    private Long lockNum;
    //上架中数量
    private Long transNum;
    //库存盘点中数量
    private Long checkNum;
    //仓库总数量
    private Long totalNum;
    //报警数量
    private Long warnNum;
    //库存变动数量
    private Long changeNum;
    //创建人
    private Long creator;
    //创建时间
    private Date crtTime;
    //更新人
    private Long updater;
    //更新时间
    private Date updTime;
    //逻辑删除字段
    private String isValid;

    private String remark;
    private String reservedField1;
    private String reservedField2;
    //ec类可用库存
    private Long ecAvalibleNum;
    //pr类可用库存
    private Long prAvalibleNum;
    //渠道名称
    private String title;
    //仓库名称
    private String channelWhName;
    //物料名称
    private String goodsName;
    //品牌ID
    private Long brandId;
    //型号
    private String goodsModel;
    //类型
    private String erpGoodType;
    //品牌
    private String brandName;
    private String erpGoodName;
    //省份树
    private String orgTreePath;
    //省份code
    private String provinceCode;
}
