/*
 * Request object for checking an appeal against one service record. It holds the service log id,
 * the service type and the user id. Each field carries a Bean Validation constraint, and these
 * only take effect when the object is validated, for example through @Valid on a controller
 * parameter.
 */
package com.tormeria.doctor.common.bonetinquiryfeign;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * @ClassName CheckAppealDTO
 * @Description 校验申诉
 **/
public class CheckAppealDTO {
    @NotBlank(message = "服务ID不能为空")
    private String servLogId;

    @NotNull(message = "服务类型不能为空")
    private  Integer servType;

    @NotNull(message = "用户Id不能为空")
    private String userId;

    public String getServLogId() {
        return servLogId;
    }

    public void setServLogId(String servLogId) {
        this.servLogId = servLogId;
    }

    public Integer getServType() {
        return servType;
    }

    public void setServType(Integer servType) {
        this.servType = servType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * This hand-written toString prints all three fields in a fixed bracketed layout. A field
     * added to the class will not appear in it until it is added here.
     */
    @Override
    public String toString() {
        return "CheckAppealDTO [servLogId=" + servLogId + ", servType=" + servType + ", userId=" + userId + "]";
    }
}
