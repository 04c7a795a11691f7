/*
 * Response to a stock return: physical stock change records keyed by batch number, plus the two
 * return flags echoed back.
 */
package com.elvevan.smc.sc.api.bo;

import com.tydic.newretail.toolkit.bo.RspBaseBO;
import lombok.Data;

import java.util.List;
import java.util.Map;

@Data
public class ScOrderReturnStockRspBO extends RspBaseBO {

    /**
     * 批次号对应的实物库存变化记录
     */
    private Map<Long, List<SmcStockLogicalInfoChangeBO>> mapListSmcStockLogicalInfoChangeBO;
    //是否联动原订单明细归还库存
    private Boolean isOriReturn;
    //是否同步共享库的数量
    private Boolean isShare;
}
