package com.tormeria.doctor.ca.entity.mzjh;

/**
 * 授权码请求
 */
public class AppAuthorizeEntity {
}
