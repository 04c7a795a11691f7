package com.elvevan.smc.sc.api.bo;

import lombok.Data;

/**
 * sc服务请求入参BO实例类，暂定名字为sc
 */
@Data
public class ScDemoReqBO {

    /**
     * 请求入参预留字段
     */
    private String reqStr = "Hello World";

}
