/*
 * Carries a remark to be recorded against an appeal. The appeal id and the name of the person
 * adding the remark are required non-blank strings. The remark text itself is optional.
 */
package com.tormeria.doctor.common.dto.manager;

import javax.validation.constraints.NotBlank;

public class InsertRemarkRecordDTO {

    /**
     * 申述id
     */
    @NotBlank(message = "申述id不能为空")
    private String appealId;

    /**
     * 备注人
     */
    @NotBlank(message = "备注人不能为空")
    private String remarkUser;

    /**
     * 备注说明
     */
    private String remark;


    public String getAppealId() {
        return appealId;
    }

    public void setAppealId(String appealId) {
        this.appealId = appealId;
    }

    public String getRemarkUser() {
        return remarkUser;
    }

    public void setRemarkUser(String remarkUser) {
        this.remarkUser = remarkUser;
    }

    /**
     * May be null or empty, since no constraint is placed on remark.
     */
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
