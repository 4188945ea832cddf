/*
 * Holds one page of results as a List of T, with page number, size and total rows. Unlike
 * com.tormeria.framework.common.PageResult, the data is typed as a list and total is a boxed Long
 * that stays null until set. Both classes share a simple name, so the import decides which one is
 * used.
 */
package com.tormeria.framework.page;

import java.util.List;

/**
 * 分页查询结果：总条数和当前页数据
 */
public class PageResult<T> {

    private Integer pageNum;

    private Integer pageSize;

    /**
     * 总条数
     */
    private Long total;

    /**
     * 当前页数据
     */
    private List<T> list;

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

    public Long getTotal() {
        return total;
    }

    public void setTotal(Long total) {
        this.total = total;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
