/*
 * Holds five audit values behind hand-written getters and setters, plus a toString that prints all
 * of them; the accessor names keep the lowercase x right after get and set, as in getxId.
 */
package com.tormeria.doctor.common.entity;

import java.util.Date;

/**
 * Shared audit fields for entities: id, creation and update times, a Long version and a
 * remark. Every field is null until set.
 */
public class BaseEntity {

    private String xId;

    private Date xCreateTime;

    private Date xUpdateTime;

    /**
     * Boxed Long, so an unset version stays null, distinct from zero.
     */
    private Long xVersion;

    private String xRemark;

    public String getxId() {
        return xId;
    }

    public void setxId(String xId) {
        this.xId = xId;
    }

    public Date getxCreateTime() {
        return xCreateTime;
    }

    /**
     * Stores the caller's Date object itself, so later changes to that Date show through here.
     */
    public void setxCreateTime(Date xCreateTime) {
        this.xCreateTime = xCreateTime;
    }

    public Date getxUpdateTime() {
        return xUpdateTime;
    }

    public void setxUpdateTime(Date xUpdateTime) {
        this.xUpdateTime = xUpdateTime;
    }

    public Long getxVersion() {
        return xVersion;
    }

    public void setxVersion(Long xVersion) {
        this.xVersion = xVersion;
    }

    public String getxRemark() {
        return xRemark;
    }

    public void setxRemark(String xRemark) {
        this.xRemark = xRemark;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and unset fields print as null, e.g.
        // BaseEntity{xId='a1', xCreateTime=null, xUpdateTime=null, xVersion=null, xRemark='null'}.
        return "BaseEntity{" +
                "xId='" + xId + '\'' +
                ", xCreateTime=" + xCreateTime +
                ", xUpdateTime=" + xUpdateTime +
                ", xVersion=" + xVersion +
                ", xRemark='" + xRemark + '\'' +
                '}';
    }
}
