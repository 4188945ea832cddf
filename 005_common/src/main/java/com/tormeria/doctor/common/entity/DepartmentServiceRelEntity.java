/*
 * Links a department id to a service code and an Integer service type, on top of whatever
 * BaseEntity adds. None of the three fields is validated, and each may be null.
 */
package com.tormeria.doctor.common.entity;

public class DepartmentServiceRelEntity extends BaseEntity {

    private String deptId;

    private String servCode;

    private Integer servType;


    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getServCode() {
        return servCode;
    }

    public void setServCode(String servCode) {
        this.servCode = servCode;
    }

    public Integer getServType() {
        return servType;
    }

    public void setServType(Integer servType) {
        this.servType = servType;
    }

    @Override
    public String toString() {
        // The label reads DepartmentServiceRel rather than the class name. Values print without
        // quotes, so a null field shows as a bare null.
        return "DepartmentServiceRel{" +
                "deptId=" + deptId +
                ", servCode=" + servCode +
                ", servType=" + servType +
                '}';
    }
}
