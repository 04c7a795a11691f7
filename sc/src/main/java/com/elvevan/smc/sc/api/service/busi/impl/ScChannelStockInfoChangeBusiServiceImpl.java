/*
 * Applies a request's list of stock changes to channel-warehouse stock rows for one logical
 * warehouse. It first loads the existing rows for all warehouse ids and material codes in the
 * request and indexes them by "channelWhId*matCode". Each change then becomes either a new row
 * (only for a non-negative change) or an update carrying the signed delta, plus a history record
 * and a pending-quantity entry for the logical warehouse. Everything is collected in memory during
 * the loop and written only after every item passes its check, in this order: inserts, updates,
 * history, then logical-warehouse pending counts.
 */
package com.elvevan.smc.sc.api.service.busi.impl;

import com.alibaba.fastjson.JSON;
import com.elvevan.smc.sc.api.bo.SmcStockChannelInfoChangeReqBO;
import com.elvevan.smc.sc.api.bo.SmcStockChannelInfoChangeRspBO;
import com.elvevan.smc.sc.api.bo.SmcStockLogicalInfoChangeBO;
import com.elvevan.smc.sc.api.service.busi.ScChannelStockInfoChangeBusiService;
import com.elvevan.smc.sc.api.service.dao.SmcStockChannelInfoDAO;
import com.elvevan.smc.sc.api.service.dao.SmcStockChannelInfoHisDAO;
import com.elvevan.smc.sc.api.service.dao.SmcStockLogicalInfoDAO;
import com.elvevan.smc.sc.api.service.dao.po.SmcStockChannelInfoHisPO;
import com.elvevan.smc.sc.api.service.dao.po.SmcStockChannelInfoPO;
import com.elvevan.smc.sc.api.service.dao.po.SmcStockLogicalInfoPO;
import com.tydic.newretail.toolkit.util.snow.ShortSequenceUtils;
import com.tydic.smc.exception.SmcBusinessException;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.map.HashedMap;
import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ScChannelStockInfoChangeBusiServiceImpl implements ScChannelStockInfoChangeBusiService {

	private static final Logger log = LoggerFactory.getLogger(ScChannelStockInfoChangeBusiServiceImpl.class);

	@Autowired
	private SmcStockChannelInfoDAO smcStockChannelInfoDAO;
	@Autowired
	private SmcStockChannelInfoHisDAO smcStockChannelInfoHisDAO;
	@Autowired
	private SmcStockLogicalInfoDAO smcStockLogicalInfoDAO;

	@Override
	public SmcStockChannelInfoChangeRspBO channelStockInfoChange(
			SmcStockChannelInfoChangeReqBO smcStockChannelInfoChangeReqBO) {

		SmcStockChannelInfoChangeRspBO smcStockChannelInfoChangeRspBO = new SmcStockChannelInfoChangeRspBO();

		log.debug("渠道仓库存变更接口入参=" + JSON.toJSONString(smcStockChannelInfoChangeReqBO));

		// 库存变化列表为空则报错；渠道仓库存不存在则新增，存在则更新库存信息，写入库存变化记录，并回更逻辑仓待分货数量
		List<SmcStockLogicalInfoChangeBO> smcStockLogicalInfoChangeBOList = smcStockChannelInfoChangeReqBO.getSmcStockLogicalInfoChangeBOList();

		// CollectionUtils.isEmpty treats null as empty, so a missing list and an empty list both
		// fail here before any database call.
		if (CollectionUtils.isEmpty(smcStockLogicalInfoChangeBOList)) {
			throw new SmcBusinessException("0001", "渠道库存列表必传");
		}
		
		// 查询已存在渠道的库存 选择渠道仓、商品  SmcStockChannelInfo
        Set<Long> logicalWhIds = new HashSet<Long>();
        Set<String> matCodes = new HashSet<String>();
        // The ids collected here are each item's whId, which the code later stores as the channel
        // warehouse id. The query takes the two sets independently, so it may return rows for
        // pairs that were never requested; the exact-pair map lookup in the loop filters these
        // out.
        smcStockLogicalInfoChangeBOList.forEach(smcStockLogicalInfoChangeBO -> {
            logicalWhIds.add(smcStockLogicalInfoChangeBO.getWhId());
            matCodes.add(smcStockLogicalInfoChangeBO.getMatCode());
        });


        List<SmcStockChannelInfoPO> smcStockChannelInfoPOList = smcStockChannelInfoDAO.selectByChannelInfoAndMaterial(logicalWhIds, matCodes);
        log.debug("已存在渠道库存列表=" + JSON.toJSONString(smcStockChannelInfoPOList));
        // Keys join the channel warehouse id and material code with "*". For example, warehouse 12
        // and material A1 give "12*A1", which is the same form the loop builds from each change
        // item.
        Map<String, SmcStockChannelInfoPO> mapSmcStockChannelInfoPO = new HashedMap();
        if (CollectionUtils.isNotEmpty(smcStockChannelInfoPOList)) {
            // If the query returns two rows with the same pair, the later one overwrites the
            // earlier in the map.
            smcStockChannelInfoPOList.forEach(smcStockChannelInfoPO -> mapSmcStockChannelInfoPO.put(smcStockChannelInfoPO.getChannelWhId() + "*" + smcStockChannelInfoPO.getMatCode(), smcStockChannelInfoPO));
        }
		
		// 库存渠道仓库存
		List<SmcStockChannelInfoPO> insertsmcStockChannelInfoPOList = new ArrayList<>();
		List<SmcStockChannelInfoPO> updatesmcStockChannelInfoPOList = new ArrayList<>();
		// 渠道库存记录
		List<SmcStockChannelInfoHisPO> smcStockChannelInfoHisPOList = new ArrayList<>();
		// 回更逻辑仓库存
		List<SmcStockLogicalInfoPO> smcStockLogicalInfoPOList = new ArrayList<>();
		// Any exception thrown inside this loop stops the method before any of the four batch
		// writes below run.
		smcStockLogicalInfoChangeBOList.forEach(smcStockLogicalInfoChangeBO -> {

		    // 渠道仓和物料在库存表中已存在的记录
		    SmcStockChannelInfoPO smcStockChannelInfoPO = mapSmcStockChannelInfoPO.get(smcStockLogicalInfoChangeBO.getWhId() + "*" + smcStockLogicalInfoChangeBO.getMatCode());
			// A history record is built for every item, whether its stock row is inserted or
			// updated.
			SmcStockChannelInfoHisPO smcStockChannelInfoHisPO = new SmcStockChannelInfoHisPO();

			// 如果不存在
			if (null == smcStockChannelInfoPO) {

				// A new row cannot start negative. For example, a change of -3 with no existing
				// row is rejected. A change of 0 passes and creates a row whose counters are all
				// zero.
				if (smcStockLogicalInfoChangeBO.getChangeNum() < 0) {
					log.error("渠道库存出库量大于专项库存可用量" + smcStockLogicalInfoChangeBO.getChangeNum());
					throw new SmcBusinessException("9999", "渠道库存出库量大于专项库存可用量");
				}
				// The same generated id goes on the inserted row and on its history record (set
				// after the row is added), which ties the two together.
				Long channelStockId = ShortSequenceUtils.nextId();
				// 插入新的库存渠道仓库存
				SmcStockChannelInfoPO insertSmcStockChannelInfoPO = new SmcStockChannelInfoPO();
				insertSmcStockChannelInfoPO.setChannelStockId(channelStockId);
				insertSmcStockChannelInfoPO.setChannelWhId(smcStockLogicalInfoChangeBO.getWhId());
				insertSmcStockChannelInfoPO.setOrgId(smcStockLogicalInfoChangeBO.getOrgId());
				// The logical warehouse id comes from the request itself, not from the item, so
				// every row written by one call shares it.
				insertSmcStockChannelInfoPO.setLogicalWhId(smcStockChannelInfoChangeReqBO.getLogicalWhId());
				insertSmcStockChannelInfoPO.setMatCode(smcStockLogicalInfoChangeBO.getMatCode());
				insertSmcStockChannelInfoPO.setCrtTime(new Date());
				insertSmcStockChannelInfoPO.setUpdTime(new Date());
				insertSmcStockChannelInfoPO.setCreator(smcStockChannelInfoChangeReqBO.getOperUser());
				// For a new row, available, ec-available and total all start at the change amount,
				// and every other counter starts at 0.
				insertSmcStockChannelInfoPO.setAvalibleNum(smcStockLogicalInfoChangeBO.getChangeNum());
				insertSmcStockChannelInfoPO.setEcAvalibleNum(smcStockLogicalInfoChangeBO.getChangeNum());
				insertSmcStockChannelInfoPO.setPrAvalibleNum(0L);
				insertSmcStockChannelInfoPO.setPreSaleNum(0L);
				insertSmcStockChannelInfoPO.setSaledNum(0L);
				insertSmcStockChannelInfoPO.setLockNum(0L);
				insertSmcStockChannelInfoPO.setTransNum(0L);
				insertSmcStockChannelInfoPO.setCheckNum(0L);
				insertSmcStockChannelInfoPO.setWarnNum(0L);
				insertSmcStockChannelInfoPO.setTotalNum(smcStockLogicalInfoChangeBO.getChangeNum());
				insertSmcStockChannelInfoPO.setIsValid("1");
				insertsmcStockChannelInfoPOList.add(insertSmcStockChannelInfoPO);
				smcStockChannelInfoHisPO.setChannelStockId(channelStockId);
			} else {
				
				// 有效库存检查
				if (smcStockChannelInfoPO.getEcAvalibleNum() + smcStockLogicalInfoChangeBO.getChangeNum() < 0) {
					// Every item is checked against the ecAvalibleNum read before the loop, not
					// against earlier items in the same request. For example, a stored 5 with a
					// change of -7 gives -2 and is rejected.
					log.error("渠道库存出库量大于专项库存可用量" + smcStockLogicalInfoChangeBO.getChangeNum());
					throw new SmcBusinessException("9999", "渠道库存出库量大于专项库存可用量");
				}

				// 更新渠道仓渠道物料库存
				SmcStockChannelInfoPO updateSmcStockChannelInfoPO = new SmcStockChannelInfoPO();
				// The update object carries only the row id and the signed change, not a computed
				// new total.
				updateSmcStockChannelInfoPO.setChannelStockId(smcStockChannelInfoPO.getChannelStockId());
				updateSmcStockChannelInfoPO.setChangeNum(smcStockLogicalInfoChangeBO.getChangeNum());
				updateSmcStockChannelInfoPO.setUpdater(smcStockChannelInfoChangeReqBO.getOperUser());
				updateSmcStockChannelInfoPO.setUpdTime(new Date());
				updatesmcStockChannelInfoPOList.add(updateSmcStockChannelInfoPO);
				smcStockChannelInfoHisPO.setChannelStockId(smcStockChannelInfoPO.getChannelStockId());
			}
			// 填充 库存渠道仓库存变化记录
			smcStockChannelInfoHisPO.setLinkNum(smcStockChannelInfoChangeReqBO.getLinkNum());
			smcStockChannelInfoHisPO.setSerialNum(smcStockChannelInfoChangeReqBO.getSerialNum());
			smcStockChannelInfoHisPO.setOperType(smcStockChannelInfoChangeReqBO.getOperType());
			smcStockChannelInfoHisPO.setBusiType(smcStockChannelInfoChangeReqBO.getBusiType());
			// operNum records the signed change exactly as requested, so outbound changes appear
			// as negative numbers in the history.
			smcStockChannelInfoHisPO.setOperNum(smcStockLogicalInfoChangeBO.getChangeNum());
			smcStockChannelInfoHisPO.setChannelWhId(smcStockLogicalInfoChangeBO.getWhId());
			smcStockChannelInfoHisPO.setLogicalWhId(smcStockChannelInfoChangeReqBO.getLogicalWhId());
			smcStockChannelInfoHisPO.setOrgId(smcStockLogicalInfoChangeBO.getOrgId());
			smcStockChannelInfoHisPO.setMatCode(smcStockLogicalInfoChangeBO.getMatCode());
			smcStockChannelInfoHisPO.setCreator(smcStockChannelInfoChangeReqBO.getOperUser());
			smcStockChannelInfoHisPO.setCrtTime(new Date());
			smcStockChannelInfoHisPOList.add(smcStockChannelInfoHisPO);

			// 回更逻辑仓待分货数量
			SmcStockLogicalInfoPO smcStockLogicalInfoPO = new SmcStockLogicalInfoPO();
			// One pending-quantity entry is added per item with the same signed change. Repeated
			// materials in the request therefore produce repeated entries.
			smcStockLogicalInfoPO.setLogicalWhId(smcStockChannelInfoChangeReqBO.getLogicalWhId());
			smcStockLogicalInfoPO.setChangeNum(smcStockLogicalInfoChangeBO.getChangeNum());
			smcStockLogicalInfoPO.setMatCode(smcStockLogicalInfoChangeBO.getMatCode());
			smcStockLogicalInfoPOList.add(smcStockLogicalInfoPO);

			});

		// Each write is guarded by an emptiness check. The insert list is empty when every pair
		// already exists, and the update list is empty when none does. Each step is wrapped
		// separately so the log and the exception name the step that failed, with the original
		// kept as the cause.
		try {
			if (CollectionUtils.isNotEmpty(insertsmcStockChannelInfoPOList)) {
				smcStockChannelInfoDAO.insertBatch(insertsmcStockChannelInfoPOList);
			}
		} catch (Exception e) {
			log.error("渠道库存的批量新增报错", e);
			throw new SmcBusinessException("9999", "渠道库存的批量新增报错", e);
		}
		try {
			if (CollectionUtils.isNotEmpty(updatesmcStockChannelInfoPOList)) {
				smcStockChannelInfoDAO.updateStockChangeNumBatch(updatesmcStockChannelInfoPOList);
			}
		} catch (Exception e) {
			log.error("渠道库存的批量更新报错", e);
			throw new SmcBusinessException("9999", "渠道库存的批量更新报错", e);
		}
		try {
			// This list holds one entry per item, and the input list is known to be non-empty, so
			// this step always runs when the method gets this far.
			if (CollectionUtils.isNotEmpty(smcStockChannelInfoHisPOList)) {
				smcStockChannelInfoHisDAO.insertBatch(smcStockChannelInfoHisPOList);
			}
		} catch (Exception e) {
			log.error("渠道库存记录批量新增报错", e);
			throw new SmcBusinessException("9999", "渠道库存记录批量新增报错", e);
		}
		try {
			if (CollectionUtils.isNotEmpty(smcStockLogicalInfoPOList)) {
				smcStockLogicalInfoDAO.updatePendingNum(smcStockLogicalInfoPOList);
			}
		} catch (Exception e) {
			log.error("回更逻辑仓的待分货数量报错", e);
			throw new SmcBusinessException("9999", "回更逻辑仓的待分货数量报错", e);
		}

		// This code and description are set only after all four writes have finished without
		// throwing.
		smcStockChannelInfoChangeRspBO.setRespCode("0000");
		smcStockChannelInfoChangeRspBO.setRespDesc("操作成功");
		
		return smcStockChannelInfoChangeRspBO;
	}

}
