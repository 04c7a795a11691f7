/*
 * Manages logical warehouse records and their channel-warehouse distribution rules, and maps
 * between request/response BOs and persistence POs on both the read and write paths. It offers a
 * paged or unpaged list query, a detail query that gathers the warehouse together with its
 * real-to-logical and logical-to-channel sync rules, bulk status and validity updates by id list,
 * and an id-to-organisation lookup. Inserting runs check, then validates the auto-distribution
 * ratios, then writes the warehouse row, then writes the channel rules that depend on its id.
 * Ratios are stored as fractions with four decimals and returned to callers as percent strings.
 * Every failure is surfaced as an SmcBusinessException, mostly with code "9999".
 */
package com.elvevan.smc.sc.api.service.busi.impl;

import com.elvevan.smc.sc.api.bo.SmcStockhouseLogicalChannelSyncRuleBO;
import com.elvevan.smc.sc.api.bo.SmcStockhouseLogicalInfoBO;
import com.elvevan.smc.sc.api.bo.SmcStockhouseRealLogicalSyncRuleBO;
import com.elvevan.smc.sc.api.service.busi.SmcStockhouseLogicalInfoBusiService;
import com.elvevan.smc.sc.api.service.dao.SmcStockhouseLogicalChannelSyncRuleDAO;
import com.elvevan.smc.sc.api.service.dao.SmcStockhouseLogicalInfoDAO;
import com.elvevan.smc.sc.api.service.dao.SmcStockhouseRealLogicalSyncRuleDAO;
import com.elvevan.smc.sc.api.service.dao.po.SmcStockhouseLogicalChannelSyncRulePO;
import com.elvevan.smc.sc.api.service.dao.po.SmcStockhouseLogicalInfoPO;
import com.elvevan.smc.sc.api.service.dao.po.SmcStockhouseRealLogicalSyncRulePO;
import com.ohaotian.plugin.db.Page;
import com.tydic.newretail.toolkit.bo.RspBaseBO;
import com.tydic.newretail.toolkit.bo.RspBatchBaseBO;
import com.tydic.newretail.toolkit.bo.RspPageBaseBO;
import com.tydic.smc.exception.SmcBusinessException;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DuplicateKeyException;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 逻辑仓库信息(SMC_STOCKHOUSE_LOGICAL_INFO)Service
 **/

@Service
public class SmcStockhouseLogicalInfoBusiServiceImpl implements SmcStockhouseLogicalInfoBusiService {

    private static final Logger log = LoggerFactory.getLogger(SmcStockhouseLogicalInfoBusiServiceImpl.class);

    /**
     * Used by every public method: list, detail, insert, status and validity updates, and the org
     * lookup.
     */
    @Autowired
    private SmcStockhouseLogicalInfoDAO stockhouseLogicalInfoDAO;           //逻辑仓库信息

    /**
     * Used by the detail query to read channel rules and by insert to delete and then batch-insert
     * them.
     */
    @Autowired
    private SmcStockhouseLogicalChannelSyncRuleDAO smcStockhouseLogicalChannelSyncRuleDAO;   //逻辑仓库渠道仓库同步规则表

    /**
     * Read only by the detail query; no method here writes real-to-logical rules.
     */
    @Autowired
    private SmcStockhouseRealLogicalSyncRuleDAO smcStockhouseRealLogicalSyncRuleDAO;     //实体仓库逻辑仓库同步规则表

