/*
 * Read-only holder: orderno sits at the top level and the random number one level down in Obj.
 * getObj returns null unless obj was filled.
 */
package com.tormeria.doctor.ca.activity.yc.model;

/**
 * 随机数（口令）与其流水号
 */
public class ObtainKLModel {

    private String orderno;
    private Obj obj;

    public String getOrderno() {
        return orderno;
    }

    public Obj getObj() {
        return obj;
    }

    public static class Obj {
        private String random_number;

        public String getRandom_number() {
            return random_number;
        }
    }
}
