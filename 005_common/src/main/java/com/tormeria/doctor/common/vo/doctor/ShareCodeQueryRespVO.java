package com.tormeria.doctor.common.vo.doctor;

import lombok.Data;

/**
 * 医生二维码
 */
@Data
public class ShareCodeQueryRespVO {

    //二维码地址
    private String shareCodeUrl;
}
