/*
 * Read-only holder of the current patient's ids, name, ID number, age and gender. The ids are
 * strings, while age and gender are primitive ints.
 */
package com.tormeria.doctor.ca.entity;

/**
 * 当前患者信息（PatientInfoProvider 的 JSON），gender 为 1 时是男
 */
public class PatientInfoEntity {

    private String admissionId;
    private String orderId;
    private String patientName;
    private String idCard;
    private String patientId;
    private int age;
    private int gender;

    public String getAdmissionId() {
        return admissionId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getPatientId() {
        return patientId;
    }

    public int getAge() {
        return age;
    }

    /**
     * Primitive, so a missing gender reads as 0, never as 1.
     */
    public int getGender() {
        return gender;
    }
}
