package com.tormeria.doctor.common.bo.servpkg;

import com.tormeria.doctor.common.dto.PageDTO;

/**
 * @Description 服务包已授权团队参数类
 */
public class HasAuthTeamsParam extends  PageDTO{
	
	/**
	 * 服务包编号
	 */
	private String serviceCode;
	
	/**
	 * 团队名称
	 */
	private String teamName;

	/**
	 * @return the serviceCode
	 */
	public String getServiceCode() {
		return serviceCode;
	}

	/**
	 * @param serviceCode the serviceCode to set
	 */
	public void setServiceCode(String serviceCode) {
		// Stored as given, with no trim or null check; the paging fields come from PageDTO.
		this.serviceCode = serviceCode;
	}

	/**
	 * @return the teamName
	 */
	public String getTeamName() {
		return teamName;
	}

	/**
	 * @param teamName the teamName to set
	 */
	public void setTeamName(String teamName) {
		// A null or blank teamName is kept as is; this class does not turn it into a default.
		this.teamName = teamName;
	}
	
}
