/*
 * Response of a channel-warehouse match. It carries the order, company and channel ids, the
 * channel's province, city and district codes, and the channel's goods detail lines, with the
 * order-type, order-line and close-shop fields below.
 */
package com.elvevan.smc.sc.api.bo;

import com.tydic.newretail.toolkit.bo.RspBaseBO;
import lombok.Data;

import java.util.List;

/**
 * Lombok generates getters, setters, equals, hashCode and toString from every field declared here.
 */
@Data
public class ScMatchChannelWarehouseAbilityRspBO extends RspBaseBO {
    private static final long serialVersionUID = 1L;

    private Long orderId;
    private Long orgId;
    private Long channelId;

    private String channelProvinceCode;
    private String channelCityCode;
    private String channelDistrictCode;

    private List<ScChannelGoodsDetailBO> channelGoodsDetailList;

    private String actType;

    /**
     * 订单类型 OrderTypeDic
     * 01=正常订单 type=1
     * 02=换货订单 type=2
     * 06=售后订单 type=3
     */
    private String orderType;
    // 订单子项id，售后和换货时传
    private Long orderDetailId;
    // 订单闭店标识
    private String houseCloseFlag;

}
