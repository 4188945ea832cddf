/*
 * Request body holding only a doctor account string, with a plain getter and setter.
 */
package com.tormeria.doctor.common.vo;

public class DoctorAccountReq {
    private String doctorAccount;

    public String getDoctorAccount() {
        return doctorAccount;
    }

    public void setDoctorAccount(String doctorAccount) {
        this.doctorAccount = doctorAccount;
    }
}
