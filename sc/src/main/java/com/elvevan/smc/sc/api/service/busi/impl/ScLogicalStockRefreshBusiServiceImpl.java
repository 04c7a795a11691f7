/*
 * Recomputes logical-warehouse shared ("Pr") stock from a batch of real-warehouse material
 * quantities. It collects the real warehouse ids and loads the sync rules that map real warehouses
 * to logical warehouses. Each input quantity is then summed into every logical warehouse and
 * material pair its rules reach. Next it calls deleteALLPrAvalibleNum, updates the shared quantity
 * on rows that already exist for each pair, inserts new rows for the other pairs, and returns one
 * entry per pair. The delete has to run before the updates and inserts, or it would clear the
 * values they just wrote.
 */
package com.elvevan.smc.sc.api.service.busi.impl;

import com.alibaba.fastjson.JSON;
import com.elvevan.smc.sc.api.bo.LogicalAllChangeBO;
import com.elvevan.smc.sc.api.bo.ScLogicalAllChangeRspBO;
import com.elvevan.smc.sc.api.bo.ScLogicalAndChannelAllChangeBO;
import com.elvevan.smc.sc.api.bo.ScLogicalAndChannelAllChangeReqBO;
import com.elvevan.smc.sc.api.service.busi.ScLogicalStockRefreshBusiService;
import com.elvevan.smc.sc.api.service.dao.SmcStockLogicalInfoDAO;
import com.elvevan.smc.sc.api.service.dao.SmcStockhouseRealLogicalSyncRuleDAO;
import com.elvevan.smc.sc.api.service.dao.po.SmcStockLogicalInfoPO;
import com.elvevan.smc.sc.api.service.dao.po.SmcStockhouseRealLogicalSyncRulePO;
import com.tydic.newretail.toolkit.util.snow.ShortSequenceUtils;
import com.tydic.smc.exception.SmcBusinessException;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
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
 * Keeps no state of its own beyond the two injected DAOs, so each call works only from its request
 * and the database.
 */
@Service
public class ScLogicalStockRefreshBusiServiceImpl implements ScLogicalStockRefreshBusiService {

    private static final Logger log = LoggerFactory.getLogger(ScLogicalStockRefreshBusiServiceImpl.class);

    /**
     * Queried once per call with the set of real warehouse ids, to find which logical warehouses
     * each real warehouse feeds.
     */
    @Autowired
    private SmcStockhouseRealLogicalSyncRuleDAO smcStockhouseRealLogicalSyncRuleDAO;

    /**
     * Used four times per call, in this order: delete the old shared stock, select the existing
     * rows, batch update, batch insert.
     */
    @Autowired
    private SmcStockLogicalInfoDAO smcStockLogicalInfoDAO;

