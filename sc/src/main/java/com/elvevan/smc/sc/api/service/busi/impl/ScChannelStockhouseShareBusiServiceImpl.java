/*
 * Splits a quantity of each material held in a logical warehouse across its channel warehouses,
 * then records the split and applies it. Both public entry points follow one path. First, check
 * validates the request and the logical warehouse is loaded to fill in the request's orgId. Next,
 * allocation lines are built per material and per target warehouse, and checkPendingNum compares
 * the totals with the stock still pending distribution. Finally, a sync record with one detail per
 * line is written, and the same lines are sent to the channel stock change service. Each
 * allocation passes through both build helpers, so the change list and the detail list have the
 * same length and order.
 */
package com.elvevan.smc.sc.api.service.busi.impl;

import com.alibaba.fastjson.JSON;
import com.elvevan.smc.sc.api.Constant.ScPubConstants;
import com.elvevan.smc.sc.api.bo.GoodInfoBO;
import com.elvevan.smc.sc.api.bo.LogicalAndChannelStockInfoBO;
import com.elvevan.smc.sc.api.bo.ScChannelStockhouseShareReqBO;
import com.elvevan.smc.sc.api.bo.ScChannelStockhouseShareRspBO;
import com.elvevan.smc.sc.api.bo.SmcStockChannelInfoChangeReqBO;
import com.elvevan.smc.sc.api.bo.SmcStockLogicalInfoChangeBO;
import com.elvevan.smc.sc.api.service.busi.ScChannelStockInfoChangeBusiService;
import com.elvevan.smc.sc.api.service.busi.ScChannelStockhouseShareBusiService;
import com.elvevan.smc.sc.api.service.dao.SmcStockLogicalInfoDAO;
import com.elvevan.smc.sc.api.service.dao.SmcStockhouseLogicalChannelSyncRuleDAO;
import com.elvevan.smc.sc.api.service.dao.SmcStockhouseLogicalInfoDAO;
import com.elvevan.smc.sc.api.service.dao.po.SmcStockLogicalInfoPO;
import com.elvevan.smc.sc.api.service.dao.po.SmcStockhouseLogicalChannelSyncRulePO;
import com.elvevan.smc.sc.api.service.dao.po.SmcStockhouseLogicalInfoPO;
import com.tydic.smc.exception.SmcBusinessException;
import com.tydic.smc.service.atom.SmcStockSyncAddListAtomService;
import com.tydic.smc.service.atom.SmcStockSyncRecordDetailAtomBO;
import com.tydic.smc.service.atom.bo.SmcStockSyncRecordAtomBO;

import java.math.BigDecimal;
import java.util.ArrayList;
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

/**
 * <pre>
 * 描述：〈渠道仓分货业务服务impl〉
 * </pre>
 */
@Service
public class ScChannelStockhouseShareBusiServiceImpl implements ScChannelStockhouseShareBusiService {
	private static final Logger log = LoggerFactory.getLogger(ScChannelStockhouseShareBusiServiceImpl.class);
	/**
	 * Receives the per-warehouse change entries as the last step of each share, and is called only
	 * after the sync record has been written.
	 */
	@Autowired
	private ScChannelStockInfoChangeBusiService scChannelStockInfoChangeBusiService;
	/**
	 * Persists the sync record together with its list of details.
	 */
	@Autowired
	private SmcStockSyncAddListAtomService smcStockSyncAddListAtomService;
	/**
	 * Supplies the rules that map a logical warehouse to channel warehouses with a syncRatio each.
	 * Their list order decides which channel receives the rounding remainder in automatic sharing.
	 */
	@Autowired
	private SmcStockhouseLogicalChannelSyncRuleDAO smcStockhouseLogicalChannelSyncRuleDAO;
	/**
	 * Read only by checkPendingNum, to get the pending quantity per material.
	 */
	@Autowired
	private SmcStockLogicalInfoDAO smcStockLogicalInfoDAO;
	/**
	 * Read to resolve the logical warehouse's org and its automatic-share flag.
	 */
	@Autowired
	private SmcStockhouseLogicalInfoDAO smcStockhouseLogicalInfoDAO;

