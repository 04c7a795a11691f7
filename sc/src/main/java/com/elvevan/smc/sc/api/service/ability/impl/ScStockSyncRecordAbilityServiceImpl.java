/*
 * Exposes stock sync records as an HSF service with a paged list and a single-record detail, and
 * passes both calls to ScStockSyncRecordBusiService. Each method fills a default response before
 * the call. A SmcBusinessException gives that response its own code and message, and any other
 * exception is logged and marked "9999". The caller therefore always gets a response object
 * instead of an exception.
 */
package com.elvevan.smc.sc.api.service.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.elvevan.smc.sc.api.bo.SmcStockSyncRecordBO;
import com.elvevan.smc.sc.api.bo.SmcStockSyncRecordDetailBO;
import com.elvevan.smc.sc.api.bo.SmcStockSyncRecordDetailRspBO;
import com.elvevan.smc.sc.api.bo.SmcStockSyncRecordQueryReqBO;
import com.elvevan.smc.sc.api.service.ability.ScStockSyncRecordAbilityService;
import com.elvevan.smc.sc.api.service.busi.ScStockSyncRecordBusiService;
import com.tydic.newretail.toolkit.bo.RspBaseTBO;
import com.tydic.newretail.toolkit.bo.RspPageBaseBO;
import com.tydic.smc.exception.SmcBusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 分页查询ability层
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "XLS_UAT", serviceInterface = ScStockSyncRecordAbilityService.class)
public class ScStockSyncRecordAbilityServiceImpl implements ScStockSyncRecordAbilityService {

	/**
	 * 日志组件
	 */
	private static final Logger log = LoggerFactory.getLogger(ScStockSyncRecordAbilityServiceImpl.class);

	@Autowired
	private ScStockSyncRecordBusiService scStockSyncRecordBusiService;

	@Override
	public RspPageBaseBO<SmcStockSyncRecordBO> selectForPage(SmcStockSyncRecordQueryReqBO reqBO) {

		// Kept as the fallback return value. It is replaced only when the business call completes
		// without throwing.
		RspPageBaseBO<SmcStockSyncRecordBO> result = new RspPageBaseBO<>();

		try {

			result = scStockSyncRecordBusiService.selectForPage(reqBO);

		} catch (SmcBusinessException e) {
			// Business failures are reported with their own code and description and are not
			// written to the log.
			result.setRespCode(e.getMsgCode());
			result.setRespDesc(e.getMsgInfo());
		} catch (Exception e) {
			// Only unexpected exceptions reach the log, with the stack trace, before the generic
			// "9999" code is set.
			log.error("Ability层分页查询逻辑仓出货系统异常：",e);
			result.setRespCode("9999");
			result.setRespDesc("系统异常");
		}

		return result;
	}

	@Override
	public RspBaseTBO<SmcStockSyncRecordDetailRspBO> selectForDetail(SmcStockSyncRecordDetailBO reqBO) {
		// This detail response wraps a single SmcStockSyncRecordDetailRspBO rather than a page of
		// rows. On failure it carries only a code and description.
		RspBaseTBO<SmcStockSyncRecordDetailRspBO> result = new RspBaseTBO<>();

		try {

			result = scStockSyncRecordBusiService.selectForDetail(reqBO);

		} catch (SmcBusinessException e) {
			result.setRespCode(e.getMsgCode());
			result.setRespDesc(e.getMsgInfo());
		} catch (Exception e) {
			log.error("Ability层分页查询逻辑仓出货详情系统异常：",e);
			result.setRespCode("9999");
			result.setRespDesc("系统异常");
		}

		return result;
	}

}
