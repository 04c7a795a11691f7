/*
 * Splits goods held in a physical warehouse into its logical warehouses, then records the split
 * and applies it to logical stock. Both public methods load the split rules for the physical
 * warehouse through the rule DAO and build, per material and target, one stock-change entry and
 * one record-detail entry using the two shared builders. They may then check the physical
 * warehouse's pending quantity through checkPendingNum, and they save one sync record with all
 * details before calling the logical stock change service with the change entries. Each returns
 * the change entries grouped by logical warehouse id, or a success code with nothing written when
 * no rule is configured.
 */
package com.elvevan.smc.sc.api.service.busi.impl;

import com.alibaba.fastjson.JSON;
import com.elvevan.smc.sc.api.Constant.ScPubConstants;
import com.elvevan.smc.sc.api.bo.GoodInfoBO;
import com.elvevan.smc.sc.api.bo.LogicalAndChannelStockInfoBO;
import com.elvevan.smc.sc.api.bo.ScLogicalStockhouseShareReqBO;
import com.elvevan.smc.sc.api.bo.ScLogicalStockhouseShareRspBO;
import com.elvevan.smc.sc.api.bo.SmcStockLogicalInfoChangeBO;
import com.elvevan.smc.sc.api.bo.SmcStockLogicalInfoChangeReqBO;
import com.elvevan.smc.sc.api.service.busi.ScLogicalStockInfoChangeBusiService;
import com.elvevan.smc.sc.api.service.busi.ScLogicalStockhouseShareBusiService;
import com.elvevan.smc.sc.api.service.dao.SmcStockhouseRealLogicalSyncRuleDAO;
import com.elvevan.smc.sc.api.service.dao.po.SmcStockhouseRealLogicalSyncRulePO;
import com.tydic.smc.exception.SmcBusinessException;
import com.tydic.smc.service.atom.SmcDistributedNumCheckAtomService;
import com.tydic.smc.service.atom.SmcStockSyncAddListAtomService;
import com.tydic.smc.service.atom.SmcStockSyncRecordDetailAtomBO;
import com.tydic.smc.service.atom.bo.SmcStockSyncRecordAtomBO;
import com.tydic.smc.service.atom.bo.StockInfoAtomBO;
import com.tydic.smc.service.atom.bo.StockInfoAtomRspBO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.map.HashedMap;
import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring service with no mutable state of its own; every call works on local lists and maps, and
 * the injected services below do all storage and checks.
 */
@Service
public class ScLogicalStockhouseShareBusiServiceImpl implements ScLogicalStockhouseShareBusiService {

    private static final Logger log = LoggerFactory.getLogger(ScLogicalStockhouseShareBusiServiceImpl.class);

    /**
     * Loads the rules that map a physical warehouse to its logical warehouses, each with a logical
     * warehouse id, logical org id and split ratio.
     */
    @Autowired
    private SmcStockhouseRealLogicalSyncRuleDAO smcStockhouseRealLogicalSyncRuleDAO;

    /**
     * Persists the sync record together with its detail rows in one addStockSync call.
     */
    @Autowired
    private SmcStockSyncAddListAtomService smcStockSyncAddListAtomService;

    /**
     * Applies the built change entries to logical stock, called only after the sync record is
     * saved.
     */
    @Autowired
    private ScLogicalStockInfoChangeBusiService scLogicalStockInfoChangeBusiService;

    /**
     * 查询实体仓待分货量service接口
     */
    @Autowired
    private SmcDistributedNumCheckAtomService smcDistributedNumCheckAtomService;

