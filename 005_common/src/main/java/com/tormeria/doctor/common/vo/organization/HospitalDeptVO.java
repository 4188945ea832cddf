/*
 * Describes one department of a hospital: its own id, name and open status, the hospital id, the
 * standard first- and second-level departments it maps to by id and name, and a doctor count. The
 * accessors store and return values without checks. toString lists every field in declaration
 * order.
 */
package com.tormeria.doctor.common.vo.organization;

/**
 * @Description 机构科室vo
 */
public class HospitalDeptVO {
    //科室id
    private String deptId;
    //科室名称
    private String deptName;
    //科室开启状态
    private Integer status;
    //机构id
    private String hospitalId;

    /**
     * Id of the standard first-level department this hospital department maps to. It sits beside
     * its name with no check that the two match.
     */
    private String stdFirstDepId;

    private String stdFirstDepName;

    /**
     * Standard second-level id. Nothing here checks that it belongs under stdFirstDepId.
     */
    private String stdSecondDepId;

    private String stdSecondDepName;
    //医生个数
    private Integer doctorNum;

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getStdFirstDepId() {
        return stdFirstDepId;
    }

    public void setStdFirstDepId(String stdFirstDepId) {
        this.stdFirstDepId = stdFirstDepId;
    }

    public String getStdFirstDepName() {
        return stdFirstDepName;
    }

    public void setStdFirstDepName(String stdFirstDepName) {
        this.stdFirstDepName = stdFirstDepName;
    }

    public String getStdSecondDepId() {
        return stdSecondDepId;
    }

    public void setStdSecondDepId(String stdSecondDepId) {
        this.stdSecondDepId = stdSecondDepId;
    }

    public String getStdSecondDepName() {
        return stdSecondDepName;
    }

    public void setStdSecondDepName(String stdSecondDepName) {
        this.stdSecondDepName = stdSecondDepName;
    }

    /**
     * Boxed Integer, so null is distinct from zero, and code that unboxes it must handle null.
     */
    public Integer getDoctorNum() {
        return doctorNum;
    }

    public void setDoctorNum(Integer doctorNum) {
        this.doctorNum = doctorNum;
    }

    /**
     * Strings are single-quoted and numbers are not. For example, a null deptName prints as
     * deptName='null', while a null status prints as status=null.
     */
    @Override
    public String toString() {
        return "HospitalDeptVO{" +
                "deptId='" + deptId + '\'' +
                ", deptName='" + deptName + '\'' +
                ", status=" + status +
                ", hospitalId='" + hospitalId + '\'' +
                ", stdFirstDepId='" + stdFirstDepId + '\'' +
                ", stdFirstDepName='" + stdFirstDepName + '\'' +
                ", stdSecondDepId='" + stdSecondDepId + '\'' +
                ", stdSecondDepName='" + stdSecondDepName + '\'' +
                ", doctorNum=" + doctorNum +
                '}';
    }
}
