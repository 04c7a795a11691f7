package com.elvevan.smc.sc.api.bo;

import com.tydic.newretail.bo.UserInfoBaseBO;
import lombok.Data;

import java.util.List;

/**
 * 渠道仓库超卖能力请求入参
 *
 */
@Data
public class ScChannelWarehouseOversoldAbilityReqBO extends UserInfoBaseBO {

    /**
     * 机构id：一级机构
     */
    private Long orgId;

    /**
     * 渠道仓库id
     */
    private Long channelWhId;

    /**
     * 业务场景
     */
    private String BusiType;

    /**
     * 需要验证能否超卖的货品
     */
    private List<ScChannelGoodsDetailBO> oversoldGoods;
}
