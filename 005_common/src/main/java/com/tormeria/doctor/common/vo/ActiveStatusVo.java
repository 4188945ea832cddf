/*
 * Carries a doctor's activation flag together with the doctor and hospital codes it belongs to, as
 * a plain bean with getters and setters.
 */
package com.tormeria.doctor.common.vo;

public class ActiveStatusVo {
    /**
     * 当前医生激活状态
     */
    private boolean activeStatus;

    /**
     * 医生code
     */
    private String doctorCode;

    /**
     * 医院code
     */
    private String organCode;

    public String getOrganCode() {
        return organCode;
    }

    public void setOrganCode(String organCode) {
        this.organCode = organCode;
    }

    /**
     * activeStatus is a primitive boolean, so a fresh object reads as not active until the setter
     * runs.
     */
    public boolean isActiveStatus() {
        return activeStatus;
    }

    public void setActiveStatus(boolean activeStatus) {
        this.activeStatus = activeStatus;
    }

    public String getDoctorCode() {
        return doctorCode;
    }

    public void setDoctorCode(String doctorCode) {
        this.doctorCode = doctorCode;
    }
}
