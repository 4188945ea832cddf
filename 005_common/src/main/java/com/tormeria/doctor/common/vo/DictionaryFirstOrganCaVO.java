package com.tormeria.doctor.common.vo;

import lombok.Data;

import java.util.List;

/**
 * 机构分类
 */
@Data
public class DictionaryFirstOrganCaVO {

    //分类编码
    private String code;

    //分类名称
    private String name;

    //子分类
    private List<CategoryVO> children;
}
