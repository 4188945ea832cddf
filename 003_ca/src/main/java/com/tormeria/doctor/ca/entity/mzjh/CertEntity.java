package com.tormeria.doctor.ca.entity.mzjh;

/**
 * 证书（SDK 返回的 JSON）与所属医生、机构
 */
public class CertEntity {

    // 由 Gson 从 SDK 的证书 JSON 填入，随保存请求发出
    private String cert;
    private String certSn;
    private String certSubject;
    private String certIssuer;
    private String startDate;
    private String endDate;
    private long doctorId;
    private long organId;

    public void setDoctorId(long doctorId) {
        this.doctorId = doctorId;
    }

    public void setOrganId(long organId) {
        this.organId = organId;
    }
}
