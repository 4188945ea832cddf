/*
 * Response shape for a doctor title: id, organization id, name, code, type and priority. Unlike
 * DoctorTitleReq, it stores priority as a Short and the id in a field named xId, so moving data
 * between the two needs explicit conversion.
 */
package com.tormeria.doctor.common.dto.team;

public class DoctorTitleRes {

    /**
     * The accessors keep the lowercase x (getxId, setxId). Renaming them would change the property
     * name that reflection-based mappers derive.
     */
    private String xId;

    private String organId;

    private String titleName;

    private String titleCode;

    private Integer titleType;

    /**
     * Short caps values at 32767. Copying an Integer priority larger than that needs a narrowing
     * cast, which changes the value.
     */
    private Short priority;

    public String getxId() {
        return xId;
    }

    public void setxId(String xId) {
        this.xId = xId;
    }

    public String getOrganId() {
        return organId;
    }

    public void setOrganId(String organId) {
        this.organId = organId;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public String getTitleCode() {
        return titleCode;
    }

    public void setTitleCode(String titleCode) {
        this.titleCode = titleCode;
    }

    public Integer getTitleType() {
        return titleType;
    }

    public void setTitleType(Integer titleType) {
        this.titleType = titleType;
    }

    public Short getPriority() {
        return priority;
    }

    public void setPriority(Short priority) {
        this.priority = priority;
    }

    /**
     * Prints all six fields in bracket form. Null values show as null.
     */
    @Override
    public String toString() {
        return "DoctorTitleRes [xId=" + xId + ", organId=" + organId + ", titleName=" + titleName + ", titleCode="
                + titleCode + ", titleType=" + titleType + ", priority=" + priority + "]";
    }
}
