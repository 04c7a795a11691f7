package com.elvevan.smc.sc.api.bo;

import com.tydic.newretail.toolkit.bo.RspBaseBO;

/**
 * 逻辑仓库存变更出参
 */
public class SmcStockLogicalInfoChangeRspBO extends RspBaseBO {
}
