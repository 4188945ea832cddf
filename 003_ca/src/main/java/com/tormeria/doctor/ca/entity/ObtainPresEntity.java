/*
 * Holds one prescription request as plain mutable state: header fields such as admission, organ,
 * diagnosis, ICD code and doctor sign, plus a list of per-drug regimen entries in the nested
 * DrugRegimenInfoDtoListBean. No method computes or checks anything; each getter returns the field
 * as last set and each setter overwrites it, so required fields and formats must be enforced by
 * whoever fills the object. Fields never set stay null, except presType, which is a primitive and
 * reads 0.
 */
package com.tormeria.doctor.ca.entity;

import java.util.List;

public class ObtainPresEntity {

    private String admissionId;

    private String appCode;

    private String complementDrug;

    private String decoction;

    private String diagnostic;

    private String doctorSign;

    /**
     * Boxed Double, so an unset amount reads null, and unboxing it into a double would throw
     * NullPointerException.
     */
    private Double drugAmount;

    private String icdCode;

    private String organId;

    private String outLineOrderId;

    /**
     * Primitive int, so a new instance already reports 0 and an unset type cannot be told apart
     * from an explicit 0.
     */
    private int presType;

    private String remark;

    private String uniqueId;

    /**
     * Typed Double, unlike the text-like header fields around it, so it takes only numeric values
     * and stays null until set.
     */
    private Double useMethod;

    /**
     * Null until setDrugRegimenInfoDtoList is called; the entity supplies no empty default.
     */
    private List<DrugRegimenInfoDtoListBean> drugRegimenInfoDtoList;

    public String getAdmissionId() {
        return admissionId;
    }

    public void setAdmissionId(String admissionId) {
        this.admissionId = admissionId;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getComplementDrug() {
        return complementDrug;
    }

    public void setComplementDrug(String complementDrug) {
        this.complementDrug = complementDrug;
    }

    public String getDecoction() {
        return decoction;
    }

    public void setDecoction(String decoction) {
        this.decoction = decoction;
    }

    public String getDiagnostic() {
        return diagnostic;
    }

    public void setDiagnostic(String diagnostic) {
        this.diagnostic = diagnostic;
    }

    public String getDoctorSign() {
        return doctorSign;
    }

    public void setDoctorSign(String doctorSign) {
        this.doctorSign = doctorSign;
    }

    public Double getDrugAmount() {
        return drugAmount;
    }

    public void setDrugAmount(Double drugAmount) {
        this.drugAmount = drugAmount;
    }

    public String getIcdCode() {
        return icdCode;
    }

    public void setIcdCode(String icdCode) {
        this.icdCode = icdCode;
    }

    public String getOrganId() {
        return organId;
    }

    public void setOrganId(String organId) {
        this.organId = organId;
    }

    public String getOutLineOrderId() {
        return outLineOrderId;
    }

    public void setOutLineOrderId(String outLineOrderId) {
        this.outLineOrderId = outLineOrderId;
    }

    public int getPresType() {
        return presType;
    }

    public void setPresType(int presType) {
        this.presType = presType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public Double getUseMethod() {
        return useMethod;
    }

    public void setUseMethod(Double useMethod) {
        this.useMethod = useMethod;
    }

    public List<DrugRegimenInfoDtoListBean> getDrugRegimenInfoDtoList() {
        return drugRegimenInfoDtoList;
    }

    /**
     * Stores the caller's list reference as is, so later additions or removals through that
     * reference, or through the list returned by the getter, change this entity's contents.
     */
    public void setDrugRegimenInfoDtoList(List<DrugRegimenInfoDtoListBean> drugRegimenInfoDtoList) {
        this.drugRegimenInfoDtoList = drugRegimenInfoDtoList;
    }

    /**
     * Static nested class, so entries can be created without an outer ObtainPresEntity instance
     * and added to drugRegimenInfoDtoList independently.
     */
    public static class DrugRegimenInfoDtoListBean {
        /**
         * amount : 0
         * doctorRemark :
         * drugId :
         * duration : 0
         * frequencyId :
         * reasonId :
         * singleDose :
         * usageId :
         */

        private Double amount;
        private String doctorRemark;
        private String drugId;
        /**
         * Integer rather than int, so an entry without a duration holds null instead of 0.
         */
        private Integer duration;
        private String frequencyId;
        private String reasonId;
        /**
         * singleDose is kept as a String while amount is a Double, so the dose text is stored
         * exactly as given, with no numeric parsing or range check.
         */
        private String singleDose;
        private String usageId;

        public Double getAmount() {
            return amount;
        }

        public void setAmount(Double amount) {
            this.amount = amount;
        }

        public String getDoctorRemark() {
            return doctorRemark;
        }

        public void setDoctorRemark(String doctorRemark) {
            this.doctorRemark = doctorRemark;
        }

        public String getDrugId() {
            return drugId;
        }

        public void setDrugId(String drugId) {
            this.drugId = drugId;
        }

        public Integer getDuration() {
            return duration;
        }

        public void setDuration(Integer duration) {
            this.duration = duration;
        }

        public String getFrequencyId() {
            return frequencyId;
        }

        public void setFrequencyId(String frequencyId) {
            this.frequencyId = frequencyId;
        }

        public String getReasonId() {
            return reasonId;
        }

        public void setReasonId(String reasonId) {
            this.reasonId = reasonId;
        }

        public String getSingleDose() {
            return singleDose;
        }

        public void setSingleDose(String singleDose) {
            this.singleDose = singleDose;
        }

        public String getUsageId() {
            return usageId;
        }

        public void setUsageId(String usageId) {
            this.usageId = usageId;
        }
    }
}