    /**
     * Splits each requested material across logical warehouses in one of three ways chosen by
     * busiType, then checks the pending quantity when asked, saves the record and changes logical
     * stock, in that order. Any failure is thrown as SmcBusinessException, so a caller sees either
     * a full success response or an exception.
     */
    @Override
    public ScLogicalStockhouseShareRspBO logicalStockhouseShare(ScLogicalStockhouseShareReqBO scLogicalStockhouseShareReqBO) {
        log.debug("逻辑仓分货服务入参={}", JSON.toJSONString(scLogicalStockhouseShareReqBO));
        ScLogicalStockhouseShareRspBO scLogicalStockhouseShareRspBO = new ScLogicalStockhouseShareRspBO();
        //参数校验
        check(scLogicalStockhouseShareReqBO);
        //查询实体仓对应的逻辑仓分货规则
        List<SmcStockhouseRealLogicalSyncRulePO> smcStockhouseRealLogicalSyncRulePOList = null;
        // DAO failures of either kind are rethrown as code 9999 with the original as cause.
        try {
            smcStockhouseRealLogicalSyncRulePOList = smcStockhouseRealLogicalSyncRuleDAO.selectByRealWhId(scLogicalStockhouseShareReqBO.getStorehouseId());
        } catch (SmcBusinessException e) {
            log.error("查询实体仓待分货量报错", e);
            throw new SmcBusinessException("9999", "查询实体仓待分货量报错", e);
        } catch (Exception e) {
            throw new SmcBusinessException("9999", "查询实体仓待分货量报错", e);
        }
        // With no rule, the method returns success without saving a record, changing stock or
        // setting the grouped map.
        if (CollectionUtils.isEmpty(smcStockhouseRealLogicalSyncRulePOList)) {
            scLogicalStockhouseShareRspBO.setRespCode("0000");
            scLogicalStockhouseShareRspBO.setRespDesc("没有配置实体仓->逻辑仓分货规则,全部待分货");
            return scLogicalStockhouseShareRspBO;
        }
        //组装分货明细列表
        SmcStockSyncRecordAtomBO smcStockSyncRecordAtomBO = new SmcStockSyncRecordAtomBO();
        // Detail rows for the sync record; they stay in step with the change entries below, one
        // pair added per material and target.
        List<SmcStockSyncRecordDetailAtomBO> smcStockSyncRecordDetailAtomBOList = new ArrayList<>();
        List<SmcStockLogicalInfoChangeBO> smcStockLogicalInfoChangeBOList = new ArrayList<>();
        // Material id to the quantity checked against pending stock; a material listed twice keeps
        // only the later quantity, while materialIds keeps both ids.
        Map<String, Long> materialIdNum = new HashedMap();
        List<String> materialIds = new ArrayList<>();
        //1.按规则自动分货(按照可用逻辑仓的比例分货)
        //2.手动分货(按照分货界面的比例分货)
        //3.按照需求单逻辑仓的比例
        switch (scLogicalStockhouseShareReqBO.getBusiType()) {
            case ScPubConstants.AUTO_SHARE:
                log.debug("自动分货");
                // Auto splits mark the record with flag "1" and manual splits with "0".
                smcStockSyncRecordAtomBO.setAutoSyncFlag("1");
                for (GoodInfoBO goodInfoBO : scLogicalStockhouseShareReqBO.getGoodInfoBOlist()) {
                    materialIds.add(goodInfoBO.getMaterialId());
                    BigDecimal sum = new BigDecimal(0);
                    // Every rule but the last gets floor(num × ratio); the last gets what is left,
                    // so the parts add up to num whatever the rounding. Example: num 10 with
                    // ratios 0.33, 0.33, 0.34 gives 3, 3 and 10 − 6 = 4.
                    for (int i = 0; i < smcStockhouseRealLogicalSyncRulePOList.size(); i++) {
                        SmcStockhouseRealLogicalSyncRulePO smcStockhouseRealLogicalSyncRulePO = smcStockhouseRealLogicalSyncRulePOList.get(i);
                        BigDecimal resultLast;
                        //最后一个,要保证总和等于要分货量
                        if (i == smcStockhouseRealLogicalSyncRulePOList.size() - 1) {
                            // The last rule's own ratio plays no part in its quantity; it is only
                            // stored on the entries.
                            resultLast = new BigDecimal(goodInfoBO.getNum()).subtract(sum);
                        } else {
                            BigDecimal result = new BigDecimal(goodInfoBO.getNum()).multiply(smcStockhouseRealLogicalSyncRulePO.getSyncRatio());
                            // ROUND_DOWN truncates, so the remainder left for the last rule is at
                            // least as large as its ratio share when the ratios are not negative.
                            resultLast = result.setScale(0, BigDecimal.ROUND_DOWN);
                            sum = sum.add(resultLast);
                        }
                        //保存逻辑仓库存变更信息
                        SmcStockLogicalInfoChangeBO smcStockLogicalInfoChangeBO = buildSmcStockLogicalInfoChangeBO(goodInfoBO, smcStockhouseRealLogicalSyncRulePO.getLogicalWhId(), smcStockhouseRealLogicalSyncRulePO.getLogicalOrgId(), smcStockhouseRealLogicalSyncRulePO.getSyncRatio(), resultLast.longValue());
                        smcStockLogicalInfoChangeBOList.add(smcStockLogicalInfoChangeBO);
                        //保存分货单明细
                        SmcStockSyncRecordDetailAtomBO smcStockSyncRecordDetailAtomBO = buildSmcStockSyncRecordDetailAtomBO(scLogicalStockhouseShareReqBO, goodInfoBO, smcStockhouseRealLogicalSyncRulePO.getLogicalWhId(), smcStockhouseRealLogicalSyncRulePO.getLogicalOrgId(), smcStockhouseRealLogicalSyncRulePO.getSyncRatio(), resultLast.longValue());
                        smcStockSyncRecordDetailAtomBOList.add(smcStockSyncRecordDetailAtomBO);
                    }
                    // The pending check uses the full requested quantity, which equals the sum of
                    // the parts written above.
                    materialIdNum.put(goodInfoBO.getMaterialId(), goodInfoBO.getNum());
                }
                break;
            case ScPubConstants.PEOPLE_SHARE:
                log.debug("手动分货");
                smcStockSyncRecordAtomBO.setAutoSyncFlag("0");
                // Manual split takes each target's quantity as given in the request, with no ratio
                // arithmetic; the ratio passed in is only stored.
                for (GoodInfoBO goodInfoBO : scLogicalStockhouseShareReqBO.getGoodInfoBOlist()) {
                    materialIds.add(goodInfoBO.getMaterialId());
                    //手动分货要传递分货比例
                    List<LogicalAndChannelStockInfoBO> logicalAndChannelStockInfoBOList = goodInfoBO.getLogicalAndChannelStockInfoBOList();
                    // A manual split without target entries for a material fails with code 0001
                    // before anything is saved.
                    if (CollectionUtils.isEmpty(logicalAndChannelStockInfoBOList)) {
                        throw new SmcBusinessException("0001", "手动分货-的分货比不能为空");
                    }
                    Long lastNum = 0L;
                    for (LogicalAndChannelStockInfoBO logicalAndChannelStockInfoBO : logicalAndChannelStockInfoBOList) {
                        //保存逻辑仓库存变更信息
                        SmcStockLogicalInfoChangeBO smcStockLogicalInfoChangeBO = buildSmcStockLogicalInfoChangeBO(goodInfoBO, logicalAndChannelStockInfoBO.getWhId(), logicalAndChannelStockInfoBO.getOrgId(), logicalAndChannelStockInfoBO.getSyncRatio(), logicalAndChannelStockInfoBO.getNum());
                        smcStockLogicalInfoChangeBOList.add(smcStockLogicalInfoChangeBO);
                        //保存分货单明细
                        SmcStockSyncRecordDetailAtomBO smcStockSyncRecordDetailAtomBO = buildSmcStockSyncRecordDetailAtomBO(scLogicalStockhouseShareReqBO, goodInfoBO, logicalAndChannelStockInfoBO.getWhId(), logicalAndChannelStockInfoBO.getOrgId(), logicalAndChannelStockInfoBO.getSyncRatio(), logicalAndChannelStockInfoBO.getNum());
                        smcStockSyncRecordDetailAtomBOList.add(smcStockSyncRecordDetailAtomBO);
                        // Sums the given quantities so the pending check sees the total actually
                        // split. Example: entries of 4 and 6 are checked as 10, whatever the
                        // good's own num says.
                        lastNum += logicalAndChannelStockInfoBO.getNum();
                    }
                    //总的需要校验待分货量
                    materialIdNum.put(goodInfoBO.getMaterialId(), lastNum);
                }
                break;
            case ScPubConstants.NEED_AUTO_SHARE:
                log.debug("需求单自动分货");
                smcStockSyncRecordAtomBO.setAutoSyncFlag("1");
                // Demand-order split: the request supplies the targets and their ratios per
                // material, and the configured rules only supply the logical warehouse id for each
                // target org.
                for (GoodInfoBO goodInfoBO : scLogicalStockhouseShareReqBO.getGoodInfoBOlist()) {
                    materialIds.add(goodInfoBO.getMaterialId());
                    //传递逻辑仓机构信息
                    List<LogicalAndChannelStockInfoBO> logicalAndChannelStockInfoBOList = goodInfoBO.getLogicalAndChannelStockInfoBOList();
                    if (CollectionUtils.isEmpty(logicalAndChannelStockInfoBOList)) {
                        throw new SmcBusinessException("0001", "手动分货-的分货比不能为空");
                    }
                    // Rules are keyed by logical org id, so two rules with the same org id leave
                    // only the later one; the map is rebuilt for each material.
                    Map<Long, SmcStockhouseRealLogicalSyncRulePO> mapSmcStockhouseRealLogicalSyncRulePO = new HashedMap();
                    smcStockhouseRealLogicalSyncRulePOList.forEach(smcStockhouseRealLogicalSyncRulePO -> {
                        mapSmcStockhouseRealLogicalSyncRulePO.put(smcStockhouseRealLogicalSyncRulePO.getLogicalOrgId(), smcStockhouseRealLogicalSyncRulePO);
                    });
                    BigDecimal sum = new BigDecimal(0);
                    // Same floor-then-remainder split as the auto case, but the ratios come from
                    // the request entries. Example: num 7 with ratios 0.5 and 0.5 gives 3 and 7 −
                    // 3 = 4.
                    for (int i = 0; i < logicalAndChannelStockInfoBOList.size(); i++) {
                        LogicalAndChannelStockInfoBO logicalAndChannelStockInfoBO = logicalAndChannelStockInfoBOList.get(i);
                        // The request entry's orgId must match a configured rule's logical org id,
                        // since the warehouse id for that target is read from the matched rule.
                        SmcStockhouseRealLogicalSyncRulePO smcStockhouseRealLogicalSyncRulePO = mapSmcStockhouseRealLogicalSyncRulePO.get(logicalAndChannelStockInfoBO.getOrgId());
                        BigDecimal resultLast;
                        //最后一个,要保证总和等于要分货量
                        if (i == logicalAndChannelStockInfoBOList.size() - 1) {
                            resultLast = new BigDecimal(goodInfoBO.getNum()).subtract(sum);
                        } else {
                            BigDecimal result = new BigDecimal(goodInfoBO.getNum()).multiply(logicalAndChannelStockInfoBO.getSyncRatio());
                            resultLast = result.setScale(0, BigDecimal.ROUND_DOWN);
                            sum = sum.add(resultLast);
                        }
                        //保存逻辑仓库存变更信息
                        SmcStockLogicalInfoChangeBO smcStockLogicalInfoChangeBO = buildSmcStockLogicalInfoChangeBO(goodInfoBO, smcStockhouseRealLogicalSyncRulePO.getLogicalWhId(), logicalAndChannelStockInfoBO.getOrgId(), logicalAndChannelStockInfoBO.getSyncRatio(), resultLast.longValue());
                        smcStockLogicalInfoChangeBOList.add(smcStockLogicalInfoChangeBO);
                        //保存分货单明细
                        SmcStockSyncRecordDetailAtomBO smcStockSyncRecordDetailAtomBO = buildSmcStockSyncRecordDetailAtomBO(scLogicalStockhouseShareReqBO, goodInfoBO, smcStockhouseRealLogicalSyncRulePO.getLogicalWhId(), logicalAndChannelStockInfoBO.getOrgId(), logicalAndChannelStockInfoBO.getSyncRatio(), resultLast.longValue());
                        smcStockSyncRecordDetailAtomBOList.add(smcStockSyncRecordDetailAtomBO);
                    }
                    // As in the auto case, the parts sum to num, so num is the quantity checked.
                    materialIdNum.put(goodInfoBO.getMaterialId(), goodInfoBO.getNum());
                }
                break;
            default:
                break;
        }
        //查询实体仓待分货量校验其待分货量是否大于分货量
        if (scLogicalStockhouseShareReqBO.getIsCheckPendingNum()) {
            checkPendingNum(scLogicalStockhouseShareReqBO.getStorehouseId(), materialIds, materialIdNum, scLogicalStockhouseShareReqBO.getOperType());
        }
        //保存分货单以及明细
        smcStockSyncRecordAtomBO.setLinkNum(scLogicalStockhouseShareReqBO.getObjId());
        // Sync warehouse type "0" matches the value set on every detail row by the detail builder.
        smcStockSyncRecordAtomBO.setSyncWhType("0");
        smcStockSyncRecordAtomBO.setLinkNum(scLogicalStockhouseShareReqBO.getSerialNum());
        // The object id is kept as the parent link, the same value each detail row carries in its
        // superLinkNum.
        smcStockSyncRecordAtomBO.setSuperLinkNum(scLogicalStockhouseShareReqBO.getObjId());
        smcStockSyncRecordAtomBO.setOperType(scLogicalStockhouseShareReqBO.getOperType());
        smcStockSyncRecordAtomBO.setOrgId(scLogicalStockhouseShareReqBO.getOrgId());
        smcStockSyncRecordAtomBO.setWhId(scLogicalStockhouseShareReqBO.getStorehouseId());
        smcStockSyncRecordAtomBO.setCreator(scLogicalStockhouseShareReqBO.getmUserId());
        smcStockSyncRecordAtomBO.setCreatorName(scLogicalStockhouseShareReqBO.getmName());
        smcStockSyncRecordAtomBO.setRemark(scLogicalStockhouseShareReqBO.getRemark());
        // The detail list is passed as built, so the record holds one detail per change entry in
        // the same order.
        smcStockSyncRecordAtomBO.setDetails(smcStockSyncRecordDetailAtomBOList);
        // Save failures become code 9999 without the original as cause; only SmcBusinessException
        // is logged first.
        try {
            smcStockSyncAddListAtomService.addStockSync(smcStockSyncRecordAtomBO);
        } catch (SmcBusinessException e) {
            log.error("新增分货单及明细报错", e);
            throw new SmcBusinessException("9999", "新增分货单及明细报错");
        } catch (Exception e) {
            throw new SmcBusinessException("9999", "新增分货单及明细报错");
        }
        //逻辑仓库存变更
        SmcStockLogicalInfoChangeReqBO smcStockLogicalInfoChangeReqBO = new SmcStockLogicalInfoChangeReqBO();
        smcStockLogicalInfoChangeReqBO.setLinkNum(scLogicalStockhouseShareReqBO.getObjId());
        smcStockLogicalInfoChangeReqBO.setSerialNum(scLogicalStockhouseShareReqBO.getSerialNum());
        smcStockLogicalInfoChangeReqBO.setBusiType(scLogicalStockhouseShareReqBO.getBusiType());
        smcStockLogicalInfoChangeReqBO.setOperType(scLogicalStockhouseShareReqBO.getOperType());
        smcStockLogicalInfoChangeReqBO.setOperUser(scLogicalStockhouseShareReqBO.getmUserId());
        smcStockLogicalInfoChangeReqBO.setOrgId(scLogicalStockhouseShareReqBO.getOrgId());
        smcStockLogicalInfoChangeReqBO.setStorehouseId(scLogicalStockhouseShareReqBO.getStorehouseId());
        smcStockLogicalInfoChangeReqBO.setSmcStockLogicalInfoChangeBOList(smcStockLogicalInfoChangeBOList);
        try {
            // Any exception here is logged and rethrown as 9999; the sync record has already been
            // saved by this point.
            scLogicalStockInfoChangeBusiService.logicalStockInfoChange(smcStockLogicalInfoChangeReqBO);
        } catch (Exception e) {
            log.error("逻辑库存变更报错", e);
            throw new SmcBusinessException("9999", "逻辑库存变更报错");
        }
        //返回参数
        Map<Long, List<SmcStockLogicalInfoChangeBO>> mapListSmcStockLogicalInfoChangeBO = new HashedMap();
        smcStockLogicalInfoChangeBOList.forEach(smcStockLogicalInfoChangeBO -> {
            List<SmcStockLogicalInfoChangeBO> logicalWhChangeBOList = mapListSmcStockLogicalInfoChangeBO.get(smcStockLogicalInfoChangeBO.getWhId());
            // A list placed in the map always has at least one entry, so a non-empty result means
            // the key is already present.
            if (CollectionUtils.isNotEmpty(logicalWhChangeBOList)) {
                logicalWhChangeBOList.add(smcStockLogicalInfoChangeBO);
            } else {
                logicalWhChangeBOList = new ArrayList<>();
                logicalWhChangeBOList.add(smcStockLogicalInfoChangeBO);
                mapListSmcStockLogicalInfoChangeBO.put(smcStockLogicalInfoChangeBO.getWhId(), logicalWhChangeBOList);
            }
        });
        scLogicalStockhouseShareRspBO.setMapListSmcStockLogicalInfoChangeBO(mapListSmcStockLogicalInfoChangeBO);
        scLogicalStockhouseShareRspBO.setRespCode("0000");
        scLogicalStockhouseShareRspBO.setRespDesc("操作成功");
        return scLogicalStockhouseShareRspBO;
    }

