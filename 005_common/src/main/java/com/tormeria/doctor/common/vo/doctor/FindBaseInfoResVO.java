package com.tormeria.doctor.common.vo.doctor;

import lombok.Data;

/**
 * 医生基本信息
 */
@Data
public class FindBaseInfoResVO {

    //医生id
    private Long doctorId;

    //医生姓名
    private String doctorName;

    //头像
    private String header;
}
