package com.tormeria.doctor.common.dto;

import lombok.Data;

/**
 * 机构编码
 */
@Data
public class BaseOrganCodeDTO {

    //机构编码
    private String organCode;
}
