/*
 * Carries the settings for adding a service for a doctor at an organisation: service type, price,
 * valid duration, daily patient limit, notice text and surcharge type. Bean Validation marks the
 * two ids @NotBlank and the four Integer settings @NotNull; price and notice carry no constraint.
 */
package com.tormeria.doctor.common.dto.doctor;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

public class InsertServiceDTO {

	/**
	 * 医生id
	 */
	@NotBlank(message = "医生ID不能为空")
	private String doctorId;

	/**
	 * 机构id
	 */
	@NotBlank(message = "机构ID不能为空")
	private String organId;
	/**
	 * 服务类型
	 */
	@NotNull(message = "服务类型不能为空")
	private Integer servType;
	/**
	 * 服务价格
	 */
	private String price;
	/**
	 * 服务时效
	 */
	@NotNull(message = "服务有效时间不能为空")
	private Integer servTime;

	/**
	 * 日限人数
	 */
	@NotNull(message = "每日限制人数不能为空")
	private Integer dailyLimit;
	/**
	 * 接诊须知
	 */
	private String notice;
	/**
	 * 加成费类型
	 */
	@NotNull(message = "加成费类型不能为空")
	private Integer chargeType;

	/**
	 * The constraints run only when a validator is invoked; calling setters directly enforces
	 * nothing.
	 */
	public String getDoctorId() {
		return doctorId;
	}

	public void setDoctorId(String doctorId) {
		this.doctorId = doctorId;
	}

	public String getOrganId() {
		return organId;
	}

	public void setOrganId(String organId) {
		this.organId = organId;
	}

	public Integer getServType() {
		return servType;
	}

	public void setServType(Integer servType) {
		this.servType = servType;
	}

	/**
	 * price is free text with no format or null check, so any string, or null, passes validation,
	 * and a caller that needs a number must parse it and handle failure.
	 */
	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public Integer getServTime() {
		return servTime;
	}

	public void setServTime(Integer servTime) {
		this.servTime = servTime;
	}

	public Integer getDailyLimit() {
		return dailyLimit;
	}

	public void setDailyLimit(Integer dailyLimit) {
		this.dailyLimit = dailyLimit;
	}

	public String getNotice() {
		return notice;
	}

	public void setNotice(String notice) {
		this.notice = notice;
	}

	public Integer getChargeType() {
		return chargeType;
	}

	public void setChargeType(Integer chargeType) {
		this.chargeType = chargeType;
	}

	/**
	 * Prints all eight fields; notice and price are printed unquoted, so an empty string leaves
	 * nothing after the equals sign.
	 */
	@Override
	public String toString() {
		return "InsertServiceDTO [doctorId=" + doctorId + ", organId=" + organId + ", servType=" + servType
				+ ", price=" + price + ", servTime=" + servTime + ", dailyLimit=" + dailyLimit + ", notice=" + notice
				+ ", chargeType=" + chargeType + "]";
	}

}
