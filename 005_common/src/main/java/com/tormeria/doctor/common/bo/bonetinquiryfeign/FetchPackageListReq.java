/*
 * Request holding two string identifiers, an organization ID and a doctor ID, used to fetch a
 * package list; neither is checked here, so unset values stay null.
 */
package com.tormeria.doctor.common.bo.bonetinquiryfeign;

/**
 * 拉取套餐信息请求对象
 */
public class FetchPackageListReq {



    /**
     * 医者云端机构id
     */
    private String organId;

    /**
     * 医生id
     */
    private String doctorId;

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
}