	/**
	 * Handles both automatic and manual sharing, chosen by busiType. It returns code 0000 without
	 * writing anything when automatic sharing is off or no rules exist. Manual sharing carries its
	 * own targets and so passes both of these gates. Lookup and downstream failures reach the
	 * caller as SmcBusinessException, mostly with code 9999.
	 */
	@Override
	public ScChannelStockhouseShareRspBO channelStockhouseShare(ScChannelStockhouseShareReqBO scChannelStockhouseShareReqBO) {
		log.debug("渠道仓分货服务入参="+JSON.toJSONString(scChannelStockhouseShareReqBO));
		ScChannelStockhouseShareRspBO scChannelStockhouseShareRspBO = new ScChannelStockhouseShareRspBO();
		//必传校验
		check(scChannelStockhouseShareReqBO);
		// 查询逻辑仓
		SmcStockhouseLogicalInfoPO smcStockhouseLogicalInfoPO;
		try {
			// The org of the logical warehouse overwrites any orgId sent by the caller, and is
			// later copied to both the sync record and the channel change request. If no row is
			// found, the getter call throws inside this try, so the caller sees a 9999 lookup
			// error.
			smcStockhouseLogicalInfoPO = smcStockhouseLogicalInfoDAO.selectByPrimaryKey(scChannelStockhouseShareReqBO.getLogicalWhId());
			scChannelStockhouseShareReqBO.setOrgId(smcStockhouseLogicalInfoPO.getLogicalWhOrgId());
		}catch (Exception e) {
			log.error("查询逻辑仓信息报错", e);
			throw new SmcBusinessException("9999", "查询逻辑仓信息报错",e);
		}
		//判断是否自动分货
		if("0".equals(smcStockhouseLogicalInfoPO.getAutoSyncFlag()) && !ScPubConstants.PEOPLE_SHARE.equals(scChannelStockhouseShareReqBO.getBusiType())){
			scChannelStockhouseShareRspBO.setRespCode("0000");
			scChannelStockhouseShareRspBO.setRespDesc("是否自动分货为否,全部待分货");
			return scChannelStockhouseShareRspBO;
		}
		//查询逻辑仓->渠道仓分货规则表
		List<SmcStockhouseLogicalChannelSyncRulePO> smcStockhouseLogicalChannelSyncRulePOList;
		try {
			smcStockhouseLogicalChannelSyncRulePOList = smcStockhouseLogicalChannelSyncRuleDAO.selectByLogicalWhId(scChannelStockhouseShareReqBO.getLogicalWhId());
		}catch (Exception e) {
			log.error("查询逻辑仓信息报错", e);
			throw new SmcBusinessException("9999", "查询逻辑仓信息报错",e);
		}
		// Gives the same early success when no rules are configured. Manual sharing continues
		// because its branch never reads the rule list.
		if(CollectionUtils.isEmpty(smcStockhouseLogicalChannelSyncRulePOList) && !ScPubConstants.PEOPLE_SHARE.equals(scChannelStockhouseShareReqBO.getBusiType())){
			scChannelStockhouseShareRspBO.setRespCode("0000");
			scChannelStockhouseShareRspBO.setRespDesc("没有配置逻辑仓->渠道仓分货规则,全部待分货");
			return scChannelStockhouseShareRspBO;
		}
		// Gets its automatic flag inside the switch and its links and owner after the
		// pending-stock check.
		SmcStockSyncRecordAtomBO smcStockSyncRecordAtomBO = new SmcStockSyncRecordAtomBO();
		List<SmcStockSyncRecordDetailAtomBO> smcStockSyncRecordDetailAtomBOList = new ArrayList<>();
		// The two lists grow in step: each allocation adds one channel change entry and one sync
		// detail carrying the same warehouse, org, ratio and quantity. materialIdNum collects the
		// total requested per material for checkPendingNum.
		List<SmcStockLogicalInfoChangeBO> smcStockLogicalInfoChangeBOList = new ArrayList<>();
		//物料编码，改变量
		Map<String,Long> materialIdNum = new HashedMap();
		//物料编码列表
		Set<String> matCodes = new HashSet<>();
		//按业务单类型分
		switch (scChannelStockhouseShareReqBO.getBusiType()){
			// A null busiType makes this String switch throw NullPointerException. In this branch
			// the rule list is used as the set of target channel warehouses.
			case ScPubConstants.AUTO_SHARE:{
				log.debug("自动分货");
				smcStockSyncRecordAtomBO.setAutoSyncFlag("1");
				for (GoodInfoBO goodInfoBO : scChannelStockhouseShareReqBO.getGoodInfoBOlist()) {
					matCodes.add(goodInfoBO.getMaterialId());
					// If a material appears twice in the goods list, the map keeps only the later
					// num, while lines are still added for both entries.
					materialIdNum.put(goodInfoBO.getMaterialId(), goodInfoBO.getNum());
					BigDecimal sum = new BigDecimal(0);
					// Every rule except the last gets num × syncRatio rounded down. The last rule
					// gets whatever is left, so the per-channel amounts add up to num and the last
					// rule's own ratio does not change its amount. Example: num 10 with ratios
					// 0.33, 0.33, 0.34 gives 3 (3.3 floored), 3, and 10 − 6 = 4. A single rule is
					// also the last one, so it receives all of num.
					for(int i=0;i<smcStockhouseLogicalChannelSyncRulePOList.size();i++){
						SmcStockhouseLogicalChannelSyncRulePO smcStockhouseLogicalChannelSyncRulePO = smcStockhouseLogicalChannelSyncRulePOList.get(i);
						BigDecimal resultLast = new BigDecimal(0);
						if(i==smcStockhouseLogicalChannelSyncRulePOList.size()-1){
							// sum holds only the floored shares of earlier rules. If earlier
							// ratios add up to more than 1, for example 0.6 and 0.6 of 10 before a
							// third rule, the remainder here is 10 − 12 = −2.
							resultLast = new BigDecimal(goodInfoBO.getNum().longValue()).subtract(sum);
						}else {
							BigDecimal result = new BigDecimal(goodInfoBO.getNum().longValue()).multiply(smcStockhouseLogicalChannelSyncRulePO.getSyncRatio());
							resultLast = result.setScale(0, BigDecimal.ROUND_DOWN);
							sum = sum.add(resultLast);
						}
						//入库
						SmcStockLogicalInfoChangeBO smcStockLogicalInfoChangeBO = buildSmcStockLogicalInfoChangeBO(goodInfoBO,smcStockhouseLogicalChannelSyncRulePO.getChannelWhId(), smcStockhouseLogicalChannelSyncRulePO.getChannelOrgId(),smcStockhouseLogicalChannelSyncRulePO.getSyncRatio(),resultLast.longValue());
						smcStockLogicalInfoChangeBOList.add(smcStockLogicalInfoChangeBO);
						//出库
						SmcStockSyncRecordDetailAtomBO smcStockSyncRecordDetailAtomBO = buildSmcStockSyncRecordDetailAtomBO(scChannelStockhouseShareReqBO,goodInfoBO,smcStockhouseLogicalChannelSyncRulePO.getChannelWhId(), smcStockhouseLogicalChannelSyncRulePO.getChannelOrgId(),smcStockhouseLogicalChannelSyncRulePO.getSyncRatio(),resultLast.longValue());
						smcStockSyncRecordDetailAtomBOList.add(smcStockSyncRecordDetailAtomBO);
					}
				}
				break;
			}
			case ScPubConstants.PEOPLE_SHARE:{
				log.debug("手动分货");
				smcStockSyncRecordAtomBO.setAutoSyncFlag("0");
				//手动分货，入参携带分货信息
				for (GoodInfoBO goodInfoBO : scChannelStockhouseShareReqBO.getGoodInfoBOlist()) {
					matCodes.add(goodInfoBO.getMaterialId());
					// Manual sharing needs each material to list its own target warehouses with a
					// quantity and ratio. An empty list rejects the whole request with code 0001
					// before anything is written.
					List<LogicalAndChannelStockInfoBO> logicalAndChannelStockInfoBOList = goodInfoBO.getLogicalAndChannelStockInfoBOList();
					if(CollectionUtils.isEmpty(logicalAndChannelStockInfoBOList)){
						throw new SmcBusinessException("0001", "手动分货-的分货比不能为空");
					}
					Long lastNum = 0L;
					for (LogicalAndChannelStockInfoBO logicalAndChannelStockInfoBO : logicalAndChannelStockInfoBOList) {
						//入库
						SmcStockLogicalInfoChangeBO smcStockLogicalInfoChangeBO = buildSmcStockLogicalInfoChangeBO(goodInfoBO,logicalAndChannelStockInfoBO.getWhId(), logicalAndChannelStockInfoBO.getOrgId(),logicalAndChannelStockInfoBO.getSyncRatio(),logicalAndChannelStockInfoBO.getNum());
						smcStockLogicalInfoChangeBOList.add(smcStockLogicalInfoChangeBO);
						//出库
						SmcStockSyncRecordDetailAtomBO smcStockSyncRecordDetailAtomBO = buildSmcStockSyncRecordDetailAtomBO(scChannelStockhouseShareReqBO,goodInfoBO,logicalAndChannelStockInfoBO.getWhId(), logicalAndChannelStockInfoBO.getOrgId(),logicalAndChannelStockInfoBO.getSyncRatio(),logicalAndChannelStockInfoBO.getNum());
						smcStockSyncRecordDetailAtomBOList.add(smcStockSyncRecordDetailAtomBO);
						// lastNum totals the quantities given for all targets of this material,
						// and that total, not goodInfoBO.getNum, is what gets checked against
						// pending stock.
						lastNum = lastNum + logicalAndChannelStockInfoBO.getNum();
					}
					// Keyed by material, so a repeated material keeps only the total of its later
					// entry.
					materialIdNum.put(goodInfoBO.getMaterialId(), lastNum);
				}
				break;
			}
			// Any other busiType adds no lines. Processing still continues to the record and
			// channel change calls, with empty lists.
			default:
				break;
		}
		// Pending stock is checked only when the caller sets this flag, and only after all lines
		// are built, so a failure here happens before anything is written.
		if(scChannelStockhouseShareReqBO.getIsCheckPendingNum()){
			//check库存
			checkPendingNum(scChannelStockhouseShareReqBO.getLogicalWhId(), matCodes, materialIdNum, scChannelStockhouseShareReqBO.getOperType());
		}

		smcStockSyncRecordAtomBO.setLinkNum(scChannelStockhouseShareReqBO.getObjId());
		smcStockSyncRecordAtomBO.setSyncWhType("1");
		// The record is linked by serialNum with objId as its superLinkNum, whereas the channel
		// change request below uses objId as its linkNum.
		smcStockSyncRecordAtomBO.setLinkNum(scChannelStockhouseShareReqBO.getSerialNum());
		smcStockSyncRecordAtomBO.setSuperLinkNum(scChannelStockhouseShareReqBO.getObjId());
		smcStockSyncRecordAtomBO.setOperType(scChannelStockhouseShareReqBO.getOperType());
		smcStockSyncRecordAtomBO.setOrgId(scChannelStockhouseShareReqBO.getOrgId());
		smcStockSyncRecordAtomBO.setWhId(scChannelStockhouseShareReqBO.getLogicalWhId());
		smcStockSyncRecordAtomBO.setCreator(scChannelStockhouseShareReqBO.getmUserId());
		smcStockSyncRecordAtomBO.setCreatorName(scChannelStockhouseShareReqBO.getmName());
		smcStockSyncRecordAtomBO.setRemark(scChannelStockhouseShareReqBO.getRemark());
		smcStockSyncRecordAtomBO.setDetails(smcStockSyncRecordDetailAtomBOList);
		//新增库存同步单及明细
		try {
			// The record is written before the channel stock change. Both catch blocks rethrow any
			// failure as code 9999 with the original exception attached as cause.
			smcStockSyncAddListAtomService.addStockSync(smcStockSyncRecordAtomBO);
		}catch (SmcBusinessException e) {
			log.error("新增分货单及明细报错", e);
			throw new SmcBusinessException("9999", "新增分货单及明细报错",e);
		}catch (Exception e) {
			log.error("新增分货单及明细报错", e);
			throw new SmcBusinessException("9999", "新增分货单及明细报错",e);
		}
		SmcStockChannelInfoChangeReqBO smcStockChannelInfoChangeReqBO = new SmcStockChannelInfoChangeReqBO();
		smcStockChannelInfoChangeReqBO.setLinkNum(scChannelStockhouseShareReqBO.getObjId());
		smcStockChannelInfoChangeReqBO.setSerialNum(scChannelStockhouseShareReqBO.getSerialNum());
		smcStockChannelInfoChangeReqBO.setBusiType(scChannelStockhouseShareReqBO.getBusiType());
		smcStockChannelInfoChangeReqBO.setOperType(scChannelStockhouseShareReqBO.getOperType());
		smcStockChannelInfoChangeReqBO.setOperUser(scChannelStockhouseShareReqBO.getmUserId());
		smcStockChannelInfoChangeReqBO.setOrgId(scChannelStockhouseShareReqBO.getOrgId());
		smcStockChannelInfoChangeReqBO.setLogicalWhId(scChannelStockhouseShareReqBO.getLogicalWhId());
		smcStockChannelInfoChangeReqBO.setSmcStockLogicalInfoChangeBOList(smcStockLogicalInfoChangeBOList);
		//调用渠道库存变更
		try {
			// Runs only after the sync record was added, and its failures are likewise rethrown as
			// 9999.
			scChannelStockInfoChangeBusiService.channelStockInfoChange(smcStockChannelInfoChangeReqBO);
		}catch (SmcBusinessException e) {
			log.error("渠道库存变更报错", e);
			throw new SmcBusinessException("9999", "渠道库存变更报错",e);
		}catch (Exception e) {
			log.error("渠道库存变更报错", e);
			throw new SmcBusinessException("9999", "渠道库存变更报错",e);
		}
		scChannelStockhouseShareRspBO.setRespCode("0000");
		scChannelStockhouseShareRspBO.setRespDesc("操作成功");
		return scChannelStockhouseShareRspBO;
	}