    /**
     * Returns one page of warehouses matching the BO's fields, each with display strings for its
     * auto-sync flag and status; a null request is rejected before any DAO call.
     */
    @Override
    public RspPageBaseBO<SmcStockhouseLogicalInfoBO> selectBySmcStockhouseLogicalInfo(SmcStockhouseLogicalInfoBO smcStockhouseLogicalInfoBO) {
        log.debug("开始执行分页查询逻辑仓库信息");
        RspPageBaseBO<SmcStockhouseLogicalInfoBO> result = new RspPageBaseBO<>();
        List<SmcStockhouseLogicalInfoBO> rows = new ArrayList<>();
        if (smcStockhouseLogicalInfoBO == null){
            log.debug("分页查询逻辑仓库信息入参为空!");
            throw new SmcBusinessException("9999","入参为空！");
        }
        List<SmcStockhouseLogicalInfoPO> smcStockhouseLogicalInfoPOS;
        // The page is built from the request's current page number and page size, and the response
        // totals are read from this same object after the query.
        Page<SmcStockhouseLogicalInfoPO> page =new Page<>(smcStockhouseLogicalInfoBO.getCurrent(),smcStockhouseLogicalInfoBO.getPageSize());
        SmcStockhouseLogicalInfoPO smcStockhouseLogicalInfoPO = new SmcStockhouseLogicalInfoPO();
        BeanUtils.copyProperties(smcStockhouseLogicalInfoBO,smcStockhouseLogicalInfoPO);
        // The org filter uses orgTreePath when it is non-empty and falls back to mOrgPath
        // otherwise, so a caller that sends only mOrgPath is still filtered by organisation.
        smcStockhouseLogicalInfoPO.setOrgTreePath(StringUtils.isEmpty(smcStockhouseLogicalInfoBO.getOrgTreePath())?smcStockhouseLogicalInfoBO.getmOrgPath():smcStockhouseLogicalInfoBO.getOrgTreePath());
        try {
            // A missing pageQueryFlag counts as paged; only an explicit false calls the overload
            // without a Page and returns every match.
            if (smcStockhouseLogicalInfoBO.getPageQueryFlag() == null || smcStockhouseLogicalInfoBO.getPageQueryFlag()) {
                smcStockhouseLogicalInfoPOS= stockhouseLogicalInfoDAO.selectBySmcStockhouseLogicalInfo(smcStockhouseLogicalInfoPO,page);
            }else {
                smcStockhouseLogicalInfoPOS = stockhouseLogicalInfoDAO.selectBySmcStockhouseLogicalInfo(smcStockhouseLogicalInfoPO);
            }
        }catch (Exception e){
            log.error("分页查询逻辑仓库信息异常:",e);
            throw new SmcBusinessException("9999","分页查询逻辑仓库信息异常",e);
        }
        if(!CollectionUtils.isEmpty(smcStockhouseLogicalInfoPOS)){
            smcStockhouseLogicalInfoPOS.forEach(po ->{
                SmcStockhouseLogicalInfoBO bo = new SmcStockhouseLogicalInfoBO();
                BeanUtils.copyProperties(po,bo);
                // Only "1" gives the "yes" label; any other value, including null, gives "no".
                bo.setAutoSyncFlagStr(("1".equals(po.getAutoSyncFlag()))?"是":"否");
                // Only status "00" is shown as enabled; any other value, including null, is shown
                // as disabled.
                bo.setLogicalWhStatusStr(("00".equals(po.getLogicalWhStatus()))?"启用":"停用");
                rows.add(bo);
            });
        }
        // recordsTotal receives the total row count and total receives the page count, both read
        // from the Page passed to the DAO.
        result.setRecordsTotal(page.getTotalCount());
        result.setTotal(page.getTotalPages());
        result.setRespCode("0000");
        result.setRespDesc("操作成功");
        result.setRows(rows);
        log.debug("分页查询逻辑仓库信息完成！");
        return result;
    }

    /**
     * Sends the whole id list to the DAO in one validity update; a null or empty list is rejected
     * before the DAO is called, and any DAO exception becomes a "9999" business error.
     */
    @Override
    public RspBaseBO updateIsValidByLogicalWhIdS(List<Long> logicalWhIdS) {
        log.debug("开始执行 删除逻辑仓库");
        RspBaseBO result = new RspBaseBO();
        if (CollectionUtils.isEmpty(logicalWhIdS)){
            log.debug("删除逻辑仓库信息入参为空！");
            throw new SmcBusinessException("9999","删除逻辑仓库信息入参为空");
        }
        try {
            stockhouseLogicalInfoDAO.updateIsValidByLogicalWhIdS(logicalWhIdS);
        }catch (Exception e){
            log.error("删除逻辑仓库异常：",e);
            throw new SmcBusinessException("9999","删除逻辑仓库异常",e);
        }
        result.setRespCode("0000");
        result.setRespDesc("操作成功");
        log.debug("删除逻辑仓库完成");
        return result;
    }

    /**
     * Applies one status value to every id in logicalWhIdList in a single DAO call; both the list
     * and the status must be non-empty, otherwise nothing is written.
     */
    @Override
    public RspBaseBO updateLogicalWhStatusByLogicalWhIdS(SmcStockhouseLogicalInfoBO smcStockhouseLogicalInfoBO) {

        log.debug("开始执行 修改逻辑仓库 仓库状态");
        RspBaseBO result = new RspBaseBO();
        // The BO itself is dereferenced here without a null test, so the list and the status are
        // the only inputs that get checked.
        if (CollectionUtils.isEmpty(smcStockhouseLogicalInfoBO.getLogicalWhIdList()) || StringUtils.isEmpty(smcStockhouseLogicalInfoBO.getLogicalWhStatus())){
            log.debug("修改逻辑仓库 仓库状态 入参为空！");
            throw new SmcBusinessException("9999","逻辑仓库启用停用 入参为空");
        }
        try {
            stockhouseLogicalInfoDAO.updateLogicalWhStatusByLogicalWhIdS(smcStockhouseLogicalInfoBO.getLogicalWhIdList(),smcStockhouseLogicalInfoBO.getLogicalWhStatus());
        }catch (Exception e){
            log.error("修改逻辑仓库 仓库状态异常：",e);
            throw new SmcBusinessException("9999","修改逻辑仓库 仓库状态异常",e);
        }
        result.setRespCode("0000");
        result.setRespDesc("操作成功");
        log.debug("修改逻辑仓库 仓库状态完成");
        return result;
    }

