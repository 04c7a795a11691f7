/*
 * Request holder for querying channel warehouses by id, name, organisation, contact, status, type,
 * class and order source, adding these filters to the paging and user fields inherited from
 * ReqPageUserBO.
 */
package com.elvevan.smc.sc.api.bo;

import com.tydic.newretail.toolkit.bo.ReqPageUserBO;
import lombok.Data;

import java.util.List;

/**
 * Single and list forms of the warehouse id sit side by side, and the is-named options such as
 * isForRule and isOnePiece are held as strings, not booleans.
 */
@Data
public class ChannelHouseReqBO extends ReqPageUserBO {

    //渠道仓库id
    private Long channelWhId;
    //渠道仓库名称
    private String channelWhName;
    //渠道仓组织id
    private Long channelWhOrgId;
    //渠道仓联系人
    private String channelWhContact;
    //渠道仓联系人编号
    private String channelWhContactCode;
    //渠道仓状态
    private String channelWhStatus;
    //渠道仓组织树路径
    private String orgTreePath;
    //是否是分单规则
    private String isForRule;
    //逻辑仓id
    private String logicalWhid;
    //渠道仓类型
    private String channelWhType;
    //渠道仓id列表
    private List<Long> channelWhIds;
    //是否组织树会员
    private String relationshipType;
    //渠道仓分类
    private String channelWhClass;
    //渠道仓订单来源
    private String channelWhOrderSource;
    //是否单件
    private String isOnePiece;
    //页面返回值过滤
    private String isResult;

}
