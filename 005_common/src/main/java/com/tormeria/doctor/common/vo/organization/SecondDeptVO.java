/*
 * Links an organ's own department to the platform organ and to the standard first- and
 * second-level departments it is classified under, by id and name for each. All eight fields are
 * Strings with plain accessors. Nothing checks that ids and names agree, or that the second-level
 * department falls under the first-level one. toString prints every field single-quoted, in
 * declaration order.
 */
package com.tormeria.doctor.common.vo.organization;

/**
 * @Description 二级科室vo
 */
public class SecondDeptVO {
    //平台机构Id
    private String organId;
    //平台机构名称
    private String organName;
    //机构科室id
    private String secondDeptId;
    //机构科室名称
    private String secondDeptName;
    //标准一级id
    private String stdFirstDeptId;
    //标准一级名称
    private String stdFirstDeptName;
    //标准二级id
    private String stdSecondDeptId;
    //标准二级科室名称
    private String stdSecondDeptName;

    public String getOrganId() {
        return organId;
    }

    public void setOrganId(String organId) {
        this.organId = organId;
    }

    public String getOrganName() {
        return organName;
    }

    public void setOrganName(String organName) {
        this.organName = organName;
    }

    /**
     * secondDeptId is the organ's own department id, separate from stdSecondDeptId, which
     * identifies the standard department; setting one never updates the other.
     */
    public String getSecondDeptId() {
        return secondDeptId;
    }

    public void setSecondDeptId(String secondDeptId) {
        this.secondDeptId = secondDeptId;
    }

    public String getSecondDeptName() {
        return secondDeptName;
    }

    public void setSecondDeptName(String secondDeptName) {
        this.secondDeptName = secondDeptName;
    }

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
     * For example, setting only organId to "o1" gives SecondDeptVO{organId='o1', organName='null',
     * ...}, with every other field shown as 'null'.
     */
    @Override
    public String toString() {
        return "SecondDeptVO{" +
                "organId='" + organId + '\'' +
                ", organName='" + organName + '\'' +
                ", secondDeptId='" + secondDeptId + '\'' +
                ", secondDeptName='" + secondDeptName + '\'' +
                ", stdFirstDeptId='" + stdFirstDeptId + '\'' +
                ", stdFirstDeptName='" + stdFirstDeptName + '\'' +
                ", stdSecondDeptId='" + stdSecondDeptId + '\'' +
                ", stdSecondDeptName='" + stdSecondDeptName + '\'' +
                '}';
    }
}