    /**
     * Builds the detail view of one warehouse: the base record plus its real-to-logical rules and
     * its channel rules, returned as a single-element rows list.
     */
    @Override
    public RspBatchBaseBO<SmcStockhouseLogicalInfoBO> selectItemByLogicalWhId(SmcStockhouseLogicalInfoBO smcStockhouseLogicalInfoBO) {
        log.debug("开始执行 逻辑仓详情查询");
        if (smcStockhouseLogicalInfoBO == null || smcStockhouseLogicalInfoBO.getLogicalWhId() == null){
            log.error("逻辑仓详情查询 入参为空！");
            throw new SmcBusinessException("9999","逻辑仓详情查询 入参为空！");
        }
        RspBatchBaseBO<SmcStockhouseLogicalInfoBO> result = new RspBatchBaseBO<>();
        List<SmcStockhouseLogicalInfoBO> smcStockhouseLogicalInfoBOList = new ArrayList<>();
        List<SmcStockhouseRealLogicalSyncRuleBO> smcStockhouseRealLogicalSyncRuleBOList = new ArrayList<>();
        List<SmcStockhouseLogicalChannelSyncRuleBO> smcStockhouseLogicalChannelSyncRuleBOList = new ArrayList<>();
        SmcStockhouseLogicalInfoPO smcStockhouseLogicalInfoPO;
        try {
            // Each of the three reads has its own try block so the error message says which lookup
            // failed.
            smcStockhouseLogicalInfoPO = stockhouseLogicalInfoDAO.selectByLogicalWhId(smcStockhouseLogicalInfoBO.getLogicalWhId());
        }catch (Exception e){
            log.error("逻辑仓详情查询 查询逻辑仓库信息异常:",e);
            throw new SmcBusinessException("9999","逻辑仓详情查询 查询逻辑仓库信息异常",e);
        }
        // An unknown id is an error rather than an empty result, so callers never get an empty
        // rows list back from this method.
        if (smcStockhouseLogicalInfoPO == null){
            log.error("逻辑仓详情查询 查询逻辑仓库信息为空");
            throw new SmcBusinessException("9999","查询逻辑仓库信息为空！");
        }
        SmcStockhouseLogicalInfoBO stockhouseLogicalInfoBO = new SmcStockhouseLogicalInfoBO();
        BeanUtils.copyProperties(smcStockhouseLogicalInfoPO,stockhouseLogicalInfoBO);
        try {
            // Real-to-logical rules are copied field by field through copyProperties with no
            // conversion.
            List<SmcStockhouseRealLogicalSyncRulePO> smcStockhouseRealLogicalSyncRulePOS = smcStockhouseRealLogicalSyncRuleDAO.selectByLogicalWhId(smcStockhouseLogicalInfoBO.getLogicalWhId());
            if (!CollectionUtils.isEmpty(smcStockhouseRealLogicalSyncRulePOS)){
                smcStockhouseRealLogicalSyncRulePOS.forEach(smcStockhouseRealLogicalSyncRulePO -> {
                    SmcStockhouseRealLogicalSyncRuleBO smcStockhouseRealLogicalSyncRuleBO = new SmcStockhouseRealLogicalSyncRuleBO();
                    BeanUtils.copyProperties(smcStockhouseRealLogicalSyncRulePO,smcStockhouseRealLogicalSyncRuleBO);
                    smcStockhouseRealLogicalSyncRuleBOList.add(smcStockhouseRealLogicalSyncRuleBO);
                });
            }
        }catch (Exception e){
            log.error("逻辑仓详情查询 查询实体仓库-逻辑仓库同步规则信息异常:",e);
            throw new SmcBusinessException("9999","逻辑仓详情查询 查询实体仓库-逻辑仓库同步规则信息异常",e);
        }

        try {
            List<SmcStockhouseLogicalChannelSyncRulePO> smcStockhouseLogicalChannelSyncRulePOS = smcStockhouseLogicalChannelSyncRuleDAO.selectByLogicalWhId(smcStockhouseLogicalInfoBO.getLogicalWhId());
            if (!CollectionUtils.isEmpty(smcStockhouseLogicalChannelSyncRulePOS)){
                smcStockhouseLogicalChannelSyncRulePOS.forEach(smcStockhouseLogicalChannelSyncRulePO -> {
                    SmcStockhouseLogicalChannelSyncRuleBO smcStockhouseLogicalChannelSyncRuleBO = new SmcStockhouseLogicalChannelSyncRuleBO();
                    BeanUtils.copyProperties(smcStockhouseLogicalChannelSyncRulePO,smcStockhouseLogicalChannelSyncRuleBO);
                    // channelOrgId is copied explicitly into channelWhOrgId, on top of whatever
                    // copyProperties already matched by name.
                    smcStockhouseLogicalChannelSyncRuleBO.setChannelWhOrgId(smcStockhouseLogicalChannelSyncRulePO.getChannelOrgId());
                    // Converts the stored fraction back into a percent string, for example 0.2500
                    // becomes "25". A rule with a null ratio makes this call fail, and the catch
                    // below turns that into a "9999" error.
                    smcStockhouseLogicalChannelSyncRuleBO.setSyncRatio(stringDecimalSyncRatio(smcStockhouseLogicalChannelSyncRulePO.getSyncRatio()));
                    smcStockhouseLogicalChannelSyncRuleBOList.add(smcStockhouseLogicalChannelSyncRuleBO);
                });
            }
        }catch (Exception e){
            log.error("逻辑仓详情查询 查询逻辑仓库-渠道仓库同步规则信息异常:",e);
            throw new SmcBusinessException("9999","逻辑仓详情查询 查询逻辑仓库-渠道仓库同步规则信息异常",e);
        }
        // Both rule lists are set even when they are empty, so callers get empty lists rather than
        // nulls.
        stockhouseLogicalInfoBO.setSmcStockhouseRealLogicalSyncRuleBOList(smcStockhouseRealLogicalSyncRuleBOList);
        stockhouseLogicalInfoBO.setSmcStockhouseLogicalChannelSyncRuleBOList(smcStockhouseLogicalChannelSyncRuleBOList);
        smcStockhouseLogicalInfoBOList.add(stockhouseLogicalInfoBO);
        result.setRespCode("0000");
        result.setRespDesc("操作成功");
        result.setRows(smcStockhouseLogicalInfoBOList);
        log.debug("逻辑仓详情查询完成");
        return result;
    }

