/*
 * Exposes logical-warehouse operations as a remote service: each call is forwarded to a lower
 * layer and every failure becomes a response code. Six methods follow one pattern. They build an
 * empty response and replace it with the business service's response. If the call throws, they
 * fill that empty response with the exception's code and message, or with 9999 after logging. The
 * storehouse lookup is the exception: it validates and parses the storehouse ID itself, queries
 * the DAO directly, and maps PO rows to BOs. The only shared state is the injected collaborators.
 */
package com.elvevan.smc.sc.api.service.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.elvevan.smc.sc.api.bo.SmcStockhouseLogicalInfoBO;
import com.elvevan.smc.sc.api.service.ability.SmcStockhouseLogicalInfoAbilityService;
import com.elvevan.smc.sc.api.service.busi.SmcStockhouseLogicalInfoBusiService;
import com.elvevan.smc.sc.api.service.dao.SmcStockhouseLogicalInfoDAO;
import com.elvevan.smc.sc.api.service.dao.po.SmcStockhouseLogicalInfoPO;
import com.tydic.newretail.toolkit.bo.RspBaseBO;
import com.tydic.newretail.toolkit.bo.RspBatchBaseBO;
import com.tydic.newretail.toolkit.bo.RspPageBaseBO;
import com.tydic.smc.exception.SmcBusinessException;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * 〈库房与逻辑仓库关联信息服务〉
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "XLS_UAT", serviceInterface = SmcStockhouseLogicalInfoAbilityService.class)
public class SmcStockhouseLogicalInfoAbilityServiceImpl implements SmcStockhouseLogicalInfoAbilityService {

    /**
     * Used only for unexpected exceptions; business exceptions become response codes without being
     * logged.
     */
    private static final Logger log = LoggerFactory.getLogger(SmcStockhouseLogicalInfoAbilityServiceImpl.class);

    /**
     * Backs six of the seven operations; when no exception occurs, each of them returns this
     * service's response object unchanged.
     */
    @Autowired
    private SmcStockhouseLogicalInfoBusiService smcStockhouseLogicalInfoBusiService;

    @Autowired
    private SmcStockhouseLogicalInfoDAO stockhouseLogicalInfoDAO;

    @Override
    public RspPageBaseBO<SmcStockhouseLogicalInfoBO> selectBySmcStockhouseLogicalInfo(
            SmcStockhouseLogicalInfoBO smcStockhouseLogicalInfoBO) {
        // This placeholder is returned only when the call below throws. The assignment then never
        // completes, so the handlers write their codes onto this object.
        RspPageBaseBO<SmcStockhouseLogicalInfoBO> result = new RspPageBaseBO<>();
        try {
            result = smcStockhouseLogicalInfoBusiService.selectBySmcStockhouseLogicalInfo(smcStockhouseLogicalInfoBO);
        } catch (SmcBusinessException e) {
            // Business exceptions keep their own code and message. This handler sits before the
            // generic one so those codes are not turned into 9999.
            result.setRespCode(e.getMsgCode());
            result.setRespDesc(e.getMsgInfo());
        } catch (Exception e) {
            log.error("Ability层分页查询逻辑仓库信息系统异常：", e);
            // Any other failure is logged with its stack trace and reported as 9999 with a generic
            // system-error text; the methods below repeat this pattern.
            result.setRespCode("9999");
            result.setRespDesc("系统异常");
        }
        return result;
    }

    @Override
    public RspBaseBO deleteByLogicalWhIdS(SmcStockhouseLogicalInfoBO smcStockhouseLogicalInfoBO) {
        RspBaseBO result = new RspBaseBO();
        try {
            // Only the ID list is forwarded; other fields on the request are ignored. A null
            // request throws NullPointerException here, inside the try, so it ends as 9999.
            result = smcStockhouseLogicalInfoBusiService.updateIsValidByLogicalWhIdS(smcStockhouseLogicalInfoBO.getLogicalWhIdList());
        } catch (SmcBusinessException e) {
            result.setRespCode(e.getMsgCode());
            result.setRespDesc(e.getMsgInfo());
        } catch (Exception e) {
            log.error("Ability层删除逻辑仓库异常：", e);
            result.setRespCode("9999");
            result.setRespDesc("系统异常");
        }
        return result;
    }

    @Override
    public RspBaseBO updateLogicalWhStatusByLogicalWhIdS(SmcStockhouseLogicalInfoBO smcStockhouseLogicalInfoBO) {
        RspBaseBO result = new RspBaseBO();
        try {
            result = smcStockhouseLogicalInfoBusiService.updateLogicalWhStatusByLogicalWhIdS(smcStockhouseLogicalInfoBO);
        } catch (SmcBusinessException e) {
            result.setRespCode(e.getMsgCode());
            result.setRespDesc(e.getMsgInfo());
        } catch (Exception e) {
            log.error("Ability层逻辑仓库启用停用异常：", e);
            result.setRespCode("9999");
            result.setRespDesc("系统异常");
        }
        return result;
    }

