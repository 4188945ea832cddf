/*
 * Describes where a doctor works: the active services, the inquiry team roles, and whether the
 * doctor has joined a team. The lists are stored and returned by reference.
 */
package com.tormeria.doctor.common.vo;

import com.tormeria.doctor.common.dto.team.QueryInquiryTeamRoleDTO;

import java.util.List;

public class DoctorWorkPlacesInfoRes {

    private List<ActiveServiceVo> serviceList;
    private List<QueryInquiryTeamRoleDTO> teamRoleList;
    /**
     * Primitive boolean, so it defaults to false rather than null, unlike the two lists. Its
     * getter is therefore named isJoinTeam.
     */
    private boolean joinTeam;

    public List<ActiveServiceVo> getServiceList() {
        return serviceList;
    }

    public void setServiceList(List<ActiveServiceVo> serviceList) {
        this.serviceList = serviceList;
    }

    public boolean isJoinTeam() {
        return joinTeam;
    }

    public void setJoinTeam(boolean joinTeam) {
        this.joinTeam = joinTeam;
    }

    public List<QueryInquiryTeamRoleDTO> getTeamRoleList() {
        return teamRoleList;
    }

    public void setTeamRoleList(List<QueryInquiryTeamRoleDTO> teamRoleList) {
        this.teamRoleList = teamRoleList;
    }
}
