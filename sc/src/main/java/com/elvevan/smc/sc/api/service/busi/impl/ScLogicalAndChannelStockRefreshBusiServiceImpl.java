/*
 * Refreshes logical-warehouse shared stock and then rebuilds the shared available stock of the
 * channel warehouses linked to those logical warehouses. The one service method first delegates
 * the logical refresh to another busi service and takes its per-warehouse, per-material results.
 * Sync rules map each logical warehouse to its channel warehouses, and quantities are summed per
 * channel warehouse and material. It then calls the DAO's deleteALLPrAvalibleNum step and loads
 * the existing channel stock rows. The sums are split into updates of existing rows and inserts of
 * new ones, and DAO failures are rethrown as SmcBusinessException with code 9999.
 */
package com.elvevan.smc.sc.api.service.busi.impl;

import com.alibaba.fastjson.JSON;
import com.elvevan.smc.sc.api.bo.ChannelAllChangeBO;
import com.elvevan.smc.sc.api.bo.ScLogicalAllChangeRspBO;
import com.elvevan.smc.sc.api.bo.ScLogicalAndChannelAllChangeBO;
import com.elvevan.smc.sc.api.bo.ScLogicalAndChannelAllChangeReqBO;
import com.elvevan.smc.sc.api.bo.ScLogicalAndChannelAllChangeRspBO;
import com.elvevan.smc.sc.api.service.busi.ScLogicalAndChannelStockRefreshBusiService;
import com.elvevan.smc.sc.api.service.busi.ScLogicalStockRefreshBusiService;
import com.elvevan.smc.sc.api.service.dao.SmcStockChannelInfoDAO;
import com.elvevan.smc.sc.api.service.dao.SmcStockhouseLogicalChannelSyncRuleDAO;
import com.elvevan.smc.sc.api.service.dao.po.SmcStockChannelInfoPO;
import com.elvevan.smc.sc.api.service.dao.po.SmcStockhouseLogicalChannelSyncRulePO;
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

@Service
public class ScLogicalAndChannelStockRefreshBusiServiceImpl implements ScLogicalAndChannelStockRefreshBusiService {

    private static final Logger log = LoggerFactory.getLogger(ScLogicalAndChannelStockRefreshBusiServiceImpl.class);
    /**
     * Produces the per-logical-warehouse and per-material results that drive the whole channel
     * calculation below.
     */
    @Autowired
    private ScLogicalStockRefreshBusiService scLogicalStockRefreshBusiService;
    /**
     * Supplies rule rows, each carrying a logical warehouse id, a channel warehouse id and a
     * channel org id.
     */
    @Autowired
    private SmcStockhouseLogicalChannelSyncRuleDAO smcStockhouseLogicalChannelSyncRuleDAO;
    /**
     * Used for the delete step, the lookup of existing rows, the batch update and the batch
     * insert, in that order.
     */
    @Autowired
    private SmcStockChannelInfoDAO smcStockChannelInfoDAO;

