/*
 * Request for one hospital's doctors, filtered by hospitalId and consultation price type, with
 * PageVO's fields inherited. Neither field is validated.
 */
package com.tormeria.doctor.common.dto.doctor;

import com.tormeria.doctor.common.vo.PageVO;

import io.swagger.annotations.ApiModelProperty;

/**
 *@description 功能描述：获取医院医生列表请求参数
 */

public class ListDoctorDTO extends PageVO {
	/**
	 * 医院Id
	 */
	@ApiModelProperty(value = "医院Id")
	private String hospitalId;

	/**
	 * 会诊服务类型
	 */
	@ApiModelProperty(value = "会诊服务类型")
	private String priceType;

	public String getHospitalId() {
		return hospitalId;
	}

	public void setHospitalId(String hospitalId) {
		this.hospitalId = hospitalId;
	}

	public String getPriceType() {
		return priceType;
	}

	public void setPriceType(String priceType) {
		this.priceType = priceType;
	}

	/**
	 * Prints only hospitalId; priceType and inherited fields are not shown in logs.
	 */
	@Override
	public String toString() {
		return "ListDoctorDTO{" +
				"hospitalId='" + hospitalId + '\'' +
				'}';
	}
}
