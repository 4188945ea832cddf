/*
 * Read-only certificate details: subject, serial number, issuer, start and end of validity as
 * strings, and a count of effective days. There are no setters, so something outside this class
 * fills the fields.
 */
package com.tormeria.doctor.ca.entity.mzjh;

/**
 * 证书信息
 */
public class GetCertEntity {

    private String certSubject;
    private String certSn;
    private String certIssuer;
    private String startDate;
    private String endDate;
    /**
     * Boxed Integer, so it can be null when the value is absent, unlike the primitive int in
     * MzjhUserRespVO.MzjhCert.
     */
    private Integer effectiveDays;

    public String getCertSubject() {
        return certSubject;
    }

    public String getCertSn() {
        return certSn;
    }

    public String getCertIssuer() {
        return certIssuer;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public Integer getEffectiveDays() {
        return effectiveDays;
    }
}
