package com.tormeria.doctor.ca.interfacej;

/**
 * Unlike InputPwSixListener, this also passes a status int with the text.
 */
public interface InputNumberSixListener {
    /**
     * 是否输入密码
     * @param statu
     * @param pwStr
     */
    void inputVerify(int statu, String pwStr);
}
