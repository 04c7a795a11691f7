/*
 * Serves paged logical-warehouse receipt and issue records as an HSF service by forwarding the
 * query BO to SmcStockLogicalInfoHisBusiService. The single method follows the same pattern as the
 * other services here. A business exception supplies its own response code and message. Any other
 * exception is logged and reported as "9999" with a generic description.
 */
package com.elvevan.smc.sc.api.service.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.elvevan.smc.sc.api.bo.SmcStockLogicalInfoHisBO;
import com.elvevan.smc.sc.api.service.ability.SmcStockLogicalInfoHisAbilityService;
import com.elvevan.smc.sc.api.service.busi.SmcStockLogicalInfoHisBusiService;
import com.tydic.newretail.toolkit.bo.RspPageBaseBO;
import com.tydic.smc.exception.SmcBusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 逻辑仓出入库记录 Ability 层
 **/
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "XLS_UAT", serviceInterface = SmcStockLogicalInfoHisAbilityService.class)
public class SmcStockLogicalInfoHisAbilityServiceImpl implements SmcStockLogicalInfoHisAbilityService {

    /**
     * 日志组件
     */
    private static final Logger log = LoggerFactory.getLogger(SmcStockLogicalInfoHisAbilityServiceImpl.class);

    @Autowired
    private SmcStockLogicalInfoHisBusiService smcStockLogicalInfoHisBusiService;

    @Override
    public RspPageBaseBO<SmcStockLogicalInfoHisBO> selectLogicalWarehouseReceiptIssueByPage(SmcStockLogicalInfoHisBO smcStockLogicalInfoHisBO) {
        // Stays as the return value if the business call throws. The caller then receives no rows,
        // only the failure code and description set below.
        RspPageBaseBO<SmcStockLogicalInfoHisBO> result = new RspPageBaseBO<>();

        try {
            result = smcStockLogicalInfoHisBusiService.selectLogicalWarehouseReceiptIssueByPage(smcStockLogicalInfoHisBO);

        } catch (SmcBusinessException e) {
            result.setRespCode(e.getMsgCode());
            result.setRespDesc(e.getMsgInfo());
        } catch (Exception e) {
            // The full exception goes to the log, while the caller sees only the generic "9999"
            // code and description.
            log.error("Ability层逻辑仓出入库分页查询 系统异常：",e);
            result.setRespCode("9999");
            result.setRespDesc("系统异常");
        }

        return result;
    }
}
