package com.tormeria.doctor.common.util;

import com.tormeria.framework.page.PageResult;

/**
 * 分页查询结果
 */
public class PageData<T> extends PageResult<T> {
}
