/*
 * Paged query filter for teams, with a keyword, an organization code and a status added to
 * PageDTO's paging fields. No field is validated, so any filter may be null.
 */
package com.tormeria.doctor.common.dto.team;

import com.tormeria.doctor.common.dto.PageDTO;

/**
 * <p>
 * 管理平台团队查询条件
 * </p>
 */
public class ManageQueryTeamList extends PageDTO {

    /**
     * 关键字查询
     */
    private String searchParm;

    /**
     * 执业机构编号
     */
    private String practiceOrganCode;

    /**
     * 状态
     */
    private Integer status;

    /**
     * The accessor name keeps the field's spelling searchParm, so a property mapped from it uses
     * that same spelling.
     */
    public String getSearchParm() {
        return searchParm;
    }

    public void setSearchParm(String searchParm) {
        this.searchParm = searchParm;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getPracticeOrganCode() {
        return practiceOrganCode;
    }

    public void setPracticeOrganCode(String practiceOrganCode) {
        this.practiceOrganCode = practiceOrganCode;
    }

    /**
     * Prints the three declared filters only. The paging fields from PageDTO are left out.
     */
    @Override
    public String toString() {
        return "ManageQueryTeamList [searchParm=" + searchParm + ", practiceOrganCode=" + practiceOrganCode
                + ", status=" + status + "]";
    }
}
