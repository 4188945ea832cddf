/*
 * Holds one service row offered by an organization. It adds organization id, service name and
 * code, status and service type to the fields inherited from BaseEntity, all through plain getters
 * and setters.
 */
package com.tormeria.doctor.common.entity;

/**
 * 机构提供服务表(OrganWorkingService)实体类
 */
public class OrganWorkingServiceEntity extends BaseEntity {
    /**
     * Pins the serialization version instead of letting the runtime compute one from the class
     * shape.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 机构id
     */
    private String organid;
    /**
     * 服务名称
     */
    private String servName;
    /**
     * 服务编码
     */
    private String servCode;
    /**
     * 状态
     */
    private Integer status;

    /**
     * 服务类型
     */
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
        // Prints only this class's own five fields, so inherited BaseEntity fields do not appear,
        // and null values print as the text null.
        return "OrganWorkingServiceEntity{" +
                "organid='" + organid + '\'' +
                ", servName='" + servName + '\'' +
                ", servCode='" + servCode + '\'' +
                ", status=" + status +
                ", servType=" + servType +
                '}';
    }
}
