/*
 * Exposes combined logical-warehouse and channel-warehouse goods sharing as an HSF service. The
 * request goes to the business service unchanged, and a successful response is logged at debug
 * level as JSON. Failures come back as response codes: a business exception keeps its own code and
 * message, and any other exception becomes "9999". Unlike the channel-only service, both kinds of
 * failure are logged at error level.
 */
package com.elvevan.smc.sc.api.service.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.elvevan.smc.sc.api.bo.ScLogicalAndChannelShareRspBO;
import com.elvevan.smc.sc.api.bo.ScLogicalStockhouseShareReqBO;
import com.elvevan.smc.sc.api.service.ability.ScLogicalAndChannelShareAbilityService;
import com.elvevan.smc.sc.api.service.busi.ScLogicalAndChannelShareBusiService;
import com.tydic.smc.exception.SmcBusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 逻辑仓、渠道仓分货能力层实现类
 * 
 * @ClassName: ScLogicalAndChannelShareAbilityServiceImpl
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "XLS_UAT", serviceInterface = ScLogicalAndChannelShareAbilityService.class)
public class ScLogicalAndChannelShareAbilityServiceImpl implements ScLogicalAndChannelShareAbilityService {
	
	private static final Logger log = LoggerFactory.getLogger(ScLogicalAndChannelShareAbilityServiceImpl.class);


	@Autowired
	private ScLogicalAndChannelShareBusiService scLogicalAndChannelShareBusiService;


	/**
	 * 逻辑仓、渠道仓分货能力层处理
	 * 
	 * @param scChannelStockhouseShareReqBO
	 * @return ScLogicalAndChannelShareRspBO
	 * @Method: logicalAndChannelShare
	 */
	@Override
	public ScLogicalAndChannelShareRspBO logicalAndChannelShare(
			ScLogicalStockhouseShareReqBO scChannelStockhouseShareReqBO) {
		// Only returned from the catch blocks; on success it is replaced by the business result.
		ScLogicalAndChannelShareRspBO result = new ScLogicalAndChannelShareRspBO();
		try {
			result = scLogicalAndChannelShareBusiService.logicalAndChannelShare(scChannelStockhouseShareReqBO);
			// The JSON string is built before the logger checks its level, so serialization runs
			// on every successful call.
			log.debug("result=" + JSON.toJSONString(result));
			return result;
		} catch (SmcBusinessException e) {
			// Business exceptions are logged with the same message as system errors, so the log
			// alone does not tell the two kinds apart.
			log.error("Ability层渠道仓分货系统异常：", e);
			result.setRespCode(e.getMsgCode());
			result.setRespDesc(e.getMsgInfo());
			return result;
		} catch (Exception e) {
			log.error("Ability层渠道仓分货系统异常：", e);
			result.setRespCode("9999");
			result.setRespDesc("系统异常");
			return result;
		}
	}


	
}
