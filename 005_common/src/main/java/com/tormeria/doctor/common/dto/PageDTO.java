package com.tormeria.doctor.common.dto;

import lombok.Data;

/**
 * 分页查询参数
 */
@Data
public class PageDTO {

    //页码
    private Integer pageNum;

    //每页条数
    private Integer pageSize;
}
