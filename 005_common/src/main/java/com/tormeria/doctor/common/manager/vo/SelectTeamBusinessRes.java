/*
 * Result row for a team query, carrying the team name and id, its organization id and name, plus
 * header, telephone and a numeric service status. Everything is exposed through plain getters and
 * setters with no logic.
 */
package com.tormeria.doctor.common.manager.vo;

public class SelectTeamBusinessRes   {

    //团队名称

    private String teamName;
    //团队id
    private String teamId;
    /**
     * Organization id and name are stored separately, with no check that they match.
     */
    private String organId;

    private String organName;

    private String header;

    private String telephone;

    /**
     * This is a boxed Integer, so an unset status stays null rather than defaulting to zero.
     */
    private Integer serviceStatus;


    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getOrganName() {
        return organName;
    }

    public void setOrganName(String organName) {
        this.organName = organName;
    }





    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public Integer getServiceStatus() {
        return serviceStatus;
    }

    public void setServiceStatus(Integer serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    public String getOrganId() {
        return organId;
    }

    public void setOrganId(String organId) {
        this.organId = organId;
    }
}
