/*
 * Holds one team member's reorder request: the team, the doctor, the member's current sort number
 * and a number of steps to move it. No field is validated and there is no toString, so any value
 * may be null when it is read.
 */
package com.tormeria.doctor.common.dto.team;

/**
 * <p>
 * 模块名称： 团队成员排序
 */
public class SortTeamMember {

    /**
     *团队id
     */
    private String teamId;

    /**
     * 医生编号
     */
    private String doctorId;

    /**
     * 序号
     */
    private Integer sort;

    /**
     * 移动步数
     */
    private Integer moveSteps;

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public Integer getMoveSteps() {
        return moveSteps;
    }

    public void setMoveSteps(Integer moveSteps) {
        this.moveSteps = moveSteps;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }
}
