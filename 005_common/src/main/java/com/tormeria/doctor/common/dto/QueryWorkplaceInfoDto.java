package com.tormeria.doctor.common.dto;

import lombok.Data;

/**
 * 医生或团队的执业信息
 */
@Data
public class QueryWorkplaceInfoDto {

    //医生id
    private Long doctorId;

    //团队id
    private String teamId;

    //医院名称
    private String organName;

    //科室名称
    private String deptName;
}
