/*
 * Test endpoints for the cache client and for looking up stock requirement applications.
 * helloWorld writes one fixed key into the cache and then reads back the key named by the request,
 * answering with success code "0000" whether or not a value is found. getStockRequireAppliInfo
 * passes the request to the requirement-application business service and wraps whatever comes
 * back.
 */
package com.elvevan.smc.sc.api.service.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.elvevan.smc.sc.api.bo.ScDemoReqBO;
import com.elvevan.smc.sc.api.bo.StockRequireApplyBO;
import com.elvevan.smc.sc.api.service.ability.ScDemoAbilityService;
import com.elvevan.smc.sc.api.service.busi.ScStockRequireApplyBusiService;
import com.ohaotian.plugin.cache.CacheClient;
import com.tydic.newretail.toolkit.bo.RspBaseTBO;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 缓存及需求申请查询测试相关
 * 
 * @ClassName: ScDemoAbilityServiceImpl
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "XLS_UAT", serviceInterface = ScDemoAbilityService.class)
public class ScDemoAbilityServiceImpl  implements ScDemoAbilityService {
    private static final Logger log = LoggerFactory
            .getLogger(ScDemoAbilityServiceImpl.class);
    @Autowired
    private ScStockRequireApplyBusiService scStockRequireApplyBusiService;
    @Autowired
    CacheClient cacheClient;

    @Override
    public RspBaseTBO<Object> helloWorld(ScDemoReqBO reqBO) {
        // A null request or a blank key returns success with the "NILL" placeholder, and the cache
        // is never touched.
        if (null == reqBO || StringUtils.isBlank(reqBO.getReqStr())) {
            return new RspBaseTBO<>("0000", "操作成功", "NILL");
        }
        log.info(reqBO.getReqStr());
        // The write comes before the read, so a request for key "ario" always finds the value
        // "ario".
        cacheClient.set("ario", "ario");
        Object obj = cacheClient.get(reqBO.getReqStr());
        // A missing key gets the same "NILL" success reply as a blank request.
        if (null == obj) {
            return new RspBaseTBO<>("0000", "操作成功", "NILL");
        }
        log.info(obj.toString());

        return new RspBaseTBO<>("0000", "操作成功", obj);
    }

    @Override
    public RspBaseTBO<StockRequireApplyBO> getStockRequireAppliInfo(StockRequireApplyBO reqBO) {
        // There is no try/catch here, so any exception from the business service reaches the HSF
        // caller. A null lookup result is still wrapped as success "0000".
        StockRequireApplyBO stockRequireApplyBO = scStockRequireApplyBusiService.getRequireApplyInfo(reqBO);
        return new RspBaseTBO<>("0000", "操作成功", stockRequireApplyBO);
    }

}
