/*
 * Holds the three passwords of a change-password request, each checked by Bean Validation to be
 * non-blank and at least 6 characters; nothing in the class compares passwordNew with
 * confirmPassword or passwordOld.
 */
package com.tormeria.doctor.common.dto.login;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Size;

public class ChangePasswordDto {

	/** 原密码 */
	@NotBlank(message = "密码不能为空")
	@Size(min = 6, message = "密码位数不能少于6位")
	private String passwordOld;

	/** 新密码 */
	@NotBlank(message = "密码不能为空")
	@Size(min = 6, message = "密码位数不能少于6位")
	private String passwordNew;

	/** 确认密码 */
	@NotBlank(message = "确认密码不能为空")
	@Size(min = 6, message = "密码位数不能少于6位")
	private String confirmPassword;

	public String getConfirmPassword() {
		return confirmPassword;
	}

	public void setConfirmPassword(String confirmPassword) {
		this.confirmPassword = confirmPassword;
	}

	public String getPasswordOld() {
		return passwordOld;
	}

	public void setPasswordOld(String passwordOld) {
		this.passwordOld = passwordOld;
	}

	public String getPasswordNew() {
		return passwordNew;
	}

	public void setPasswordNew(String passwordNew) {
		this.passwordNew = passwordNew;
	}

	/**
	 * Every value is replaced by the same fixed mask whatever its content, even when null, so
	 * logging the object never shows any of the three passwords.
	 */
	@Override
	public String toString() {
		return "ChangePasswordDto [passwordOld=******, passwordNew=******, confirmPassword=******]";
	}

}
