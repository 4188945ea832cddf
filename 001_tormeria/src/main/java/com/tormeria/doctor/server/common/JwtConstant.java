/*
 * Claim keys and header values shared by the code that builds and reads JWTs.
 */
package com.tormeria.doctor.server.common;

public class JwtConstant {

    //UUID
    public final static String UUID = "uuid";

    //用户名
    public final static String UNIQUE_NAME = "unique_name";

    /**
     * Ends in a space, so removing it from "Bearer abc" leaves "abc"; JWT_PREFIX holds the same
     * value.
     */
    public final static String TOKEN_PREFIX = "Bearer ";

    //医院ID
    public final static String HOSPITAL_ID = "hospital_id";

    public final static String JWT_TYPE = "jwt";

    public final static String JWT_ENCRYPTION_WAY = "HS512";

    public final static String JWT_PREFIX = "Bearer ";

    //账号类型
    public final static String ACCOUNT_TYPE_KEY = "account_type";


}