    /**
     * Gives each logical warehouse in the rules the full requested quantity of every material
     * instead of a share, so all of them see the same stock. It always checks pending quantity,
     * marks the record as automatic, and otherwise follows the same save, change and group steps
     * as logicalStockhouseShare.
     */
    @Override
    public ScLogicalStockhouseShareRspBO logicalPreStockhouseShare(ScLogicalStockhouseShareReqBO scLogicalStockhouseShareReqBO) {
        ScLogicalStockhouseShareRspBO scLogicalStockhouseShareRspBO = new ScLogicalStockhouseShareRspBO();
        log.debug("逻辑仓共享库存分货服务入参={}", JSON.toJSONString(scLogicalStockhouseShareReqBO));
        // 参数校验
        Long storehouseId = scLogicalStockhouseShareReqBO.getStorehouseId();
        Long orgId = scLogicalStockhouseShareReqBO.getOrgId();
        //1. 校验是否为空
        if (null == storehouseId) {
            throw new SmcBusinessException("0001", "实体仓ID必传");
        }
        if (null == orgId) {
            throw new SmcBusinessException("0001", "实体仓机构ID必传");
        }
        List<GoodInfoBO> goodInfoBOlist = scLogicalStockhouseShareReqBO.getGoodInfoBOlist();
        if (CollectionUtils.isEmpty(goodInfoBOlist)) {
            throw new SmcBusinessException("0001", "商品列表必传");
        }
        //查询实体仓对应的逻辑仓分货规则
        List<SmcStockhouseRealLogicalSyncRulePO> smcStockhouseRealLogicalSyncRulePOList = smcStockhouseRealLogicalSyncRuleDAO.selectByRealWhId(storehouseId);
        if (CollectionUtils.isEmpty(smcStockhouseRealLogicalSyncRulePOList)) {
            scLogicalStockhouseShareRspBO.setRespCode("0000");
            scLogicalStockhouseShareRspBO.setRespDesc("没有配置实体仓->逻辑仓分货规则,全部待分货");
            return scLogicalStockhouseShareRspBO;
        }
        //组装分货明细列表
        List<SmcStockSyncRecordDetailAtomBO> smcStockSyncRecordDetailAtomBOList = new ArrayList<>();
        List<SmcStockLogicalInfoChangeBO> smcStockLogicalInfoChangeBOList = new ArrayList<>();
        Map<String, Long> materialIdNum = new HashedMap();
        List<String> materialIds = new ArrayList<>();
        // Each material yields one change entry and one detail per rule, every one holding the
        // material's full num. Example: num 5 with three rules writes 5 to each, 15 in all.
        for (GoodInfoBO goodInfoBO : goodInfoBOlist) {
            materialIds.add(goodInfoBO.getMaterialId());
            // The checked quantity is the requested num once, not multiplied by the number of
            // rules.
            materialIdNum.put(goodInfoBO.getMaterialId(), goodInfoBO.getNum());
            smcStockhouseRealLogicalSyncRulePOList.forEach(smcStockhouseRealLogicalSyncRulePO -> {
                //保存逻辑仓库存变更信息
                SmcStockLogicalInfoChangeBO smcStockLogicalInfoChangeBO = buildSmcStockLogicalInfoChangeBO(goodInfoBO, smcStockhouseRealLogicalSyncRulePO.getLogicalWhId(), smcStockhouseRealLogicalSyncRulePO.getLogicalOrgId(), smcStockhouseRealLogicalSyncRulePO.getSyncRatio(), goodInfoBO.getNum());
                smcStockLogicalInfoChangeBOList.add(smcStockLogicalInfoChangeBO);
                //保存分货单明细
                SmcStockSyncRecordDetailAtomBO smcStockSyncRecordDetailAtomBO = buildSmcStockSyncRecordDetailAtomBO(scLogicalStockhouseShareReqBO, goodInfoBO, smcStockhouseRealLogicalSyncRulePO.getLogicalWhId(), smcStockhouseRealLogicalSyncRulePO.getLogicalOrgId(), smcStockhouseRealLogicalSyncRulePO.getSyncRatio(), goodInfoBO.getNum());
                smcStockSyncRecordDetailAtomBOList.add(smcStockSyncRecordDetailAtomBO);
            });
        }
        //校验待分货量
        checkPendingNum(scLogicalStockhouseShareReqBO.getStorehouseId(), materialIds, materialIdNum, scLogicalStockhouseShareReqBO.getOperType());
        //保存分货单以及明细
        SmcStockSyncRecordAtomBO smcStockSyncRecordAtomBO = new SmcStockSyncRecordAtomBO();
        smcStockSyncRecordAtomBO.setAutoSyncFlag("1");
        smcStockSyncRecordAtomBO.setLinkNum(scLogicalStockhouseShareReqBO.getObjId());
        smcStockSyncRecordAtomBO.setSyncWhType("0");
        smcStockSyncRecordAtomBO.setLinkNum(scLogicalStockhouseShareReqBO.getSerialNum());
        smcStockSyncRecordAtomBO.setSuperLinkNum(scLogicalStockhouseShareReqBO.getObjId());
        smcStockSyncRecordAtomBO.setOperType(scLogicalStockhouseShareReqBO.getOperType());
        smcStockSyncRecordAtomBO.setOrgId(scLogicalStockhouseShareReqBO.getOrgId());
        smcStockSyncRecordAtomBO.setWhId(scLogicalStockhouseShareReqBO.getStorehouseId());
        smcStockSyncRecordAtomBO.setCreator(scLogicalStockhouseShareReqBO.getmUserId());
        smcStockSyncRecordAtomBO.setCreatorName(scLogicalStockhouseShareReqBO.getmName());
        smcStockSyncRecordAtomBO.setRemark(scLogicalStockhouseShareReqBO.getRemark());
        smcStockSyncRecordAtomBO.setDetails(smcStockSyncRecordDetailAtomBOList);
        try {
            smcStockSyncAddListAtomService.addStockSync(smcStockSyncRecordAtomBO);
        } catch (SmcBusinessException e) {
            log.error("新增分货单及明细报错", e);
            throw new SmcBusinessException("9999", "新增分货单及明细报错");
        } catch (Exception e) {
            throw new SmcBusinessException("9999", "新增分货单及明细报错");
        }
        //逻辑仓库存变更
        SmcStockLogicalInfoChangeReqBO smcStockLogicalInfoChangeReqBO = new SmcStockLogicalInfoChangeReqBO();
        smcStockLogicalInfoChangeReqBO.setLinkNum(scLogicalStockhouseShareReqBO.getObjId());
        smcStockLogicalInfoChangeReqBO.setSerialNum(scLogicalStockhouseShareReqBO.getSerialNum());
        smcStockLogicalInfoChangeReqBO.setBusiType(scLogicalStockhouseShareReqBO.getBusiType());
        smcStockLogicalInfoChangeReqBO.setOperType(scLogicalStockhouseShareReqBO.getOperType());
        smcStockLogicalInfoChangeReqBO.setOperUser(scLogicalStockhouseShareReqBO.getmUserId());
        smcStockLogicalInfoChangeReqBO.setOrgId(scLogicalStockhouseShareReqBO.getOrgId());
        smcStockLogicalInfoChangeReqBO.setStorehouseId(scLogicalStockhouseShareReqBO.getStorehouseId());
        smcStockLogicalInfoChangeReqBO.setSmcStockLogicalInfoChangeBOList(smcStockLogicalInfoChangeBOList);
        try {
            scLogicalStockInfoChangeBusiService.logicalStockInfoChange(smcStockLogicalInfoChangeReqBO);
        } catch (Exception e) {
            log.error("逻辑库存变更报错", e);
            throw new SmcBusinessException("9999", "逻辑库存变更报错");
        }
        //返回参数
        Map<Long, List<SmcStockLogicalInfoChangeBO>> mapListSmcStockLogicalInfoChangeBO = new HashedMap();
        // Same grouping by logical warehouse id as in logicalStockhouseShare.
        smcStockLogicalInfoChangeBOList.forEach(smcStockLogicalInfoChangeBO -> {
            List<SmcStockLogicalInfoChangeBO> logicalWhChangeBOList = mapListSmcStockLogicalInfoChangeBO.get(smcStockLogicalInfoChangeBO.getWhId());
            if (CollectionUtils.isNotEmpty(logicalWhChangeBOList)) {
                logicalWhChangeBOList.add(smcStockLogicalInfoChangeBO);
            } else {
                logicalWhChangeBOList = new ArrayList<>();
                logicalWhChangeBOList.add(smcStockLogicalInfoChangeBO);
                mapListSmcStockLogicalInfoChangeBO.put(smcStockLogicalInfoChangeBO.getWhId(), logicalWhChangeBOList);
            }
        });
        scLogicalStockhouseShareRspBO.setMapListSmcStockLogicalInfoChangeBO(mapListSmcStockLogicalInfoChangeBO);
        scLogicalStockhouseShareRspBO.setRespCode("0000");
        scLogicalStockhouseShareRspBO.setRespDesc("操作成功");
        return scLogicalStockhouseShareRspBO;
    }

