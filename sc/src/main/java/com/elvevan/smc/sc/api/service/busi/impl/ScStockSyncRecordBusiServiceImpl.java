/*
 * Serves the stock sync records: a paged list of records filtered by the request's fields, the
 * caller's province and an optional date range, and the detail lines of one record with their
 * quantity totals. Both methods reject a missing request with code 9999, wrap DAO failures in
 * SmcBusinessException with code 9999 and return code 0000 on success. The list turns stored codes
 * and dates into display text, and the detail view adds up the handled and pending quantities
 * across lines.
 */
package com.elvevan.smc.sc.api.service.busi.impl;

import com.elvevan.smc.sc.api.bo.SmcStockSyncRecordBO;
import com.elvevan.smc.sc.api.bo.SmcStockSyncRecordDetailBO;
import com.elvevan.smc.sc.api.bo.SmcStockSyncRecordDetailRspBO;
import com.elvevan.smc.sc.api.bo.SmcStockSyncRecordQueryReqBO;
import com.elvevan.smc.sc.api.service.busi.ScStockSyncRecordBusiService;
import com.elvevan.smc.sc.api.service.dao.SmcStockSyncRecordDAO;
import com.elvevan.smc.sc.api.service.dao.SmcStockSyncRecordDetailDAO;
import com.elvevan.smc.sc.api.service.dao.po.SmcStockSyncRecordDetailPO;
import com.elvevan.smc.sc.api.service.dao.po.SmcStockSyncRecordPO;
import com.ohaotian.plugin.db.Page;
import com.tydic.newretail.toolkit.bo.RspBaseTBO;
import com.tydic.newretail.toolkit.bo.RspPageBaseBO;
import com.tydic.smc.exception.SmcBusinessException;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @description 库存中心-记录服务接口实现
 */
@Service
public class ScStockSyncRecordBusiServiceImpl implements ScStockSyncRecordBusiService {

    private static final Logger log = LoggerFactory.getLogger(ScStockSyncRecordBusiServiceImpl.class);

    /**
     * Reads sync record headers for the paged list.
     */
    @Autowired
    SmcStockSyncRecordDAO smcStockSyncRecordDAO;

    /**
     * Reads the detail lines of one sync record.
     */
    @Autowired
    SmcStockSyncRecordDetailDAO smcStockSyncRecordDetailDAO;

    @Override
    public RspPageBaseBO<SmcStockSyncRecordBO> selectForPage(SmcStockSyncRecordQueryReqBO reqBO) {
        log.debug("开始执行分页查询逻辑仓分货信息");
        RspPageBaseBO<SmcStockSyncRecordBO> result = new RspPageBaseBO<>();
        List<SmcStockSyncRecordBO> rows = new ArrayList<>();
        if(reqBO == null){
            log.debug("分页查询逻辑仓分货信息入参为空!");
            throw new SmcBusinessException("9999","入参为空！");
        }
        //初始化page
        Page<SmcStockSyncRecordPO> page = new Page<>(reqBO.getCurrent(),reqBO.getPageSize());
        // One formatter both parses the yyyy-MM-dd filter strings and formats each row's creation
        // time, so list dates carry no time of day.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        SmcStockSyncRecordPO smcStockSyncRecordPO = new SmcStockSyncRecordPO();
        BeanUtils.copyProperties(reqBO,smcStockSyncRecordPO);
        // The province filter always comes from the caller's mProvince and replaces any value the
        // property copy set.
        smcStockSyncRecordPO.setProvinceCode(reqBO.getmProvince());
        try {
            // A null or empty start or end string leaves that bound unset. A string not in
            // yyyy-MM-dd form fails parsing and is reported as a 9999 time conversion error.
            if(StringUtils.isNotEmpty(reqBO.getStartTime())){
                smcStockSyncRecordPO.setStartTime(sdf.parse(reqBO.getStartTime()));//开始时间
            }
            if(StringUtils.isNotEmpty(reqBO.getEndTime())){
                smcStockSyncRecordPO.setEndTime(sdf.parse(reqBO.getEndTime()));//结束时间
            }
        }catch (Exception e){
            log.error("时间转换异常");
            throw new SmcBusinessException("9999","时间转换异常",e);
        }
        List<SmcStockSyncRecordPO> smcStockSyncRecordPOS;
        try {
            smcStockSyncRecordPOS = smcStockSyncRecordDAO.selectForPage(smcStockSyncRecordPO,page);
        }catch (Exception e){
            log.error("分页查询逻辑仓分货信息异常:",e);
            throw new SmcBusinessException("9999","分页查询逻辑仓分货信息异常",e);
        }
        //循环获取分页后数据
        if(!CollectionUtils.isEmpty(smcStockSyncRecordPOS)){
            smcStockSyncRecordPOS.forEach(po->{
                SmcStockSyncRecordBO bo = new SmcStockSyncRecordBO();
                BeanUtils.copyProperties(po,bo);
                // The numeric record id is sent as a string.
                bo.setRecordId(String.valueOf(po.getRecordId()));
                bo.setCrtTimeStr(sdf.format(po.getCrtTime()));
                // Operation type 00 is shown as 入库 (inbound) and 01 as 出库 (outbound), and the
                // auto-sync flag 0 as 否 (no) and 1 as 是 (yes); other codes leave the text unset.
                if("00".equals(po.getOperType())){
                    bo.setOperTypeStr("入库");
                }else if("01".equals(po.getOperType())){
                    bo.setOperTypeStr("出库");
                }
                if("0".equals(po.getAutoSyncFlag())){
                    bo.setAutoSyncFlagStr("否");
                }else if("1".equals(po.getAutoSyncFlag())){
                    bo.setAutoSyncFlagStr("是");
                }

                rows.add(bo);
            });
        }
        // With no rows, the response still carries an empty list along with the page totals.
        result.setRecordsTotal(page.getTotalCount());
        result.setTotal(page.getTotalPages());
        result.setRespCode("0000");
        result.setRespDesc("操作成功");
        result.setRows(rows);
        log.debug("分页查询逻辑仓分货信息完成！");
        return result;
    }

