/*
 * Pairs a first-level department id with its name. toString prints both in single quotes, so a
 * null field shows as 'null'.
 */
package com.tormeria.doctor.common.vo.organization;

/**
 * @Description 一级科室vo
 */
public class FirstDeptVO {

    private String firstDeptId;
    private String firstDeptName;

    public String getFirstDeptId() {
        return firstDeptId;
    }

    public void setFirstDeptId(String firstDeptId) {
        this.firstDeptId = firstDeptId;
    }

    public String getFirstDeptName() {
        return firstDeptName;
    }

    public void setFirstDeptName(String firstDeptName) {
        this.firstDeptName = firstDeptName;
    }

    /**
     * For example, id "d1" and name null give FirstDeptVO{firstDeptId='d1', firstDeptName='null'}.
     */
    @Override
    public String toString() {
        return "FirstDeptVO{" +
                "firstDeptId='" + firstDeptId + '\'' +
                ", firstDeptName='" + firstDeptName + '\'' +
                '}';
    }
}
