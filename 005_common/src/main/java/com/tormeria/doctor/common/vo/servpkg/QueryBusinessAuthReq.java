/*
 * Holds the target of a business authorization query: a doctor or team ID, a type code and an
 * organization code, none of them constrained by validation annotations here.
 */
package com.tormeria.doctor.common.vo.servpkg;

import io.swagger.annotations.ApiModelProperty;

public class QueryBusinessAuthReq {
    @ApiModelProperty("医生or团队id")
    private String aimId;
    @ApiModelProperty("医生类型")
    private Integer type;
    @ApiModelProperty("机构编码")
    private String organCode;

    public String getAimId() {
        return aimId;
    }

    public void setAimId(String aimId) {
        this.aimId = aimId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getOrganCode() {
        return organCode;
    }

    public void setOrganCode(String organCode) {
        this.organCode = organCode;
    }

    /**
     * Values for the type field: 1 marks a doctor and 2 a team, the same codes the doctor detail
     * request documents.
     */
    public static final Integer DOCTOR_TYPE =1;

    public static final Integer TEAM_TYPE = 2;
}
