/*
 * Serves channel-warehouse operations as an HSF service. Five of the six methods pass the request
 * to ScStockHouseChannelBusiService and never let an exception escape; they turn it into a
 * response code and description instead. A SmcBusinessException keeps its own code and message. A
 * DuplicateKeyException on insert becomes a message saying a channel warehouse already exists
 * under the organization. Any other exception is logged and becomes "9999". selectByLogicalId does
 * not use the business service: it queries the DAO directly and copies each record into a BO.
 */
package com.elvevan.smc.sc.api.service.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.elvevan.smc.sc.api.bo.ChannelHouseReqBO;
import com.elvevan.smc.sc.api.bo.LogicalCargoBO;
import com.elvevan.smc.sc.api.bo.SmcStockhouseChannelInfoBO;
import com.elvevan.smc.sc.api.service.ability.ScStockHouseChannelAbilityService;
import com.elvevan.smc.sc.api.service.busi.ScStockHouseChannelBusiService;
import com.elvevan.smc.sc.api.service.dao.SmcStockhouseChannelInfoDAO;
import com.elvevan.smc.sc.api.service.dao.po.SmcStockhouseChannelInfoPO;
import com.tydic.newretail.toolkit.bo.RspBaseBO;
import com.tydic.newretail.toolkit.bo.RspBatchBaseBO;
import com.tydic.newretail.toolkit.bo.RspPageBaseBO;
import com.tydic.smc.exception.SmcBusinessException;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DuplicateKeyException;
import org.springframework.util.CollectionUtils;

