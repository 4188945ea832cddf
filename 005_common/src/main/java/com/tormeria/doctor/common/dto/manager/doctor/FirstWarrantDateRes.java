/*
 * Pairs a practice workplace id with the date of first practice there, as a plain mutable bean.
 */
package com.tormeria.doctor.common.dto.manager.doctor;

import java.util.Date;

/**
 * @Description 执业记录首次执业时间
 */
public class FirstWarrantDateRes {
    /**
     * 执业机构Id
     * */
    private String workplaceId;
    /**
     * 首次执业时间
     * */
    private Date firstWarrantDate;

    public String getWorkplaceId() {
        return workplaceId;
    }

    public void setWorkplaceId(String workplaceId) {
        this.workplaceId = workplaceId;
    }

    /**
     * Returns the stored Date instance itself, so mutating it also changes this object.
     */
    public Date getFirstWarrantDate() {
        return firstWarrantDate;
    }

    public void setFirstWarrantDate(Date firstWarrantDate) {
        this.firstWarrantDate = firstWarrantDate;
    }
}
