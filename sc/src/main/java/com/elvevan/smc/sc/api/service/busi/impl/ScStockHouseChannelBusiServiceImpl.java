/*
 * Manages channel warehouse records for the stock center: it creates or edits a record, lists
 * records page by page, lists the logical warehouses linked to one channel warehouse, changes the
 * enabled status and deletes by id. Each public method checks its required request fields and
 * throws SmcBusinessException with code 0001 when one is missing. It then copies the request into
 * a persistence object with BeanUtils and calls one of the two injected DAOs, wrapping DAO
 * failures as code 9999. On success it returns response code 0000, and the methods share no state
 * besides the DAOs.
 */
package com.elvevan.smc.sc.api.service.busi.impl;

import com.elvevan.smc.sc.api.bo.ChannelHouseReqBO;
import com.elvevan.smc.sc.api.bo.LogicalCargoBO;
import com.elvevan.smc.sc.api.bo.SmcStockhouseChannelInfoBO;
import com.elvevan.smc.sc.api.service.busi.ScStockHouseChannelBusiService;
import com.elvevan.smc.sc.api.service.dao.SmcStockhouseChannelInfoDAO;
import com.elvevan.smc.sc.api.service.dao.SmcStockhouseLogicalChannelSyncRuleDAO;
import com.elvevan.smc.sc.api.service.dao.po.LogicalCargoPO;
import com.elvevan.smc.sc.api.service.dao.po.SmcStockhouseChannelInfoPO;
import com.elvevan.smc.sc.api.service.dao.po.SmcStockhouseLogicalChannelSyncRulePO;
import com.ohaotian.plugin.db.Page;
import com.tydic.newretail.toolkit.bo.RspBaseBO;
import com.tydic.newretail.toolkit.bo.RspBatchBaseBO;
import com.tydic.newretail.toolkit.bo.RspPageBaseBO;
import com.tydic.smc.exception.SmcBusinessException;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * @description 库存中心-渠道仓接口实现
 */
@Service
public class ScStockHouseChannelBusiServiceImpl implements ScStockHouseChannelBusiService {

    private static final Logger log = LoggerFactory.getLogger(ScStockHouseChannelBusiServiceImpl.class);

    /**
     * DAO for the channel warehouse table, used for insert, update, the paged query and the delete
     * by id.
     */
    @Autowired
    private SmcStockhouseChannelInfoDAO smcStockhouseChannelInfoDAO;

    /**
     * DAO for the logical-to-channel sync rules, used to find which channel warehouses already
     * have rules and to list the logical warehouses of one channel warehouse.
     */
    @Autowired
    private SmcStockhouseLogicalChannelSyncRuleDAO smcStockhouseLogicalChannelSyncRuleDAO;

    /**
     * Name, organisation id and status are required for both creation and edit, so an edit request
     * must resend them even when they are unchanged.
     */
    @Override
    public RspBaseBO insertChannelHouse(ChannelHouseReqBO reqBO) {
        log.debug("入参信息"+reqBO);
        RspBaseBO result = new RspBaseBO();
        if(null == reqBO || null == reqBO.getChannelWhName() || null == reqBO.getChannelWhOrgId() || null == reqBO.getChannelWhStatus()){
            log.error("入参有误");
            throw new SmcBusinessException("0001","入参有误");
        }
        //新增渠道仓
        if(null == reqBO.getChannelWhId()){
            SmcStockhouseChannelInfoPO po=new SmcStockhouseChannelInfoPO();
            BeanUtils.copyProperties(reqBO,po);
            po.setCrtTime(new Date());
            po.setCreator(reqBO.getmUserId());
            // New records start with the valid flag set to 1, and the creator comes from the
            // caller's user id (mUserId), not from a request field.
            po.setIsValid("1");
            try{
                smcStockhouseChannelInfoDAO.insertSelective(po);
            }catch (Exception e){
                log.error("新增渠道仓报错", e);
                throw new SmcBusinessException("9999","新增渠道仓报错",e);
            }
        //编辑渠道仓
        }else{
            SmcStockhouseChannelInfoPO po=new SmcStockhouseChannelInfoPO();
            BeanUtils.copyProperties(reqBO,po);
            // Edits stamp the update time and updater instead of the creation fields, and do not
            // set the valid flag.
            po.setUpdTime(new Date());
            po.setUpdater(reqBO.getmUserId());
            try{
                smcStockhouseChannelInfoDAO.updateByPrimaryKeySelective(po);
            }catch (Exception e){
                log.error("编辑渠道仓报错"+e.getMessage());
                throw new SmcBusinessException("9999","编辑渠道仓报错",e);
            }
        }

        result.setRespCode("0000");
        result.setRespDesc("操作成功");
        return result;
    }

