/*
 * Holds an Integer docID next to String doctorId and organId values. The class neither relates nor
 * checks them, and each may be null.
 */
package com.tormeria.doctor.common.vo;

public class ExportOldVo {

    private Integer docID;

    private String doctorId;

    private String organId;

    public String getOrganId() {
        return organId;
    }

    public void setOrganId(String organId) {
        this.organId = organId;
    }

    public Integer getDocID() {
        return docID;
    }

    public void setDocID(Integer docID) {
        this.docID = docID;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }
}
