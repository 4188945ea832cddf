package com.tormeria.doctor.common.bo.servpkg;

import com.tormeria.doctor.common.dto.PageDTO;

/**
 * @Description 服务包已授权医生参数类
 */
public class HasAuthDoctorParam extends PageDTO {
	
	/**
	 * 服务包编号
	 */
	private String serviceCode;
	
	/**
	 * 医生姓名
	 */
	private String doctorName;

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
	 * @return the doctorName
	 */
	public String getDoctorName() {
		return doctorName;
	}

	/**
	 * @param doctorName the doctorName to set
	 */
	public void setDoctorName(String doctorName) {
		// A null or blank doctorName is kept as is; this class does not turn it into a default.
		this.doctorName = doctorName;
	}
	
}
