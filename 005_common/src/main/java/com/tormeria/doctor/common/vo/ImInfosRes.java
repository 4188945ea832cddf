/*
 * Holds a patient's display details for messaging: an external admission id, a nickname, a photo
 * and a department name.
 */
package com.tormeria.doctor.common.vo;

public class ImInfosRes {

    /** his患者id*/
    private String admissionId;

    /** 用户昵称*/
    private String aimName;

    /** 用户头像*/
    private String portrait;
    /** 科室名称*/
    private String deptName;

    public String getAdmissionId() {
        return admissionId;
    }

    public void setAdmissionId(String admissionId) {
        this.admissionId = admissionId;
    }

    public String getAimName() {
        return aimName;
    }

    public void setAimName(String aimName) {
        this.aimName = aimName;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    @Override
    public String toString() {
        // Prints all four fields, the nickname and photo among them. An unset field appears as the
        // text null.
        return "ImInfosRes [admissionId=" + admissionId + ", aimName=" + aimName + ", portrait=" + portrait
                + ", deptName=" + deptName + "]";
    }


}
