/*
 * Prescription payload holding a replaceable list of drug entries and one patient record. The
 * patient record is created with the object and has no setter, so callers fill it in place through
 * getUserInfo. The drug list has a setter and starts null. Both nested classes are plain mutable
 * holders whose fields are all strings, including numeric values such as amount, days and age.
 */
package com.tormeria.doctor.ca.entity;

import java.util.List;

/**
 * Ht 签名的处方内容：药品列表与患者信息
 */
public class HtPrescriptionReq {

    /**
     * getDrugList returns null until setDrugList is called. The list passed in is stored as is, so
     * later changes to it show here.
     */
    private List<DrugListBean> drugList;
    /**
     * Created eagerly and never reassigned, so getUserInfo always returns the same non-null
     * instance.
     */
    private UserInfoBean userInfo = new UserInfoBean();

    public List<DrugListBean> getDrugList() {
        return drugList;
    }

    public void setDrugList(List<DrugListBean> drugList) {
        this.drugList = drugList;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    /**
     * One drug line. Amount and its unit are kept apart, and every value is stored as text with no
     * parsing or checks.
     */
    public static class DrugListBean {

        private String amount;
        private String amountUnit;
        private String days;
        private String dosage;
        private String drugSpec;
        private String drugName;
        private String reasonDesc;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getAmountUnit() {
            return amountUnit;
        }

        public void setAmountUnit(String amountUnit) {
            this.amountUnit = amountUnit;
        }

        public String getDays() {
            return days;
        }

        public void setDays(String days) {
            this.days = days;
        }

        public String getDosage() {
            return dosage;
        }

        public void setDosage(String dosage) {
            this.dosage = dosage;
        }

        public String getDrugSpec() {
            return drugSpec;
        }

        public void setDrugSpec(String drugSpec) {
            this.drugSpec = drugSpec;
        }

        public String getDrugName() {
            return drugName;
        }

        public void setDrugName(String drugName) {
            this.drugName = drugName;
        }

        public String getReasonDesc() {
            return reasonDesc;
        }

        public void setReasonDesc(String reasonDesc) {
            this.reasonDesc = reasonDesc;
        }
    }

    /**
     * Patient fields. age and sex are strings here, unlike the int age and gender in
     * PatientInfoEntity, so copying between the two needs a conversion.
     */
    public static class UserInfoBean {

        private String age;
        private String idCard;
        private String name;
        private String sex;
        private String patientId;

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getIdCard() {
            return idCard;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getPatientId() {
            return patientId;
        }

        public void setPatientId(String patientId) {
            this.patientId = patientId;
        }
    }
}