	/**
	 * Shares automatically with no ratio arithmetic: every rule receives the full num of each
	 * material. So with two rules, a material of 10 yields two lines of 10 each, while
	 * checkPendingNum is given just 10. Unlike channelStockhouseShare, it ignores autoSyncFlag,
	 * always checks pending stock, and always marks the record as automatic.
	 */
	@Override
	public ScChannelStockhouseShareRspBO channelPrStockhouseShare(ScChannelStockhouseShareReqBO scChannelStockhouseShareReqBO) {
		log.debug("渠道仓共享库存分货服务入参="+JSON.toJSONString(scChannelStockhouseShareReqBO));
		ScChannelStockhouseShareRspBO scChannelStockhouseShareRspBO = new ScChannelStockhouseShareRspBO();
		//必传校验
		check(scChannelStockhouseShareReqBO);
		// 查询逻辑仓
		try {
			// A missing warehouse row throws inside this try and is rethrown as a 9999 lookup
			// error.
			SmcStockhouseLogicalInfoPO smcStockhouseLogicalInfoPO = smcStockhouseLogicalInfoDAO.selectByPrimaryKey(scChannelStockhouseShareReqBO.getLogicalWhId());
			scChannelStockhouseShareReqBO.setOrgId(smcStockhouseLogicalInfoPO.getLogicalWhOrgId());
		}catch (SmcBusinessException e) {
			log.error("查询逻辑仓信息报错", e);
			throw new SmcBusinessException("9999", "查询逻辑仓信息报错",e);
		}catch (Exception e) {
			log.error("查询逻辑仓信息报错", e);
			throw new SmcBusinessException("9999", "查询逻辑仓信息报错",e);
		}
		//查询逻辑仓->渠道仓分货规则表
		List<SmcStockhouseLogicalChannelSyncRulePO> smcStockhouseLogicalChannelSyncRulePOList = smcStockhouseLogicalChannelSyncRuleDAO.selectByLogicalWhId(scChannelStockhouseShareReqBO.getLogicalWhId());
		//没有配置逻辑仓->渠道仓分货规则则全部待分货
		if(CollectionUtils.isEmpty(smcStockhouseLogicalChannelSyncRulePOList)){
			scChannelStockhouseShareRspBO.setRespCode("0000");
			scChannelStockhouseShareRspBO.setRespDesc("没有配置逻辑仓->渠道仓分货规则,全部待分货");
			return scChannelStockhouseShareRspBO;
		}
		//渠道仓分货服务入参组装
		List<SmcStockSyncRecordDetailAtomBO> smcStockSyncRecordDetailAtomBOList = new ArrayList<>();
		List<SmcStockLogicalInfoChangeBO> smcStockLogicalInfoChangeBOList = new ArrayList<>();
		//物料编码，改变量
		Map<String,Long> materialIdNum = new HashedMap();
		//物料编码列表
		Set<String> matCodes = new HashSet<>();
		log.debug("自动分货");
		for (GoodInfoBO goodInfoBO : scChannelStockhouseShareReqBO.getGoodInfoBOlist()) {
			matCodes.add(goodInfoBO.getMaterialId());
			materialIdNum.put(goodInfoBO.getMaterialId(), goodInfoBO.getNum());
			// Each rule adds one change entry and one detail holding the material's whole num. The
			// lambda can add to both lists because they are effectively final local references.
			smcStockhouseLogicalChannelSyncRulePOList.forEach(smcStockhouseLogicalChannelSyncRulePO -> {
				//入库
				SmcStockLogicalInfoChangeBO smcStockLogicalInfoChangeBO = buildSmcStockLogicalInfoChangeBO(goodInfoBO,smcStockhouseLogicalChannelSyncRulePO.getChannelWhId(), smcStockhouseLogicalChannelSyncRulePO.getChannelOrgId(),smcStockhouseLogicalChannelSyncRulePO.getSyncRatio(),goodInfoBO.getNum());
				smcStockLogicalInfoChangeBOList.add(smcStockLogicalInfoChangeBO);
				//出库
				SmcStockSyncRecordDetailAtomBO smcStockSyncRecordDetailAtomBO = buildSmcStockSyncRecordDetailAtomBO(scChannelStockhouseShareReqBO,goodInfoBO,smcStockhouseLogicalChannelSyncRulePO.getChannelWhId(), smcStockhouseLogicalChannelSyncRulePO.getChannelOrgId(),smcStockhouseLogicalChannelSyncRulePO.getSyncRatio(),goodInfoBO.getNum());
				smcStockSyncRecordDetailAtomBOList.add(smcStockSyncRecordDetailAtomBO);
			});
		}
		//check库存
		checkPendingNum(scChannelStockhouseShareReqBO.getLogicalWhId(), matCodes, materialIdNum, scChannelStockhouseShareReqBO.getOperType());
		//新增库存同步单及明细服务入参组装
		SmcStockSyncRecordAtomBO smcStockSyncRecordAtomBO = new SmcStockSyncRecordAtomBO();
		// The record is always flagged automatic here, whatever busiType the request carries.
		smcStockSyncRecordAtomBO.setAutoSyncFlag("1");
		smcStockSyncRecordAtomBO.setSyncWhType("1");
		smcStockSyncRecordAtomBO.setLinkNum(scChannelStockhouseShareReqBO.getSerialNum());
		smcStockSyncRecordAtomBO.setSuperLinkNum(scChannelStockhouseShareReqBO.getObjId());
		smcStockSyncRecordAtomBO.setOperType(scChannelStockhouseShareReqBO.getOperType());
		smcStockSyncRecordAtomBO.setOrgId(scChannelStockhouseShareReqBO.getOrgId());
		smcStockSyncRecordAtomBO.setWhId(scChannelStockhouseShareReqBO.getLogicalWhId());
		smcStockSyncRecordAtomBO.setCreator(scChannelStockhouseShareReqBO.getmUserId());
		smcStockSyncRecordAtomBO.setCreatorName(scChannelStockhouseShareReqBO.getmName());
		smcStockSyncRecordAtomBO.setRemark(scChannelStockhouseShareReqBO.getRemark());
		smcStockSyncRecordAtomBO.setDetails(smcStockSyncRecordDetailAtomBOList);
		//新增库存同步单及明细
		try {
			smcStockSyncAddListAtomService.addStockSync(smcStockSyncRecordAtomBO);
		}catch (SmcBusinessException e) {
			log.error("新增分货单及明细报错", e);
			throw new SmcBusinessException("9999", "新增分货单及明细报错",e);
		}catch (Exception e) {
			log.error("新增分货单及明细报错", e);
			throw new SmcBusinessException("9999", "新增分货单及明细报错",e);
		}
		//渠道库存变更服务入参组装
		SmcStockChannelInfoChangeReqBO smcStockChannelInfoChangeReqBO = new SmcStockChannelInfoChangeReqBO();
		smcStockChannelInfoChangeReqBO.setLinkNum(scChannelStockhouseShareReqBO.getObjId());
		smcStockChannelInfoChangeReqBO.setSerialNum(scChannelStockhouseShareReqBO.getSerialNum());
		smcStockChannelInfoChangeReqBO.setBusiType(scChannelStockhouseShareReqBO.getBusiType());
		smcStockChannelInfoChangeReqBO.setOperType(scChannelStockhouseShareReqBO.getOperType());
		smcStockChannelInfoChangeReqBO.setOperUser(scChannelStockhouseShareReqBO.getmUserId());
		smcStockChannelInfoChangeReqBO.setOrgId(scChannelStockhouseShareReqBO.getOrgId());
		smcStockChannelInfoChangeReqBO.setLogicalWhId(scChannelStockhouseShareReqBO.getLogicalWhId());
		smcStockChannelInfoChangeReqBO.setSmcStockLogicalInfoChangeBOList(smcStockLogicalInfoChangeBOList);
		//调用渠道库存变更服务
		try {
			scChannelStockInfoChangeBusiService.channelStockInfoChange(smcStockChannelInfoChangeReqBO);
		}catch (SmcBusinessException e) {
			log.error("渠道库存变更报错", e);
			throw new SmcBusinessException("9999", "渠道库存变更报错",e);
		}catch (Exception e) {
			log.error("渠道库存变更报错", e);
			throw new SmcBusinessException("9999", "渠道库存变更报错",e);
		}
		scChannelStockhouseShareRspBO.setRespCode("0000");
		scChannelStockhouseShareRspBO.setRespDesc("操作成功");
		return scChannelStockhouseShareRspBO;
	}

