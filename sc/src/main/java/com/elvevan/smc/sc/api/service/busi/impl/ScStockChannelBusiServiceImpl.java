/*
 * Spring service over channel-warehouse stock that pages stock rows, sums their counts, pages
 * locked-stock details, and moves exclusive stock between two channel warehouses. A transfer runs
 * in a fixed order. checkTransferParams validates the request. getChannelStockInfo loads the
 * source and target rows, checks them, and rewrites each row's ecAvalibleNum as the signed
 * quantity to apply. Two change records are then inserted, the rows are updated, and history rows
 * are written carrying both record ids. The per-material quantity map and the two row lists are
 * filled by getChannelStockInfo and read by every later step. Failures surface as
 * SmcBusinessException with a code.
 */
package com.elvevan.smc.sc.api.service.busi.impl;

import com.elvevan.smc.sc.api.Constant.ScPubConstants;
import com.elvevan.smc.sc.api.bo.ChStockTransferReqBO;
import com.elvevan.smc.sc.api.bo.ChannelReqBO;
import com.elvevan.smc.sc.api.bo.CountBO;
import com.elvevan.smc.sc.api.bo.SmcStockChannelInfoBO;
import com.elvevan.smc.sc.api.service.busi.ScStockChannelBusiService;
import com.elvevan.smc.sc.api.service.dao.SmcStockChannelInfoDAO;
import com.elvevan.smc.sc.api.service.dao.SmcStockChannelInfoHisDAO;
import com.elvevan.smc.sc.api.service.dao.StockNumChangeRecordDAO;
import com.elvevan.smc.sc.api.service.dao.po.SmcStockChannelInfoHisPO;
import com.elvevan.smc.sc.api.service.dao.po.SmcStockChannelInfoPO;
import com.elvevan.smc.sc.api.service.dao.po.StockNumChangeRecordPO;
import com.ohaotian.plugin.db.Page;
import com.tydic.newretail.toolkit.bo.RspBaseBO;
import com.tydic.newretail.toolkit.bo.RspBaseTBO;
import com.tydic.newretail.toolkit.bo.RspPageBaseBO;
import com.tydic.smc.exception.SmcBusinessException;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ScStockChannelBusiServiceImpl implements ScStockChannelBusiService {
    private static final Logger log = LoggerFactory.getLogger(ScStockChannelBusiServiceImpl.class);


    /**
     * DAOs for channel stock rows, stock change records and channel stock history, injected by
     * Spring.
     */
    @Autowired
    private SmcStockChannelInfoDAO smcStockChannelInfoDAO;
    @Autowired
    private StockNumChangeRecordDAO stockNumChangeRecordDAO;
    @Autowired
    private SmcStockChannelInfoHisDAO smcStockChannelInfoHisDAO;

    /**
     * 分页查询渠道仓库存
     */
    @Override
    public RspPageBaseBO<SmcStockChannelInfoBO> selectChannel(ChannelReqBO reqBO) {
        log.debug("入参信息" + reqBO);
        RspPageBaseBO<SmcStockChannelInfoBO> result = new RspPageBaseBO<>();
        List<SmcStockChannelInfoBO> rows = new ArrayList<>();
        SmcStockChannelInfoPO record = new SmcStockChannelInfoPO();
        // Copies the same-named properties from the request; the province is set separately
        // because the request exposes it through getmProvince rather than a matching name.
        BeanUtils.copyProperties(reqBO,record);
        record.setProvinceCode(reqBO.getmProvince());
        Page<SmcStockChannelInfoPO> page = new Page<>();
        // The same Page object is read after the query for the total count and pages, so the DAO
        // call is expected to fill those fields in.
        page.setLimit(reqBO.getPageSize());
        page.setOffset(reqBO.getOffset());

        try {
            // Any failure in the query or the copy loop is logged and rethrown as code 9999 with
            // the cause attached.
            List<SmcStockChannelInfoPO> smcStockChannelInfoPOS = smcStockChannelInfoDAO.selectChannelForPage(record, page);
            for (SmcStockChannelInfoPO po : smcStockChannelInfoPOS) {
                SmcStockChannelInfoBO bo = new SmcStockChannelInfoBO();
                BeanUtils.copyProperties(po,bo);
                rows.add(bo);
            }
        } catch (Exception e) {
            log.error("查询渠道仓库存报错"+e.getMessage());
            throw new SmcBusinessException("9999", "查询渠道仓库存报错",e);
        }
        result.setRecordsTotal(page.getTotalCount());
        result.setTotal(page.getTotalPages());
        result.setRespCode("0000");
        result.setRespDesc("操作成功");
        result.setRows(rows);
        return result;
    }

    @Override
    public RspBaseTBO<CountBO> selectCount(ChannelReqBO reqBO) {
        RspBaseTBO<CountBO> result = new RspBaseTBO<>();
        SmcStockChannelInfoPO record = new SmcStockChannelInfoPO();
        BeanUtils.copyProperties(reqBO,record);
        record.setProvinceCode(reqBO.getmProvince());
        CountBO bo = new CountBO();

        try {
            // Totals are summed in Java over every matching row, e.g. rows with total 10 and 5
            // give a totalCount of 15. A null count on any row makes the Long unboxing throw, and
            // the catch then reports code 9999.
            List<SmcStockChannelInfoPO> smcStockChannelInfoPOS = smcStockChannelInfoDAO.selectForCount(record);
            Long totalCount = 0L;
            Long avalibleCount = 0L;
            Long lockCount = 0L;
            for (SmcStockChannelInfoPO po : smcStockChannelInfoPOS) {
                totalCount += po.getTotalNum();
                avalibleCount += po.getAvalibleNum();
                lockCount += po.getLockNum();
            }
            bo.setTotalCount(totalCount);
            bo.setAvalibleCount(avalibleCount);
            // The summed lock count goes to lockNumSum, not to a field named like the other two.
            bo.setLockNumSum(lockCount);
        } catch (Exception e) {
            log.error("查询渠道仓库存数量报错"+e.getMessage());
            throw new SmcBusinessException("9999", "查询渠道仓库存数量报错",e);
        }
        result.setData(bo);
        result.setRespCode("0000");
        result.setRespDesc("操作成功");
        return result;
    }

    @Override
    public RspBaseBO saveChStockTransferInfo(ChStockTransferReqBO reqBO) {
        //参数检查
        this.checkTransferParams(reqBO);
        
        List<SmcStockChannelInfoPO> sourceStockInfos = new ArrayList<>();
        List<SmcStockChannelInfoPO> targetStockInfos = new ArrayList<>();
        Map<String,Long> operNumMap = new HashMap<>();
        // Fills operNumMap and both row lists and returns the summed quantity over all request
        // lines.
        long ecNumTotal = getChannelStockInfo(reqBO, operNumMap, sourceStockInfos, targetStockInfos);
        //新增出库异动记录
        Long outRecordId = saveNumChangeRecord(ecNumTotal, reqBO, ScPubConstants.OPER_TYPE_OUTSTOCK, null);
        //新增入库异动记录
        Long inRecordId = saveNumChangeRecord(ecNumTotal, reqBO, ScPubConstants.OPER_TYPE_INSTOCK, outRecordId);
        //更新专享库存
        this.modifyChannelStockNum(sourceStockInfos, targetStockInfos);
        //记录专享调拨流水
        this.saveTransferHis(reqBO, sourceStockInfos, targetStockInfos, outRecordId, inRecordId, operNumMap);
        return new RspBaseBO("0000","操作成功");
    }

    @Override
    public RspPageBaseBO<SmcStockChannelInfoBO> listLockDetails(SmcStockChannelInfoBO reqBO) {
        // Both the logical warehouse id and the material code are required; either one missing
        // fails with code 0001.
        if (null == reqBO || null == reqBO.getLogicalWhId()) {
            log.error("逻辑仓库ID为空");
            throw new SmcBusinessException("0001", "逻辑仓库ID为空");
        }
        if (StringUtils.isBlank(reqBO.getMatCode())) {
            log.error("物料编码为空");
            throw new SmcBusinessException("0001", "物料编码为空");
        }
        // Paging here is built from the current page and page size, unlike selectChannel, which
        // uses an offset.
        Page<SmcStockChannelInfoPO> page = new Page<SmcStockChannelInfoPO>(reqBO.getCurrent(), reqBO.getPageSize());
        List<SmcStockChannelInfoPO> pos = smcStockChannelInfoDAO.selectLockNumByLogicalWhId(reqBO.getLogicalWhId(),reqBO.getMatCode(), page);
        if (CollectionUtils.isEmpty(pos)) {
            // An empty result returns success with no rows and no totals.
            return new RspPageBaseBO("0000","操作成功");
        }
        List<SmcStockChannelInfoBO> bos = new ArrayList<>();
        for (SmcStockChannelInfoPO po : pos) {
            SmcStockChannelInfoBO bo = new SmcStockChannelInfoBO();
            BeanUtils.copyProperties(po, bo);
            bos.add(bo);
        }
        return new RspPageBaseBO("0000","操作成功",bos, page.getTotalCount(), page.getTotalPages());
    }

    /**
     * @Method: modifyChannelStockNum
     * @Description: 更新渠道仓库存
     **/
    private void modifyChannelStockNum(List<SmcStockChannelInfoPO> sourceStockInfos, List<SmcStockChannelInfoPO> targetStockInfos) {
        // The source rows are updated first; if that fails the target update is never attempted,
        // and the two messages tell the sides apart.
        try {
            smcStockChannelInfoDAO.updateStockEcNum(sourceStockInfos);
        } catch (Exception e) {
            log.error("更新调出仓库存失败："+e.getMessage());
            throw new SmcBusinessException("0004", "更新调出仓库存失败");
        }
        try {
            smcStockChannelInfoDAO.updateStockEcNum(targetStockInfos);
        } catch (Exception e) {
            log.error("更新调入仓库存失败："+e.getMessage());
            throw new SmcBusinessException("0004", "更新调入仓库存失败");
        }
    }

    /**
     * @Method: saveNumChangeRecord
     * @Description: 保存库存异动记录
     **/
    private Long saveNumChangeRecord(Long ecNumTotal, ChStockTransferReqBO reqBO, String operType, Long linkNum) {
        StockNumChangeRecordPO recordPO = new StockNumChangeRecordPO();
        recordPO.setBusiType(ScPubConstants.BUSI_TYPE_TRANSFER);
        recordPO.setCreator(reqBO.getmUserId());
        recordPO.setCrtTime(new Date());
        recordPO.setEcOperNum(ecNumTotal);
        recordPO.setOperType(operType);
        recordPO.setSourceOrgId(reqBO.getSourceOrgId());
        recordPO.setTargetOrgId(reqBO.getTargetOrgId());
        recordPO.setSourceWhId(reqBO.getSourceWhId());
        recordPO.setTargetWhId(reqBO.getTargetWhId());
        recordPO.setWhType(ScPubConstants.WAREHOUSE_TYPE_CHANNEL);
        recordPO.setLinkNum(linkNum);
        // The id is read back from the PO after the insert, so the insert must populate recordId.
        // Otherwise null is returned and then stored as the in record's link.
        stockNumChangeRecordDAO.insertSelective(recordPO);
        return recordPO.getRecordId();
    }

    /**
     * @Method: saveTransferHis
     * @Description: 记录渠道仓调拨流水
     **/
    private void saveTransferHis(ChStockTransferReqBO reqBO, List<SmcStockChannelInfoPO> sourceStockInfos, List<SmcStockChannelInfoPO> targetStockInfos, Long outRecordId, Long inRecordId, Map<String, Long> operNumMap) {
        //调出库记录
        List<SmcStockChannelInfoHisPO> hisPOS = new ArrayList<>();
        for (SmcStockChannelInfoPO sourcePO : sourceStockInfos) {
            SmcStockChannelInfoHisPO hisPO = new SmcStockChannelInfoHisPO();
            // Copies from rows already altered by getChannelStockInfo, so ecAvalibleNum holds the
            // signed quantity and updater/updTime hold this request's user and time.
            BeanUtils.copyProperties(sourcePO,hisPO);
            hisPO.setOperType(ScPubConstants.OPER_TYPE_OUTSTOCK);
            this.toHisPO(hisPO, outRecordId, sourcePO, operNumMap);
            hisPOS.add(hisPO);
        }
        try {
            smcStockChannelInfoHisDAO.insertBatch(hisPOS);
        } catch (Exception e) {
            log.error("新增调拨出库记录失败："+e.getMessage());
            throw new SmcBusinessException("0006", "新增调拨出库记录失败");
        }
        //调入库记录
        hisPOS = new ArrayList<>();
        for (SmcStockChannelInfoPO targetPO : targetStockInfos) {
            SmcStockChannelInfoHisPO hisPO = new SmcStockChannelInfoHisPO();
            BeanUtils.copyProperties(targetPO,hisPO);
            hisPO.setOperType(ScPubConstants.OPER_TYPE_INSTOCK);
            this.toHisPO(hisPO, inRecordId, targetPO, operNumMap);
            hisPOS.add(hisPO);
        }
        try {
            smcStockChannelInfoHisDAO.insertBatch(hisPOS);
        } catch (Exception e) {
            log.error("新增调拨入库记录失败："+e.getMessage());
            throw new SmcBusinessException("0006", "新增调拨入库记录失败");
        }
    }
    /**
     * @Method: toHisPO
     * @Description: 转换数据
     **/
    private void toHisPO(SmcStockChannelInfoHisPO hisPO, Long recordId, SmcStockChannelInfoPO stockInfoPO, Map<String, Long> operNumMap) {
        hisPO.setSerialNum(recordId);
        // Creator and creation time come from the updater and update time stamped on the stock row
        // during validation.
        hisPO.setCreator(stockInfoPO.getUpdater());
        hisPO.setCrtTime(stockInfoPO.getUpdTime());
        hisPO.setBusiType(ScPubConstants.BUSI_TYPE_TRANSFER);
        // The operation number is the positive summed quantity for the material, the same on both
        // the out and the in history rows. For example, lines A:3 and A:2 give operNum 5 on each.
        hisPO.setOperNum(operNumMap.get(hisPO.getMatCode()));
    }

    /**
     * @Method: getChannelStockInfo
     * @Description: 查询并校验调出、调入仓库存，返回调拨总数
     **/
    private Long getChannelStockInfo(ChStockTransferReqBO reqBO, Map<String, Long> operNumMap, List<SmcStockChannelInfoPO> sources, List<SmcStockChannelInfoPO> targets) {
        // Only the first row's logical warehouse is kept on each side; later rows are not compared
        // with it.
        Long sourceLogicalWh = null;
        Long targetLogicalWh = null;
        Date date = new Date();
        long ecNumTotal = 0;

        Set<String> matCodes = new HashSet<>();
        // Duplicate material lines are merged. Lines A:3, A:2 and B:4 give the map A=5, B=4, the
        // code set {A, B} and a total of 9.
        for (SmcStockChannelInfoBO bo : reqBO.getMatInfos()) {
            matCodes.add(bo.getMatCode());
            operNumMap.merge(bo.getMatCode(),bo.getEcAvalibleNum(),Long::sum);
            ecNumTotal += bo.getEcAvalibleNum();
        }
        List<SmcStockChannelInfoPO> sourceStockInfos = null;
        try {
            sourceStockInfos = smcStockChannelInfoDAO.selectByWhIdAndMatCodes(reqBO.getSourceWhId(), null, matCodes);
        } catch (Exception e) {
            log.error("查询调出仓库存失败："+e.getMessage());
            throw new SmcBusinessException("0003", "查询调出仓库存失败");
        }
        // Fewer rows than distinct codes means at least one material is missing from the
        // warehouse. For example, two codes but one row fails with 0002.
        if (CollectionUtils.isEmpty(sourceStockInfos) || sourceStockInfos.size() < matCodes.size()) {
            log.error("未查询到调出仓库存");
            throw new SmcBusinessException("0002", "未查询到调出仓库存");
        }
        for (SmcStockChannelInfoPO po : sourceStockInfos) {
            // Rejects a material whose requested total exceeds the row's available exclusive
            // stock. A request of 5 against 4 available fails with 0012.
            if (operNumMap.get(po.getMatCode()).compareTo(po.getEcAvalibleNum()) > 0) {
                log.error("物料【"+po.getMatCode()+"】专享库存不足");
                throw new SmcBusinessException("0012", "物料【"+po.getMatCode()+"】专享库存不足");
            }
            if (null == sourceLogicalWh) {
                sourceLogicalWh = po.getLogicalWhId();
            }
            // Overwrites the row's available number with the negated request, e.g. A=5 becomes -5.
            // This is the value passed on to updateStockEcNum and copied into history.
            po.setEcAvalibleNum(-operNumMap.get(po.getMatCode()));
            po.setUpdater(reqBO.getmUserId());
            po.setUpdTime(date);
        }
        List<SmcStockChannelInfoPO> targetStockInfos = null;
        try {
            targetStockInfos = smcStockChannelInfoDAO.selectByWhIdAndMatCodes(reqBO.getTargetWhId(),null,matCodes);
        } catch (Exception e) {
            log.error("查询调入仓库存失败："+e.getMessage());
            throw new SmcBusinessException("0003", "查询调入仓库存失败");
        }
        if (CollectionUtils.isEmpty(targetStockInfos) || targetStockInfos.size() < matCodes.size()) {
            log.error("未查询到调入仓库存");
            throw new SmcBusinessException("0002", "未查询到调入仓库存");
        }
        for (SmcStockChannelInfoPO po : targetStockInfos) {
            // Target rows carry the positive quantity, e.g. A=5 stays 5, with no availability
            // check.
            po.setEcAvalibleNum(operNumMap.get(po.getMatCode()));
            po.setUpdater(reqBO.getmUserId());
            po.setUpdTime(date);
            if (null == targetLogicalWh) {
                targetLogicalWh = po.getLogicalWhId();
            }
        }
        // The transfer is refused unless the first source row and the first target row share a
        // logical warehouse.
        if (!sourceLogicalWh.equals(targetLogicalWh)) {
            log.error("调出仓与调入仓需关联相同逻辑仓");
            throw new SmcBusinessException("9999", "调出仓与调入仓需关联相同逻辑仓");
        }
        //返回调出、调入仓库存
        sources.addAll(sourceStockInfos);
        targets.addAll(targetStockInfos);
        return ecNumTotal;
    }

    /**
     * @Method: checkTransferParams
     * @Description: 检查入参
     **/
    private void checkTransferParams(ChStockTransferReqBO reqBO){
        // Each check throws code 0001 on the first missing value, so only one problem is reported
        // per call.
        if (null == reqBO) {
            log.error("入参为空");
            throw new SmcBusinessException("0001", "入参为空");
        }
        if (null == reqBO.getSourceOrgId() || null == reqBO.getTargetOrgId()) {
            log.error("机构ID为空");
            throw new SmcBusinessException("0001", "机构ID为空");
        }
        if (null == reqBO.getSourceWhId() || null == reqBO.getTargetWhId()) {
            log.error("仓库ID为空");
            throw new SmcBusinessException("0001", "仓库ID为空");
        }
        if (CollectionUtils.isEmpty(reqBO.getMatInfos())) {
            log.error("物料信息集合为空");
            throw new SmcBusinessException("0001", "物料信息集合为空");
        }
        for (SmcStockChannelInfoBO bo : reqBO.getMatInfos()) {
            if (StringUtils.isEmpty(bo.getMatCode())) {
                log.error("物料编码为空");
                throw new SmcBusinessException("0001", "物料编码为空");
            }
            // A null or zero quantity gets the "empty" message; a negative quantity is rejected
            // separately. Together they leave only quantities of 1 or more.
            if (null == bo.getEcAvalibleNum() || bo.getEcAvalibleNum().equals(0L)) {
                log.error("调拨数量为空");
                throw new SmcBusinessException("0001", "调拨数量为空");
            }
            if (bo.getEcAvalibleNum() < 0L) {
                log.error("调拨数量必须大于0");
                throw new SmcBusinessException("0001", "调拨数量必须大于0");
            }
        }
    }
}
