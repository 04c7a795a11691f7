/*
 * Request value object carrying order, channel, delivery-area, warehouse and goods details for
 * warehouse-selection matching; Lombok's @Data generates getters, setters, equals, hashCode and
 * toString, and @NoArgsConstructor adds the empty constructor, so callers fill it field by field
 * through setters. Under @Data's default, equals and hashCode compare only the fields declared
 * here, not those inherited from UserInfoBaseBO. The flag-style fields are plain Strings with no
 * checks, so any value, including null, passes through unchanged.
 */
package com.elvevan.smc.sc.api.bo;

import com.tydic.newretail.bo.UserInfoBaseBO;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 调用选仓规则中心入参
 */
@NoArgsConstructor
@Data
public class ScMatchChannelWarehouseAbilityReqBO extends UserInfoBaseBO {
    /**
     * Fixed serial version keeps instances written by one build readable by another when they are
     * Java-serialized, as long as the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 订单ID
     */
    private Long orderId;

    /**
     * 组织机构ID
     */
    private Long orgId;

    /**
     * 渠道标识
     */
    private Long channelId;

    /**
     * 渠道省编码
     */
    private String channelProvinceCode;

    /**
     * 渠道市编码
     */

    private String channelCityCode;

    /**
     * 渠道行政区编码 区级城市
     */
    private String channelDistrictCode;

    /**
     * 业务类型
     */
    private String busiType;

    /**
     * 选品中心商品信息
     */
    private List<ScChannelGoodsDetailBO> channelGoodsDetailList;

    /**
     * 活动类型
     */
    private String actType;

    /**
     * 订单类型
     */
    private String orderType;

    /**
     * 渠道级别
     */
    private String channelWhType;

    /**
     * 当前仓ID
     */
    private Long whId;

    /**
     * 订单层级：主订单/子单
     */
    private String orderOfType;

    /**
     * 配送省
     */
    private String areaProvinceCode;

    /**
     * 配送市
     */
    private String areaCityCode;

    /**
     * 配送区县
     */
    private String areaDistrictCode;

    /**
     * 是否一件代发
     */
    private String isOnePiece;

    /**
     * 逻辑仓id
     */
    private Long logicalWhId;

    /**
     * 库房id
     */
    private Long storehouseId;

    /**
     * 是否是收货地址
     */
    private String isReciveArea;

    /**
     * 是否归还中心
     */
    private String isOrgan;

    /**
     * 是否更改配送信息
     */
    private String isOrder;

    /**
     * 是否仅校验
     */
    private String onlyCheckFlag;

    /**
     * 是否不检查渠道和仓ID一致
     */
    private String notCheckChannelFlag;

    /**
     * 翻单基数
     */
    private Long mixShipNum;

}
