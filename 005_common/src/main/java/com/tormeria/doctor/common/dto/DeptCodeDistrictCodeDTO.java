package com.tormeria.doctor.common.dto;

import lombok.Data;

/**
 * 科室编码、地区编码查询科室
 */
@Data
public class DeptCodeDistrictCodeDTO {

    //科室编码
    private String deptCode;

    //地区编码
    private String districtCode;

    //页码
    private Integer pageNum;

    //每页条数
    private Integer pageSize;
}
