package com.tormeria.framework.enums;

/**
 * 枚举扩展接口
 *
 */
public interface IBaseEnum {
    /**
     * 获取基础值
     */
    public Integer getValue();

    /**
     * 获取显示名称
     */
    public String getDisplay();
}
