/*
 * Top-level department entry whose children list holds second-level entries, so the two classes
 * form a tree exactly two levels deep.
 */
package com.tormeria.doctor.common.vo.basedata;

import java.util.ArrayList;

public class DepartmentStandardVO {
    private String deptName;
    private Integer standard;
    /**
     * Null until it is set; the getter returns this same list, so changes a caller makes to it
     * show up in this object.
     */
    private ArrayList<DepartmentSecondStandardVO> children;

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

    public ArrayList<DepartmentSecondStandardVO> getChildren() {
        return children;
    }

    public void setChildren(ArrayList<DepartmentSecondStandardVO> children) {
        this.children = children;
    }
}
