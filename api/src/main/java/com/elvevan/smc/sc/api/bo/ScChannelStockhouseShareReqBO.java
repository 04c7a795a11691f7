/*
 * Request for a channel stock-sharing operation, carrying the business and operation types, the
 * order id and serial number, the logical warehouse, channel and organization, a goods list and
 * the channel warehouse ids; user fields come from UserInfoBaseBO.
 */
package com.elvevan.smc.sc.api.bo;

import com.tydic.newretail.bo.UserInfoBaseBO;
import lombok.Data;

import java.util.List;

@Data
public class ScChannelStockhouseShareReqBO extends UserInfoBaseBO {
    /**
    * 业务类型
    */
    private String busiType;
    /**
    * 操作类型
    */
    private String operType;
    /**
    * 订单id
    */
    private Long objId;
     /**
    * 序列号
    */
    private Long serialNum;
    
    /**
     * 逻辑仓id
     */
    private Long logicalWhId;
    
    /**
     * 渠道ID
     */
    private Long channelId;
    
    /**
     * 组织ID
     */
    private Long orgId;
    /**
    * 备注
    */
    private String remark;

    /**
     * 是否校验待处理数量
     */
    private Boolean isCheckPendingNum = false;

    /**
     * 商品信息
     */
    private List<GoodInfoBO> goodInfoBOlist;
    /**
     * 仓库信息
     */
    private List<Long> channelWhIds;

}
