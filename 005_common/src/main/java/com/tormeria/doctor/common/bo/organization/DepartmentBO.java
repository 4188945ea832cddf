/*
 * Describes a department as a mutable bean: its id, name, code, status and description, its organ
 * id and name, two Integer flags, and the ids and names of a first- and second-level parent.
 * Fields are set one by one and read back through plain accessors.
 */
package com.tormeria.doctor.common.bo.organization;

public class DepartmentBO {

    /**
     * deptId and organId are primitive int, so they read as 0 when never set. Every other numeric
     * field here is an Integer that stays null.
     */
    private int deptId;
    private String deptName;
    private String deptCode;
    private int organId;
    private String organName;
    private Integer status;
    /**
     * isInhos and isPopular are Integer, not boolean, so each can be null or hold any int value.
     * Nothing here limits them to 0 or 1.
     */
    private Integer isInhos;
    private Integer isPopular;
    private String description;
    private Integer firstDeptId;
    /**
     * The field and its accessors are spelled fistDeptName, which makes the JavaBeans property
     * name fistDeptName. Renaming any of them changes the name that code binding by property sees.
     */
    private String fistDeptName;
    private Integer secondDeptId;
    private String secondDeptName;

    public int getDeptId() {
        return deptId;
    }

    public void setDeptId(int deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public int getOrganId() {
        return organId;
    }

    /**
     * Because this takes a primitive int, passing a null Integer auto-unboxes and throws
     * NullPointerException before the setter body runs.
     */
    public void setOrganId(int organId) {
        this.organId = organId;
    }

    public String getOrganName() {
        return organName;
    }

    public void setOrganName(String organName) {
        this.organName = organName;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getIsInhos() {
        return isInhos;
    }

    public void setIsInhos(Integer isInhos) {
        this.isInhos = isInhos;
    }

    public Integer getIsPopular() {
        return isPopular;
    }

    public void setIsPopular(Integer isPopular) {
        this.isPopular = isPopular;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getFirstDeptId() {
        return firstDeptId;
    }

    public void setFirstDeptId(Integer firstDeptId) {
        this.firstDeptId = firstDeptId;
    }

    public String getFistDeptName() {
        return fistDeptName;
    }

    public void setFistDeptName(String fistDeptName) {
        this.fistDeptName = fistDeptName;
    }

    public Integer getSecondDeptId() {
        return secondDeptId;
    }

    public void setSecondDeptId(Integer secondDeptId) {
        this.secondDeptId = secondDeptId;
    }

    public String getSecondDeptName() {
        return secondDeptName;
    }

    public void setSecondDeptName(String secondDeptName) {
        this.secondDeptName = secondDeptName;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, and the String fields other than description are
        // wrapped in single quotes.
        return "DepartmentBO{" +
                "deptId=" + deptId +
                ", deptName='" + deptName + '\'' +
                ", deptCode='" + deptCode + '\'' +
                ", organId=" + organId +
                ", organName='" + organName + '\'' +
                ", status=" + status +
                ", isInhos=" + isInhos +
                ", isPopular=" + isPopular +
                ", description=" + description +
                ", firstDeptId=" + firstDeptId +
                ", fistDeptName='" + fistDeptName + '\'' +
                ", secondDeptId=" + secondDeptId +
                ", secondDeptName='" + secondDeptName + '\'' +
                '}';
    }
}
