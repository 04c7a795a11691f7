/*
 * Stand-in for the tydic toolkit's response with one data object.
 */
package com.tydic.newretail.toolkit.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class RspBaseTBO<T> extends RspBaseBO {

    private static final long serialVersionUID = 1L;

    private T data;

    public RspBaseTBO() {
    }

    public RspBaseTBO(String respCode, String respDesc, T data) {
        super(respCode, respDesc);
        this.data = data;
    }
}
