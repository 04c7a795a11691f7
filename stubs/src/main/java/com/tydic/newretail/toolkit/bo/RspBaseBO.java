/*
 * Stand-in for the tydic toolkit's response base: a response code and description.
 * A new response carries no code until one is set.
 */
package com.tydic.newretail.toolkit.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class RspBaseBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;

    private String respDesc;

    public RspBaseBO() {
    }

    public RspBaseBO(String respCode, String respDesc) {
        this.respCode = respCode;
        this.respDesc = respDesc;
    }
}
