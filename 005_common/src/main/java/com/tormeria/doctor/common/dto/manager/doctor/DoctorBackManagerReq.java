/*
 * Paged query used by doctor back-office screens. It inherits paging from PageDTO and adds a
 * free-text condition, owning and practising organization filters, a service type, a status, and a
 * review flag. Only the review flag is required. The review remark defaults to "pending".
 */
package com.tormeria.doctor.common.dto.manager.doctor;

import com.tormeria.doctor.common.dto.PageDTO;

import javax.validation.constraints.NotNull;

/**
 * 医生后台请求参数实体
 *
 */
public class DoctorBackManagerReq extends PageDTO {
    /**
     * 查询条件
     */
    private String condition;

    /**
     * 所属机构id
     */
    private String belongOrganId;

    /**
     * 执业机构id
     */
    private String workOrganId;

    /**
     * 服务类型
     */
    private Integer servType;


    /**
     * 审核标志
     */
    @NotNull(message = "审核标志不能为空")
    private Integer verify;

    /**
     * 状态
     */
    private Integer status;

    /**
     * 审核备注
     */
    private String verifyRemark = "pending";

    /**
     * Condition is a single free-text filter with no constraint, so it may be null.
     */
    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public String getBelongOrganId() {
        return belongOrganId;
    }

    public void setBelongOrganId(String belongOrganId) {
        this.belongOrganId = belongOrganId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getWorkOrganId() {
        return workOrganId;
    }

    public void setWorkOrganId(String workOrganId) {
        this.workOrganId = workOrganId;
    }

    /**
     * servType is optional. Any integer, or null, passes validation.
     */
    public Integer getServType() {
        return servType;
    }

    public void setServType(Integer servType) {
        this.servType = servType;
    }

    /**
     * Only null is rejected. Any integer value is accepted.
     */
    public Integer getVerify() {
        return verify;
    }

    public void setVerify(Integer verify) {
        this.verify = verify;
    }

    /**
     * Each new instance starts at "pending". A deserializer that omits the field leaves that
     * default in place. Only an explicit setter call can change it, including to null.
     */
    public String getVerifyRemark() {
        return verifyRemark;
    }

    public void setVerifyRemark(String verifyRemark) {
        this.verifyRemark = verifyRemark;
    }
}
