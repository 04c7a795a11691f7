/*
 * Stand-in for the tydic toolkit's paged response: one page of rows, the number of records
 * (recordsTotal) and the number of pages (total).
 */
package com.tydic.newretail.toolkit.bo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class RspPageBaseBO<T> extends RspBaseBO {

    private static final long serialVersionUID = 1L;

    private List<T> rows;

    private int recordsTotal;

    private int total;

    public RspPageBaseBO() {
    }

    public RspPageBaseBO(String respCode, String respDesc) {
        super(respCode, respDesc);
    }

    public RspPageBaseBO(String respCode, String respDesc, List<T> rows, int recordsTotal, int total) {
        super(respCode, respDesc);
        this.rows = rows;
        this.recordsTotal = recordsTotal;
        this.total = total;
    }
}
