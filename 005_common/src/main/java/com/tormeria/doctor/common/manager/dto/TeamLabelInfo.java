/*
 * Pairs a label name with a team id and an organization id, with equality defined over all three
 * fields.
 */
package com.tormeria.doctor.common.manager.dto;

import java.util.Objects;

public class TeamLabelInfo {

    private String  teamId;

    private String  labelName;

    private String  organId;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TeamLabelInfo)) return false;
        TeamLabelInfo that = (TeamLabelInfo) o;
        // Null fields on both sides count as equal.
        return Objects.equals(getTeamId(), that.getTeamId()) &&
                Objects.equals(getLabelName(), that.getLabelName())&&
                Objects.equals(getOrganId(), that.getOrganId());
    }

    @Override
    public int hashCode() {
        // Hashes the label name alone, which stays consistent with equals because equal objects
        // share it; instances that differ only in team or organization collide.
        return Objects.hash(getLabelName());
    }
    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public String getOrganId() {
        return organId;
    }

    public void setOrganId(String organId) {
        this.organId = organId;
    }
}
