/*
 * Single-method listener that receives a password string through inputVerify.
 */
package com.tormeria.doctor.ca.interfacej;

public interface InputPwSixListener {
    /**
     *  输入密码后
     * @param pwStr
     */
    void inputVerify( String pwStr);
}
