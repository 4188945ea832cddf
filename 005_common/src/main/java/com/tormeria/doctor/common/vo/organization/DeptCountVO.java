package com.tormeria.doctor.common.vo.organization;

import lombok.Data;

/**
 * 科室总数
 */
@Data
public class DeptCountVO {

    //科室总数
    private Integer count;
}
