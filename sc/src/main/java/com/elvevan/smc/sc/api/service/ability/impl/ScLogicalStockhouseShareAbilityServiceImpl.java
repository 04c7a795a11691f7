/*
 * Exposes logical-warehouse goods sharing as an HSF service. It passes the request straight to the
 * business service and turns exceptions into response codes: a business exception keeps its code
 * and message, and anything else is logged and becomes "9999". The response is logged at debug
 * level only after a successful call, because both catch blocks return early.
 */
package com.elvevan.smc.sc.api.service.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.elvevan.smc.sc.api.bo.ScLogicalStockhouseShareReqBO;
import com.elvevan.smc.sc.api.bo.ScLogicalStockhouseShareRspBO;
import com.elvevan.smc.sc.api.service.ability.ScLogicalStockhouseShareAbilityService;
import com.elvevan.smc.sc.api.service.busi.ScLogicalStockhouseShareBusiService;
import com.tydic.smc.exception.SmcBusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 逻辑仓分货能力层实现类
 *
 * @ClassName: ScLogicalStockhouseShareAbilityServiceImpl
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "XLS_UAT", serviceInterface = ScLogicalStockhouseShareAbilityService.class)
public class ScLogicalStockhouseShareAbilityServiceImpl implements ScLogicalStockhouseShareAbilityService {

    private static final Logger log = LoggerFactory.getLogger(ScLogicalStockhouseShareAbilityServiceImpl.class);

    @Autowired
    private ScLogicalStockhouseShareBusiService scLogicalStockhouseShareBusiService;


    @Override
    public ScLogicalStockhouseShareRspBO logicalStockhouseShare(ScLogicalStockhouseShareReqBO scLogicalStockhouseShareReqBO) {
        // Holds the response that the catch blocks fill in; if the call succeeds, the business
        // result replaces it.
        ScLogicalStockhouseShareRspBO result = new ScLogicalStockhouseShareRspBO();
        try {
            result = scLogicalStockhouseShareBusiService
                    .logicalStockhouseShare(scLogicalStockhouseShareReqBO);
        } catch (SmcBusinessException e) {
            // Business failures skip both the error log and the debug output log.
            result.setRespCode(e.getMsgCode());
            result.setRespDesc(e.getMsgInfo());
            return result;
        } catch (Exception e) {
            log.error("Ability层逻辑仓分货服务系统异常：", e);
            result.setRespCode("9999");
            result.setRespDesc("系统异常");
            return result;
        }
        // Only reached on success, because every catch branch returns before this point.
        log.debug("Ability层逻辑仓分货服务出参=" + JSON.toJSONString(result));
        return result;
    }


}
