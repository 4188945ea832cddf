/*
 * Holds a standard first-level department's id, name and status without its second-level children.
 * ListStdDeptVO carries those children alongside the same three fields.
 */
package com.tormeria.doctor.common.vo.organization;

/**
 * @Description 标准一级科室
 */
public class StdFirstDeptVO {
    //标准一级科室id
    private String stdFirstDeptId;
    //标准级科室名称
    private String stdFirstDeptName;
    //标准二级科室状态
    private Integer stauts;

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
     * Both accessors follow the field spelling, so the bean property is stauts.
     */
    public Integer getStauts() {
        return stauts;
    }

    public void setStauts(Integer stauts) {
        this.stauts = stauts;
    }

    /**
     * For example, id "f1", name "n" and status 1 give StdFirstDeptVO{stdFirstDeptId='f1',
     * stdFirstDeptName='n', stauts=1}.
     */
    @Override
    public String toString() {
        return "StdFirstDeptVO{" +
                "stdFirstDeptId='" + stdFirstDeptId + '\'' +
                ", stdFirstDeptName='" + stdFirstDeptName + '\'' +
                ", stauts=" + stauts +
                '}';
    }
}
