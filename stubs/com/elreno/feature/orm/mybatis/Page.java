package com.elreno.feature.orm.mybatis;

/**
 * Stand-in for the platform's MyBatis paging parameter: PageInterceptor limits the statement it is passed to
 * and fills in the totals.
 */
public class Page<T> {

    private int pageNo = 1;

    private int pageSize = 10;

    private int totalCount;

    private int totalPages;

    public Page() {
    }

    public Page(int pageNo, int pageSize) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
        this.totalPages = pageSize > 0 ? (totalCount + pageSize - 1) / pageSize : 0;
    }

    public int getTotalPages() {
        return totalPages;
    }
}
