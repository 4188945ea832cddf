/*
 * Registration request checked by Bean Validation. The checks cover the phone number, two password
 * fields, a six-character code, a device id and a device type limited to 1 or 2. Each field pairs
 * @NotBlank or @NotNull with a format rule, because format rules treat null as valid.
 */
package com.tormeria.doctor.common.dto.regist;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

public class SaveRegisInfoDto {

	/**
	 * The pattern needs exactly 11 digits starting with 1. For example, "13800000000" matches,
	 * while "1380000000" (10 digits) and "23800000000" fail.
	 */
	@NotBlank(message = "手机号码不能为空")
	@Pattern(regexp = "^1\\d{10}$", message = "手机号格式错误")
	private String phoneNum;

	/**
	 * Only a minimum length of 6 is set, so long passwords pass. Nothing here compares password
	 * with confirmPassword.
	 */
	@NotBlank(message = "密码不能为空")
	@Size(min = 6, message = "密码位数不能少于6位")
	private String password;

	@NotBlank(message = "确认密码不能为空")
	@Size(min = 6, message = "密码位数不能少于6位")
	private String confirmPassword;

	@NotBlank(message = "验证码不能为空")
	@Size(min = 6, max = 6, message = "验证码格式错误")
	private String validationCode;

	@NotBlank(message = "设备号不能为空")
	private String deviceId;

	@NotNull(message = "设备类型不能为空")
	@Min(value = 1, message = "错误的设备类型")
	@Max(value = 2, message = "错误的设备类型")
	private Integer deviceType;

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

	public String getValidationCode() {
		return validationCode;
	}

	public void setValidationCode(String validationCode) {
		this.validationCode = validationCode;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public Integer getDeviceType() {
		return deviceType;
	}

	public void setDeviceType(Integer deviceType) {
		this.deviceType = deviceType;
	}

	public String getConfirmPassword() {
		return confirmPassword;
	}

	public void setConfirmPassword(String confirmPassword) {
		this.confirmPassword = confirmPassword;
	}

	/**
	 * Masks both password fields with asterisks, while the other fields print as they are.
	 */
	@Override
	public String toString() {
		return "SaveRegisInfoDto [phoneNum=" + phoneNum + ", password=******, confirmPassword=******"
				+ ", validationCode=" + validationCode + ", deviceId=" + deviceId + ", deviceType="
				+ deviceType + "]";
	}

}
