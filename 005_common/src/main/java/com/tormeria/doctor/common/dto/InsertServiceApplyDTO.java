/*
 * Wraps a single service application code string with a getter and a setter, and puts no
 * constraint on its value.
 */
package com.tormeria.doctor.common.dto;

public class InsertServiceApplyDTO {

    /**
     * 服务申请编号
     */
    private String servCode;

    public String getServCode() {
        return servCode;
    }

    public void setServCode(String servCode) {
        this.servCode = servCode;
    }
}
