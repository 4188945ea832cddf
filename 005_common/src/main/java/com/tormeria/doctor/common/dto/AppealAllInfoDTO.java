/*
 * Query object for a paged search of appeals. It adds filters to the paging data inherited from
 * PageDTO: status, a date type, three start/end date pairs, a free-text keyword and hospital ids.
 * No field is constrained, and no rule here keeps any start date before its end date. Each filter
 * may be null.
 */
package com.tormeria.doctor.common.dto;

import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.Date;

/**
 * @ClassName AppealAllInfoDTO
 * @Description 分页查询申诉所有信息
 **/
@EqualsAndHashCode(callSuper = false)
@ToString
public class AppealAllInfoDTO extends PageDTO {
    /**
     * 状态
     */
    private Integer status;
    /**
     * 时间类型
     */
    private Integer dateType;
    /**
     * 时间段  查询时间起点
     */
    private Date timeStart;
    /**
     * 时间段 查询时间终点
     */
    private Date timeEnd;
    /**
     * 搜索关键字
     */
    private String searchParams;
    /**
     * 创建时间段的查询起点
     */
    private Date createTimeStart;
    /**
     * 创建时间段的查询终点
     */
    private Date createTimeEnd;
    /**
     * 评价时间段的查询起点
     */
    private Date commentStartTime;
    /**
     * 评价时间段的查询终点
     */
    private Date commentEndTime;
    /**
     * 医院id列表
     */
    private String hospitalIds;

    public Integer getStatus() {
        return status;
    }

    public Integer getDateType() {
        return dateType;
    }

    public Date getTimeStart() {
        return timeStart;
    }

    public Date getTimeEnd() {
        return timeEnd;
    }

    public String getSearchParams() {
        return searchParams;
    }

    public Date getCreateTimeStart() {
        return createTimeStart;
    }

    public Date getCreateTimeEnd() {
        return createTimeEnd;
    }

    public Date getCommentStartTime() {
        return commentStartTime;
    }

    public Date getCommentEndTime() {
        return commentEndTime;
    }

    public String getHospitalIds() {
        return hospitalIds;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setDateType(final Integer dateType) {
        this.dateType = dateType;
    }

    public void setTimeStart(final Date timeStart) {
        this.timeStart = timeStart;
    }

    public void setTimeEnd(final Date timeEnd) {
        this.timeEnd = timeEnd;
    }

    public void setSearchParams(final String searchParams) {
        this.searchParams = searchParams;
    }

    public void setCreateTimeStart(final Date createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    public void setCreateTimeEnd(final Date createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    public void setCommentStartTime(final Date commentStartTime) {
        this.commentStartTime = commentStartTime;
    }

    public void setCommentEndTime(final Date commentEndTime) {
        this.commentEndTime = commentEndTime;
    }

    public void setHospitalIds(final String hospitalIds) {
        this.hospitalIds = hospitalIds;
    }
}