    /**
     * Returns every detail line of one record, where each line shows handled plus pending
     * quantity, and reports the handled and pending sums separately.
     */
    @Override
    public RspBaseTBO<SmcStockSyncRecordDetailRspBO> selectForDetail(SmcStockSyncRecordDetailBO reqBO) {
        RspBaseTBO<SmcStockSyncRecordDetailRspBO> result = new RspBaseTBO<>();
        SmcStockSyncRecordDetailRspBO data = new SmcStockSyncRecordDetailRspBO();
        List<SmcStockSyncRecordDetailBO> list = new ArrayList<>();
        if(null == reqBO || null == reqBO.getRecordId()){
            log.debug("查询逻辑仓分货信息详情入参为空!");
            throw new SmcBusinessException("9999","入参为空！");
        }
        List<SmcStockSyncRecordDetailPO> smcStockSyncRecordDetailPOS;
        try {
            smcStockSyncRecordDetailPOS = smcStockSyncRecordDetailDAO.selectForDetail(reqBO.getRecordId());
        }catch (Exception e){
            log.error("查询逻辑仓分货详情信息异常:",e);
            throw new SmcBusinessException("9999","查询逻辑仓分货详情信息异常",e);
        }
        Long handingSum = 0L;
        Long pendingSum = 0L;
        // With no detail lines, the data object is returned without sums or a list set.
        if(!CollectionUtils.isEmpty(smcStockSyncRecordDetailPOS)){
            for(SmcStockSyncRecordDetailPO po : smcStockSyncRecordDetailPOS){
                SmcStockSyncRecordDetailBO bo = new SmcStockSyncRecordDetailBO();
                BeanUtils.copyProperties(po,bo);
                // When pendingNum is present, the line's handingNum becomes handled plus pending
                // while the sums keep them apart. For example, handled 5 and pending 3 shows 8 on
                // the line, adds 5 to handingSum and 3 to pendingSum. Without pendingNum only the
                // handled amount counts.
                if(null != po.getPendingNum()){
                    bo.setHandingNum(po.getHandingNum()+po.getPendingNum());
                    handingSum += po.getHandingNum();
                    pendingSum += po.getPendingNum();
                }else{
                    bo.setHandingNum(po.getHandingNum());
                    handingSum += po.getHandingNum();
                }
                list.add(bo);
            }
            data.setHandingSum(handingSum);
            data.setPendingSum(pendingSum);
            // The overall sum equals the total of the displayed line quantities. For lines with
            // (5, 3) and (2, no pending) it is 7 + 3 = 10, matching 8 + 2.
            data.setSum(handingSum + pendingSum);
            data.setSmcStockSyncRecordDetailBOS(list);
        }
        result.setRespCode("0000");
        result.setRespDesc("操作成功");
        result.setData(data);
        log.debug("查询逻辑仓分货详情信息完成！");
        return result;
    }
}
