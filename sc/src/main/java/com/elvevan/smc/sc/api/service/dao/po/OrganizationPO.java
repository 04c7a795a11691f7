package com.elvevan.smc.sc.api.service.dao.po;

/**
 * 存储表模型：机构表
 */
public class OrganizationPO {
}
