/*
 * Input for a fuzzy search of a hospital's department doctors by hospital id, free-text match
 * string, department id and service code, with paging from PageVO; Lombok's @Data generates the
 * accessors.
 */
package com.tormeria.doctor.common.vo.doctor;

import com.tormeria.doctor.common.vo.PageVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel("模糊查询科室医生入参")
@Data
public class DoctorQueryReq extends PageVO {

    /**
     * required = true only marks the field in the Swagger docs; nothing in this class rejects a
     * missing value.
     */
    @ApiModelProperty(value = "医院Id",required = true)
    private String organId;

    @ApiModelProperty("匹配参数")
    private String queryParam;

    @ApiModelProperty("科室id")
    private String deptId;

    @ApiModelProperty("服务code")
    private String serviceCode;

}
