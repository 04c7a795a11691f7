/*
 * Exposes channel-warehouse goods sharing as an HSF service. It first marks the request so the
 * business layer checks pending quantities, then hands it to the business service. Failures come
 * back as response codes rather than exceptions: a business exception keeps its own code and text,
 * and any other exception is logged and becomes code "9999".
 */
package com.elvevan.smc.sc.api.service.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.elvevan.smc.sc.api.bo.ScChannelStockhouseShareReqBO;
import com.elvevan.smc.sc.api.bo.ScChannelStockhouseShareRspBO;
import com.elvevan.smc.sc.api.service.ability.ScChannelStockhouseShareAbilityService;
import com.elvevan.smc.sc.api.service.busi.ScChannelStockhouseShareBusiService;
import com.tydic.smc.exception.SmcBusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 渠道仓分货能力层实现类
 * 
 * @ClassName: ScChannelStockhouseShareAbilityServiceImpl
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "XLS_UAT", serviceInterface = ScChannelStockhouseShareAbilityService.class)
public class ScChannelStockhouseShareAbilityServiceImpl implements ScChannelStockhouseShareAbilityService {

	private static final Logger log = LoggerFactory.getLogger(ScChannelStockhouseShareAbilityServiceImpl.class);
	@Autowired
	private ScChannelStockhouseShareBusiService scChannelStockhouseShareBusiService;

	/**
	 * 渠道仓分货能力层处理
	 * 
	 * @param scChannelStockhouseShareReqBO
	 * @return ScChannelStockhouseShareRspBO
	 * @Method: channelStockhouseShare
	 */
	@Override
	public ScChannelStockhouseShareRspBO channelStockhouseShare(ScChannelStockhouseShareReqBO scChannelStockhouseShareReqBO) {
		// Made up front so the catch blocks have an object to fill; if the call succeeds, this
		// object is replaced by the business service's response.
		ScChannelStockhouseShareRspBO result = new ScChannelStockhouseShareRspBO();
		// A null request fails at the flag setter with a NullPointerException, which the generic
		// catch below turns into "9999".
		try {
			//能力层调用时开启待处理数量校验
			scChannelStockhouseShareReqBO.setIsCheckPendingNum(true);
			result = scChannelStockhouseShareBusiService
					.channelStockhouseShare(scChannelStockhouseShareReqBO);
			return result;
		} catch (SmcBusinessException e) {
			// Business failures are returned without being logged here.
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
