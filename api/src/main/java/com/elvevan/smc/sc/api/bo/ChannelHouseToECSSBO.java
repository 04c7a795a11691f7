/*
 * One query entry pairing an organisation code and a query type with a product list.
 */
package com.elvevan.smc.sc.api.bo;

import lombok.Data;

import java.util.List;

@Data
public class ChannelHouseToECSSBO {
    //组织编号
    private String orgCode;
    //查找码标识
    private String qryType;
    //货品信息
    List<ProductBO> productList;
}
