/*
 * Stand-in for the tydic toolkit's paged request that carries the calling user.
 */
package com.tydic.newretail.toolkit.bo;

import com.tydic.newretail.bo.UserInfoBaseBO;

public class ReqPageUserBO extends UserInfoBaseBO {

    private static final long serialVersionUID = 1L;

    private int current = 1;

    private int pageSize = 10;

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /** Rows skipped before the current page. */
    public int getOffset() {
        return (Math.max(current, 1) - 1) * pageSize;
    }
}
