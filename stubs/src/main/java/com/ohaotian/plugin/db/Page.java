/*
 * Stand-in for the ohaotian paging plugin's page: which rows to fetch (offset, limit) and,
 * once PaginationStatementHandlerInterceptor has run the query, how many records and pages there are.
 */
package com.ohaotian.plugin.db;

public class Page<T> {

    private int limit;

    private int offset;

    private int totalCount;

    private int totalPages;

    public Page() {
    }

    /** The page pageNo (from 1) of pageSize rows. */
    public Page(int pageNo, int pageSize) {
        this.limit = pageSize;
        this.offset = (Math.max(pageNo, 1) - 1) * pageSize;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getTotalCount() {
        return totalCount;
    }

    /** Sets the record count and the page count that follows from it. */
    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
        this.totalPages = limit > 0 ? (totalCount + limit - 1) / limit : 1;
    }

    public int getTotalPages() {
        return totalPages;
    }
}