    /**
     * Creates a warehouse and its channel rules. The steps run in this order: check the input,
     * validate the ratios when auto-distribution is on, clear any existing rules for a supplied
     * id, insert the warehouse, then batch-insert the rules using the warehouse's id.
     */
    @Override
    public RspBaseBO insertSmcStockhouseLogicalInfo(SmcStockhouseLogicalInfoBO smcStockhouseLogicalInfoBO) {
        log.debug("开始执行新增逻辑仓信息");
        RspBaseBO result = new RspBaseBO();
        try {
            check(smcStockhouseLogicalInfoBO);
        }catch (SmcBusinessException e){
            log.debug("入参校验未通过！");
            // Rethrows with only the original code and message, so the stack trace from check is
            // not carried along.
            throw new SmcBusinessException(e.getMsgCode(),e.getMessage());
        }

        //自动分货时校验各分货比例为正且合计为100
        if ("1".equals(smcStockhouseLogicalInfoBO.getAutoSyncFlag())){
            // With auto-distribution on, at least one channel rule is required because the ratios
            // must add up to 100.
            if (CollectionUtils.isEmpty(smcStockhouseLogicalInfoBO.getSmcStockhouseLogicalChannelSyncRuleBOList())){
                log.debug("新增逻辑仓信息自动分货分货比为空！");
                throw new SmcBusinessException("9999","新增逻辑仓信息自动分货分货比为空");
            }
            BigDecimal allRatio = new BigDecimal("100");
            BigDecimal ratioSum = BigDecimal.ZERO;
            for (SmcStockhouseLogicalChannelSyncRuleBO ruleBO : smcStockhouseLogicalInfoBO.getSmcStockhouseLogicalChannelSyncRuleBOList()){
                if(StringUtils.isEmpty(ruleBO.getSyncRatio())){
                    throw new SmcBusinessException("9999","自动分货规则配置比率为null-新增失败!");
                }
                // new BigDecimal parses the exact decimal text, so "33.3" stays 33.3 with no float
                // rounding. Text that is not a number throws NumberFormatException, which this
                // method does not catch.
                BigDecimal syncRatio = new BigDecimal(ruleBO.getSyncRatio());
                if(syncRatio.compareTo(BigDecimal.ZERO) <= 0 ){
                    throw new SmcBusinessException("9999","自动分货规则配置比率不正确-新增失败!");
                }
                ratioSum = ratioSum.add(syncRatio);
            }
            // compareTo ignores scale, so a sum of 100.00 passes. For example, 40 and 60 pass, 40
            // and 50 fail, and three rules of 33.33 give 99.99 and fail.
            if (allRatio.compareTo(ratioSum) != 0){
                throw new SmcBusinessException("9999","自动分货规则配置比率和不为百分百-新增失败!");
            }
        }

        List<SmcStockhouseLogicalChannelSyncRulePO> smcStockhouseLogicalChannelSyncRulePOS;
        // When the caller supplies an id together with new rules, the old rules for that id are
        // deleted first so the batch insert below replaces them. This call is outside any try, so
        // a DAO failure here propagates unwrapped.
        if (!CollectionUtils.isEmpty(smcStockhouseLogicalInfoBO.getSmcStockhouseLogicalChannelSyncRuleBOList()) && null != smcStockhouseLogicalInfoBO.getLogicalWhId()){
            smcStockhouseLogicalChannelSyncRuleDAO.deleteByLogicalWhId(smcStockhouseLogicalInfoBO.getLogicalWhId());
            }

            try {
                smcStockhouseLogicalInfoBO.setLogicalWhId(smcStockhouseLogicalInfoBO.getLogicalWhId()==null?null:smcStockhouseLogicalInfoBO.getLogicalWhId());
            } catch (Exception e) {
                log.debug("新增逻辑仓信息生成逻辑仓ID异常！", e);
                throw new SmcBusinessException("9999", "新增逻辑仓信息生成逻辑仓ID异常", e);
            }

            //SMC_STOCKHOUSE_LOGICAL_INFO逻辑仓库信息
            SmcStockhouseLogicalInfoPO smcStockhouseLogicalInfoPO = tosmcStockhouseLogicalInfoPO(smcStockhouseLogicalInfoBO);


            //新增SMC_STOCKHOUSE_LOGICAL_INFO逻辑仓库信息
            try {
                stockhouseLogicalInfoDAO.insertSelective(smcStockhouseLogicalInfoPO);
            } catch (SmcBusinessException e) {
                log.debug("新增逻辑仓信息入参转化失败！", e);
                throw new SmcBusinessException(e.getMsgCode(), e.getMessage(), e);
            } catch (Exception e) {
                log.debug("新增逻辑仓信息异常：", e);
                throw new SmcBusinessException("9999", "新增逻辑仓信息异常！", e);
            }
            // The id the PO holds after insertSelective is copied back into the BO.
            // toSmcStockhouseLogicalChannelSyncRulePO reads logicalWhId from the BO, so this must
            // happen before the rules are converted.
            smcStockhouseLogicalInfoBO.setLogicalWhId(smcStockhouseLogicalInfoPO.getLogicalWhId());
            //有渠道仓与逻辑仓的同步规则配置
            if (!CollectionUtils.isEmpty(smcStockhouseLogicalInfoBO.getSmcStockhouseLogicalChannelSyncRuleBOList())) {
                //SMC_STOCKHOUSE_LOGICAL_CHANNEL_SYNC_RULE逻辑仓库和渠道仓库同步规则表
                smcStockhouseLogicalChannelSyncRulePOS = toSmcStockhouseLogicalChannelSyncRulePO(smcStockhouseLogicalInfoBO);
                if(!CollectionUtils.isEmpty(smcStockhouseLogicalChannelSyncRulePOS)) {
                    try {
                        smcStockhouseLogicalChannelSyncRuleDAO.batchInsertSmcStockhouseLogicalChannelSyncRule(smcStockhouseLogicalChannelSyncRulePOS);
                    } catch (DuplicateKeyException e) {
                        log.error("渠道仓已配置分货规则，请勿重复配置");
                        throw new SmcBusinessException("0028", "渠道仓已配置分货规则，请勿重复配置");
                    }catch (SmcBusinessException e) {
                        log.debug("新增逻辑仓库-渠道仓库同步规则入参转化失败！", e);
                        throw new SmcBusinessException(e.getMsgCode(), e.getMessage(), e);
                    } catch (Exception e) {
                        log.debug("新增逻辑仓库-渠道仓库同步规则信息异常：", e);
                        throw new SmcBusinessException("9999", "新增逻辑仓库-渠道仓库同步规则信息异常！", e);
                    }
                }
            }
        result.setRespCode("0000");
        result.setRespDesc("操作成功");
        return result;
    }

