/*
 * Serves the logical-warehouse stock queries: a filtered list of stock records, and the summed
 * available, locked and total quantities. Both methods copy the request BO into a persistence
 * object, call the DAO, and map the results back into response objects. Both set response code
 * "0000" on success. Any DAO failure becomes an SmcBusinessException with code "9999", which keeps
 * the original cause. A null request is rejected before any query runs.
 */
package com.elvevan.smc.sc.api.service.busi.impl;

import com.elvevan.smc.sc.api.bo.CountBO;
import com.elvevan.smc.sc.api.bo.SmcStockLogicalInfoBO;
import com.elvevan.smc.sc.api.service.busi.SmcStockLogicalInfoBusiService;
import com.elvevan.smc.sc.api.service.dao.SmcStockLogicalInfoDAO;
import com.elvevan.smc.sc.api.service.dao.po.SmcStockLogicalInfoPO;
import com.elvevan.smc.sc.api.service.dao.po.SmcStockLogicalInfoSumNumPO;
import com.ohaotian.plugin.db.Page;
import com.tydic.newretail.toolkit.bo.RspPageBaseBO;
import com.tydic.smc.exception.SmcBusinessException;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * <p>
 * 名称：逻辑仓库存信息服务接口实现
 * <p>
 * 描述：逻辑仓库存信息服务接口实现
 */
@Service
public class SmcStockLogicalInfoBusiServiceImpl implements SmcStockLogicalInfoBusiService {

    private final static Logger log = LoggerFactory.getLogger(SmcStockLogicalInfoBusiServiceImpl.class);
    /**
     * Bound to the same class as log, so both write under one logger name; only the query-failure
     * path uses it.
     */
    private final static Logger logger = LoggerFactory.getLogger(SmcStockLogicalInfoBusiServiceImpl.class);

    @Autowired
    private SmcStockLogicalInfoDAO smcStockLogicalInfoDAO;

    /**
     * 分页查询逻辑仓库存信息
     */
    @Override
    public RspPageBaseBO<SmcStockLogicalInfoBO> selectBySmcStockLogicalInfo(SmcStockLogicalInfoBO smcStockLogicalInfoBO) {
        log.debug("开始执行分页查询逻辑仓库存信息");
        RspPageBaseBO<SmcStockLogicalInfoBO> result = new RspPageBaseBO<>();

        List<SmcStockLogicalInfoBO> rows =new ArrayList<>();

        //入参校验
        if (smcStockLogicalInfoBO == null) {
            log.debug("分页查询逻辑仓库存信息入参为空!");
            throw new SmcBusinessException("9999","入参为空！");
        }

        // The page is built before the branch but is handed to the DAO only in the paged branch,
        // where the DAO fills it with the totals read back at the end.
        Page<SmcStockLogicalInfoPO> page = new Page<>(smcStockLogicalInfoBO.getCurrent(), smcStockLogicalInfoBO.getPageSize());
        SmcStockLogicalInfoPO smcStockLogicalInfoPO = new SmcStockLogicalInfoPO();
        // copyProperties copies only properties with matching names and compatible types, so the
        // province, held under a different name in the BO, has to be set by hand afterwards.
        BeanUtils.copyProperties(smcStockLogicalInfoBO,smcStockLogicalInfoPO);
        smcStockLogicalInfoPO.setProvinceCode(smcStockLogicalInfoBO.getmProvince());

        smcStockLogicalInfoPO.setMatCodes(smcStockLogicalInfoBO.getMatCodes());

        List<SmcStockLogicalInfoPO> smcStockLogicalInfoPOS;
        try {
            // A false flag fetches every matching record with no paging; a true flag limits the
            // query to the requested page.
            if (!smcStockLogicalInfoBO.getPageQueryFlag()) {
                smcStockLogicalInfoPOS = smcStockLogicalInfoDAO.selectBySmcStockLogicalInfo(smcStockLogicalInfoPO);
            }else{
                smcStockLogicalInfoPOS = smcStockLogicalInfoDAO.selectBySmcStockLogicalInfo(smcStockLogicalInfoPO, page);
            }

        } catch (Exception e) {
            log.error("分页查询逻辑仓库信息异常:", e);
            logger.debug("分页查询逻辑仓库信息异常:", e);
            throw new SmcBusinessException("9999","分页查询逻辑仓库信息异常", e);
        }

        // A null or empty result leaves rows empty while the response still reports success.
        if (!CollectionUtils.isEmpty(smcStockLogicalInfoPOS)) {
            smcStockLogicalInfoPOS.forEach(po -> {
                SmcStockLogicalInfoBO bo = new SmcStockLogicalInfoBO();
                BeanUtils.copyProperties(po, bo);
                rows.add(bo);
            });
        }
        // 组装出参
        result.setRecordsTotal(page.getTotalCount());
        result.setTotal(page.getTotalPages());
        result.setRespCode("0000");
        result.setRespDesc("操作成功");
        result.setRows(rows);
        log.debug("分页查询逻辑仓库存信息完成！");
        return result;
    }

    @Override
    public CountBO selectNumSumBySmcStockLogicalInfo(SmcStockLogicalInfoBO smcStockLogicalInfoBO) {
        log.debug("开始执行逻辑仓库存总量查询");
        CountBO result = new CountBO();

        //入参校验
        if (smcStockLogicalInfoBO == null) {
            log.debug("逻辑仓库存总量查询入参为空!");
            throw new SmcBusinessException("9999","入参为空！");
        }
        SmcStockLogicalInfoPO smcStockLogicalInfoPO = new SmcStockLogicalInfoPO();
        // Same BO-to-PO mapping as the paged query, including the hand-set province, but without
        // the explicit matCodes assignment.
        BeanUtils.copyProperties(smcStockLogicalInfoBO,smcStockLogicalInfoPO);
        smcStockLogicalInfoPO.setProvinceCode(smcStockLogicalInfoBO.getmProvince());

        SmcStockLogicalInfoSumNumPO smcStockLogicalInfoSumNumPO ;
        try {
            smcStockLogicalInfoSumNumPO = smcStockLogicalInfoDAO.selectNumSumBySmcStockLogicalInfo(smcStockLogicalInfoPO);
            // If the DAO returns null, the three counts stay at CountBO's defaults and the
            // response is still "0000".
            if (smcStockLogicalInfoSumNumPO != null) {
                result.setAvalibleCount(smcStockLogicalInfoSumNumPO.getAvalibleNumSum());
                result.setLockNumSum(smcStockLogicalInfoSumNumPO.getLockNumSum());
                result.setTotalCount(smcStockLogicalInfoSumNumPO.getTotalNumSum());
            }
        } catch (Exception e) {
            log.debug("逻辑仓库存总量查询系统异常：", e);
            throw new SmcBusinessException("9999","逻辑仓库存总量查询系统异常！", e);
        }
        result.setRespCode("0000");
        result.setRespDesc("操作成功");
        log.debug("开始执行逻辑仓库存总量查询完成！");
        return result;
    }

}
