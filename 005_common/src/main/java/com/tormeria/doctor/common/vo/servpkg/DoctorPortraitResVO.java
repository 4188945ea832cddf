package com.tormeria.doctor.common.vo.servpkg;

import lombok.Data;

/**
 * 医生画像
 */
@Data
public class DoctorPortraitResVO {

    //医生id
    private Long doctorId;

    //画像
    private String portrait;
}