    /**
     * Only the top-level fields are checked; the contents of each goods entry, such as material id
     * or num, are not validated here.
     */
    private void check(ScLogicalStockhouseShareReqBO scLogicalStockhouseShareReqBO) {
        //1. 校验是否为空
        if (null == scLogicalStockhouseShareReqBO.getStorehouseId()) {
            throw new SmcBusinessException("0001", "实体仓ID必传");
        }
        if (null == scLogicalStockhouseShareReqBO.getOrgId()) {
            throw new SmcBusinessException("0001", "实体仓机构ID必传");
        }
        List<GoodInfoBO> goodInfoBOlist = scLogicalStockhouseShareReqBO.getGoodInfoBOlist();
        if (CollectionUtils.isEmpty(goodInfoBOlist)) {
            throw new SmcBusinessException("0001", "商品列表必传");
        }
    }

    /**
     * Builds one stock-change entry; changeNum is the quantity for this material in this logical
     * warehouse.
     */
    private SmcStockLogicalInfoChangeBO buildSmcStockLogicalInfoChangeBO(GoodInfoBO goodInfoBO, Long whId, Long orgId, BigDecimal syncRatio, Long changeNum) {
        SmcStockLogicalInfoChangeBO smcStockLogicalInfoChangeBO = new SmcStockLogicalInfoChangeBO();
        smcStockLogicalInfoChangeBO.setMatCode(goodInfoBO.getMaterialId());
        smcStockLogicalInfoChangeBO.setWhId(whId);
        smcStockLogicalInfoChangeBO.setOrgId(orgId);
        smcStockLogicalInfoChangeBO.setSyncRatio(syncRatio);
        smcStockLogicalInfoChangeBO.setChangeNum(changeNum);
        return smcStockLogicalInfoChangeBO;
    }

