/*
 * Binds a doctor to a team under a role code, together with the doctor's work-organisation id.
 * Each of the four fields is marked @NotBlank, so a Bean Validation run rejects null, empty or
 * whitespace-only values, each with its own message.
 */
package com.tormeria.doctor.common.dto.doctor;

import javax.validation.constraints.NotBlank;

/**
 *@description 功能描述：医生与团队绑定关系dto
 */

public class DoctorTeamMembersInsertDTO {

	@NotBlank(message = "团队ID不能为空")
	private String teamId;     //团队id
	@NotBlank(message = "医生id不能为空")
	private String doctorId;   //doctor_id
	@NotBlank(message = "角色code不能为空")
	private String roleCode;    //角色code
	@NotBlank(message = "医生职业机构ID不能为空")
	private String doctorOrganId;   //doctor_organ_id

	public String getTeamId() {
		return teamId;
	}

	public void setTeamId(String teamId) {
		this.teamId = teamId;
	}

	public String getDoctorId() {
		return doctorId;
	}

	public void setDoctorId(String doctorId) {
		this.doctorId = doctorId;
	}

	public String getRoleCode() {
		return roleCode;
	}

	public void setRoleCode(String roleCode) {
		this.roleCode = roleCode;
	}

	public String getDoctorOrganId() {
		return doctorOrganId;
	}

	public void setDoctorOrganId(String doctorOrganId) {
		this.doctorOrganId = doctorOrganId;
	}
}
