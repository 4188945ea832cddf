/*
 * Request to change the review status of one practice workplace. Once Bean Validation runs, the id
 * must be non-blank and the status non-null, though no range is checked on the status.
 */
package com.tormeria.doctor.common.dto.manager.doctor;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * @ClassName UpdateWorkplaceInfoReq
 * @Description 更新执业信息传参
 */

public class UpdateWorkplaceInfoReq {

    /**
     * 执业机构id
     */
	@NotBlank(message = "执业机构Id不能为空")
    private String workplaceId;

    /**
     * 状态
     */
	@NotNull(message = "审核状态不能为空")
    private Integer status;

    public String getWorkplaceId() {
        return workplaceId;
    }

    public void setWorkplaceId(String workplaceId) {
        this.workplaceId = workplaceId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
    
    /**
     * Prints both fields, for example UpdateWorkplaceInfoReq [workplaceId=7, status=1].
     */
    @Override
    public String toString() {
    	return "UpdateWorkplaceInfoReq"+" ["
    			+ "workplaceId="+ workplaceId
    			+ ", status="+ status
    			+"]";
    }
}
