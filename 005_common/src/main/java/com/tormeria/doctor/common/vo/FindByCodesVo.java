package com.tormeria.doctor.common.vo;

import lombok.Data;

/**
 * 科室
 */
@Data
public class FindByCodesVo {

    //科室编码
    private String deptCode;

    //科室名称
    private String deptName;

    //地区编码
    private String districtCode;
}
