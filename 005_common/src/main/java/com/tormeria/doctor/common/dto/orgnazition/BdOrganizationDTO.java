package com.tormeria.doctor.common.dto.orgnazition;

import lombok.Data;

/**
 * 机构数据
 */
@Data
public class BdOrganizationDTO {

    //机构编码
    private String organCode;

    //医院名称
    private String organName;
}
