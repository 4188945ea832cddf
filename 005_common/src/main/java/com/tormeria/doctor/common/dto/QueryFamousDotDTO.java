/*
 * Pairs an organization id with a list of doctor view objects. The list reference is stored and
 * returned as it is.
 */
package com.tormeria.doctor.common.dto;

import com.tormeria.doctor.common.vo.DoctorInfoVo;

import java.util.List;

public class QueryFamousDotDTO {
	
	private List<DoctorInfoVo> list;
	private String organId;
	public List<DoctorInfoVo> getList() {
		return list;
	}
	public void setList(List<DoctorInfoVo> list) {
		this.list = list;
	}
	public String getOrganId() {
		return organId;
	}
	public void setOrganId(String organId) {
		this.organId = organId;
	}

}