    /**
     * Returns code 0000 on success, including the case where no sync rule exists. Throws 0001 when
     * the logical refresh yields no rows, and 9999 when the refresh or a channel write fails.
     */
    @Override
    public ScLogicalAndChannelAllChangeRspBO logicalAndChannelStockRefresh(ScLogicalAndChannelAllChangeReqBO scLogicalAndChannelAllChangeReqBO) {
        ScLogicalAndChannelAllChangeRspBO scLogicalAndChannelAllChangeRspBO = new ScLogicalAndChannelAllChangeRspBO();

        //1.刷新逻辑仓共享库存
        //2.获取计算好的逻辑结果集
        log.debug("逻辑仓和渠道共享库存变更服务入参="+ JSON.toJSONString(scLogicalAndChannelAllChangeReqBO));
        ScLogicalAllChangeRspBO scLogicalAllChangeRspBO = null;
        // Both catch branches turn any failure into code 9999 with the original message appended.
        // The original exception is not attached as the cause.
        try {
            scLogicalAllChangeRspBO = scLogicalStockRefreshBusiService.logicalStockRefresh(scLogicalAndChannelAllChangeReqBO);
        } catch (SmcBusinessException e) {
            throw new SmcBusinessException("9999","逻辑仓共享库存更新服务报错"+e.getMessage());
        } catch (Exception e){
            throw new SmcBusinessException("9999","逻辑仓共享库存更新服务报错"+e.getMessage());
        }
        List<ScLogicalAndChannelAllChangeBO> scLogicalAndChannelAllChangeBOList = scLogicalAllChangeRspBO.getScLogicalAndChannelAllChangeBOList();
        log.debug("渠道仓库存共享库存变更服务入参="+JSON.toJSONString(scLogicalAndChannelAllChangeBOList));
        // An empty logical result is treated as an error, unlike the no-rules case below, which
        // counts as success.
        if(CollectionUtils.isEmpty(scLogicalAndChannelAllChangeBOList)){
            throw new SmcBusinessException("0001","渠道仓库存信息为空");
        }

        //1.获取逻辑仓关联的渠道仓关系
        List<Long> logicalWhIds = new ArrayList<>();
        // Duplicate warehouse ids are skipped, so the rule query receives each logical warehouse
        // id once, in first-seen order.
        scLogicalAndChannelAllChangeBOList.forEach((scLogicalAndChannelAllChangeBO -> {
            if(!logicalWhIds.contains(scLogicalAndChannelAllChangeBO.getStorehouseId())){
                logicalWhIds.add(scLogicalAndChannelAllChangeBO.getStorehouseId());
            }
        }));
        List<SmcStockhouseLogicalChannelSyncRulePO> smcStockhouseLogicalChannelSyncRulePOList = smcStockhouseLogicalChannelSyncRuleDAO.selectByLogicalWhIds(logicalWhIds);
        // No rules means there is no channel warehouse to refresh, so this returns success before
        // the delete, update and insert steps run.
        if(CollectionUtils.isEmpty(smcStockhouseLogicalChannelSyncRulePOList)){
            scLogicalAndChannelAllChangeRspBO.setRespCode("0000");
            scLogicalAndChannelAllChangeRspBO.setRespDesc("操作成功");
            return scLogicalAndChannelAllChangeRspBO;
        }
        // Groups rules by logical warehouse id; a warehouse's list is created when its first rule
        // is seen and reused for later ones.
        Map<Long,List<SmcStockhouseLogicalChannelSyncRulePO>> mapListSmcStockhouseLogicalChannelSyncRulePO = new HashMap<>();
        smcStockhouseLogicalChannelSyncRulePOList.forEach((smcStockhouseLogicalChannelSyncRulePO) -> {
            List<SmcStockhouseLogicalChannelSyncRulePO> smcStockhouseLogicalChannelSyncRulePOs = mapListSmcStockhouseLogicalChannelSyncRulePO.get(smcStockhouseLogicalChannelSyncRulePO.getLogicalWhId());
            if(CollectionUtils.isEmpty(smcStockhouseLogicalChannelSyncRulePOs)){
                smcStockhouseLogicalChannelSyncRulePOs = new ArrayList<>();
                smcStockhouseLogicalChannelSyncRulePOs.add(smcStockhouseLogicalChannelSyncRulePO);
                mapListSmcStockhouseLogicalChannelSyncRulePO.put(smcStockhouseLogicalChannelSyncRulePO.getLogicalWhId(),smcStockhouseLogicalChannelSyncRulePOs);
            } else {
                smcStockhouseLogicalChannelSyncRulePOs.add(smcStockhouseLogicalChannelSyncRulePO);
            }
        });

        //2.组装要保存的数据对象
        Map<String,ChannelAllChangeBO> mapChannelAllChangeBO = new HashedMap();
        Set<Long> channelWhIds = new HashSet<>();
        Set<String> matCodes = new HashSet<>();
        // Material codes are collected from every result, even those whose warehouse has no rule
        // and is skipped just below. They later narrow the lookup of existing channel rows.
        scLogicalAndChannelAllChangeBOList.forEach(scLogicalAndChannelAllChangeBO -> {
            matCodes.add(scLogicalAndChannelAllChangeBO.getMaterialId());
            List<SmcStockhouseLogicalChannelSyncRulePO> smcStockhouseLogicalChannelSyncRulePOs = mapListSmcStockhouseLogicalChannelSyncRulePO.get(scLogicalAndChannelAllChangeBO.getStorehouseId());
            if(CollectionUtils.isEmpty(smcStockhouseLogicalChannelSyncRulePOs)){
                return;
            }
            smcStockhouseLogicalChannelSyncRulePOs.forEach(smcStockhouseLogicalChannelSyncRulePO -> {
                channelWhIds.add(smcStockhouseLogicalChannelSyncRulePO.getChannelWhId());
                // The key is channel warehouse id, "*", material id. Example: logical warehouses
                // 11 and 12 both map to channel 7 and carry M1 with nums 5 and 3. Both land on key
                // "7*M1" with num 8, keeping logicalWhId 11 and the org id from the first rule
                // seen. One logical warehouse mapped to channels 7 and 8 gives two entries with
                // the same num.
                ChannelAllChangeBO channelAllChangeBO = mapChannelAllChangeBO.get(smcStockhouseLogicalChannelSyncRulePO.getChannelWhId()+"*"+scLogicalAndChannelAllChangeBO.getMaterialId());
                if(null==channelAllChangeBO){
                    channelAllChangeBO = new ChannelAllChangeBO();
                    channelAllChangeBO.setLogicalWhId(smcStockhouseLogicalChannelSyncRulePO.getLogicalWhId());
                    channelAllChangeBO.setChannelWhId(smcStockhouseLogicalChannelSyncRulePO.getChannelWhId());
                    channelAllChangeBO.setChannelOrgId(smcStockhouseLogicalChannelSyncRulePO.getChannelOrgId());
                    channelAllChangeBO.setMaterialId(scLogicalAndChannelAllChangeBO.getMaterialId());
                    channelAllChangeBO.setNum(scLogicalAndChannelAllChangeBO.getNum());
                    mapChannelAllChangeBO.put(smcStockhouseLogicalChannelSyncRulePO.getChannelWhId()+"*"+scLogicalAndChannelAllChangeBO.getMaterialId(),channelAllChangeBO);
                } else {
                    channelAllChangeBO.setNum(channelAllChangeBO.getNum()+scLogicalAndChannelAllChangeBO.getNum());
                }
            });
        });

        // The delete runs before the existing rows are read and rewritten, so every aggregated key
        // then gets its shared number set anew. A failure here stops the method before any update
        // or insert.
        try {
            //3.删除渠道仓已存在的共享库存
            smcStockChannelInfoDAO.deleteALLPrAvalibleNum();
        } catch (Exception e) {
            log.error("删除原渠道仓的共享库存异常",e);
            throw new SmcBusinessException("9999","删除原渠道仓的共享库存",e);
        }

        //4.根据渠道仓与物料编码获取渠道仓库存
        List<SmcStockChannelInfoPO> smcStockChannelInfoPOList = smcStockChannelInfoDAO.selectByChannelInfoAndMaterial(channelWhIds, matCodes);
        Map<String,SmcStockChannelInfoPO> mapSmcStockChannelInfoPO = new HashedMap();
        if(CollectionUtils.isNotEmpty(smcStockChannelInfoPOList)){
            smcStockChannelInfoPOList.forEach(smcStockChannelInfoPO -> {
                mapSmcStockChannelInfoPO.put(smcStockChannelInfoPO.getChannelWhId()+"*"+smcStockChannelInfoPO.getMatCode(),smcStockChannelInfoPO);
            });
        }
        //5.渠道仓库存数据赋值
        List<SmcStockChannelInfoPO> insertSmcStockChannelInfoPOList = new ArrayList<>();
        List<SmcStockChannelInfoPO> updateSmcStockChannelInfoPOList = new ArrayList<>();
        log.debug("mapChannelAllChangeBO="+JSON.toJSONString(mapChannelAllChangeBO));
        // Each aggregated key becomes either an insert, when no existing row matches, or an update
        // of the matching row's shared number.
        mapChannelAllChangeBO.forEach((key, channelAllChangeBO) -> {
            SmcStockChannelInfoPO smcStockChannelInfoPO = mapSmcStockChannelInfoPO.get(key);
            if(null==smcStockChannelInfoPO){
                // The new row's primary key comes from the short sequence generator, not from the
                // database.
                Long channelStockId = ShortSequenceUtils.nextId();

                SmcStockChannelInfoPO insertSmcStockChannelInfoPO = new SmcStockChannelInfoPO();
                insertSmcStockChannelInfoPO.setChannelStockId(channelStockId);
                insertSmcStockChannelInfoPO.setChannelWhId(channelAllChangeBO.getChannelWhId());
                insertSmcStockChannelInfoPO.setLogicalWhId(channelAllChangeBO.getLogicalWhId());
                insertSmcStockChannelInfoPO.setOrgId(channelAllChangeBO.getChannelOrgId());
                insertSmcStockChannelInfoPO.setMatCode(channelAllChangeBO.getMaterialId());
                insertSmcStockChannelInfoPO.setCrtTime(new Date());
                insertSmcStockChannelInfoPO.setUpdTime(new Date());
                // Creator is fixed at 1 for rows created by this refresh.
                insertSmcStockChannelInfoPO.setCreator(1L);
                // For a new row, available, shared available and total are all set to the summed
                // num; every other counter starts at zero and the row is marked valid with "1".
                insertSmcStockChannelInfoPO.setAvalibleNum(channelAllChangeBO.getNum());
                insertSmcStockChannelInfoPO.setEcAvalibleNum(0L);
                insertSmcStockChannelInfoPO.setPrAvalibleNum(channelAllChangeBO.getNum());
                insertSmcStockChannelInfoPO.setPreSaleNum(0L);
                insertSmcStockChannelInfoPO.setSaledNum(0L);
                insertSmcStockChannelInfoPO.setLockNum(0L);
                insertSmcStockChannelInfoPO.setTransNum(0L);
                insertSmcStockChannelInfoPO.setCheckNum(0L);
                insertSmcStockChannelInfoPO.setWarnNum(0L);
                insertSmcStockChannelInfoPO.setTotalNum(channelAllChangeBO.getNum());
                insertSmcStockChannelInfoPO.setIsValid("1");
                insertSmcStockChannelInfoPOList.add(insertSmcStockChannelInfoPO);
            } else {
                // The update object carries only the row id, the new shared number, updater 1 and
                // the update time. No other column is set here.
                SmcStockChannelInfoPO updateSmcStockChannelInfoPO = new SmcStockChannelInfoPO();
                updateSmcStockChannelInfoPO.setChannelStockId(smcStockChannelInfoPO.getChannelStockId());
                updateSmcStockChannelInfoPO.setPrAvalibleNum(channelAllChangeBO.getNum());
                updateSmcStockChannelInfoPO.setUpdater(1L);
                updateSmcStockChannelInfoPO.setUpdTime(new Date());

                updateSmcStockChannelInfoPOList.add(updateSmcStockChannelInfoPO);
            }

        });
        try {
            // Updates run before inserts, and each batch is skipped when empty. Failures are
            // logged and wrapped in code 9999 with the cause kept.
            if(CollectionUtils.isNotEmpty(updateSmcStockChannelInfoPOList)){
                smcStockChannelInfoDAO.refreshPrAvalibleNum(updateSmcStockChannelInfoPOList);
            }
        } catch (Exception e) {
            log.error("渠道仓库存已存在的记录更新异常",e);
            throw new SmcBusinessException("9999","渠道仓库存已存在的记录更新异常",e);
        }
        try {
            if(CollectionUtils.isNotEmpty(insertSmcStockChannelInfoPOList)){
                smcStockChannelInfoDAO.insertBatch(insertSmcStockChannelInfoPOList);
            }
        } catch (Exception e) {
            log.error("新增渠道仓库存不存在的数据异常",e);
            throw new SmcBusinessException("9999","新增渠道仓库存不存在的数据异常",e);
        }


        // Reached only after the delete step and both batches have finished without an exception.
        scLogicalAndChannelAllChangeRspBO.setRespCode("0000");
        scLogicalAndChannelAllChangeRspBO.setRespDesc("操作成功");
        return scLogicalAndChannelAllChangeRspBO;
    }
}
