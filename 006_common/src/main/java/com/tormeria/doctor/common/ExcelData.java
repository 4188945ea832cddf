package com.tormeria.doctor.common;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 导出Excel的数据
 */
@Data
public class ExcelData implements Serializable {
    /**
     * 工作表名称
     */
    private String name;

    /**
     * 表头
     */
    private List<String> titles;

    /**
     * 数据行
     */
    private List<List<Object>> rows;
}