    /**
     * Looks up the warehouses for a list of ids and returns them as plain BO copies with no
     * display strings; a null or empty id list is rejected.
     */
    @Override
    public RspBatchBaseBO<SmcStockhouseLogicalInfoBO> selectOrgidByIdS(List<Long> logicalWhIdS) {
        log.debug("根据逻辑仓ID查询对应机构ID");
        RspBatchBaseBO<SmcStockhouseLogicalInfoBO> result = new RspBatchBaseBO<>();
        List<SmcStockhouseLogicalInfoBO> rows = new ArrayList<>();
        if (CollectionUtils.isEmpty(logicalWhIdS)){
            log.debug("入参为空");
            throw new SmcBusinessException("9999","入参为空 ");
        }
        List<SmcStockhouseLogicalInfoPO> smcStockhouseLogicalInfoPOS;
        try {
            smcStockhouseLogicalInfoPOS = stockhouseLogicalInfoDAO.selectOrgidByIdS(logicalWhIdS);
        }catch (Exception e){
            log.debug("根据逻辑仓ID查询对应机构ID异常：",e);
            throw new SmcBusinessException("9999","根据逻辑仓ID查询对应机构ID异常！",e);
        }
        // Ids that match nothing are simply absent from the result; no error is raised for a
        // partial match.
        if (!CollectionUtils.isEmpty(smcStockhouseLogicalInfoPOS)){
            for (SmcStockhouseLogicalInfoPO po : smcStockhouseLogicalInfoPOS){
                SmcStockhouseLogicalInfoBO bo = new SmcStockhouseLogicalInfoBO();
                BeanUtils.copyProperties(po,bo);
                rows.add(bo);
            }
        }
        result.setRespCode("0000");
        result.setRespDesc("操作成功");
        result.setRows(rows);
        return result;
    }

