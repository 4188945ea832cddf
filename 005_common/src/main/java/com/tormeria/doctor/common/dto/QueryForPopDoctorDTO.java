/*
 * Describes one doctor within an organization, together with a service count and a satisfaction
 * value, as plain accessors plus a toString for logging.
 */
package com.tormeria.doctor.common.dto;

public class QueryForPopDoctorDTO {
    private String organId;

    private String doctorId;

    /**
     * This field is boxed and can be null, while satisfaction is a primitive double that defaults
     * to 0.0 when it is never set.
     */
    private Integer servTimes;

    private double satisfaction;

    public String getOrganId() {
        return organId;
    }

    public void setOrganId(String organId) {
        this.organId = organId;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public Integer getServTimes() {
        return servTimes;
    }

    public void setServTimes(Integer servTimes) {
        this.servTimes = servTimes;
    }

    public double getSatisfaction() {
        return satisfaction;
    }

    public void setSatisfaction(double satisfaction) {
        this.satisfaction = satisfaction;
    }

    @Override
    public String toString() {
        return "QueryForPopDoctorDTO [organId=" + organId + ", doctorId=" + doctorId + ", servTimes=" + servTimes + ", satisfaction=" + satisfaction + "]";
    }


}
