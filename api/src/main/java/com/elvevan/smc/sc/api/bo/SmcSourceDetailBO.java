/*
 * A serializable Lombok holder that links a real and a logical warehouse with a quantity and their
 * names and attributes.
 */
package com.elvevan.smc.sc.api.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class SmcSourceDetailBO implements Serializable {
    /**
     * A fixed id keeps the JVM from deriving a new one when the class is edited.
     */
    private static final long serialVersionUID = 1L;

    private Long realWhId;
    private Long logicalWhId;
    private Long num;
    private String realWhIdName;
    private String logicalWhIdName;
    private String scmFactory;
    private String scmStockAddr;
    private String proManageFlag;
    private String storehouseType;
    /**
     * Stored as a String, so no time format is enforced here.
     */
    private String stopPickingTime;
    private String provId;

}
