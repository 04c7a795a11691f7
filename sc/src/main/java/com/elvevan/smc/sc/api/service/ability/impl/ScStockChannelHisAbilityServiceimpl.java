/*
 * Exposes paged queries of channel-warehouse stock history as an HSF service. The request goes
 * unchanged to the history business service. A business exception becomes a response carrying its
 * code and message, and any other exception is logged and returned as code "9999" with a generic
 * description.
 */
package com.elvevan.smc.sc.api.service.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.elvevan.smc.sc.api.bo.ChannelHisReqBO;
import com.elvevan.smc.sc.api.bo.SmcStockChannelInfoHisBO;
import com.elvevan.smc.sc.api.service.ability.ScStockChannelHisAbilityService;
import com.elvevan.smc.sc.api.service.busi.ScStockChannelHisBusiService;
import com.tydic.newretail.toolkit.bo.RspPageBaseBO;
import com.tydic.smc.exception.SmcBusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "XLS_UAT", serviceInterface = ScStockChannelHisAbilityService.class)
public class ScStockChannelHisAbilityServiceimpl implements ScStockChannelHisAbilityService {

	private static final Logger log = LoggerFactory.getLogger(ScStockChannelHisAbilityServiceimpl.class);

	@Autowired
	private ScStockChannelHisBusiService scStockChannelHisBusiService;

	@Override
	public RspPageBaseBO<SmcStockChannelInfoHisBO> selectChannelHis(ChannelHisReqBO reqBO) {
		// The empty page response is only returned when the query throws, and then holds just the
		// code and description.
		RspPageBaseBO<SmcStockChannelInfoHisBO> result = new RspPageBaseBO<SmcStockChannelInfoHisBO>();
		try {
			result = scStockChannelHisBusiService.selectChannelHis(reqBO);
			return result;
		} catch (SmcBusinessException e) {
			// Business exceptions are not logged at this layer.
			result.setRespCode(e.getMsgCode());
			result.setRespDesc(e.getMsgInfo());
			return result;
		} catch (Exception e) {
			// The full stack trace goes to the log, while the caller receives only the generic
			// "9999" reply.
			log.error("Ability层分页查询渠道仓出入库信息系统异常：", e);
			result.setRespCode("9999");
			result.setRespDesc("系统异常");
			return result;
		}
	}

}
