/*
 * Exposes channel-warehouse stock queries and operations as an HSF service on top of the channel
 * business service. selectChannel and selectCount turn failures into response codes: a business
 * exception keeps its code and message, and anything else is logged and becomes "9999".
 * saveChStockTransferInfo and listLockDetails pass the request through with no try/catch, so their
 * exceptions reach the HSF caller rather than coming back as codes. No method keeps state between
 * calls; the injected business service is the only field besides the logger.
 */
package com.elvevan.smc.sc.api.service.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.elvevan.smc.sc.api.bo.ChStockTransferReqBO;
import com.elvevan.smc.sc.api.bo.ChannelReqBO;
import com.elvevan.smc.sc.api.bo.CountBO;
import com.elvevan.smc.sc.api.bo.SmcStockChannelInfoBO;
import com.elvevan.smc.sc.api.service.ability.ScStockChannelAbilityService;
import com.elvevan.smc.sc.api.service.busi.ScStockChannelBusiService;
import com.tydic.newretail.toolkit.bo.RspBaseBO;
import com.tydic.newretail.toolkit.bo.RspBaseTBO;
import com.tydic.newretail.toolkit.bo.RspPageBaseBO;
import com.tydic.smc.exception.SmcBusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Consumers must ask for this interface with the same version and group to be routed to this
 * provider.
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "XLS_UAT", serviceInterface = ScStockChannelAbilityService.class)
public class ScStockChannelAbilityServiceImpl implements ScStockChannelAbilityService{
	
	
	private static final Logger log = LoggerFactory.getLogger(ScStockChannelAbilityServiceImpl.class);
	
	@Autowired
	private ScStockChannelBusiService scStockChannelBusiService;

	@Override
	public RspPageBaseBO<SmcStockChannelInfoBO> selectChannel(ChannelReqBO reqBO) {
		// The empty page response is only returned when the query throws; it then carries just the
		// code and description.
		RspPageBaseBO<SmcStockChannelInfoBO> result = new RspPageBaseBO<SmcStockChannelInfoBO>();
		try {
			result = scStockChannelBusiService.selectChannel(reqBO);
			return result;
		} catch (SmcBusinessException e) {

			// Business exceptions are passed through with their own code and are not logged.
			result.setRespCode(e.getMsgCode());
			result.setRespDesc(e.getMsgInfo());

			return result;
		} catch (Exception e) {
			log.error("Ability层分页查询渠道仓库存系统异常：", e);
			
			result.setRespCode("9999");
			result.setRespDesc("系统异常");

			return result;
		}
	}

	@Override
	public RspBaseTBO<CountBO> selectCount(ChannelReqBO reqBO) {
		// On failure the count response carries only the code and description, with no count data.
		RspBaseTBO<CountBO> result = new RspBaseTBO<CountBO>();
		try {
			result = scStockChannelBusiService.selectCount(reqBO);
			return result;
		} catch (SmcBusinessException e) {
			result.setRespCode(e.getMsgCode());
			result.setRespDesc(e.getMsgInfo());
			return result;
		} catch (Exception e) {
			log.error("Ability层分页查询渠道仓库存总数系统异常：", e);
			result.setRespCode("9999");
			result.setRespDesc("系统异常");
			return result;
		}
	}

	/**
	 * 渠道仓转移能力
	 * @param reqBO
	 */
	@Override
	public RspBaseBO saveChStockTransferInfo(ChStockTransferReqBO reqBO) {
		// Any exception thrown by the transfer reaches the caller directly instead of being turned
		// into a response code.
		return scStockChannelBusiService.saveChStockTransferInfo(reqBO);
	}

	/**
	 * 查询锁定明细
	 * @param reqBO 查询条件
	 */
    @Override
    public RspPageBaseBO<SmcStockChannelInfoBO> listLockDetails(SmcStockChannelInfoBO reqBO) {
        // Like the transfer call, this query returns the business result as is and lets exceptions
        // propagate.
        return scStockChannelBusiService.listLockDetails(reqBO);
    }

}
