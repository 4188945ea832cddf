/*
 * Request body holding a doctor id and an organ id; it has only setters, so nothing reads the
 * fields back through this class.
 */
package com.tormeria.doctor.ca.entity.mzjh;

/**
 * 账户授权 / 医生信息请求
 */
public class EmpowerEntity {

    private long doctorId;
    private long organId;

    public void setDoctorId(long doctorId) {
        this.doctorId = doctorId;
    }

    public void setOrganId(long organId) {
        this.organId = organId;
    }
}
