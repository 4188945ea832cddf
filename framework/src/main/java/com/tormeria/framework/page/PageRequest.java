/*
 * Carries a page request: a page number counted from 1, a page size and a generic filter object.
 * All three are boxed and stay null when not set.
 */
package com.tormeria.framework.page;

/**
 * 分页查询请求：页码、每页条数和查询条件
 */
public class PageRequest<T> {

    /**
     * 页码，从1开始
     */
    private Integer pageNum;

    /**
     * 每页条数
     */
    private Integer pageSize;

    /**
     * 查询条件
     */
    private T param;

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

    public T getParam() {
        return param;
    }

    public void setParam(T param) {
        this.param = param;
    }
}
