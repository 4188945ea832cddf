/*
 * Request holding the single admission id whose appeal detail is wanted. @NotBlank rejects null,
 * empty or whitespace-only values.
 */
package com.tormeria.doctor.common.dto;

import javax.validation.constraints.NotBlank;

/**
 * @ClassName AppealDetailDTO
 * @Description 查看申诉详情
 **/
public class AppealDetailDTO {
    @NotBlank(message = "申述订单不能为空")
    private String admissionId;

    public String getAdmissionId() {
        return admissionId;
    }

    public void setAdmissionId(String admissionId) {
        this.admissionId = admissionId;
    }
}
