/*
 * Carries one admission id for a query; Bean Validation rejects it when it is null, empty or only
 * whitespace.
 */
package com.tormeria.doctor.common.dto;

import javax.validation.constraints.NotBlank;

public class QueryAppealOrderTypeDTO {
	@NotBlank(message="就诊Id不能为空")
	private String AdmissionId;

	public String getAdmissionId() {
		return AdmissionId;
	}

	public void setAdmissionId(String admissionId) {
		AdmissionId = admissionId;
	}
}