    /**
     * Builds one sync-record detail; the physical warehouse id goes in superWhId and the split
     * quantity goes in handingNum, with the same values as the matching change entry.
     */
    private SmcStockSyncRecordDetailAtomBO buildSmcStockSyncRecordDetailAtomBO(ScLogicalStockhouseShareReqBO scLogicalStockhouseShareReqBO, GoodInfoBO goodInfoBO, Long whId, Long orgId, BigDecimal syncRatio, Long changeNum) {
        SmcStockSyncRecordDetailAtomBO smcStockSyncRecordDetailAtomBO = new SmcStockSyncRecordDetailAtomBO();
        smcStockSyncRecordDetailAtomBO.setSyncWhType("0");
        smcStockSyncRecordDetailAtomBO.setSuperLinkNum(scLogicalStockhouseShareReqBO.getObjId());
        smcStockSyncRecordDetailAtomBO.setOperType(scLogicalStockhouseShareReqBO.getOperType());
        smcStockSyncRecordDetailAtomBO.setWhId(whId);
        smcStockSyncRecordDetailAtomBO.setOrgId(orgId);
        smcStockSyncRecordDetailAtomBO.setMatCode(goodInfoBO.getMaterialId());
        smcStockSyncRecordDetailAtomBO.setSuperWhId(scLogicalStockhouseShareReqBO.getStorehouseId());
        smcStockSyncRecordDetailAtomBO.setSyncRatio(syncRatio);
        smcStockSyncRecordDetailAtomBO.setHandingNum(changeNum);
        return smcStockSyncRecordDetailAtomBO;
    }

