/*
 * Stand-in for the tydic toolkit's paged request: the page asked for (from 1) and its size.
 */
package com.tydic.newretail.toolkit.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class ReqPageBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private int current = 1;

    private int pageSize = 10;
}
