/*
 * Carries a doctor id, an organ id, a free-form param string and an Integer doctor type as one
 * request object. Nothing checks or relates these values, and every field may be null.
 */
package com.tormeria.doctor.common.vo;

public class ParamVo {
    private String doctorId;

    private String param;

    private String organId;

    /**
     * A boxed type, so an absent doctor type stays null instead of defaulting to 0.
     */
    private Integer doctorType;

    public Integer getDoctorType() {
        return doctorType;
    }

    public void setDoctorType(Integer doctorType) {
        this.doctorType = doctorType;
    }

    public String getOrganId() {
        return organId;
    }

    public void setOrganId(String organId) {
        this.organId = organId;
    }

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }
}
