package com.elvevan.smc.sc.api.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 货品信息
 */
@Data
public class ProductBO implements Serializable {
    //物料编码
    private String productId;
    //数量
    private String quantity;
}
