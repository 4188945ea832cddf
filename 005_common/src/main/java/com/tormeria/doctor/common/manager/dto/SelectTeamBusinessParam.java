/*
 * Paged query parameters for looking up teams by organization id, team name, service code and role
 * code, with paging inherited from PageDTO and no validation or defaults on any field.
 */
package com.tormeria.doctor.common.manager.dto;

import com.tormeria.doctor.common.dto.PageDTO;

public class SelectTeamBusinessParam   extends PageDTO {


    private String organId;

    private String teamName;

    private String serverCode;

    //角色类型
    private String roleCode;


    /**
     * Role code has no constraint attached, so null or empty values pass through to whatever
     * consumes this object.
     */
    public String getRoleCode() {
        return roleCode;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    public String getOrganId() {
        return organId;
    }

    public void setOrganId(String organId) {
        this.organId = organId;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getServerCode() {
        return serverCode;
    }

    public void setServerCode(String serverCode) {
        this.serverCode = serverCode;
    }
}
