package com.tormeria.doctor.common.vo;

import lombok.Data;

/**
 * 机构分类
 */
@Data
public class CategoryVO {

    //分类编码
    private String code;

    //分类名称
    private String name;
}
