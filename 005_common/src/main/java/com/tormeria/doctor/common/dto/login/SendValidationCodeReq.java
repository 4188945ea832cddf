/*
 * Requests a validation code for an 11-digit phone number starting with 1, with type limited by
 * Bean Validation to 1 through 5.
 */
package com.tormeria.doctor.common.dto.login;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

public class SendValidationCodeReq {

	@NotBlank(message = "手机号码不能为空")
	@Pattern(regexp = "^1\\d{10}$",message = "手机号格式错误")
	private String phoneNum; // 手机号码

	@NotNull(message = "验证码类型不能为空")
	@Min(value = 1, message = "错误的验证码类型")
	@Max(value = 5, message = "错误的验证码类型")
	private Integer type;

	public String getPhoneNum() {
		return phoneNum;
	}

	public void setPhoneNum(String phoneNum) {
		this.phoneNum = phoneNum;
	}

	/**
	 * Unboxes the Integer field, so it throws NullPointerException if type was never set; the int
	 * setter always stores a non-null value.
	 */
	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	@Override
	public String toString() {
		return "SendValidationCodeReq [phoneNum=" + phoneNum + ", type=" + type + "]";
	}

}
