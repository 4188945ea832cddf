package com.tormeria.doctor.common.dto.manager.doctor;

import lombok.Data;

/**
 * 删除医生职称
 */
@Data
public class DeleteDoctorTitleReq {

    //职称id
    private String titleId;
}
