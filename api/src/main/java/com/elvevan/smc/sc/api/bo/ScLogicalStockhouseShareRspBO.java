package com.elvevan.smc.sc.api.bo;

import com.tydic.newretail.toolkit.bo.RspBaseBO;
import lombok.Data;

import java.util.List;
import java.util.Map;

/**
 * 类  名：ScLogicalStockhouseShareRspBO
 *
 */
@Data
public class ScLogicalStockhouseShareRspBO extends RspBaseBO {


    /**
     * 同步记录ID
     */
    private Long synRecordId;

    /**
     * 需要额外同步给渠道的数据（仓ID+同名逻辑仓）
     */
    private Map<Long,List<SmcStockLogicalInfoChangeBO>> mapListSmcStockLogicalInfoChangeBO;


}
