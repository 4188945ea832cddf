/*
 * Department record returned as base data, with a Swagger description on each field and
 * hand-written accessors. toString lists all seven fields in declaration order, for logging or
 * debugging.
 */
package com.tormeria.doctor.common.vo.basedata;

import io.swagger.annotations.ApiModelProperty;

public class DeptBaseDataRes {

    @ApiModelProperty("科室编码")
    private String deptCode;

    @ApiModelProperty("科室名称")
    private String deptName;

    @ApiModelProperty("机构编码")
    private String organCode;

    @ApiModelProperty("开启状态")
    private Integer status;

    /**
     * The isInhos and isPopular values are Integers with no range check in this class, so any
     * number or null can be stored.
     */
    @ApiModelProperty("是否是住院科室")
    private Integer isInhos;

    @ApiModelProperty("是否是热门科室")
    private Integer isPopular;

    @ApiModelProperty("科室介绍")
    private String description;

    public String getDeptCode() {
        return deptCode;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getOrganCode() {
        return organCode;
    }

    public void setOrganCode(String organCode) {
        this.organCode = organCode;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getIsInhos() {
        return isInhos;
    }

    public void setIsInhos(Integer isInhos) {
        this.isInhos = isInhos;
    }

    public Integer getIsPopular() {
        return isPopular;
    }

    public void setIsPopular(Integer isPopular) {
        this.isPopular = isPopular;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and Integers are printed bare; a null prints
        // as the word null, so a null deptCode gives deptCode='null'. For example, deptCode "D01"
        // and status 1 yield DeptBaseDataRes{deptCode='D01', deptName=..., status=1, ...}.
        return "DeptBaseDataRes{" +
                "deptCode='" + deptCode + '\'' +
                ", deptName='" + deptName + '\'' +
                ", organCode='" + organCode + '\'' +
                ", status=" + status +
                ", isInhos=" + isInhos +
                ", isPopular=" + isPopular +
                ", description='" + description + '\'' +
                '}';
    }
}
