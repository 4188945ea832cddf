/*
 * Describes a login through a third-party account, identified by accountType and specialId,
 * neither of which carries a constraint. Only deviceType (1 or 2) and applicationCode are
 * validated, so a request with no phone or password still passes Bean Validation.
 */
package com.tormeria.doctor.common.dto.login;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

public class SpecialLoginReq {

	private String accountType; // 第三方账号类型

	private String specialId; // 第三方账号唯一标识

	private String msgDest;
	@NotNull(message = "设备类型不能为空")
	@Min(value = 1, message = "错误的设备类型")
	@Max(value = 2, message = "错误的设备类型")
	private Integer deviceType;

	@NotBlank(message = "应用code不能为空")
	@Pattern(regexp = "^(hytys)|(hytdz)$", message = "错误的应用code")
	private String applicationCode;

	public String getAccountType() {
		return accountType;
	}

	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	public String getSpecialId() {
		return specialId;
	}

	public void setSpecialId(String specialId) {
		this.specialId = specialId;
	}

	public String getMsgDest() {
		return msgDest;
	}

	public void setMsgDest(String msgDest) {
		this.msgDest = msgDest;
	}

	public Integer getDeviceType() {
		return deviceType;
	}

	public void setDeviceType(Integer deviceType) {
		this.deviceType = deviceType;
	}

	public String getApplicationCode() {
		return applicationCode;
	}

	public void setApplicationCode(String applicationCode) {
		this.applicationCode = applicationCode;
	}

	/**
	 * Unlike the password-bearing requests, every field here is printed, including the third-party
	 * identifier.
	 */
	@Override
	public String toString() {
		return "SpecialLoginReq{" +
				"accountType='" + accountType + '\'' +
				", specialId='" + specialId + '\'' +
				", msgDest='" + msgDest + '\'' +
				", deviceType=" + deviceType +
				", applicationCode='" + applicationCode + '\'' +
				'}';
	}
}
