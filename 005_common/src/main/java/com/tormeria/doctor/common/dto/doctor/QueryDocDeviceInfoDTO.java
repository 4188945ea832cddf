/*
 * Holds three plain string ids, for a doctor, the current doctor and a team, used to query a
 * doctor's device connection state. No field is validated or defaulted, so each may be null.
 */
package com.tormeria.doctor.common.dto.doctor;

/**
 *@description 功能描述：医生管理端查询医生连接设备状态信息
 */

public class QueryDocDeviceInfoDTO {

    private String doctorId;

    private String currentDoctorId;


    private String teamId;

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getCurrentDoctorId() {
        return currentDoctorId;
    }

    public void setCurrentDoctorId(String currentDoctorId) {
        this.currentDoctorId = currentDoctorId;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }
}
