/*
 * Request for a team's device ids, naming the team and institution plus an optional service type,
 * team doctor code and manager code. Only teamId and organId are validated, so the other three may
 * be null. Plain accessors hold the state, and toString prints all five values.
 */
package com.tormeria.doctor.common.dto.team;

import javax.validation.constraints.NotBlank;

/**
 * 查询设备id请求对象
 */
public class QueryTeamDeviceIdsReq {

    @NotBlank
    private String teamId;//团队id

    @NotBlank
    private String organId;//机构id

    private Integer serviceType; //服务类型

    private String headCode;//团队医生id

    private String managerCode; //管理人员id

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getOrganId() {
        return organId;
    }

    public void setOrganId(String organId) {
        this.organId = organId;
    }

    public String getHeadCode() {
        return headCode;
    }

    public void setHeadCode(String headCode) {
        this.headCode = headCode;
    }

    public String getManagerCode() {
        return managerCode;
    }

    public void setManagerCode(String managerCode) {
        this.managerCode = managerCode;
    }

    public Integer getServiceType() {
        return serviceType;
    }

    public void setServiceType(Integer serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * Builds the text by concatenation, so unset fields print as null.
     */
    @Override
    public String toString() {
        return "QueryTeamDeviceIdsReq [teamId=" + teamId + ", organId=" + organId + ", serviceType="+ serviceType
                +", headCode=" + headCode + ", managerCode=" + managerCode + "]";
    }
}