    /**
     * Stops at the first failing rule with a "9999" exception. The BO, its name, its owning org id
     * and its autoSyncFlag must all be present, and each channel rule needs a channel warehouse
     * id, a channel org id and a non-null ratio.
     */
    public void check(SmcStockhouseLogicalInfoBO smcStockhouseLogicalInfoBO) {
        if (smcStockhouseLogicalInfoBO == null) {
            log.debug("逻辑仓库信息新增入参为空！");
            throw new SmcBusinessException("9999", "逻辑仓库信息新增入参为空！");
        }
        if (StringUtils.isEmpty(smcStockhouseLogicalInfoBO.getLogicalWhName())) {
            log.debug("逻辑仓库信息新增入参-逻辑仓名称为空！");
            throw new SmcBusinessException("9999", "逻辑仓库信息新增入参-逻辑仓名称为空！");
        }
        if (StringUtils.isEmpty(smcStockhouseLogicalInfoBO.getLogicalWhOrgId())) {
            log.debug("逻辑仓库信息新增入参-归属机构为空！");
            throw new SmcBusinessException("9999", "逻辑仓库信息新增入参-归属机构为空！");
        }
        if (StringUtils.isEmpty(smcStockhouseLogicalInfoBO.getAutoSyncFlag())) {
            log.debug("逻辑仓库信息新增入参-是否自动分货为空！");
            throw new SmcBusinessException("9999", "逻辑仓库信息新增入参-是否自动分货为空！");
        }
        if (!CollectionUtils.isEmpty(smcStockhouseLogicalInfoBO.getSmcStockhouseLogicalChannelSyncRuleBOList())) {
            smcStockhouseLogicalInfoBO.getSmcStockhouseLogicalChannelSyncRuleBOList().forEach(smcStockhouseLogicalChannelSyncRuleBO -> {
                if (smcStockhouseLogicalChannelSyncRuleBO.getChannelWhId() == null) {
                    log.debug("逻辑仓库信息新增入参-库存分货设置-渠道仓库ID为空！");
                    throw new SmcBusinessException("9999", "逻辑仓库信息新增入参-库存分货设置-渠道仓库ID为空！");
                }
                if (smcStockhouseLogicalChannelSyncRuleBO.getChannelOrgId() == null) {
                    log.debug("逻辑仓库信息新增入参-库存分货设置-渠道仓归属机构为空！");
                    throw new SmcBusinessException("9999", "逻辑仓库信息新增入参-库存分货设置-渠道仓归属机构为空！");
                }
                // Only null is rejected here. An empty ratio string passes and is caught later
                // only by the auto-distribution loop; with autoSyncFlag other than "1", it reaches
                // bigDecimalSyncRatio, where Float.valueOf fails and the failure is reported as a
                // conversion error.
                if (smcStockhouseLogicalChannelSyncRuleBO.getSyncRatio() == null) {
                    log.debug("逻辑仓库信息新增入参-库存分货设置-分货比例为空！");
                    throw new SmcBusinessException("9999", "逻辑仓库信息新增入参-库存分货设置-分货比例为空！");
                }
            });
        }
    }

