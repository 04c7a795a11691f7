package com.elvevan.smc.sc.api.bo;

import com.tydic.newretail.toolkit.bo.RspBaseBO;
import lombok.Data;

/**
 * @Title: smc项目
 * @Package com.elvevan.smc.sc.api.bo
 * @Description: 总库存、可用库存以及已预占库存的数量汇总返回
 */
@Data
public class SmcStockLogicalInfoSumNumBO extends RspBaseBO {

    /**
     * Fixed ID lets serialized instances still deserialize after this class changes; keep it
     * unchanged.
     */
    private static final long serialVersionUID = -2588865749776741821L;

    //总库存
    private Long totalNumSum;
    //可用库存
    private Long avalibleNumSum;
    //已预占库存
    private Long preSaleNumSum;

}
