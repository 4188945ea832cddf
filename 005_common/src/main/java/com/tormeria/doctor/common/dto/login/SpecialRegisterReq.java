/*
 * Registers a phone account linked to a third-party account. The phone number, password and a
 * six-character validation code are required, together with device type and application code,
 * while accountType, specialId and msgDest are unconstrained. Bean Validation reports each failing
 * field with its own message. Null values of validationCode, password and phoneNum are caught by
 * @NotBlank, since @Size and @Pattern accept null.
 */
package com.tormeria.doctor.common.dto.login;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

/**
 * No toString is declared, so logging uses Object's default and shows none of the field values,
 * the password included.
 */
public class SpecialRegisterReq {

	@NotBlank(message = "手机号码不能为空")
	@Pattern(regexp = "^1\\d{10}$",message = "手机号格式错误")
	private String phoneNum; // 手机号码

	@NotBlank(message = "密码不能为空")
	@Size(min = 6, message = "密码位数不能少于6位")
	private String password; // 密码

	/**
	 * min and max are both 6, so the code must be exactly six characters of any kind: 123456 and
	 * abc123 both pass, while 12345 fails.
	 */
	@NotBlank(message = "验证码不能为空")
	@Size(min = 6,max = 6, message = "验证码格式错误")
	private String validationCode; // 验证码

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

	public String getPhoneNum() {
		return phoneNum;
	}

	public void setPhoneNum(String phoneNum) {
		this.phoneNum = phoneNum;
	}

	public String getValidationCode() {
		return validationCode;
	}

	public void setValidationCode(String validationCode) {
		this.validationCode = validationCode;
	}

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

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}
}
