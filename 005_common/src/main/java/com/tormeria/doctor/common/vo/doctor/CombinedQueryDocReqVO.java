package com.tormeria.doctor.common.vo.doctor;

import lombok.Data;

/**
 * 机构、科室或手机号查询医生
 */
@Data
public class CombinedQueryDocReqVO {

    //医院id
    private String organId;

    //科室id
    private String deptId;

    //手机号
    private String phone;
}
