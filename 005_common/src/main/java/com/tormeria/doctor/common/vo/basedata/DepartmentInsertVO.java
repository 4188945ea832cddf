/*
 * Request body for adding a department; its Bean Validation constraints are checked only when a
 * caller validates the object, such as a controller parameter marked @Valid. Plain getters and
 * setters expose every field, and only description has no constraint, so it may be left out.
 */
package com.tormeria.doctor.common.vo.basedata;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

public class DepartmentInsertVO {
    @NotBlank(message = "科室编号不能为空！")
    private String deptCode;
    @NotNull(message = "标准科室不能为空！")
    private Integer deptStandard;
    @NotBlank(message = "科室名称不能为空！")
    private String deptName;
    @NotNull(message = "医生数量不能为空！")
    private Integer doctorCount;
    @NotNull(message = "是否热门科室不能为空！")
    private Integer isPopular;
    @NotNull(message = "机构状态不能为空！")
    private Integer status;
    private String description;
    @NotNull(message = "机构id不能为空！")
    private String organId;

    public String getDeptCode() {
        return deptCode;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public Integer getDeptStandard() {
        return deptStandard;
    }

    public void setDeptStandard(Integer deptStandard) {
        this.deptStandard = deptStandard;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public Integer getDoctorCount() {
        return doctorCount;
    }

    public void setDoctorCount(Integer doctorCount) {
        this.doctorCount = doctorCount;
    }

    public Integer getIsPopular() {
        return isPopular;
    }

    public void setIsPopular(Integer isPopular) {
        this.isPopular = isPopular;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getOrganId() {
        return organId;
    }

    public void setOrganId(String organId) {
        this.organId = organId;
    }
}
