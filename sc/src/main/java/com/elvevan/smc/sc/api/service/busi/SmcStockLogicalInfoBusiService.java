package com.elvevan.smc.sc.api.service.busi;

import com.elvevan.smc.sc.api.bo.CountBO;
import com.elvevan.smc.sc.api.bo.SmcStockLogicalInfoBO;
import com.tydic.newretail.toolkit.bo.RspPageBaseBO;

/**
 *
 * 描述：逻辑仓库存信息查询
 *
 **/
public interface SmcStockLogicalInfoBusiService {

    /**
     * 分页查询
     *
     */
    RspPageBaseBO<SmcStockLogicalInfoBO> selectBySmcStockLogicalInfo(SmcStockLogicalInfoBO req);

    /**
     * 查询总条数及在库总数量
     */
    CountBO selectNumSumBySmcStockLogicalInfo(SmcStockLogicalInfoBO vo);
}
