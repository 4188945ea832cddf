/*
 * Wraps one appeal order type string, which can be set through the one-argument constructor or the
 * setter.
 */
package com.tormeria.doctor.common.vo;

public class QueryAppealOrderTypeVo {

    /**
     * The field name starts with a capital letter, but the getter and setter expose the bean
     * property appealOrderType.
     */
    private String  AppealOrderType;

    public QueryAppealOrderTypeVo() {
    }

    public QueryAppealOrderTypeVo(String appealOrderType) {
        AppealOrderType = appealOrderType;
    }

    public String getAppealOrderType() {
        return AppealOrderType;
    }

    public void setAppealOrderType(String appealOrderType) {
        AppealOrderType = appealOrderType;
    }
}
