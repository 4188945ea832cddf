package com.tormeria.doctor.common.dto.organ;

import lombok.Data;

/**
 * 删除医院级别
 */
@Data
public class DeleteLevelReq {

    //级别id
    private String levelId;
}