	/**
	 * 必传校验
	 * @param scChannelStockhouseShareReqBO
	 */
	private void check(ScChannelStockhouseShareReqBO scChannelStockhouseShareReqBO) {
		// Only the logical warehouse id and a non-empty goods list are required here. busiType and
		// quantities are not checked by this method.
		if (null == scChannelStockhouseShareReqBO.getLogicalWhId()) {
			throw new SmcBusinessException("0001", "逻辑仓ID必传");
		}
		if (CollectionUtils.isEmpty(scChannelStockhouseShareReqBO.getGoodInfoBOlist())) {
			throw new SmcBusinessException("0001", "商品列表必传");
		}
	}

	//构造SmcStockLogicalInfoChangeBO
	private SmcStockLogicalInfoChangeBO buildSmcStockLogicalInfoChangeBO(GoodInfoBO goodInfoBO, Long whId, Long orgId, BigDecimal syncRatio, Long changeNum) {
		// Copies the material code and one target allocation into a channel stock change entry,
		// passing the quantity and ratio through unchanged.
		SmcStockLogicalInfoChangeBO smcStockLogicalInfoChangeBO = new SmcStockLogicalInfoChangeBO();
		smcStockLogicalInfoChangeBO.setMatCode(goodInfoBO.getMaterialId());
		smcStockLogicalInfoChangeBO.setWhId(whId);
		smcStockLogicalInfoChangeBO.setOrgId(orgId);
		smcStockLogicalInfoChangeBO.setSyncRatio(syncRatio);
		smcStockLogicalInfoChangeBO.setChangeNum(changeNum);
		return smcStockLogicalInfoChangeBO;
	}
	//SmcStockSyncRecordDetailAtomBO
	private SmcStockSyncRecordDetailAtomBO buildSmcStockSyncRecordDetailAtomBO(ScChannelStockhouseShareReqBO scChannelStockhouseShareReqBO, GoodInfoBO goodInfoBO, Long whId, Long orgId, BigDecimal syncRatio, Long changeNum) {
		// Builds the record detail that mirrors the change entry. superWhId is the source logical
		// warehouse, whId the target, and handingNum the allocated quantity.
		SmcStockSyncRecordDetailAtomBO smcStockSyncRecordDetailAtomBO = new SmcStockSyncRecordDetailAtomBO();
		smcStockSyncRecordDetailAtomBO.setSyncWhType("1");
		smcStockSyncRecordDetailAtomBO.setSuperLinkNum(scChannelStockhouseShareReqBO.getObjId());
		smcStockSyncRecordDetailAtomBO.setOperType(scChannelStockhouseShareReqBO.getOperType());
		smcStockSyncRecordDetailAtomBO.setWhId(whId);
		smcStockSyncRecordDetailAtomBO.setOrgId(orgId);
		smcStockSyncRecordDetailAtomBO.setMatCode(goodInfoBO.getMaterialId());
		smcStockSyncRecordDetailAtomBO.setSuperWhId(scChannelStockhouseShareReqBO.getLogicalWhId());
		smcStockSyncRecordDetailAtomBO.setSyncRatio(syncRatio);
		smcStockSyncRecordDetailAtomBO.setHandingNum(changeNum);
		return smcStockSyncRecordDetailAtomBO;
	}

