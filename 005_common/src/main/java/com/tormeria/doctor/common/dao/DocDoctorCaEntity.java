/*
 * Persistence entity linking a doctor to a hospital, by both organ id and organ code, together
 * with an openid. It stores two signing artefacts, the electronic signature and the seal, each as
 * a String. Each artefact has its own Integer status. The accessors are plain, so nothing here
 * checks that a status matches whether its artefact is present.
 */
package com.tormeria.doctor.common.dao;

import com.tormeria.doctor.common.entity.BaseEntity;

public class DocDoctorCaEntity  extends BaseEntity {

    /**
     * Java serialization compares this value when an instance is read back. Changing it makes
     * previously serialized copies fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 医生id
     */
    private String doctorId;

    /**
     * 医院id
     */
    private String organId;

    /**
     * 医院code
     */
    private String organCode;

    /**
     * openid
     */
    private String openid;

    /**
     * 电子签名
     */
    private String cert;

    /**
     * 签名状态
     */
    private Integer certStatus;

    /**
     * 公章
     */
    private String stamp;

    /**
     * 公章状态
     */
    private Integer stampStatus;

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getOrganId() {
        return organId;
    }

    public void setOrganId(String organId) {
        this.organId = organId;
    }

    public String getOrganCode() {
        return organCode;
    }

    public void setOrganCode(String organCode) {
        this.organCode = organCode;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getCert() {
        return cert;
    }

    public void setCert(String cert) {
        this.cert = cert;
    }

    /**
     * The status is an Integer, so null is possible and is distinct from every status code. The
     * setter accepts any value.
     */
    public Integer getCertStatus() {
        return certStatus;
    }

    public void setCertStatus(Integer certStatus) {
        this.certStatus = certStatus;
    }

    public String getStamp() {
        return stamp;
    }

    public void setStamp(String stamp) {
        this.stamp = stamp;
    }

    /**
     * The seal status is tracked separately from the signature status. The two can be updated
     * independently.
     */
    public Integer getStampStatus() {
        return stampStatus;
    }

    public void setStampStatus(Integer stampStatus) {
        this.stampStatus = stampStatus;
    }
}
