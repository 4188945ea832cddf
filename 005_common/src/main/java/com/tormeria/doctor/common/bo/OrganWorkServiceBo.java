/*
 * Holds five fields for a service entry, organid, servName, servCode, status and servType, as a
 * mutable bean with plain accessors and a toString for logging.
 */
package com.tormeria.doctor.common.bo;

import javax.validation.constraints.NotBlank;

public class OrganWorkServiceBo {

    private String organid;
    private String servName;
    /**
     * Bean Validation rejects a null, empty or whitespace-only servCode with this message, but
     * only when a validator is run on the object. The setter itself accepts any value.
     */
    @NotBlank(message = "业务code不能为空")
    private String servCode;
    private Integer status;
    private Integer servType;

    public String getOrganid() {
        return organid;
    }

    public void setOrganid(String organid) {
        this.organid = organid;
    }

    public String getServName() {
        return servName;
    }

    public void setServName(String servName) {
        this.servName = servName;
    }

    public String getServCode() {
        return servCode;
    }

    public void setServCode(String servCode) {
        this.servCode = servCode;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getServType() {
        return servType;
    }

    public void setServType(Integer servType) {
        this.servType = servType;
    }

    @Override
    public String toString() {
        return "OrganServiceBo{" +
                "organid='" + organid + '\'' +
                ", servName='" + servName + '\'' +
                ", servCode='" + servCode + '\'' +
                ", status=" + status +
                ", servType=" + servType +
                '}';
    }
}
