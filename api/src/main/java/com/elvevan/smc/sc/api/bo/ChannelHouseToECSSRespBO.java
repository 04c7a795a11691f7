package com.elvevan.smc.sc.api.bo;

import com.tydic.newretail.toolkit.bo.RspBaseBO;
import lombok.Data;

import java.util.List;

/**
 * 渠道仓库存查询(ECSS)出参
 */
@Data
public class ChannelHouseToECSSRespBO extends RspBaseBO {
    //组织编号
    private String orgCode;
    //货品信息
    private List<ProductBO> productList;
}