    /**
     * Queries one page of channel warehouses matching the request's fields; when isForRule is 1 it
     * narrows that page to warehouses that have no sync rule.
     */
    @Override
    public RspPageBaseBO<SmcStockhouseChannelInfoBO> selectChannelHouse(ChannelHouseReqBO reqBO) {
        log.debug("入参信息"+reqBO);
        RspPageBaseBO<SmcStockhouseChannelInfoBO> result=new RspPageBaseBO<>();
        List<SmcStockhouseChannelInfoBO> rows=new ArrayList<>();
        SmcStockhouseChannelInfoPO record=new SmcStockhouseChannelInfoPO();
        BeanUtils.copyProperties(reqBO,record);
        // An explicit orgTreePath is used as the filter, and when it is null or empty the caller's
        // own organisation path (mOrgPath) is used instead.
        record.setOrgTreePath(StringUtils.isEmpty(reqBO.getOrgTreePath()) ? reqBO.getmOrgPath() :reqBO.getOrgTreePath());

        // The page is set up by limit and offset, and the same Page object is read after the query
        // for the totals reported in the response.
        Page<SmcStockhouseChannelInfoPO> page=new Page<>();
        page.setLimit(reqBO.getPageSize());
        page.setOffset(reqBO.getOffset());

        List<SmcStockhouseChannelInfoPO> list=new ArrayList<>();
        try {
            list = smcStockhouseChannelInfoDAO.selectChannelHouseForPage(record, page);
            for(SmcStockhouseChannelInfoPO po:list){
                SmcStockhouseChannelInfoBO bo=new SmcStockhouseChannelInfoBO();
                BeanUtils.copyProperties(po,bo);
                // Status code 01 is shown as 停用 (disabled) and 00 as 启用 (enabled), while any other
                // code leaves the display text unset.
                if("01".equals(po.getChannelWhStatus())){
                    bo.setChannelWhStatusStr("停用");
                }else if("00".equals(po.getChannelWhStatus())){
                    bo.setChannelWhStatusStr("启用");
                }
                rows.add(bo);
                result.setRows(rows);
            }
        }catch (Exception e){
            log.error("查询渠道仓报错",e);
            throw new SmcBusinessException("9999","查询渠道仓报错",e);
        }

        //查询标识是否为1,表示查询场景同步规则未配置的渠道仓
        if("1".equals(reqBO.getIsForRule())){
            Map<Long,SmcStockhouseChannelInfoPO> map=new HashMap();
            List<Long>channelIds=new ArrayList<>();
            for(SmcStockhouseChannelInfoPO po:list){
                // Keying by channelWhId lets each rule found remove its warehouse from the map in
                // one pass.
                map.put(po.getChannelWhId(),po);
                channelIds.add(po.getChannelWhId());
            }
            // This lookup runs outside the try block, so a DAO failure here reaches the caller
            // unwrapped rather than as a 9999 error.
            List<SmcStockhouseLogicalChannelSyncRulePO> smcStockhouseLogicalChannelSyncRulePOS = smcStockhouseLogicalChannelSyncRuleDAO.selectByChannelWhId(channelIds);
            if(!CollectionUtils.isEmpty(smcStockhouseLogicalChannelSyncRulePOS)){
                for(SmcStockhouseLogicalChannelSyncRulePO po:smcStockhouseLogicalChannelSyncRulePOS){
                    map.remove(po.getChannelWhId());
                }
            }
            // The rows from the first pass are discarded and rebuilt from the entries left in the
            // map. For example, a page with ids 1, 2 and 3 where only 2 has a rule returns rows
            // for 1 and 3, in HashMap iteration order rather than query order.
            rows=new ArrayList<>();
            result.setRows(rows);
            for(Map.Entry<Long, SmcStockhouseChannelInfoPO> entry : map.entrySet()) {
                SmcStockhouseChannelInfoBO bo=new SmcStockhouseChannelInfoBO();
                BeanUtils.copyProperties(entry.getValue(),bo);
                if("01".equals(entry.getValue().getChannelWhStatus())){
                    bo.setChannelWhStatusStr("停用");
                }else if("00".equals(entry.getValue().getChannelWhStatus())){
                    bo.setChannelWhStatusStr("启用");
                }
                rows.add(bo);
                result.setRows(rows);
            }
        }

        // Totals come from the Page, so in the rule-filtered case they describe the unfiltered
        // query.
        result.setRecordsTotal(page.getTotalCount());
        result.setTotal(page.getTotalPages());
        result.setRespCode("0000");
        result.setRespDesc("操作成功");
        return result;
    }