    @Override
    public RspBatchBaseBO<SmcStockhouseLogicalInfoBO> selectItemByLogicalWhId(SmcStockhouseLogicalInfoBO smcStockhouseLogicalInfoBO) {
        RspBatchBaseBO<SmcStockhouseLogicalInfoBO> result = new RspBatchBaseBO<>();
        try {
            result = smcStockhouseLogicalInfoBusiService.selectItemByLogicalWhId(smcStockhouseLogicalInfoBO);
        } catch (SmcBusinessException e) {
            result.setRespCode(e.getMsgCode());
            result.setRespDesc(e.getMsgInfo());
        } catch (Exception e){
            log.error("Ability层逻辑仓详情查询系统异常：",e);
            result.setRespCode("9999");
            result.setRespDesc("系统异常");
        }
        return result;
    }

    @Override
    public RspBaseBO insertSmcStockhouseLogicalInfo(SmcStockhouseLogicalInfoBO smcStockhouseLogicalInfoBO) {
        RspBaseBO result = new RspBaseBO();
        try {
            result = smcStockhouseLogicalInfoBusiService.insertSmcStockhouseLogicalInfo(smcStockhouseLogicalInfoBO);
        } catch (SmcBusinessException e) {
            result.setRespCode(e.getMsgCode());
            result.setRespDesc(e.getMsgInfo());
        } catch (Exception e) {
            log.error("Ability层逻辑仓新增/编辑系统异常：", e);
            result.setRespCode("9999");
            result.setRespDesc("系统异常");
        }
        return result;
    }

    @Override
    public RspBatchBaseBO<SmcStockhouseLogicalInfoBO> selectOrgidByIdS(SmcStockhouseLogicalInfoBO smcStockhouseLogicalInfoBO) {
        RspBatchBaseBO<SmcStockhouseLogicalInfoBO> result = new RspBatchBaseBO<>();
        try {
            // As with deletion, only the ID list is passed on, and a null request ends as 9999.
            result = smcStockhouseLogicalInfoBusiService.selectOrgidByIdS(smcStockhouseLogicalInfoBO.getLogicalWhIdList());
        } catch (SmcBusinessException e) {
            result.setRespCode(e.getMsgCode());
            result.setRespDesc(e.getMsgInfo());
        } catch (Exception e) {
            log.error("Ability层根据逻辑仓库ID查询ORGID异常：", e);
            result.setRespCode("9999");
            result.setRespDesc("系统异常");
        }
        return result;
    }

    @Override
    public RspPageBaseBO<SmcStockhouseLogicalInfoBO> selectBySmcLogicalInfoByStoreHouseId(SmcStockhouseLogicalInfoBO smcStockhouseLogicalInfoBO) {
        RspPageBaseBO<SmcStockhouseLogicalInfoBO> result = new RspPageBaseBO<>();
        // Starts empty so that a successful lookup with no matches returns an empty row list
        // rather than null.
        List<SmcStockhouseLogicalInfoBO> rows = new ArrayList<>();
        SmcStockhouseLogicalInfoPO record = new SmcStockhouseLogicalInfoPO();
        // A null, empty or whitespace-only storehouse ID is rejected before any query, using the
        // same 9999 code as system errors.
        if (StringUtils.isAllBlank(smcStockhouseLogicalInfoBO.getStorehouseId())){
            result.setRespCode("9999");
            result.setRespDesc("系统异常");
            return result;
        }
        List<SmcStockhouseLogicalInfoPO> poList;
        try {
            // Parsing sits inside the try, so a non-numeric ID is logged and returned as 9999. For
            // example, "1001" becomes 1001L, while " 1001" throws because parseLong does not trim.
            record.setStorehouseId(Long.parseLong(smcStockhouseLogicalInfoBO.getStorehouseId()));
            poList = stockhouseLogicalInfoDAO.selectByStoreHouseId(record);
        } catch (Exception e) {
            log.error("Ability层根据实体仓查询逻辑仓系统异常：", e);
            result.setRespCode("9999");
            result.setRespDesc("系统异常");
            return result;
        }
        // A null or empty DAO result skips the mapping and leaves rows as the empty list created
        // above.
        if (!CollectionUtils.isEmpty(poList)){
            rows = poList.stream().map(item -> {
                SmcStockhouseLogicalInfoBO bo = new SmcStockhouseLogicalInfoBO();
                // Spring copies only same-named properties whose types are assignable, so any
                // field typed differently on the PO and the BO stays unset on the new BO.
                BeanUtils.copyProperties(item, bo);
                return bo;
            }).collect(Collectors.toList());
        }
        result.setRows(rows);
        // Within this method, 0000 is set only on this path; every earlier exit returns 9999.
        result.setRespCode("0000");
        result.setRespDesc("操作成功");
        return result;
    }

}
