/*
 * Carries an admId and a timeDesc string with plain accessors and no validation; both stay null
 * until set.
 */
package com.tormeria.doctor.common.bo.uniformbo;

public class ConfirmApptIMPushReqVo {
    private String admId;

    private String timeDesc;

    public String getAdmId() {
        return admId;
    }

    public void setAdmId(String admId) {
        this.admId = admId;
    }

    public String getTimeDesc() {
        return timeDesc;
    }

    public void setTimeDesc(String timeDesc) {
        this.timeDesc = timeDesc;
    }

    /**
     * Each value is quoted, so a null field prints as 'null' instead of being left out.
     */
    @Override
    public String toString() {
        return "ConfirmAppointmentReqVo{" +
                "admId='" + admId + '\'' +
                ", timeDesc='" + timeDesc + '\'' +
                '}';
    }
}