    /**
     * Lists the logical warehouses linked to one channel warehouse through the sync-rule table,
     * copying each row into a LogicalCargoBO; a channel warehouse with no links returns an empty
     * list with code 0000.
     */
    @Override
    public RspBatchBaseBO<LogicalCargoBO> selectChannelHouseDetail(ChannelHouseReqBO reqBO) {
        log.debug("入参信息"+reqBO);
        RspBatchBaseBO<LogicalCargoBO> result = new RspBatchBaseBO<>();
        List<LogicalCargoBO> rows = new ArrayList<>();
        if (null == reqBO.getChannelWhId()){
            log.error("入参为空");
            throw new SmcBusinessException("0001","入参为空");
        }

        try{
            List<LogicalCargoPO> logicalCargoPOS=smcStockhouseLogicalChannelSyncRuleDAO.selectByChannelId(reqBO.getChannelWhId());
            for(LogicalCargoPO po:logicalCargoPOS){
                LogicalCargoBO bo=new LogicalCargoBO();
                BeanUtils.copyProperties(po,bo);
                rows.add(bo);
            }
        }catch (Exception e){
            log.error("查询渠道仓逻辑仓关系表报错"+e.getMessage());
            throw new SmcBusinessException("9999","查询渠道仓逻辑仓关系表报错",e);
        }

        result.setRows(rows);
        result.setRespCode("0000");
        result.setRespDesc("操作成功");
        return result;
    }

    /**
     * Both channelWhId, which picks the row, and channelWhStatus, the new status, are required.
     * Unlike an edit, no update time or updater is stamped.
     */
    @Override
    public RspBaseBO disableChannelHouse(ChannelHouseReqBO reqBO) {
        log.debug("入参信息"+reqBO);
        RspBaseBO result = new RspBaseBO();
        if(null == reqBO || null == reqBO.getChannelWhStatus() || null == reqBO.getChannelWhId()){
            log.error("入参为空");
            throw new SmcBusinessException("0001","入参为空");
        }

        SmcStockhouseChannelInfoPO po=new SmcStockhouseChannelInfoPO();
        BeanUtils.copyProperties(reqBO,po);

        try{
            smcStockhouseChannelInfoDAO.updateByPrimaryKeySelective(po);
        }catch (Exception e){
            log.error("更改渠道仓启用停用报错"+e.getMessage());
            throw new SmcBusinessException("9999","更改渠道仓启用停用报错",e);
        }

        result.setRespCode("0000");
        result.setRespDesc("操作成功");
        return result;
    }

    /**
     * Deletion is passed to the DAO's deleteIsValid with only the channel warehouse id, and no
     * other request field is used.
     */
    @Override
    public RspBaseBO deleteChannelHouse(ChannelHouseReqBO reqBO) {
        log.debug("入参信息"+reqBO);
        RspBaseBO result = new RspBaseBO();
        if(null == reqBO.getChannelWhId()){
            log.error("入参为空");
            throw new SmcBusinessException("0001","入参为空");
        }

        try{
            smcStockhouseChannelInfoDAO.deleteIsValid(reqBO.getChannelWhId());
        }catch (Exception e){
            log.error("更改渠道仓启用停用报错"+e.getMessage());
            throw new SmcBusinessException("9999","更改渠道仓启用停用报错",e);
        }

        result.setRespCode("0000");
        result.setRespDesc("操作成功");
        return result;
    }

}
