package com.tormeria.doctor.common.vo;

import lombok.Data;

/**
 * Every field is a boxed type, so any may be null if unset.
 */
@Data
public class DoctorServiceLikeQuery {
    private String doctorName; //医生关键字
    private Long hospitalId; // 医院id
    private Long hospitalDeptId; // 科室id
    private String serviceGroupLike; //服务
    //分页信息
    private Integer pageSize; // 分页查询-每页的条数
    private Integer pageNum; // 分页查询-页数
    // 状态
    private String statusList; // 服务状态--list
}
