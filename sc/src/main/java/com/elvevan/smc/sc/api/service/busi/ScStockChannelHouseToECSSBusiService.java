/*
 * Contract with one non-paged batch query that takes ChannelHouseToECSSReqBO and returns a list of
 * ChannelHouseToECSSRespBO.
 */
package com.elvevan.smc.sc.api.service.busi;

import com.elvevan.smc.sc.api.bo.ChannelHouseToECSSReqBO;
import com.elvevan.smc.sc.api.bo.ChannelHouseToECSSRespBO;
import com.tydic.newretail.toolkit.bo.RspBatchBaseBO;

public interface ScStockChannelHouseToECSSBusiService {

    /**
     * 描述：根据渠道编码查询渠道库房
     */
    RspBatchBaseBO<ChannelHouseToECSSRespBO> selectChannelHouseToECSS(ChannelHouseToECSSReqBO req);
}