    /**
     * Copies the BO into a new warehouse PO, applying defaults for empty fields: status "00",
     * autoSyncFlag "1", syncRuleFlag "0", isValid "1". Creator and updater fall back to mUserId
     * when null, and both timestamps are set to now.
     */
    public SmcStockhouseLogicalInfoPO tosmcStockhouseLogicalInfoPO(SmcStockhouseLogicalInfoBO smcStockhouseLogicalInfoBO) {
        SmcStockhouseLogicalInfoPO smcStockhouseLogicalInfoPO = new SmcStockhouseLogicalInfoPO();
        try {
            smcStockhouseLogicalInfoPO.setLogicalWhId(smcStockhouseLogicalInfoBO.getLogicalWhId());
            smcStockhouseLogicalInfoPO.setLogicalWhName(smcStockhouseLogicalInfoBO.getLogicalWhName());
            smcStockhouseLogicalInfoPO.setLogicalWhStatus(StringUtils.isEmpty(smcStockhouseLogicalInfoBO.getLogicalWhStatus()) ? "00" : smcStockhouseLogicalInfoBO.getLogicalWhStatus());
            smcStockhouseLogicalInfoPO.setLogicalWhSort(smcStockhouseLogicalInfoBO.getLogicalWhSort());
            smcStockhouseLogicalInfoPO.setLogicalWhOrgId(smcStockhouseLogicalInfoBO.getLogicalWhOrgId());
            smcStockhouseLogicalInfoPO.setLogicalWhContact(smcStockhouseLogicalInfoBO.getLogicalWhContact());
            smcStockhouseLogicalInfoPO.setLogicalWhContactCode(smcStockhouseLogicalInfoBO.getLogicalWhContactCode());
            // On the insert path check has already rejected an empty flag, so this default takes
            // effect only when the method is called from somewhere else.
            smcStockhouseLogicalInfoPO.setAutoSyncFlag(StringUtils.isEmpty(smcStockhouseLogicalInfoBO.getAutoSyncFlag()) ? "1" : smcStockhouseLogicalInfoBO.getAutoSyncFlag());
            smcStockhouseLogicalInfoPO.setSyncRuleFlag(StringUtils.isEmpty(smcStockhouseLogicalInfoBO.getSyncRuleFlag()) ? "0" : smcStockhouseLogicalInfoBO.getSyncRuleFlag());
            smcStockhouseLogicalInfoPO.setCreator(smcStockhouseLogicalInfoBO.getCreator() == null ? smcStockhouseLogicalInfoBO.getmUserId() : smcStockhouseLogicalInfoBO.getCreator());
            // crtTime and updTime each call new Date separately, so the two can differ by a few
            // milliseconds.
            smcStockhouseLogicalInfoPO.setCrtTime(new Date());
            smcStockhouseLogicalInfoPO.setUpdater(smcStockhouseLogicalInfoBO.getUpdater() == null ? smcStockhouseLogicalInfoBO.getmUserId() : smcStockhouseLogicalInfoBO.getUpdater());
            smcStockhouseLogicalInfoPO.setUpdTime(new Date());
            smcStockhouseLogicalInfoPO.setIsValid(StringUtils.isEmpty(smcStockhouseLogicalInfoBO.getIsValid()) ? "1" : smcStockhouseLogicalInfoBO.getIsValid());
            smcStockhouseLogicalInfoPO.setRemark(smcStockhouseLogicalInfoBO.getRemark());
            smcStockhouseLogicalInfoPO.setReservedField1(smcStockhouseLogicalInfoBO.getReservedField1());
            smcStockhouseLogicalInfoPO.setReservedField2(smcStockhouseLogicalInfoBO.getReservedField2());
        } catch (Exception e) {
            log.debug("新增逻辑仓信息入参转化失败:", e);
            throw new SmcBusinessException("9999", "新增逻辑仓信息入参转化失败", e);
        }

        return smcStockhouseLogicalInfoPO;
    }

