/*
 * Describes one service at a team workplace: the workplace id it belongs to, the service name and
 * code, an Integer type and an Integer status. All are plain nullable fields with getters and
 * setters, layered on BaseEntity.
 */
package com.tormeria.doctor.common.entity;

public class TeamWorkServiceEntity extends BaseEntity{

	private static final long serialVersionUID = 1L;

	private String teamWorkplaceId;

	private String servName;

	private String servCode;

	private Integer servType;

	private Integer status;

	public Integer getServType() {
		return servType;
	}
	public void setServType(Integer servType) {
		this.servType = servType;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public String getTeamWorkplaceId() {
		return teamWorkplaceId;
	}

	public void setTeamWorkplaceId(String teamWorkplaceId) {
		this.teamWorkplaceId = teamWorkplaceId;
	}

	/**
	 * A static accessor that returns the constant 1L and touches no instance state.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public String getServName() {
		return servName;
	}

	public void setServName(String servName) {
		this.servName = servName;
	}

	public String getServCode() {
		return servCode;
	}

	public void setServCode(String servCode) {
		this.servCode = servCode;
	}

	@Override
	public String toString() {
		// Lists the five fields declared here in declaration order. Anything inherited from
		// BaseEntity is left out of the output.
		return "TeamWorkServiceEntity [teamWorkplaceId=" + teamWorkplaceId + ", servName=" + servName + ", servCode="
				+ servCode + ", servType=" + servType + ", status=" + status + "]";
	}
}
