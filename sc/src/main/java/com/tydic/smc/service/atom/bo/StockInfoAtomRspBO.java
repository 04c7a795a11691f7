package com.tydic.smc.service.atom.bo;

import com.tydic.newretail.toolkit.bo.RspBatchBaseBO;

/**
 * 实体仓物料库存查询出参
 */
public class StockInfoAtomRspBO extends RspBatchBaseBO<StockInfoAtomBO> {
}
