/*
 * Paged filter for team consultation lists that adds a search text, the logged-in user's
 * institution and a status code to PageDTO's paging state. None of the three fields is validated,
 * so each may arrive null.
 */
package com.tormeria.doctor.common.dto.team;

import com.tormeria.doctor.common.dto.PageDTO;

/**
 * 团队会诊筛选项
 */
public class QueryTeamScreenDTO extends PageDTO {


    /**
     * 机构名称
     */
    private String searchParm;

    /**
     * 登录人 机构
     */
    private String personOrganId;


    /**
     * 状态  1 申请
     */
    private Integer status;


    public String getSearchParm() {
        return searchParm;
    }

    public void setSearchParm(String searchParm) {
        this.searchParm = searchParm;
    }

    public String getPersonOrganId() {
        return personOrganId;
    }

    public void setPersonOrganId(String personOrganId) {
        this.personOrganId = personOrganId;
    }

    /**
     * Status is an Integer code, and the field comment documents only 1, meaning an application.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
