/*
 * Applies a batch of signed quantity changes to logical-warehouse stock rows, records each change
 * in a history table, and moves the physical warehouse's pending-allocation count by the same
 * amounts. The service method collects the warehouse IDs and material codes from the request and
 * loads the matching rows in one query. It indexes those rows by a "warehouseId*matCode" key. Each
 * change line then becomes a new row or a delta update, plus a history record and a stock-number
 * entry. Every line is validated before any write, and the four batch writes then run in a fixed
 * order.
 */
package com.elvevan.smc.sc.api.service.busi.impl;

import com.alibaba.fastjson.JSON;
import com.elvevan.smc.sc.api.bo.SmcStockLogicalInfoChangeBO;
import com.elvevan.smc.sc.api.bo.SmcStockLogicalInfoChangeReqBO;
import com.elvevan.smc.sc.api.bo.SmcStockLogicalInfoChangeRspBO;
import com.elvevan.smc.sc.api.service.busi.ScLogicalStockInfoChangeBusiService;
import com.elvevan.smc.sc.api.service.dao.SmcStockLogicalInfoDAO;
import com.elvevan.smc.sc.api.service.dao.SmcStockLogicalInfoHisDAO;
import com.elvevan.smc.sc.api.service.dao.po.SmcStockLogicalInfoHisPO;
import com.elvevan.smc.sc.api.service.dao.po.SmcStockLogicalInfoPO;
import com.tydic.newretail.toolkit.util.snow.ShortSequenceUtils;
import com.tydic.smc.api.common.bo.SmcStockNumBO;
import com.tydic.smc.exception.SmcBusinessException;
import com.tydic.smc.service.atom.SmcStockUpdateAtomService;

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
public class ScLogicalStockInfoChangeBusiServiceImpl implements ScLogicalStockInfoChangeBusiService {

    private static final Logger log = LoggerFactory.getLogger(ScLogicalStockInfoChangeBusiServiceImpl.class);

    @Autowired
    private SmcStockLogicalInfoDAO smcStockLogicalInfoDAO;
    @Autowired
    private SmcStockLogicalInfoHisDAO smcStockLogicalInfoHisDAO;
    /**
     * Called last, after all logical-stock writes, so the physical warehouse count is only touched
     * once the logical tables have been written.
     */
    @Autowired
    private SmcStockUpdateAtomService smcStockUpdateAtomService;

