/*
 * Shared constants: the event code posted after activation, and the intent extra names for status
 * and phone.
 */
package com.tormeria.doctor.ca.activity.hb;

public class Event {
    public static final int ACTIVATE=1;

    public static class INTENT{
        public static final String STATUS ="status";
        public static final String PHONE ="phone";
    }
}