	//check库存
	private void checkPendingNum(Long logicalWhId, Set<String> matCodes, Map<String, Long> materialIdNum, String operType) {
		Set<Long> logicalWhIds = new HashSet<>();
		// The lookup covers one logical warehouse and every distinct requested material.
		logicalWhIds.add(logicalWhId);
		List<SmcStockLogicalInfoPO> smcStockLogicalInfoPOList ;
		try {
			smcStockLogicalInfoPOList = smcStockLogicalInfoDAO.selectByLogicalInfoAndMaterial(logicalWhIds, matCodes);
		}catch (Exception e){
			log.error("渠道库存变更报错", e);
			throw new SmcBusinessException("9999", "渠道库存变更报错",e);
		}
		//如果没有查到就报错
		if(CollectionUtils.isEmpty(smcStockLogicalInfoPOList) || smcStockLogicalInfoPOList.size() < matCodes.size()){
			throw new SmcBusinessException("9999", "根据逻辑仓ID及物料列表没有查询到库存");
		}
		//分货单校验库存是否足够
		smcStockLogicalInfoPOList.forEach(smcStockLogicalInfoPO -> {
			Long num = materialIdNum.get(smcStockLogicalInfoPO.getMatCode());
			// A row whose material is not in the map, or whose pending quantity is 0, fails the
			// whole request.
			if(num==null || 0L==smcStockLogicalInfoPO.getPendingNum().longValue()){
				throw new SmcBusinessException("9999", "逻辑仓的物料"+smcStockLogicalInfoPO.getMatCode()+"列表没有查询到库存");
			}else {
				// For OPER_TYPE_INSTOCK the request fails when the total exceeds pending, for
				// example 8 requested against 5 pending. For any other operType it fails when the
				// total is below pending, for example 3 against 5. Equal amounts pass in both
				// cases.
				if(ScPubConstants.OPER_TYPE_INSTOCK.equals(operType)){
					if(num>smcStockLogicalInfoPO.getPendingNum()){
						throw new SmcBusinessException("9999", "逻辑仓的物料"+smcStockLogicalInfoPO.getMatCode()+"的待分货的数量小于要分货量");
					}
				}else {
					if(num<smcStockLogicalInfoPO.getPendingNum()){
						throw new SmcBusinessException("9999", "逻辑仓的物料"+smcStockLogicalInfoPO.getMatCode()+"的待分货的数量小于要分货量");
					}
				}
			}
		});
	}
}
