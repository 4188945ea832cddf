package com.tormeria.doctor.common;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 实体公共字段
 */
@Data
public class BaseEntity implements Serializable {
    /**
     * 主键
     */
    private Long id;

    /**
     * 状态
     */
    private Integer status;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 更新时间
     */
    private Date updateTime;
}
