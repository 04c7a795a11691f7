package com.elvevan.smc.sc.api.service.dao.po;

/**
 * 存储表模型：供应商货品表
 */
public class SmcProvGoodsInfoPO {
}
