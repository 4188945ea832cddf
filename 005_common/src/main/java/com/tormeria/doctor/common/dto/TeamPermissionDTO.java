/*
 * Groups a doctor id, a team id and an authorization code for a permission check. Bean Validation
 * rejects the object if any of the three is null, empty or only whitespace.
 */
package com.tormeria.doctor.common.dto;

import javax.validation.constraints.NotBlank;

/**
 * 团队服务方式权限参数
 */
public class TeamPermissionDTO {
	/**
	 * These annotations carry no message, so the validator reports its default message.
	 */
	@NotBlank
    private String docId;
    @NotBlank
    private String teamId;
    @NotBlank
    private String authCode;
	public String getDocId() {
		return docId;
	}
	public void setDocId(String docId) {
		this.docId = docId;
	}
	public String getTeamId() {
		return teamId;
	}
	public void setTeamId(String teamId) {
		this.teamId = teamId;
	}
	public String getAuthCode() {
		return authCode;
	}
	public void setAuthCode(String authCode) {
		this.authCode = authCode;
	}
	@Override
	public String toString() {
		return "TeamPermissionDTO [docId=" + docId + ", teamId=" + teamId + ", authCode=" + authCode + "]";
	}
}
