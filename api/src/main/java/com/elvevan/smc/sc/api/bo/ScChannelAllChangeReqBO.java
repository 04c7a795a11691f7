package com.elvevan.smc.sc.api.bo;

/**
 * @Description 供应链渠道设置开启后变更为全渠道请求BO
 */
public class ScChannelAllChangeReqBO {
}
