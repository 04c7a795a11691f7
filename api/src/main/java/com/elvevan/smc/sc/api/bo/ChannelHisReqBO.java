/*
 * Request holder for filtering channel warehouse flow records by time range, operation and
 * business type, material, goods and warehouse, on top of the paging and user fields inherited
 * from ReqPageUserBO.
 */
package com.elvevan.smc.sc.api.bo;

import com.tydic.newretail.toolkit.bo.ReqPageUserBO;
import lombok.Data;

import java.util.List;

/**
 * Lombok generates the accessors, equals, hashCode and toString, and the start and end times stay
 * plain strings, so their format is left to whoever reads them.
 */
@Data
public class ChannelHisReqBO extends ReqPageUserBO {
    //开始时间
    private  String startTime;
    //结束时间
    private String endTime;
    //渠道仓流水类型
    private String operType;
    //渠道仓流水业务类型
    private String busiType;
    //渠道仓名称
    private String channelWhName;
    //流水编号
    private Long serialNum;
    //物料代码
    private String matCode;
    //批量物料代码
    private List<String> matCodes;
    //商品名称
    private String goodsName;
    //ERP商品种类编码
    private String erpGoodType;
    //ERP商品名称
    private String erpGoodName;
    //渠道仓ID
    private Long channelWhId;
    //操作人
    private Long operNum;
    //渠道仓ID列表
    private List<Long> channelWhIds;
}
