/*
 * Holds one page of query output. The page data is a single generic value rather than a list,
 * alongside the total row count and page numbering. The constructor sets only pageData and total;
 * pages, pageNum and pageSize stay 0 or null until their setters are called.
 */
package com.tormeria.framework.common;

/**
 * 分页结果
 */
public class PageResult<T> {

    private T pageData;

    /**
     * Primitive long, so an unset total reads as 0, never null.
     */
    private long total;

    /**
     * Primitive int, so it reads as 0 until set.
     */
    private int pages;

    private Integer pageNum;

    private Integer pageSize;

    public PageResult() {
    }

    public PageResult(T pageData, long total) {
        this.pageData = pageData;
        this.total = total;
    }

    public T getPageData() {
        return pageData;
    }

    public void setPageData(T pageData) {
        this.pageData = pageData;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
