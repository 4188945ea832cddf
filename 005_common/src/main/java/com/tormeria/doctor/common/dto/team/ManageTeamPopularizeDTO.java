/*
 * Command naming a team, an organization code and an operation type. The operation type must be an
 * integer from 1 to 4.
 */
package com.tormeria.doctor.common.dto.team;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

public class ManageTeamPopularizeDTO {

    /***
     * 团队Id
     */
    @NotEmpty(message = "团队Id不能为空")
    private String teamId;

    /***
     * 执业机构编码
     */
    @NotEmpty(message = "执业机构编码不能为空")
    private String practiceOrganCode;

    /***
     * 操作类型
     */
    @NotNull(message = "操作类型不能为空")
    @Min(value = 1, message = "错误的操作类型")
    @Max(value = 4, message = "错误的操作类型")
    private Integer type;

    public ManageTeamPopularizeDTO(String teamId, String practiceOrganCode) {
        this.teamId = teamId;
        this.practiceOrganCode = practiceOrganCode;
    }

    /**
     * The empty constructor lets Jackson build the object and then fill it through the setters.
     */
    public ManageTeamPopularizeDTO() {
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getPracticeOrganCode() {
        return practiceOrganCode;
    }

    public void setPracticeOrganCode(String practiceOrganCode) {
        this.practiceOrganCode = practiceOrganCode;
    }

    /**
     * The accepted range is 1 to 4 inclusive. For example, 4 passes, and 0 or 5 fails.
     */
    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * Prints all three fields. A null type shows as null.
     */
    @Override
    public String toString() {
        return "ManageTeamPopularizeDTO [teamId=" + teamId + ", practiceOrganCode=" + practiceOrganCode + ", type="
                + type + "]";
    }

}
