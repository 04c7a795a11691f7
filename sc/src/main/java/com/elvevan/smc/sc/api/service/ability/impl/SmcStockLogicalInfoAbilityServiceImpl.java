/*
 * Serves logical-warehouse stock data as an HSF service, passing both calls to
 * SmcStockLogicalInfoBusiService. One call returns a page of stock records; the other returns a
 * CountBO with a quantity total for the same kind of query BO. Both methods follow the same
 * pattern: create an empty response, replace it with the business result, and on an exception fill
 * in a code and description. A SmcBusinessException supplies its own code and message, and
 * anything else is logged and becomes "9999".
 */
package com.elvevan.smc.sc.api.service.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.elvevan.smc.sc.api.bo.CountBO;
import com.elvevan.smc.sc.api.bo.SmcStockLogicalInfoBO;
import com.elvevan.smc.sc.api.service.ability.SmcStockLogicalInfoAbilityService;
import com.elvevan.smc.sc.api.service.busi.SmcStockLogicalInfoBusiService;
import com.tydic.newretail.toolkit.bo.RspPageBaseBO;
import com.tydic.smc.exception.SmcBusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 逻辑仓库存信息 ability 层
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "XLS_UAT", serviceInterface = SmcStockLogicalInfoAbilityService.class)
public class SmcStockLogicalInfoAbilityServiceImpl implements SmcStockLogicalInfoAbilityService {

    /**
     * 日志组件
     */
    private static final Logger log = LoggerFactory.getLogger(SmcStockLogicalInfoAbilityServiceImpl.class);

    @Autowired
    private SmcStockLogicalInfoBusiService smcStockLogicalInfoBusiService;

    @Override
    public RspPageBaseBO<SmcStockLogicalInfoBO> selectBySmcStockLogicalInfo(SmcStockLogicalInfoBO smcStockLogicalInfoBO) {
        // Returned as it stands if the business call throws. It then holds only the response code
        // and description, with no rows.
        RspPageBaseBO<SmcStockLogicalInfoBO> result = new RspPageBaseBO<>();

        try {
            // The query BO passes through unchanged; any filtering or paging it carries is handled
            // by the business service.
            result = smcStockLogicalInfoBusiService.selectBySmcStockLogicalInfo(smcStockLogicalInfoBO);

        } catch (SmcBusinessException e) {
            result.setRespCode(e.getMsgCode());
            result.setRespDesc(e.getMsgInfo());
        } catch (Exception e) {
            log.error("Ability层分页查询逻辑仓库存信息系统异常：",e);
            result.setRespCode("9999");
            result.setRespDesc("系统异常");
        }

        return result;
    }

    @Override
    public CountBO selectNumSumBySmcStockLogicalInfo(SmcStockLogicalInfoBO smcStockLogicalInfoBO) {
        // CountBO exposes setRespCode and setRespDesc, so the same error filling works on it as on
        // the page responses.
        CountBO result = new CountBO();

        try {
            result = smcStockLogicalInfoBusiService.selectNumSumBySmcStockLogicalInfo(smcStockLogicalInfoBO);

        } catch (SmcBusinessException e) {
            result.setRespCode(e.getMsgCode());
            result.setRespDesc(e.getMsgInfo());
        } catch (Exception e) {
            // The log message marks this as the total-quantity query, which tells it apart from
            // the paged query above in the logs.
            log.error("Ability层逻辑仓库存总量查询系统异常：",e);
            result.setRespCode("9999");
            result.setRespDesc("系统异常");
        }

        return result;
    }
}
