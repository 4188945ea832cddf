/*
 * Holds a standard second-level department's id, name and status. ListStdDeptVO nests a list of
 * these under one first-level department.
 */
package com.tormeria.doctor.common.vo.organization;

/**
 * @Description 标准二级科室
 */
public class StdSecondDeptVO {
    //标准级科室id
    private String stdSecondDeptId;
    //标准级科室名称
    private String stdSecondDeptName;
    //标准二级科室状态
    private Integer stauts;

    public String getStdSecondDeptId() {
        return stdSecondDeptId;
    }

    public void setStdSecondDeptId(String stdSecondDeptId) {
        this.stdSecondDeptId = stdSecondDeptId;
    }

    public String getStdSecondDeptName() {
        return stdSecondDeptName;
    }

    public void setStdSecondDeptName(String stdSecondDeptName) {
        this.stdSecondDeptName = stdSecondDeptName;
    }

    /**
     * Boxed Integer, so a null status prints as stauts=null and must be checked before unboxing.
     */
    public Integer getStauts() {
        return stauts;
    }

    public void setStauts(Integer stauts) {
        this.stauts = stauts;
    }

    /**
     * Id and name are single-quoted and status is not, for example
     * StdSecondDeptVO{stdSecondDeptId='s1', stdSecondDeptName='n', stauts=0}.
     */
    @Override
    public String toString() {
        return "StdSecondDeptVO{" +
                "stdSecondDeptId='" + stdSecondDeptId + '\'' +
                ", stdSecondDeptName='" + stdSecondDeptName + '\'' +
                ", stauts=" + stauts +
                '}';
    }
}