    /**
     * Returns "0000" only when every line passes validation and all four writes succeed; any
     * failure throws SmcBusinessException instead of returning an error response.
     */
    @Override
    public SmcStockLogicalInfoChangeRspBO logicalStockInfoChange(SmcStockLogicalInfoChangeReqBO smcStockLogicalInfoChangeReqBO) {
        SmcStockLogicalInfoChangeRspBO smcStockLogicalInfoChangeRspBO = new SmcStockLogicalInfoChangeRspBO();
        log.debug("逻辑仓库存变更接口入参="+ JSON.toJSONString(smcStockLogicalInfoChangeReqBO));
        List<SmcStockLogicalInfoChangeBO> smcStockLogicalInfoChangeBOList = smcStockLogicalInfoChangeReqBO.getSmcStockLogicalInfoChangeBOList();
        // A null or empty list is rejected with code "0001" before any lookup, so the history and
        // stock-number lists built below always end up non-empty.
        if(CollectionUtils.isEmpty(smcStockLogicalInfoChangeBOList)){
            throw new SmcBusinessException("0001","逻辑库存列表必传");
        }

        //获取逻辑仓以及物料列表
        Set<Long> logicalWhIds = new HashSet<Long>();
        // Sets remove repeated IDs and codes so the lookup query receives each value once.
        Set<String> matCodes = new HashSet<String>();
        smcStockLogicalInfoChangeBOList.forEach(smcStockLogicalInfoChangeBO -> {
            logicalWhIds.add(smcStockLogicalInfoChangeBO.getWhId());
            matCodes.add(smcStockLogicalInfoChangeBO.getMatCode());
        });

        //根据仓库和物料查询已存在的逻辑仓库存
        List<SmcStockLogicalInfoPO> smcStockLogicalInfoPOList = smcStockLogicalInfoDAO.selectByLogicalInfoAndMaterial(logicalWhIds,matCodes);
        log.debug("已存在逻辑库存列表="+JSON.toJSONString(smcStockLogicalInfoPOList));

        //将库存放进map
        //逻辑仓ID + 物料编码 作为key值
        Map<String, SmcStockLogicalInfoPO> mapSmcStockLogicalInfoPO = new HashedMap();
        if(CollectionUtils.isNotEmpty(smcStockLogicalInfoPOList)){
            smcStockLogicalInfoPOList.forEach(smcStockLogicalInfoPO -> {
                // Key format must match the one built when looking up each change line; for
                // example, warehouse 12 and material "M01" give "12*M01". If two loaded rows share
                // a key, the later one wins.
                mapSmcStockLogicalInfoPO.put(smcStockLogicalInfoPO.getLogicalWhId()+"*"+smcStockLogicalInfoPO.getMatCode(),smcStockLogicalInfoPO);
            });
        }

        //批量新增逻辑仓库库存列表
        List<SmcStockLogicalInfoPO> insertsmcStockLogicalInfoPOList = new ArrayList<SmcStockLogicalInfoPO>();
        //批量更新逻辑仓库存列表
        List<SmcStockLogicalInfoPO> updatesmcStockLogicalInfoPOList = new ArrayList<SmcStockLogicalInfoPO>();
        //批量新增逻辑仓库库存变更记录列表
        List<SmcStockLogicalInfoHisPO> smcStockLogicalInfoHisPOList = new ArrayList<SmcStockLogicalInfoHisPO>();
        List<SmcStockNumBO> smcStockNumBOList = new ArrayList<SmcStockNumBO>();

        smcStockLogicalInfoChangeBOList.forEach(smcStockLogicalInfoChangeBO -> {
            // The map is not updated inside this loop, so each line is compared only against the
            // stock as loaded, never against rows inserted or changed by earlier lines in the same
            // request.
            SmcStockLogicalInfoPO smcStockLogicalInfoPO = mapSmcStockLogicalInfoPO.get(smcStockLogicalInfoChangeBO.getWhId()+"*"+smcStockLogicalInfoChangeBO.getMatCode());
            SmcStockLogicalInfoHisPO smcStockLogicalInfoHisPO = new SmcStockLogicalInfoHisPO();
            if(null == smcStockLogicalInfoPO){
                //逻辑仓库存为空  往逻辑仓库存表插入数据
                if(smcStockLogicalInfoChangeBO.getChangeNum()<0L){
                    log.error("逻辑库存出库量大于专项库存可用量" + smcStockLogicalInfoChangeBO.getChangeNum());
                    throw new SmcBusinessException("9999","逻辑库存出库量大于专项库存可用量");
                }
                // The ID is generated here so the new row and its history record carry the same
                // logical stock ID.
                Long logicalStockId = ShortSequenceUtils.nextId();
                SmcStockLogicalInfoPO insertSmcStockLogicalInfoPO = new SmcStockLogicalInfoPO();
                insertSmcStockLogicalInfoPO.setLogicalStockId(logicalStockId);
                insertSmcStockLogicalInfoPO.setLogicalWhId(smcStockLogicalInfoChangeBO.getWhId());
                insertSmcStockLogicalInfoPO.setOrgId(smcStockLogicalInfoChangeBO.getOrgId());
                insertSmcStockLogicalInfoPO.setMatCode(smcStockLogicalInfoChangeBO.getMatCode());
                insertSmcStockLogicalInfoPO.setCrtTime(new Date());
                insertSmcStockLogicalInfoPO.setUpdTime(new Date());
                insertSmcStockLogicalInfoPO.setCreator(smcStockLogicalInfoChangeReqBO.getOperUser());
                // Available, EC-available, pending and total quantities all start at the change
                // amount, and every other counter starts at zero.
                insertSmcStockLogicalInfoPO.setAvalibleNum(smcStockLogicalInfoChangeBO.getChangeNum());
                insertSmcStockLogicalInfoPO.setEcAvalibleNum(smcStockLogicalInfoChangeBO.getChangeNum());
                insertSmcStockLogicalInfoPO.setPrAvalibleNum(0L);
                insertSmcStockLogicalInfoPO.setPreSaleNum(0L);
                insertSmcStockLogicalInfoPO.setSaledNum(0L);
                insertSmcStockLogicalInfoPO.setLockNum(0L);
                insertSmcStockLogicalInfoPO.setPendingNum(smcStockLogicalInfoChangeBO.getChangeNum());
                insertSmcStockLogicalInfoPO.setTransNum(0L);
                insertSmcStockLogicalInfoPO.setCheckNum(0L);
                insertSmcStockLogicalInfoPO.setWarnNum(0L);
                insertSmcStockLogicalInfoPO.setTotalNum(smcStockLogicalInfoChangeBO.getChangeNum());
                insertSmcStockLogicalInfoPO.setIsValid("1");//可用
                insertsmcStockLogicalInfoPOList.add(insertSmcStockLogicalInfoPO);

                smcStockLogicalInfoHisPO.setLogicalStockId(logicalStockId);
            }else{
                // Rejects a change that would take EC-available stock below zero. With 10
                // available, a change of -12 gives -2 and throws, while -10 gives 0 and passes.
                if(smcStockLogicalInfoPO.getEcAvalibleNum()+smcStockLogicalInfoChangeBO.getChangeNum()<0L){
                    log.error("逻辑库存出库量大于专项库存可用量" + smcStockLogicalInfoChangeBO.getChangeNum());
                    throw new SmcBusinessException("9999","逻辑库存出库量大于专项库存可用量");
                }
                //逻辑仓库存不为空  往逻辑仓库存表更新数据
                SmcStockLogicalInfoPO updateSmcStockLogicalInfoPO = new SmcStockLogicalInfoPO();
                // The update object carries only the ID, the signed delta, the updater and the
                // time, not new totals; how the columns are adjusted is left to
                // updateStockChangeNumBatch.
                updateSmcStockLogicalInfoPO.setLogicalStockId(smcStockLogicalInfoPO.getLogicalStockId());
                updateSmcStockLogicalInfoPO.setChangeNum(smcStockLogicalInfoChangeBO.getChangeNum());
                updateSmcStockLogicalInfoPO.setUpdater(smcStockLogicalInfoChangeReqBO.getOperUser());
                updateSmcStockLogicalInfoPO.setUpdTime(new Date());
                updatesmcStockLogicalInfoPOList.add(updateSmcStockLogicalInfoPO);

                smcStockLogicalInfoHisPO.setLogicalStockId(smcStockLogicalInfoPO.getLogicalStockId());
            }

            //逻辑库存变更记录数据填充
            smcStockLogicalInfoHisPO.setLinkNum(smcStockLogicalInfoChangeReqBO.getLinkNum());
            smcStockLogicalInfoHisPO.setSerialNum(smcStockLogicalInfoChangeReqBO.getSerialNum());
            smcStockLogicalInfoHisPO.setOperType(smcStockLogicalInfoChangeReqBO.getOperType());
            smcStockLogicalInfoHisPO.setBusiType(smcStockLogicalInfoChangeReqBO.getBusiType());
            // operNum stores the signed change. The logical warehouse comes from the line, while
            // the real warehouse comes from the request-level storehouse ID.
            smcStockLogicalInfoHisPO.setOperNum(smcStockLogicalInfoChangeBO.getChangeNum());
            smcStockLogicalInfoHisPO.setLogicalWhId(smcStockLogicalInfoChangeBO.getWhId());
            smcStockLogicalInfoHisPO.setRealWhId(smcStockLogicalInfoChangeReqBO.getStorehouseId());
            smcStockLogicalInfoHisPO.setOrgId(smcStockLogicalInfoChangeBO.getOrgId());
            smcStockLogicalInfoHisPO.setMatCode(smcStockLogicalInfoChangeBO.getMatCode());
            smcStockLogicalInfoHisPO.setCreator(smcStockLogicalInfoChangeReqBO.getOperUser());
            smcStockLogicalInfoHisPO.setCrtTime(new Date());
            smcStockLogicalInfoHisPOList.add(smcStockLogicalInfoHisPO);

            //实体仓待分货数量变更
            SmcStockNumBO smcStockNumBO = new SmcStockNumBO();
            // One entry per change line, all using the request's storehouse. chanPendingNum
            // carries the same signed delta, so the physical pending count moves in step with the
            // logical rows.
            smcStockNumBO.setStorehouseId(smcStockLogicalInfoChangeReqBO.getStorehouseId());
            smcStockNumBO.setChanPendingNum(smcStockLogicalInfoChangeBO.getChangeNum());
            smcStockNumBO.setMaterialCode(smcStockLogicalInfoChangeBO.getMatCode());
            smcStockNumBOList.add(smcStockNumBO);
        });

        //批量新增逻辑仓库库存数据
        try {
            // The insert list is empty when every pair already existed, so the batch call is
            // skipped in that case.
            if(CollectionUtils.isNotEmpty(insertsmcStockLogicalInfoPOList)){
                smcStockLogicalInfoDAO.insertBatch(insertsmcStockLogicalInfoPOList);
            }
        }catch (Exception e){
            // Any exception from the DAO is logged with its cause and rethrown as a "9999"
            // business exception with a step-specific message.
            log.error("逻辑库存的批量新增报错",e);
            throw new SmcBusinessException("9999","逻辑库存的批量新增报错");
        }
        //批量更新逻辑仓库存数据
        try {
            if(CollectionUtils.isNotEmpty(updatesmcStockLogicalInfoPOList)){
                // Runs after inserts. This list is empty when every pair was new.
                smcStockLogicalInfoDAO.updateStockChangeNumBatch(updatesmcStockLogicalInfoPOList);
            }
        }catch (Exception e){
            log.error("逻辑库存的批量更新报错",e);
            throw new SmcBusinessException("9999","逻辑库存的批量更新报错");
        }

        //批量新增逻辑仓库库存变更记录数据
        try {
            if(CollectionUtils.isNotEmpty(smcStockLogicalInfoHisPOList)){
                // Always non-empty here, because every change line adds one history record.
                smcStockLogicalInfoHisDAO.insertBatch(smcStockLogicalInfoHisPOList);
            }
        }catch (Exception e){
            log.error("逻辑库存记录批量新增报错",e);
            throw new SmcBusinessException("9999","逻辑库存记录批量新增报错");
        }

        //通过原子服务回更实体仓的待分货数量
        try {
            if(CollectionUtils.isNotEmpty(smcStockNumBOList)){
                // Always non-empty as well, since every line adds one entry; failures from the
                // atom service are wrapped in "9999" like the DAO steps.
                smcStockUpdateAtomService.updateStockNum(smcStockNumBOList);
            }
        }catch (Exception e){
            log.error("回更实体仓的待分货数量报错",e);
            throw new SmcBusinessException("9999","回更实体仓的待分货数量报错");
        }

        // Reached only after all validations and writes complete without throwing.
        smcStockLogicalInfoChangeRspBO.setRespCode("0000");
        smcStockLogicalInfoChangeRspBO.setRespDesc("操作成功");

        return smcStockLogicalInfoChangeRspBO;
    }
}
