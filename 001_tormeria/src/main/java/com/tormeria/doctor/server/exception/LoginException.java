/*
 * Checked login failure that callers must catch or declare.
 */
package com.tormeria.doctor.server.exception;

/**
 * 登录异常
 *
 */
public class LoginException extends Exception {
    public LoginException() {
    }

    public LoginException(String message) {
        super(message);
    }
}
