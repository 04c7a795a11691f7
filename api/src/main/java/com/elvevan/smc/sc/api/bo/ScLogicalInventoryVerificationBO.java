/*
 * Carries a list of Long stock values for logical inventory checks, and can be serialized.
 */
package com.elvevan.smc.sc.api.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 逻辑库存校验BO
 */
@Data
public class ScLogicalInventoryVerificationBO implements Serializable{

    /**
     * Fixed serialization id, so serialized copies of the same class version deserialize
     * compatibly.
     */
    private static final long serialVersionUID = 791370619669174988L;
    /**
     * 库存列表
     */
    private List<Long> stockList;

}
