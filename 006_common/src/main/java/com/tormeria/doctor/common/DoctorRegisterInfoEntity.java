/*
 * Serializable record of a doctor's account registration, extending BaseEntity with login
 * credentials, salt, payment password, session token, RongCloud identifiers, invitation code,
 * review refusal reason, last-login details, balance, openId and unionId. It carries no logic;
 * each member is a plain field reached through Lombok-generated accessors.
 */
package com.tormeria.doctor.common;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@Data
public class DoctorRegisterInfoEntity extends BaseEntity implements Serializable {
    /**
     * 登录名
     */
    private String loginName;

    /**
     * 密码
     */
    private String passWord;

    /**
     * 手机号
     */
    private String mobileNumber;

    /**
     * 注册IP
     */
    private String registerIp;

    /**
     * 用户类型
     */
    private Integer userType;

    /**
     * 来源
     */
    private String origin;

    /**
     * 用户登录唯一凭证
     */
    private String token;

    /**
     * 融云TOKEN
     */
    private String rongCloudToken;

    /**
     * 融云用户唯一ID
     */
    private String rongCloudId;

    /**
     * 支付密码
     */
    private String securityPassword;

    /**
     * 邀请码
     */
    private String invitationCode;

    /**
     * 审核未通过原因
     */
    private String refusalReason;

    /**
     * 加密盐
     */
    private String salt;

    /**
     * 最后登录时间
     */
    private Date lastLoginTime;

    /**
     * 最后登录IP
     */
    private String lastLoginIp;

    /**
     * 余额
     */
    private BigDecimal balance;

    /**
     * 用户ID
     */
    private String uuid;

    /**
     * openId
     */
    private String openId;

    /**
     * unionId
     */
    private String unionId;
}
