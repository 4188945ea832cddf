package com.tormeria.doctor.common.dto;

import lombok.Data;

/**
 * 疾病标签查询团队
 */
@Data
public class LabelTeamQueryDTO {

    //机构编码
    private String organCode;

    //标签id
    private String labelId;
}
