/*
 * Stand-in for the host app's build constants (com.yhaoo): which server-side CA the app uses. The
 * host's build set it; here the system property "yhaoo.ca" does ("YC" or "HB"), none by default.
 */
package com.yhaoo;

public class Constants {

    public static boolean isYC() {
        return "YC".equals(System.getProperty("yhaoo.ca"));
    }

    public static boolean isHB() {
        return "HB".equals(System.getProperty("yhaoo.ca"));
    }
}
