/*
 * Describes one entry of a service list, with Swagger annotations for the API docs; Lombok @Data
 * adds the accessors, equals, hashCode and toString.
 */
package com.tormeria.doctor.common.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("服务列表信息")
public class WorkServiceVo {

    @ApiModelProperty("服务名称")
    private String serviceName;

    @ApiModelProperty("服务code")
    private String serviceCode;

    /**
     * Both status fields are boxed Integers, so each stays null until it is set.
     */
    @ApiModelProperty("服务状态")
    private Integer status;

    @ApiModelProperty("服务权限状态")
    private Integer authStatus;

    @ApiModelProperty("服务信息")
    private String serviceInfo;


}
