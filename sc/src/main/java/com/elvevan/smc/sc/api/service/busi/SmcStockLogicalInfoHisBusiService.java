package com.elvevan.smc.sc.api.service.busi;

import com.elvevan.smc.sc.api.bo.SmcStockLogicalInfoHisBO;
import com.tydic.newretail.toolkit.bo.RspPageBaseBO;

/**
 * >逻辑仓出入库查询<
 *
 */
public interface SmcStockLogicalInfoHisBusiService {

    /**
     * 查询逻辑仓出入库列表
     */
    RspPageBaseBO<SmcStockLogicalInfoHisBO> selectLogicalWarehouseReceiptIssueByPage(SmcStockLogicalInfoHisBO req);
}
