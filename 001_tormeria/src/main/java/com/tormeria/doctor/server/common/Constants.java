/*
 * Names of the cookies that carry a view id and a token for patients, doctors and admins, plus the
 * openid and tenant id cookies, shared by code that reads or writes them.
 */
package com.tormeria.doctor.server.common;

/**
 * cookie常量
 */
public class Constants {

    public static final String COOKIE_PATIENT_VIEWID = "patientViewId";
    public static final String COOKIE_PATIENT_TOKEN = "patientToken";
    public static final String COOKIE_OPENID = "openid";
    public static final String COOKIE_TENANT_ID = "tenantId";

    public static final String COOKIE_DOCTOR_VIEWID = "doctorViewId";
    public static final String COOKIE_DOCTOR_TOKEN = "doctorToken";

    public static final String COOKIE_ADMIN_VIEWID = "adminViewId";
    public static final String COOKIE_ADMIN_TOKEN = "adminToken";

}
