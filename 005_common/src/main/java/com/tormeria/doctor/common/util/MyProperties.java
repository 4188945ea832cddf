/*
 * Binds the myprops.* settings at startup and republishes most of them as static values, so that
 * code with no access to the Spring bean, such as constant initialisers, can read them. Spring
 * creates the component and then calls its instance setters, which write into static fields that
 * static getters serve to any class. Until binding has run, every static field is null, so readers
 * must run after the context has started. The CA settings are the exception: they are instance
 * fields read through the injected bean.
 */
package com.tormeria.doctor.common.util;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * Relaxed binding maps keys to setters, e.g. myprops.remote-uri or myprops.remoteUri both reach
 * setRemoteUri; by default a key with no setter here is ignored.
 */
@Component
@ConfigurationProperties(prefix = "myprops")
public class MyProperties {

    /**
     * 对应远程调用的目标IP
     */
    public static String uniformIp;
    /**
     * 医院channelCode
     */
    public static String channelCode;
    /**
     * 远程调用的目标地址
     */
    public static String remoteUri;
    /**
     * 登录Token过期时间
     */
    public static String tokenExpired;
    /**
     * 验证码过期时间
     */
    public static String ValidationCodeExpired;
    /**
     * 默认密码
     */
    public static String defaultPassword;

    /**
     * im服务地址前缀
     */
    private static String prefixImService;

    /**
     * Public static, so it is read either directly or through getAttestationHis, and
     * SystemConstants copies it into ATTESTATION_HIS.
     */
    public static String attestationHis;

    /**
     * 生成小程序码接口
     */
    private static String shareCodeUrl;

    /**
     * 小程序团队码相关
     */
    private static String teamShareCodeUrl;
    /**
     * Falls under the team code comment above, like organCodeOfTeam; both are private static and
     * reachable only through their static getters.
     */
    private static String teamBannerUrl;
    private static String organCodeOfTeam;

    /**
     * ca认证配置
     */
    private String caClientId;
    /**
     * Like caClientId, caAppSecret, caHost and caEnv are instance fields, so they are only
     * reachable from the injected bean, and caEnv stays null when its key is absent.
     */
    private String caAppSecret;
    private String caHost;
    private Integer caEnv;

    public static String getAttestationHis() {
        return attestationHis;
    }

    /**
     * Setters are instance methods so the binder can call them, yet each writes the shared static
     * field, so the last value bound is what every static reader sees.
     */
    public void setAttestationHis(String attestationHis) {
        MyProperties.attestationHis = attestationHis;
    }

    public static String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        MyProperties.channelCode = channelCode;
    }

    public static String getUniformIp() {
        return uniformIp;
    }

    public void setUniformIp(String uniformIp) {
        MyProperties.uniformIp = uniformIp;
    }

    public static String getTokenExpired() {
        return tokenExpired;
    }

    public void setTokenExpired(String tokenExpired) {
        MyProperties.tokenExpired = tokenExpired;
    }

    /**
     * Unlike most getters here this is an instance method, so callers without the bean must read
     * the public field ValidationCodeExpired instead.
     */
    public String getValidationCodeExpired() {
        return ValidationCodeExpired;
    }

    public void setValidationCodeExpired(String validationCodeExpired) {
        ValidationCodeExpired = validationCodeExpired;
    }

    public static String getDefaultPassword() {
        return defaultPassword;
    }

    public void setDefaultPassword(String defaultPassword) {
        MyProperties.defaultPassword = defaultPassword;
    }

    public static String getPrefixImService() {
        return prefixImService;
    }

    public void setPrefixImService(String prefixImService) {
        MyProperties.prefixImService = prefixImService;
    }

    public static String getShareCodeUrl() {
        return shareCodeUrl;
    }

    public void setShareCodeUrl(String shareCodeUrl) {
        MyProperties.shareCodeUrl = shareCodeUrl;
    }

    public static String getTeamBannerUrl() {
        return teamBannerUrl;
    }

    public void setTeamBannerUrl(String teamBannerUrl) {
        MyProperties.teamBannerUrl = teamBannerUrl;
    }

    public static String getOrganCodeOfTeam() {
        return organCodeOfTeam;
    }

    public void setOrganCodeOfTeam(String organCodeOfTeam) {
        MyProperties.organCodeOfTeam = organCodeOfTeam;
    }

    public String getCaClientId() {
        return caClientId;
    }

    public void setCaClientId(String caClientId) {
        this.caClientId = caClientId;
    }

    public String getCaAppSecret() {
        return caAppSecret;
    }

    public void setCaAppSecret(String caAppSecret) {
        this.caAppSecret = caAppSecret;
    }

    public String getCaHost() {
        return caHost;
    }

    public void setCaHost(String caHost) {
        this.caHost = caHost;
    }

    public Integer getCaEnv() {
        return caEnv;
    }

    public void setCaEnv(Integer caEnv) {
        this.caEnv = caEnv;
    }

    public static String getRemoteUri() {
        return remoteUri;
    }

    public void setRemoteUri(String remoteUri) {
        MyProperties.remoteUri = remoteUri;
    }

    public static String getTeamShareCodeUrl() {
        return teamShareCodeUrl;
    }

    public void setTeamShareCodeUrl(String teamShareCodeUrl) {
        MyProperties.teamShareCodeUrl = teamShareCodeUrl;
    }
}
