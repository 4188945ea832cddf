/*
 * Query for a unified service configuration by source id and service code. As its description
 * says, sourceId holds either a hospital id or a title id, and nothing here records which one it
 * is.
 */
package com.tormeria.doctor.common.dto.orgnazition;

import io.swagger.annotations.ApiModelProperty;

public class QueryUnifiedServiceConfigDTO {

    @ApiModelProperty("医院id/职称id")
    private Long sourceId;

    @ApiModelProperty("服务code")
    private String serviceCode;

    public Long getSourceId() {
        return sourceId;
    }

    public void setSourceId(Long sourceId) {
        this.sourceId = sourceId;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    /**
     * Prints under the label QueryConfigDTO, not under the class name.
     */
    @Override
    public String toString() {
        return "QueryConfigDTO{" +
                "sourceId=" + sourceId +
                ", serviceCode='" + serviceCode + '\'' +
                '}';
    }
}