    @Override
    public ScLogicalAllChangeRspBO logicalStockRefresh(ScLogicalAndChannelAllChangeReqBO scLogicalAndChannelAllChangeReqBO) {
        ScLogicalAllChangeRspBO scLogicalAllChangeRspBO = new ScLogicalAllChangeRspBO();

        log.debug("逻辑仓库存共享库存变更服务入参=" + JSON.toJSONString(scLogicalAndChannelAllChangeReqBO));
        List<ScLogicalAndChannelAllChangeBO> scLogicalAndChannelAllChangeBOList = scLogicalAndChannelAllChangeReqBO.getScLogicalAndChannelAllChangeBOList();
        // A null or empty list is rejected before any database access.
        if (CollectionUtils.isEmpty(scLogicalAndChannelAllChangeBOList)) {
            throw new SmcBusinessException("0001", "实体仓库存信息为空");
        }

        // A set, so a warehouse that appears on several input rows is queried only once.
        Set<Long> realWhIds = new HashSet<>();
        scLogicalAndChannelAllChangeBOList.forEach(scLogicalAndChannelAllChangeBO -> realWhIds.add(scLogicalAndChannelAllChangeBO.getStorehouseId()));
        List<SmcStockhouseRealLogicalSyncRulePO> smcStockhouseRealLogicalSyncRulePOList = smcStockhouseRealLogicalSyncRuleDAO.selectByRealWhIds(realWhIds);
        // With no matching rules the call succeeds but leaves the response list unset and does not
        // touch stored stock.
        if (CollectionUtils.isEmpty(smcStockhouseRealLogicalSyncRulePOList)) {
            scLogicalAllChangeRspBO.setRespCode("0000");
            scLogicalAllChangeRspBO.setRespDesc("操作成功");
            return scLogicalAllChangeRspBO;
        }

        // group sync rules by real warehouse id
        Map<Long, List<SmcStockhouseRealLogicalSyncRulePO>> mapListSmcStockhouseRealLogicalSyncRulePO = new HashMap<>();
        smcStockhouseRealLogicalSyncRulePOList.forEach(smcStockhouseRealLogicalSyncRulePO -> {
            List<SmcStockhouseRealLogicalSyncRulePO> smcStockhouseRealLogicalSyncRulePOs = mapListSmcStockhouseRealLogicalSyncRulePO.get(smcStockhouseRealLogicalSyncRulePO.getRealWhId());
            // On the first rule for a warehouse the lookup returns null, which isEmpty treats as
            // empty, so a new list is started.
            if (CollectionUtils.isEmpty(smcStockhouseRealLogicalSyncRulePOs)) {
                smcStockhouseRealLogicalSyncRulePOs = new ArrayList<>();
                smcStockhouseRealLogicalSyncRulePOs.add(smcStockhouseRealLogicalSyncRulePO);
                mapListSmcStockhouseRealLogicalSyncRulePO.put(smcStockhouseRealLogicalSyncRulePO.getRealWhId(), smcStockhouseRealLogicalSyncRulePOs);
            } else {
                smcStockhouseRealLogicalSyncRulePOs.add(smcStockhouseRealLogicalSyncRulePO);
            }
        });

        // sum quantities per "logicalWhId*materialId"
        Map<String, LogicalAllChangeBO> mapLogicalAllChangeBO = new HashedMap();
        Set<Long> logicalWhIds = new HashSet<>();
        Set<String> matCodes = new HashSet<>();
        // Materials are collected even from rows that are skipped below, which can only widen the
        // later select.
        scLogicalAndChannelAllChangeBOList.forEach(scLogicalAndChannelAllChangeBO -> {
            matCodes.add(scLogicalAndChannelAllChangeBO.getMaterialId());
            List<SmcStockhouseRealLogicalSyncRulePO> smcStockhouseRealLogicalSyncRulePOs = mapListSmcStockhouseRealLogicalSyncRulePO.get(scLogicalAndChannelAllChangeBO.getStorehouseId());
            // Input rows whose real warehouse has no sync rule add nothing to any logical
            // warehouse.
            if (CollectionUtils.isEmpty(smcStockhouseRealLogicalSyncRulePOs)) {
                return;
            }

            smcStockhouseRealLogicalSyncRulePOs.forEach(smcStockhouseRealLogicalSyncRulePO -> {
                logicalWhIds.add(smcStockhouseRealLogicalSyncRulePO.getLogicalWhId());
                // Key is "logicalWhId*materialId". For example, real warehouses 1 and 2 each send
                // material M1 (5 and 3), and both map to logical warehouse 7, so key "7*M1" ends
                // at 8. If one real warehouse maps to two logical warehouses, each receives the
                // full quantity; nothing is split.
                LogicalAllChangeBO logicalAllChangeBO = mapLogicalAllChangeBO.get(smcStockhouseRealLogicalSyncRulePO.getLogicalWhId() + "*" + scLogicalAndChannelAllChangeBO.getMaterialId());
                if (null == logicalAllChangeBO) {
                    logicalAllChangeBO = new LogicalAllChangeBO();
                    logicalAllChangeBO.setLogicalWhId(smcStockhouseRealLogicalSyncRulePO.getLogicalWhId());
                    // The org id comes from the first rule that creates the pair and is not
                    // changed by later rules.
                    logicalAllChangeBO.setLogicalOrgId(smcStockhouseRealLogicalSyncRulePO.getLogicalOrgId());
                    logicalAllChangeBO.setMaterialId(scLogicalAndChannelAllChangeBO.getMaterialId());
                    logicalAllChangeBO.setNum(scLogicalAndChannelAllChangeBO.getNum());
                    mapLogicalAllChangeBO.put(smcStockhouseRealLogicalSyncRulePO.getLogicalWhId() + "*" + scLogicalAndChannelAllChangeBO.getMaterialId(), logicalAllChangeBO);
                } else {
                    logicalAllChangeBO.setNum(logicalAllChangeBO.getNum() + scLogicalAndChannelAllChangeBO.getNum());
                }
            });

        });

        // reset the shared stock of all logical warehouses before refreshing it
        try {
            // Runs after all sums are built and before the select. Any failure is logged and
            // rethrown with code 9999.
            smcStockLogicalInfoDAO.deleteALLPrAvalibleNum();
        } catch (Exception e) {
            log.error("删除原逻辑仓的共享库存异常", e);
            throw new SmcBusinessException("9999", "删除原逻辑仓的共享库存" ,e);
        }

        // Selects by the two id sets independently, so rows may come back for combinations that
        // have no sum. The key lookup below ignores those rows.
        List<SmcStockLogicalInfoPO> smcStockLogicalInfoPOList = smcStockLogicalInfoDAO.selectByLogicalInfoAndMaterial(logicalWhIds, matCodes);
        Map<String, SmcStockLogicalInfoPO> mapSmcStockLogicalInfoPO = new HashedMap();
        if (CollectionUtils.isNotEmpty(smcStockLogicalInfoPOList)) {
            // Built with the same "logicalWhId*matCode" format as the sum keys; with duplicate
            // rows for one key, the last one wins.
            smcStockLogicalInfoPOList.forEach(smcStockLogicalInfoPO -> mapSmcStockLogicalInfoPO.put(smcStockLogicalInfoPO.getLogicalWhId() + "*" + smcStockLogicalInfoPO.getMatCode(), smcStockLogicalInfoPO));
        }

        List<ScLogicalAndChannelAllChangeBO> scLogicalAndChannelAllChangeBOListRsp = new ArrayList<>();
        List<SmcStockLogicalInfoPO> insertSmcStockLogicalInfoPOList = new ArrayList<>();
        List<SmcStockLogicalInfoPO> updateSmcStockLogicalInfoPOList = new ArrayList<>();
        mapLogicalAllChangeBO.forEach((key,logicalAllChangeBO) -> {
            // A missing row means this logical warehouse and material pair has never been stored,
            // so a full row is built for insert.
            SmcStockLogicalInfoPO smcStockLogicalInfoPO = mapSmcStockLogicalInfoPO.get(key);
            if (null == smcStockLogicalInfoPO) {
                // New primary key from the snowflake-style short sequence utility.
                Long logicalStockId = ShortSequenceUtils.nextId();

                SmcStockLogicalInfoPO insertSmcStockLogicalInfoPO = new SmcStockLogicalInfoPO();
                insertSmcStockLogicalInfoPO.setLogicalStockId(logicalStockId);
                insertSmcStockLogicalInfoPO.setLogicalWhId(logicalAllChangeBO.getLogicalWhId());
                insertSmcStockLogicalInfoPO.setOrgId(logicalAllChangeBO.getLogicalOrgId());
                insertSmcStockLogicalInfoPO.setMatCode(logicalAllChangeBO.getMaterialId());
                insertSmcStockLogicalInfoPO.setCrtTime(new Date());
                insertSmcStockLogicalInfoPO.setUpdTime(new Date());
                insertSmcStockLogicalInfoPO.setCreator(1L);
                // A new row starts with available, shared, pending and total all equal to the
                // summed quantity. E-commerce, presale, sold, lock, transit, check and warn counts
                // are 0, and creator is 1.
                insertSmcStockLogicalInfoPO.setAvalibleNum(logicalAllChangeBO.getNum());
                insertSmcStockLogicalInfoPO.setEcAvalibleNum(0L);
                insertSmcStockLogicalInfoPO.setPrAvalibleNum(logicalAllChangeBO.getNum());
                insertSmcStockLogicalInfoPO.setPreSaleNum(0L);
                insertSmcStockLogicalInfoPO.setSaledNum(0L);
                insertSmcStockLogicalInfoPO.setLockNum(0L);
                insertSmcStockLogicalInfoPO.setPendingNum(logicalAllChangeBO.getNum());
                insertSmcStockLogicalInfoPO.setTransNum(0L);
                insertSmcStockLogicalInfoPO.setCheckNum(0L);
                insertSmcStockLogicalInfoPO.setWarnNum(0L);
                insertSmcStockLogicalInfoPO.setTotalNum(logicalAllChangeBO.getNum());
                insertSmcStockLogicalInfoPO.setIsValid("1");
                insertSmcStockLogicalInfoPOList.add(insertSmcStockLogicalInfoPO);
            } else {
                // The update object carries only the existing id, the new shared quantity, updater
                // 1 and the time. The summed value replaces the stored shared quantity instead of
                // adding to it.
                SmcStockLogicalInfoPO updateSmcStockLogicalInfoPO = new SmcStockLogicalInfoPO();
                updateSmcStockLogicalInfoPO.setLogicalStockId(smcStockLogicalInfoPO.getLogicalStockId());
                updateSmcStockLogicalInfoPO.setPrAvalibleNum(logicalAllChangeBO.getNum());
                updateSmcStockLogicalInfoPO.setUpdater(1L);
                updateSmcStockLogicalInfoPO.setUpdTime(new Date());
                updateSmcStockLogicalInfoPOList.add(updateSmcStockLogicalInfoPO);
            }

            // The response entry reuses the storehouseId field to hold the logical warehouse id.
            // Entries follow map iteration order, not input order.
            ScLogicalAndChannelAllChangeBO scLogicalAndChannelAllChangeBO = new ScLogicalAndChannelAllChangeBO();
            scLogicalAndChannelAllChangeBO.setNum(logicalAllChangeBO.getNum());
            scLogicalAndChannelAllChangeBO.setMaterialId(logicalAllChangeBO.getMaterialId());
            scLogicalAndChannelAllChangeBO.setStorehouseId(logicalAllChangeBO.getLogicalWhId());
            scLogicalAndChannelAllChangeBOListRsp.add(scLogicalAndChannelAllChangeBO);
        });


        try {
            // Existing rows are written before new ones, and the batch update is skipped when the
            // list is empty.
            if (CollectionUtils.isNotEmpty(updateSmcStockLogicalInfoPOList)) {
                smcStockLogicalInfoDAO.refreshPrAvalibleNum(updateSmcStockLogicalInfoPOList);
            }
        } catch (Exception e) {
            // Wrapped with code 9999 so the caller sees one business error type.
            log.error("渠道库存已存在的记录更新异常", e);
            throw new SmcBusinessException("9999", "渠道库存已存在的记录更新异常" ,e);
        }

        try {
            // Inserted only after the updates succeed, and skipped when nothing is new.
            if (CollectionUtils.isNotEmpty(insertSmcStockLogicalInfoPOList)) {
                smcStockLogicalInfoDAO.insertBatch(insertSmcStockLogicalInfoPOList);
            }
        } catch (Exception e) {
            // An insert failure is logged with its cause and rethrown with code 9999, like the
            // other writes.
            log.error("新增渠道库存不存在的数据异常", e);
            throw new SmcBusinessException("9999", "新增渠道库存不存在的数据异常" ,e);
        }

        // Reached only after every write has succeeded, so the returned list matches what was
        // written.
        scLogicalAllChangeRspBO.setScLogicalAndChannelAllChangeBOList(scLogicalAndChannelAllChangeBOListRsp);
        scLogicalAllChangeRspBO.setRespCode("0000");
        scLogicalAllChangeRspBO.setRespDesc("操作成功");
        return scLogicalAllChangeRspBO;

    }
}
