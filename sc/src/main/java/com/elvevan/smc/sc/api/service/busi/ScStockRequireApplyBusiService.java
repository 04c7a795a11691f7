/*
 * Contract with one lookup that returns a StockRequireApplyBO for a request of that same type.
 */
package com.elvevan.smc.sc.api.service.busi;

import com.elvevan.smc.sc.api.bo.StockRequireApplyBO;

public interface ScStockRequireApplyBusiService {

    /**
     * StockRequireApply需求单附表信息查询
     */
    StockRequireApplyBO getRequireApplyInfo(StockRequireApplyBO req);

}
