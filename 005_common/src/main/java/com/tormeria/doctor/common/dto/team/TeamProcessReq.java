/*
 * Shared input for team service calls that names a team and a visit. Validation rejects either
 * value when it is null, empty or whitespace only, and toString prints both for logging.
 */
package com.tormeria.doctor.common.dto.team;

import javax.validation.constraints.NotBlank;

/**
 * <p>
 * 各个服务入参数公用
 * </p>
 *
 */
public class TeamProcessReq {

  /**
   * 团队ID
   */
  @NotBlank(message = "团队id不能为空")
  private String teamId;

  /**
   * 就诊id
   */
  @NotBlank(message = "就诊id不能为空")
  private String admId;


  public String getTeamId() {
    return teamId;
  }

  public void setTeamId(String teamId) {
    this.teamId = teamId;
  }


  public String getAdmId() {
    return admId;
  }

  public void setAdmId(String admId) {
    this.admId = admId;
  }

  @Override
  public String toString() {
    return "TeamProcessReq [teamId=" + teamId + ", admId=" + admId + "]";
  }


}
