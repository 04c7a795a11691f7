/*
 * Runs a logical-warehouse share first, then turns each logical warehouse's resulting changes into
 * an automatic channel-warehouse share request. The second stage is skipped when busiType is
 * PEOPLE_SHARE. The first stage is forced to check pending numbers, while the follow-up requests
 * turn that check off. Failures from either service are rethrown as SmcBusinessException, and the
 * first channel failure stops the remaining warehouses from being processed.
 */
package com.elvevan.smc.sc.api.service.busi.impl;

import com.elvevan.smc.sc.api.Constant.ScPubConstants;
import com.elvevan.smc.sc.api.bo.GoodInfoBO;
import com.elvevan.smc.sc.api.bo.ScChannelStockhouseShareReqBO;
import com.elvevan.smc.sc.api.bo.ScLogicalAndChannelShareRspBO;
import com.elvevan.smc.sc.api.bo.ScLogicalStockhouseShareReqBO;
import com.elvevan.smc.sc.api.bo.ScLogicalStockhouseShareRspBO;
import com.elvevan.smc.sc.api.bo.SmcStockLogicalInfoChangeBO;
import com.elvevan.smc.sc.api.service.busi.ScChannelStockhouseShareBusiService;
import com.elvevan.smc.sc.api.service.busi.ScLogicalAndChannelShareBusiService;
import com.elvevan.smc.sc.api.service.busi.ScLogicalStockhouseShareBusiService;
import com.tydic.smc.exception.SmcBusinessException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 渠道仓库自动分货逻辑
 */
@Service
public class ScLogicalAndChannelShareBusiServiceImpl implements ScLogicalAndChannelShareBusiService {

	private static final Logger log = LoggerFactory.getLogger(ScLogicalAndChannelShareBusiServiceImpl.class);

	@Autowired
	private ScLogicalStockhouseShareBusiService scLogicalStockhouseShareBusiService;

	@Autowired
	private ScChannelStockhouseShareBusiService scChannelStockhouseShareBusiService;

	@Override
	public ScLogicalAndChannelShareRspBO logicalAndChannelShare(
			ScLogicalStockhouseShareReqBO scLogicalStockhouseShareReqBO) {

		ScLogicalAndChannelShareRspBO result = new ScLogicalAndChannelShareRspBO();
		// This placeholder is replaced by the first service call's result before it is read.
		ScLogicalStockhouseShareRspBO scLogicalStockhouseShareRspBO = new ScLogicalStockhouseShareRspBO();
		// 逻辑仓的分货处理
		try {
			// This changes the caller's own request object. The flag is also carried into the
			// channel requests by the property copy below, until it is set again there.
			scLogicalStockhouseShareReqBO.setIsCheckPendingNum(true);
			// 逻辑仓的分货
			scLogicalStockhouseShareRspBO = scLogicalStockhouseShareBusiService
					.logicalStockhouseShare(scLogicalStockhouseShareReqBO);
		} catch (SmcBusinessException e) {
			// Both catch branches wrap the error the same way, so callers see one error code
			// whatever the original type was. The original exception is kept as the cause.
			throw new SmcBusinessException("9999", "渠道仓分货业务服务报错", e);
		} catch (Exception e) {
			throw new SmcBusinessException("9999", "渠道仓分货业务服务报错", e);
		}

		// 手动分货不需要后续分货
		if (ScPubConstants.PEOPLE_SHARE.equals(scLogicalStockhouseShareReqBO.getBusiType())) {
			// The manual-share check comes after the logical share, so a manual request still
			// performs that first stage.
			log.debug("手动分货--不需要给渠道仓自动分货--流程结束");
			result.setRespCode("0000");
			result.setRespDesc("操作成功");
			return result;
		}

		// 渠道仓的分货处理
		// 逻辑仓的分货结果拼装渠道仓的自动分货数据
		Map<Long, List<SmcStockLogicalInfoChangeBO>> mapListSmcStockLogicalInfoChangeBO = scLogicalStockhouseShareRspBO.getMapListSmcStockLogicalInfoChangeBO();
		// A null map means there is nothing to forward to channel warehouses.
		if (null == mapListSmcStockLogicalInfoChangeBO) {
			result.setRespCode("0000");
			result.setRespDesc("操作成功");
			return result;
		}

		// Each map key is a logical warehouse id, and each key produces exactly one channel-share
		// call.
		mapListSmcStockLogicalInfoChangeBO.forEach((logicalWhId, smcStockLogicalInfoChangeBOList) -> {
			// 组装调用渠道仓分货的请求BO
			ScChannelStockhouseShareReqBO scChannelStockhouseShareReqBO = new ScChannelStockhouseShareReqBO();
			List<GoodInfoBO> goodInfoBOlist = new ArrayList<>();
			smcStockLogicalInfoChangeBOList.forEach(smcStockLogicalInfoChangeBO -> {
				GoodInfoBO goodInfoBO = new GoodInfoBO();
				// The material code becomes materialId, and the signed change becomes num.
				goodInfoBO.setMaterialId(smcStockLogicalInfoChangeBO.getMatCode());
				goodInfoBO.setNum(smcStockLogicalInfoChangeBO.getChangeNum());
				goodInfoBOlist.add(goodInfoBO);
			});
			// The copy must come before the setters below. It copies same-named properties from
			// the logical request, and the later setters then replace busiType, logicalWhId, the
			// goods list and the pending-check flag.
			BeanUtils.copyProperties(scLogicalStockhouseShareReqBO, scChannelStockhouseShareReqBO);
			scChannelStockhouseShareReqBO.setBusiType(ScPubConstants.AUTO_SHARE);
			scChannelStockhouseShareReqBO.setLogicalWhId(logicalWhId);
			scChannelStockhouseShareReqBO.setGoodInfoBOlist(goodInfoBOlist);
			// 此处不校验待分货数量
			scChannelStockhouseShareReqBO.setIsCheckPendingNum(false);

			// The channel service's result is not used. Because the call sits inside a forEach
			// lambda, the first failure leaves the loop as an unchecked exception, and later
			// warehouses are not processed.
			try {
				// 逻辑仓分货成功的物料和数量，转化为渠道仓分货请求
				scChannelStockhouseShareBusiService.channelStockhouseShare(scChannelStockhouseShareReqBO);
			} catch (SmcBusinessException e) {
				log.error("渠道仓分货业务服务报错", e);
				throw new SmcBusinessException("9999", "渠道仓分货业务服务报错", e);
			} catch (Exception e) {
				log.error("渠道仓分货业务服务报错", e);
				throw new SmcBusinessException("9999", "渠道仓分货业务服务报错", e);
			}
		});
		result.setRespCode("0000");
		result.setRespDesc("操作成功");
		return result;
	}
}