    /**
     * Fetches the pending quantity of the listed materials in the physical warehouse and compares
     * each returned row with the quantity in materialIdNum. It throws 9999 on the first row that
     * fails the rule for operType and returns normally when all rows pass.
     */
    private void checkPendingNum(Long storehouseId, List<String> materialIds, Map<String, Long> materialIdNum, String operType) {
        //查询实体仓待分货量
        StockInfoAtomBO stockInfoAtomBO = new StockInfoAtomBO();
        stockInfoAtomBO.setStorehouseId(storehouseId);
        stockInfoAtomBO.setMaterialCodes(materialIds);
        List<StockInfoAtomBO> stockInfoAtomBOList = null;
        try {
            StockInfoAtomRspBO stockInfoAtomRspBO = smcDistributedNumCheckAtomService.checkNum(stockInfoAtomBO);
            stockInfoAtomBOList = stockInfoAtomRspBO.getRows();
        } catch (SmcBusinessException e) {
            log.error("查询实体仓待分货量报错", e);
            throw new SmcBusinessException("9999", "查询实体仓待分货量报错", e);
        } catch (Exception e) {
            throw new SmcBusinessException("9999", "查询实体仓待分货量报错", e);
        }
        //检查是否满足分货
        if (CollectionUtils.isEmpty(stockInfoAtomBOList) || stockInfoAtomBOList.size() < materialIdNum.size()) {
            log.error("查询实体仓待分货量为空");
            throw new SmcBusinessException("9999", "查询实体仓待分货量为空");
        }
        stockInfoAtomBOList.forEach(pendingStockInfoAtomBO -> {
            // Each returned row must name a material present in the map, or the check fails with
            // that material code.
            Long num = materialIdNum.get(pendingStockInfoAtomBO.getMaterialCode());
            if (num == null) {
                log.error("物料" + pendingStockInfoAtomBO.getMaterialCode() + "的待分货量没有查询到");
                throw new SmcBusinessException("9999", "物料" + pendingStockInfoAtomBO.getMaterialCode() + "的待分货量没有查询到");
            }
            //operType为00时待分货量不能小于要分货量,其他情况待分货量不能大于要分货量
            if (ScPubConstants.OPER_TYPE_INSTOCK.equals(operType)) {
                if (pendingStockInfoAtomBO.getChanPendingNum() < num) {
                    log.error("物料" + pendingStockInfoAtomBO.getMaterialCode() + "的待分货量小于要分货量");
                    throw new SmcBusinessException("9999", "物料" + pendingStockInfoAtomBO.getMaterialCode() + "的待分货量小于要分货量");
                }
            } else {
                if (pendingStockInfoAtomBO.getChanPendingNum() > num) {
                    log.error("物料" + pendingStockInfoAtomBO.getMaterialCode() + "的待分货量小于要分货量");
                    throw new SmcBusinessException("9999", "物料" + pendingStockInfoAtomBO.getMaterialCode() + "的待分货量小于要分货量");
                }
            }
        });

    }

}
