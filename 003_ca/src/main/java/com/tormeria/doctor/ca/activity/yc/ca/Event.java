/*
 * Holds the event code that signals a wrong password entry.
 */
package com.tormeria.doctor.ca.activity.yc.ca;

public class Event {
    // 密码输入错误
    public static final int EVENT_PW_INPUT_ERR = 5001;
}
