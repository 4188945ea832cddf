/*
 * Carries a phone-and-password login request; Bean Validation enforces the annotations before the
 * getters are used, while msgDest has no constraint and may be null.
 */
package com.tormeria.doctor.common.dto.login;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

public class DirectLoginReq {

	@NotBlank(message = "手机号码不能为空")
	@Pattern(regexp = "^1\\d{10}$",message = "手机号格式错误")
	private String phoneNum;

	@NotBlank(message = "密码不能为空")
	@Size(min = 6, message = "密码位数不能少于6位")
	private String password;

	private String msgDest;
	
	@NotNull(message = "设备类型不能为空")
	@Min(value = 1, message = "错误的设备类型")
	@Max(value = 2, message = "错误的设备类型")
	private Integer deviceType;  // 设备类型（1-2）
	
	@NotBlank(message = "应用code不能为空")
	@Pattern(regexp = "^(hytys)|(hytdz)$",message = "错误的应用code")
	private String applicationCode;  // hytys 或 hytdz

	public String getPhoneNum() {
		return phoneNum;
	}

	public void setPhoneNum(String phoneNum) {
		this.phoneNum = phoneNum;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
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

	/**
	 * Password prints as null when unset and as a mask otherwise; applicationCode is omitted from
	 * the text.
	 */
	@Override
	public String toString() {
		return "DirectLoginReq [phoneNum=" + phoneNum + ", password=" + (password == null ? null : "******") + ", msgDest=" + msgDest
				+ ", deviceType=" + deviceType + "]";
	}

	public String getApplicationCode() {
		return applicationCode;
	}

	public void setApplicationCode(String applicationCode) {
		this.applicationCode = applicationCode;
	}

}
