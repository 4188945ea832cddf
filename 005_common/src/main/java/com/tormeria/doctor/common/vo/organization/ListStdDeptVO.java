/*
 * Groups one standard first-level department, given by id and name, with a status and a list of
 * standard second-level departments as StdSecondDeptVO items. The accessors store and return
 * references unchanged, so the list can be null or shared with the caller.
 */
package com.tormeria.doctor.common.vo.organization;

import java.util.List;

/**
 * @Description 标准二级科室list
 */
public class ListStdDeptVO {
    //标准一级科室id
    private String stdFirstDeptId;
    //标准级科室名称
    private String stdFirstDeptName;
    //标准二级科室状态
    private Integer stauts;
    //标准二级科室集合
    private List<StdSecondDeptVO> stdSecondDeptVOS;

    public String getStdFirstDeptId() {
        return stdFirstDeptId;
    }

    public void setStdFirstDeptId(String stdFirstDeptId) {
        this.stdFirstDeptId = stdFirstDeptId;
    }

    public String getStdFirstDeptName() {
        return stdFirstDeptName;
    }

    public void setStdFirstDeptName(String stdFirstDeptName) {
        this.stdFirstDeptName = stdFirstDeptName;
    }

    /**
     * The accessor names keep the field's spelling, so the bean property is stauts; renaming the
     * field or accessors changes that key.
     */
    public Integer getStauts() {
        return stauts;
    }

    public void setStauts(Integer stauts) {
        this.stauts = stauts;
    }

    public List<StdSecondDeptVO> getStdSecondDeptVOS() {
        return stdSecondDeptVOS;
    }

    public void setStdSecondDeptVOS(List<StdSecondDeptVO> stdSecondDeptVOS) {
        this.stdSecondDeptVOS = stdSecondDeptVOS;
    }

    /**
     * For standard lists the nested list prints through List.toString, which calls each
     * StdSecondDeptVO.toString. A null list prints as stdSecondDeptVOS=null.
     */
    @Override
    public String toString() {
        return "ListStdDeptVO{" +
                "stdFirstDeptId='" + stdFirstDeptId + '\'' +
                ", stdFirstDeptName='" + stdFirstDeptName + '\'' +
                ", stauts=" + stauts +
                ", stdSecondDeptVOS=" + stdSecondDeptVOS +
                '}';
    }
}
