/*
 * Holds search conditions for listing doctors by hospital, service type, consultation price type,
 * city, second-level department and a keyword, and extends PageVO, so PageVO's fields bind from
 * the same request. No field is validated; @ApiModelProperty only labels the fields in generated
 * API docs.
 */
package com.tormeria.doctor.common.dto.doctor;

import com.tormeria.doctor.common.vo.PageVO;

import io.swagger.annotations.ApiModelProperty;

/**
 *@description 功能描述：医生查询条件Vo
 */

public class ListConsiltationDoctorDTO extends PageVO {

	@ApiModelProperty(value = "医院id")
	private String organId;

	/**
	 * businessType is an Integer code while priceType is a String, so callers must pass them in
	 * those different forms.
	 */
	@ApiModelProperty(value = "服务类型")
	private Integer businessType;

	@ApiModelProperty(value = "会诊服务类型")
	private String priceType;


	@ApiModelProperty(value = "城市")
	private String city;

	@ApiModelProperty(value = "二级科室id")
	private String secondDeptId;

	/**
	 * The keyword is passed through as given; this class does not trim it or check it for
	 * emptiness.
	 */
	@ApiModelProperty(value = "搜索参数")
	private String keyWord;

	public String getOrganId() {
		return organId;
	}

	public void setOrganId(String organId) {
		this.organId = organId;
	}

	public Integer getBusinessType() {
		return businessType;
	}

	public void setBusinessType(Integer businessType) {
		this.businessType = businessType;
	}

	public String getPriceType() {
		return priceType;
	}

	public void setPriceType(String priceType) {
		this.priceType = priceType;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getSecondDeptId() {
		return secondDeptId;
	}

	public void setSecondDeptId(String secondDeptId) {
		this.secondDeptId = secondDeptId;
	}

	public String getKeyWord() {
		return keyWord;
	}

	public void setKeyWord(String keyWord) {
		this.keyWord = keyWord;
	}

	/**
	 * Lists only the six fields declared here; inherited PageVO fields do not appear in the
	 * output.
	 */
	@Override
	public String toString() {
		return "ListConsiltationDoctorDTO{" +
				"organId='" + organId + '\'' +
				", businessType=" + businessType +
				", priceType='" + priceType + '\'' +
				", city='" + city + '\'' +
				", secondDeptId='" + secondDeptId + '\'' +
				", keyWord='" + keyWord + '\'' +
				'}';
	}
}