    /**
     * Builds one rule PO per BO rule, taking the logical org and warehouse id from the parent BO.
     * Priority and syncNum default to 0 when null, syncType and syncOperType default to "0",
     * syncStatus defaults to "00", isTemp to "0" and isValid to "1". Any failure during conversion
     * becomes a "9999" exception.
     */
    public List<SmcStockhouseLogicalChannelSyncRulePO> toSmcStockhouseLogicalChannelSyncRulePO(SmcStockhouseLogicalInfoBO smcStockhouseLogicalInfoBO) {
        List<SmcStockhouseLogicalChannelSyncRulePO> smcStockhouseLogicalChannelSyncRulePOList = new ArrayList<>();
        try {
            for (SmcStockhouseLogicalChannelSyncRuleBO smcStockhouseLogicalChannelSyncRuleBO : smcStockhouseLogicalInfoBO.getSmcStockhouseLogicalChannelSyncRuleBOList()) {
                SmcStockhouseLogicalChannelSyncRulePO smcStockhouseLogicalChannelSyncRulePO = new SmcStockhouseLogicalChannelSyncRulePO();
                smcStockhouseLogicalChannelSyncRulePO.setLogicalOrgId(smcStockhouseLogicalInfoBO.getLogicalWhOrgId());
                // Reads the id written back after the warehouse insert, so every rule points at
                // the row just created.
                smcStockhouseLogicalChannelSyncRulePO.setLogicalWhId(smcStockhouseLogicalInfoBO.getLogicalWhId());
                smcStockhouseLogicalChannelSyncRulePO.setChannelOrgId(smcStockhouseLogicalChannelSyncRuleBO.getChannelOrgId());
                smcStockhouseLogicalChannelSyncRulePO.setChannelWhId(smcStockhouseLogicalChannelSyncRuleBO.getChannelWhId());
                smcStockhouseLogicalChannelSyncRulePO.setPriority(smcStockhouseLogicalChannelSyncRuleBO.getPriority() == null ? 0L : smcStockhouseLogicalChannelSyncRuleBO.getPriority().longValue());
                smcStockhouseLogicalChannelSyncRulePO.setSkuId(smcStockhouseLogicalChannelSyncRuleBO.getSkuId());
                smcStockhouseLogicalChannelSyncRulePO.setMatCode(smcStockhouseLogicalChannelSyncRuleBO.getMatCode());
                smcStockhouseLogicalChannelSyncRulePO.setImsi(smcStockhouseLogicalChannelSyncRuleBO.getImsi());
                smcStockhouseLogicalChannelSyncRulePO.setSyncNum(smcStockhouseLogicalChannelSyncRuleBO.getSyncNum() == null ? 0L : smcStockhouseLogicalChannelSyncRuleBO.getSyncNum().longValue());
                // The percent text from the request becomes a stored fraction, for example "25"
                // becomes 0.2500.
                smcStockhouseLogicalChannelSyncRulePO.setSyncRatio(bigDecimalSyncRatio(smcStockhouseLogicalChannelSyncRuleBO.getSyncRatio()));
                smcStockhouseLogicalChannelSyncRulePO.setSyncType(StringUtils.isEmpty(smcStockhouseLogicalChannelSyncRuleBO.getSyncType()) ? "0" : smcStockhouseLogicalChannelSyncRuleBO.getSyncType());
                smcStockhouseLogicalChannelSyncRulePO.setSyncStatus(StringUtils.isEmpty(smcStockhouseLogicalChannelSyncRuleBO.getSyncStatus()) ? "00" : smcStockhouseLogicalChannelSyncRuleBO.getSyncStatus());
                smcStockhouseLogicalChannelSyncRulePO.setSyncOperType(StringUtils.isEmpty(smcStockhouseLogicalChannelSyncRuleBO.getSyncOperType()) ? "0" : smcStockhouseLogicalChannelSyncRuleBO.getSyncOperType());
                // Creator and updater always come from the parent's mUserId, regardless of any
                // creator or updater set on the rule BO.
                smcStockhouseLogicalChannelSyncRulePO.setCreator(smcStockhouseLogicalInfoBO.getmUserId());
                smcStockhouseLogicalChannelSyncRulePO.setCrtTime(new Date());
                smcStockhouseLogicalChannelSyncRulePO.setUpdater(smcStockhouseLogicalInfoBO.getmUserId());
                smcStockhouseLogicalChannelSyncRulePO.setUpdTime(new Date());
                smcStockhouseLogicalChannelSyncRulePO.setIsTemp(StringUtils.isEmpty(smcStockhouseLogicalChannelSyncRuleBO.getIsTemp()) ? "0" : smcStockhouseLogicalChannelSyncRuleBO.getIsTemp());
                smcStockhouseLogicalChannelSyncRulePO.setIsValid(StringUtils.isEmpty(smcStockhouseLogicalChannelSyncRuleBO.getIsValid()) ? "1" : smcStockhouseLogicalChannelSyncRuleBO.getIsValid());
                smcStockhouseLogicalChannelSyncRulePO.setRemark(smcStockhouseLogicalChannelSyncRuleBO.getRemark());
                smcStockhouseLogicalChannelSyncRulePO.setReservedField1(smcStockhouseLogicalChannelSyncRuleBO.getReservedField1());
                smcStockhouseLogicalChannelSyncRulePO.setReservedField2(smcStockhouseLogicalChannelSyncRuleBO.getReservedField2());
                smcStockhouseLogicalChannelSyncRulePOList.add(smcStockhouseLogicalChannelSyncRulePO);
            }
        } catch (Exception e) {
            log.debug("新增逻辑仓信息-库存分货设置 入参转化失败:", e);
            throw new SmcBusinessException("9999", "新增逻辑仓信息-库存分货设置入参转化失败", e);
        }
        return smcStockhouseLogicalChannelSyncRulePOList;
    }

    /**
     * Turns a percent string into a fraction rounded to four places. "25" gives 25f / 100 = 0.25,
     * which formats as "0.2500" and becomes BigDecimal 0.2500. The division happens in float
     * before formatting, so the result is limited to four decimal places; "12.345" gives "0.1235",
     * or "0.1234" if the float falls just below the half.
     */
    private BigDecimal bigDecimalSyncRatio(String syncRatioStr) {
        DecimalFormat df = new DecimalFormat("0.0000");
        return new BigDecimal(df.format(Float.valueOf(syncRatioStr) / 100));
    }

    /**
     * Reverses bigDecimalSyncRatio. 0.2500 times 100 is 25.0000; stripTrailingZeros leaves 25, and
     * the result is "25". For 1.0000 the stripped value is 1E+2, and toPlainString prints it as
     * "100" rather than in exponent form. A null ratio throws NullPointerException.
     */
    private String stringDecimalSyncRatio(BigDecimal syncRatio) {
        return syncRatio.multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString();
    }
}