/**
 * 渠道仓
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "XLS_UAT", serviceInterface = ScStockHouseChannelAbilityService.class)
public class ScStockHouseChannelAbilityServiceImpl implements ScStockHouseChannelAbilityService {

	/**
	 * 日志组件
	 */
	private static final Logger log = LoggerFactory.getLogger(ScStockHouseChannelAbilityServiceImpl.class);

	/**
	 * Every method except selectByLogicalId delegates to this service and returns its response
	 * object as is.
	 */
	@Autowired
	private ScStockHouseChannelBusiService scStockHouseChannelBusiService;

	/**
	 * Used only by selectByLogicalId, which reads channel records by logical warehouse id.
	 */
	@Autowired
	private SmcStockhouseChannelInfoDAO smcStockhouseChannelInfoDAO;

	@Override
	public RspBaseBO insertChannelHouse(ChannelHouseReqBO reqBO) {
		// Created first so the catch blocks have an object to fill. If the call below throws, the
		// assignment never happens, so the caller gets this empty response carrying only the code
		// and description.
		RspBaseBO result = new RspBaseBO();
		try {
			result = scStockHouseChannelBusiService.insertChannelHouse(reqBO);

		} catch (SmcBusinessException e) {
			// The business exception already holds a caller-facing code and message, so it is
			// copied across without logging.
			result.setRespCode(e.getMsgCode());
			result.setRespDesc(e.getMsgInfo());
		} catch (Exception e) {
			// DuplicateKeyException is how Spring reports a unique-key violation. It is answered
			// with a specific message and is not logged, unlike the generic branch below.
			if(e instanceof DuplicateKeyException){
				result.setRespCode("9999");
				result.setRespDesc("该机构下已经存在渠道仓，请勿重复创建");
			}else {
				log.error("Ability层新增/编辑渠道仓系统异常：",e);
				result.setRespCode("9999");
				result.setRespDesc("系统异常");
			}
		}
		return result;
	}

	@Override
	public RspPageBaseBO<SmcStockhouseChannelInfoBO> selectChannelHouse(ChannelHouseReqBO reqBO) {
		RspPageBaseBO<SmcStockhouseChannelInfoBO> result = new RspPageBaseBO<>();
		try {
			// On success the business service's page response replaces the empty one, including
			// its rows and paging fields.
			result = scStockHouseChannelBusiService.selectChannelHouse(reqBO);

		} catch (SmcBusinessException e) {
			result.setRespCode(e.getMsgCode());
			result.setRespDesc(e.getMsgInfo());
		} catch (Exception e) {
			log.error("Ability层分页查询渠道仓系统异常：",e);
			result.setRespCode("9999");
			result.setRespDesc("系统异常");
		}
		return result;
	}

	@Override
	public RspBatchBaseBO<LogicalCargoBO> selectChannelHouseDetail(ChannelHouseReqBO reqBO) {
		RspBatchBaseBO<LogicalCargoBO> result = new RspBatchBaseBO<>();
		try {
			result = scStockHouseChannelBusiService.selectChannelHouseDetail(reqBO);

		} catch (SmcBusinessException e) {
			result.setRespCode(e.getMsgCode());
			result.setRespDesc(e.getMsgInfo());
		} catch (Exception e) {
			log.error("Ability层查询渠道仓详情系统异常：",e);
			result.setRespCode("9999");
			result.setRespDesc("系统异常");
		}
		return result;
	}

	@Override
	public RspBaseBO disableChannelHouse(ChannelHouseReqBO reqBO) {
		RspBaseBO result = new RspBaseBO();
		try {
			// Enabling and disabling both go through this one call, as the log text shows.
			result = scStockHouseChannelBusiService.disableChannelHouse(reqBO);

		} catch (SmcBusinessException e) {
			result.setRespCode(e.getMsgCode());
			result.setRespDesc(e.getMsgInfo());
		} catch (Exception e) {
			log.error("Ability层启用停用渠道仓系统异常：",e);
			result.setRespCode("9999");
			result.setRespDesc("系统异常");
		}
		return result;
	}

	@Override
	public RspBaseBO deleteChannelHouse(ChannelHouseReqBO reqBO) {
		RspBaseBO result = new RspBaseBO();
		try {
			result = scStockHouseChannelBusiService.deleteChannelHouse(reqBO);

		} catch (SmcBusinessException e) {
			result.setRespCode(e.getMsgCode());
			result.setRespDesc(e.getMsgInfo());
		} catch (Exception e) {
			log.error("Ability层删除渠道仓系统异常：",e);
			result.setRespCode("9999");
			result.setRespDesc("系统异常");
		}
		return result;
	}

	@Override
	public RspPageBaseBO<SmcStockhouseChannelInfoBO> selectByLogicalId(ChannelHouseReqBO reqBO) {
		RspPageBaseBO<SmcStockhouseChannelInfoBO> result = new RspPageBaseBO<>();
		List<SmcStockhouseChannelInfoBO> rows = new ArrayList<>();
		// isAllBlank with a single argument is true for null, "" or whitespace such as "  ". Such
		// input returns "9999" at once and the DAO is never queried.
		if(StringUtils.isAllBlank(reqBO.getLogicalWhid())){
			result.setRespCode("9999");
			result.setRespDesc("系统异常");
			return result;
		}
		SmcStockhouseChannelInfoPO record = new SmcStockhouseChannelInfoPO();
		// parseLong throws NumberFormatException for non-numeric text such as "12a". This method
		// has no catch, so that exception reaches the caller.
		record.setLogicalWhId(Long.parseLong(reqBO.getLogicalWhid()));
		List<SmcStockhouseChannelInfoPO> poList = smcStockhouseChannelInfoDAO.selectChannelByLogicalId(record);
		// If the DAO returns null or an empty list, rows stays as the empty list. The response is
		// then still "0000" with zero rows.
		if(!CollectionUtils.isEmpty(poList)){
			 rows = poList.stream().map(item ->{
				SmcStockhouseChannelInfoBO bo = new SmcStockhouseChannelInfoBO();
				// BeanUtils copies every property with a matching name and a compatible type from
				// the PO to the new BO.
				BeanUtils.copyProperties(item,bo);
				return bo;
			}).collect(Collectors.toList());
		}
		// Only the rows, code and description are set here; the paging fields of the response are
		// left untouched.
		result.setRows(rows);
		result.setRespCode("0000");
		result.setRespDesc("操作成功");
		return result;
	}
}
