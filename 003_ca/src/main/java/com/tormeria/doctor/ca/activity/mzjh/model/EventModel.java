/*
 * Mutable event holder. what and msg have a getter and a setter, while data can only be set and
 * has no getter.
 */
package com.tormeria.doctor.ca.activity.mzjh.model;

/**
 * EventBus 事件：what 为事件编号，msg / data 为附带内容
 */
public class EventModel {

    private int what;
    private String msg;
    private String data;

    public int getWhat() {
        return what;
    }

    public void setWhat(int what) {
        this.what = what;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(String data) {
        this.data = data;
    }
}
