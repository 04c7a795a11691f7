/*
 * Serves a paged query over the inbound and outbound history records of logical warehouses. It
 * maps the request into a persistence object and converts the optional time-range strings into
 * dates. It then calls the DAO with a Page that the DAO fills with totals. Each returned record is
 * copied into a BO that also carries readable labels for its business-type and operation-type
 * codes and a formatted creation time. One SimpleDateFormat is used both to parse the filter
 * bounds and to format creation times, so input and output share the "yyyy-MM-dd HH:mm:ss"
 * pattern. Errors become SmcBusinessException with code "9999".
 */
package com.elvevan.smc.sc.api.service.busi.impl;

import com.elvevan.smc.sc.api.bo.SmcStockLogicalInfoHisBO;
import com.elvevan.smc.sc.api.service.busi.SmcStockLogicalInfoHisBusiService;
import com.elvevan.smc.sc.api.service.dao.SmcStockLogicalInfoHisDAO;
import com.elvevan.smc.sc.api.service.dao.po.SmcStockLogicalInfoHisPO;
import com.ohaotian.plugin.db.Page;
import com.tydic.newretail.toolkit.bo.RspPageBaseBO;
import com.tydic.smc.api.ability.SmcDicDictionaryAbilityService;
import com.tydic.smc.exception.SmcBusinessException;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * <p>
 * 名称：逻辑仓出入库信息服务接口实现
 * <p>
 * 描述：逻辑仓出入库信息服务接口实现
 */
@Service
public class SmcStockLogicalInfoHisBusiServiceImpl implements SmcStockLogicalInfoHisBusiService {

    private final static Logger log = LoggerFactory.getLogger(SmcStockLogicalInfoHisBusiServiceImpl.class);
    private final static Logger logger = LoggerFactory.getLogger(SmcStockLogicalInfoHisBusiServiceImpl.class);

    @Autowired
    private SmcStockLogicalInfoHisDAO smcStockLogicalInfoHisDAO;

    @Autowired
    private SmcDicDictionaryAbilityService smcDicDictionaryAbilityService;

    @Override
    public RspPageBaseBO<SmcStockLogicalInfoHisBO> selectLogicalWarehouseReceiptIssueByPage(SmcStockLogicalInfoHisBO smcStockLogicalInfoHisBO) {
        log.debug("开始执行 逻辑仓出入库分页查询！");
        //入参校验
        if (smcStockLogicalInfoHisBO == null) {
            log.debug("逻辑仓出入库分页查询入参为空！");
            throw new SmcBusinessException("9999","逻辑仓出入库分页查询入参为空");
        }
        RspPageBaseBO<SmcStockLogicalInfoHisBO> result = new RspPageBaseBO<>();

        List<SmcStockLogicalInfoHisBO> rows =new ArrayList<>();

        // Unlike the stock query, this page is always passed to the DAO, so the totals read at the
        // end come from that call.
        Page<SmcStockLogicalInfoHisPO> page = new Page<>(smcStockLogicalInfoHisBO.getCurrent(), smcStockLogicalInfoHisBO.getPageSize());
        SmcStockLogicalInfoHisPO smcStockLogicalInfoHisPO = new SmcStockLogicalInfoHisPO();
        // Only properties with matching names and compatible types are copied. The province is set
        // by hand because its BO name differs, and the time bounds are set below from parsed
        // strings.
        BeanUtils.copyProperties(smcStockLogicalInfoHisBO,smcStockLogicalInfoHisPO);
        smcStockLogicalInfoHisPO.setProvinceCode(smcStockLogicalInfoHisBO.getmProvince());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The range filter applies only when both bounds are non-empty; if either is missing,
        // neither bound is set on the PO. A bound that does not match the full pattern, such as a
        // date with no time part, makes parse throw, and that is rethrown as "9999".
        if(!StringUtils.isEmpty(smcStockLogicalInfoHisBO.getStockInAndStockOutTimeStart()) && !StringUtils.isEmpty(smcStockLogicalInfoHisBO.getStockInAndStockOutTimeEnd())){
            try {
                smcStockLogicalInfoHisPO.setStockInAndStockOutTimeStart(sdf.parse(smcStockLogicalInfoHisBO.getStockInAndStockOutTimeStart()));
                smcStockLogicalInfoHisPO.setStockInAndStockOutTimeEnd(sdf.parse(smcStockLogicalInfoHisBO.getStockInAndStockOutTimeEnd()));
            }catch (Exception e) {
                log.debug("逻辑仓出入库分页查询 时间转化异常：", e);
                throw new SmcBusinessException("9999","逻辑仓出入库分页查询 查询时间转化异常", e);
            }
        }

        List<SmcStockLogicalInfoHisPO> smcStockLogicalInfoHisPOS;
        // The DAO runs a paged query and records the total count and page count on the page passed
        // in.
        try {
            smcStockLogicalInfoHisPOS = smcStockLogicalInfoHisDAO.selectLogicalWarehouseReceiptIssueByPage(smcStockLogicalInfoHisPO, page);
        } catch (Exception e) {
            log.debug("逻辑仓出入库分页查询异常：", e);
            logger.debug("逻辑仓出入库分页查询异常：", e);
            throw new SmcBusinessException("9999","逻辑仓出入库分页查询异常", e);
        }
        if (!CollectionUtils.isEmpty(smcStockLogicalInfoHisPOS)) {
            smcStockLogicalInfoHisPOS.forEach(po -> {
                SmcStockLogicalInfoHisBO bo = new SmcStockLogicalInfoHisBO();
                BeanUtils.copyProperties(po, bo);
                //业务类型
                if("00".equals(bo.getBusiType())){
                    bo.setBusiTypeStr("采购");
                }else if("01".equals(bo.getBusiType())){
                    bo.setBusiTypeStr("销售");
                }else if("02".equals(bo.getBusiType())){
                    bo.setBusiTypeStr("调拨");
                }else if("03".equals(bo.getBusiType())){
                    bo.setBusiTypeStr("盘点");
                }else if("04".equals(bo.getBusiType())){
                    bo.setBusiTypeStr("补货");
                }else if("05".equals(bo.getBusiType())){
                    bo.setBusiTypeStr("自动分货");
                }else if("06".equals(bo.getBusiType())){
                    bo.setBusiTypeStr("手动分货");
                }else if("07".equals(bo.getBusiType())){
                    bo.setBusiTypeStr("共享库存刷新");
                }

                //操作类型
                if("00".equals( bo.getOperType())){
                    bo.setOperTypeStr("入库");
                }else if("01".equals( bo.getOperType())){
                    bo.setOperTypeStr("出库");
                }else if("02".equals( bo.getOperType())){
                    bo.setOperTypeStr("预占");
                }else if("03".equals( bo.getOperType())){
                    bo.setOperTypeStr("解占");
                }else if("04".equals( bo.getOperType())){
                    bo.setOperTypeStr("更新");
                }else if("05".equals( bo.getOperType())){
                    bo.setOperTypeStr("分货");
                }
                // Formatting with the same sdf makes the creation time read in the same pattern
                // that the filter bounds are parsed with.
                bo.setCrtTimeStr(sdf.format(po.getCrtTime()));
                rows.add(bo);
            });
        }
        // 组装出参
        result.setRecordsTotal(page.getTotalCount());
        result.setTotal(page.getTotalPages());
        result.setRespCode("0000");
        result.setRespDesc("操作成功");
        result.setRows(rows);
        log.debug("分页查询逻辑仓库信息完成！");
        return result;
    }
}
