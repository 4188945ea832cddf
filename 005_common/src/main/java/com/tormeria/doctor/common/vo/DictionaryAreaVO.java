package com.tormeria.doctor.common.vo;

import lombok.Data;

/**
 * 地区等级
 */
@Data
public class DictionaryAreaVO {

    //地区编码
    private String code;

    //地区名称
    private String name;

    //等级
    private Integer level;
}
