/*
 * Exposes an HSF query that returns channel-warehouse stock for syncing to ECSS as a batch
 * response. It forwards the request unchanged to the business service. Every failure becomes code
 * "9999": a business exception keeps only its message text, and any other exception is logged and
 * given a generic description.
 */
package com.elvevan.smc.sc.api.service.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.elvevan.smc.sc.api.bo.ChannelHouseToECSSReqBO;
import com.elvevan.smc.sc.api.bo.ChannelHouseToECSSRespBO;
import com.elvevan.smc.sc.api.service.ability.ScStockChannelHouseToECSSAbilityService;
import com.elvevan.smc.sc.api.service.busi.ScStockChannelHouseToECSSBusiService;
import com.tydic.newretail.toolkit.bo.RspBatchBaseBO;
import com.tydic.smc.exception.SmcBusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "XLS_UAT", serviceInterface = ScStockChannelHouseToECSSAbilityService.class)
public class ScStockChannelHouseToECSSAbilityServiceImpl implements ScStockChannelHouseToECSSAbilityService {

	private static final Logger log = LoggerFactory.getLogger(ScStockChannelHouseToECSSAbilityServiceImpl.class);

	@Autowired
	private ScStockChannelHouseToECSSBusiService scStockChannelHouseToECSSBusiService;

	@Override
	public RspBatchBaseBO<ChannelHouseToECSSRespBO> selectChannelHouseToECSS(ChannelHouseToECSSReqBO reqBO){
		// Returned only from the catch blocks; on success the business service's batch response
		// replaces it.
		RspBatchBaseBO<ChannelHouseToECSSRespBO> result = new RspBatchBaseBO<ChannelHouseToECSSRespBO>();
		try {
			result = scStockChannelHouseToECSSBusiService.selectChannelHouseToECSS(reqBO);
			return result;
		} catch (SmcBusinessException e) {
			// Unlike the other ability services, the business exception's own code is replaced by
			// "9999", so callers can tell business and system failures apart only by the
			// description.
			result.setRespCode("9999");
			result.setRespDesc(e.getMsgInfo());
			return result;
		} catch (Exception e) {
			log.error("Ability层渠道仓库存同步ECSS系统异常：", e);
			result.setRespCode("9999");
			result.setRespDesc("系统异常");
			return result;
		}
	}
}
