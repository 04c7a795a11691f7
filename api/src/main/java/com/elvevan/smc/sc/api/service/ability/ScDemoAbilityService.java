/*
 * helloWorld returns an untyped payload for a ScDemoReqBO; getStockRequireAppliInfo returns a
 * StockRequireApplyBO for the one given.
 */
package com.elvevan.smc.sc.api.service.ability;

import com.elvevan.smc.sc.api.bo.ScDemoReqBO;
import com.elvevan.smc.sc.api.bo.StockRequireApplyBO;
import com.tydic.newretail.toolkit.bo.RspBaseTBO;

public interface ScDemoAbilityService {
    RspBaseTBO<Object> helloWorld(ScDemoReqBO reqBO);
    RspBaseTBO<StockRequireApplyBO> getStockRequireAppliInfo(StockRequireApplyBO reqBO);
}
