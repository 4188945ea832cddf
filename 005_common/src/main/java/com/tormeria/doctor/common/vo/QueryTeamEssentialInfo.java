/*
 * Carries the basic summary of one team as a plain bean, where each getter and setter reads or
 * writes its field directly with no checks or derived values. Jackson skips the @JsonIgnore
 * fields. JSON therefore carries only the team id and name, the person organ name, the captain
 * name and phone, the member count and the status. The ignored fields stay usable from Java code.
 */
package com.tormeria.doctor.common.vo;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.math.BigDecimal;

/**
 * 团队的基本信息
 */
public class QueryTeamEssentialInfo {

    private String teamId;
    private String teamName;
    private String personOrganName;
    @JsonIgnore
    private String practiceOrganName;
    @JsonIgnore
    private String practiceOrganId;
    @JsonIgnore
    private String deptName;
    private String captainName;
    private String captainPhone;
    /**
     * Being a boxed Long, this stays null until set, so callers that unbox it must check for null
     * first.
     */
    private Long membersSize;
    @JsonIgnore
    private BigDecimal chargePrice;
    /**
     * A primitive short defaults to 0 when never set, so an unset status reads the same as a real
     * status of 0.
     */
    private short status;
    @JsonIgnore
    private String servName;
    @JsonIgnore
    private Integer servType;

    public String getCaptainPhone() {
        return captainPhone;
    }

    public void setCaptainPhone(String captainPhone) {
        this.captainPhone = captainPhone;
    }

    public String getPracticeOrganId() {
        return practiceOrganId;
    }

    public void setPracticeOrganId(String practiceOrganId) {
        this.practiceOrganId = practiceOrganId;
    }

    public Integer getServType() {
        return servType;
    }

    public void setServType(Integer servType) {
        this.servType = servType;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getPersonOrganName() {
        return personOrganName;
    }

    public void setPersonOrganName(String personOrganName) {
        this.personOrganName = personOrganName;
    }

    public String getPracticeOrganName() {
        return practiceOrganName;
    }

    public void setPracticeOrganName(String practiceOrganName) {
        this.practiceOrganName = practiceOrganName;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getCaptainName() {
        return captainName;
    }

    public void setCaptainName(String captainName) {
        this.captainName = captainName;
    }

    public Long getMembersSize() {
        return membersSize;
    }

    public void setMembersSize(Long membersSize) {
        this.membersSize = membersSize;
    }

    public BigDecimal getChargePrice() {
        return chargePrice;
    }

    public void setChargePrice(BigDecimal chargePrice) {
        this.chargePrice = chargePrice;
    }

    public short getStatus() {
        return status;
    }

    public void setStatus(short status) {
        this.status = status;
    }

    public String getServName() {
        return servName;
    }

    public void setServName(String servName) {
        this.servName = servName;
    }
}
