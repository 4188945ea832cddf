/*
 * Second-level department entry with a name and a standard, used as a child of
 * DepartmentStandardVO and holding no children of its own.
 */
package com.tormeria.doctor.common.vo.basedata;

public class DepartmentSecondStandardVO {
    private String deptName;
    private Integer standard;

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public Integer getStandard() {
        return standard;
    }

    public void setStandard(Integer standard) {
        this.standard = standard;
    }
}
