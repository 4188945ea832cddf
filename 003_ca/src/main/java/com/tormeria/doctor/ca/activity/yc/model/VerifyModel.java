/*
 * Read-only holder whose result sits in the nested Obj. resultcode is a primitive int that
 * defaults to 0, and verifyRes is a string.
 */
package com.tormeria.doctor.ca.activity.yc.model;

/**
 * 短信验证码校验结果
 */
public class VerifyModel {

    private Obj obj;

    public Obj getObj() {
        return obj;
    }

    public static class Obj {
        private int resultcode;
        private String verifyRes;

        public int getResultcode() {
            return resultcode;
        }

        public String getVerifyRes() {
            return verifyRes;
        }
    }
}
