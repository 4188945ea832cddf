/*
 * Request body for listing titles, carrying an organization id and a title type that are both
 * declared required through Bean Validation constraints.
 */
package com.tormeria.doctor.common.manager;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

public class QueryAllTitleReqVo {
	/**
	 * NotBlank rejects null, empty and whitespace-only ids, but only when a validator checks this
	 * object.
	 */
	@NotBlank(message = "机构id不能为空")
	private String organId;

	@NotNull(message = "职称类型不能为空")
	private Integer titleType;

	public QueryAllTitleReqVo() {
		super();
	}

	public String getOrganId() {
		return organId;
	}

	public void setOrganId(String organId) {
		this.organId = organId;
	}

	public Integer getTitleType() {
		return titleType;
	}

	public void setTitleType(Integer titleType) {
		this.titleType = titleType;
	}

	@Override
	public String toString() {
		return "QueryAllTitleReqVo [organId=" + organId + ", titleType=" + titleType + "]";
	}
}
