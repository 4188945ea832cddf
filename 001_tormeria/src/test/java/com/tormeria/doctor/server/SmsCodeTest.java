/*
 * Sends a verification SMS through commonmsg/send and reads the texted code from the stub server's
 * call log. It then checks that Redis keeps the code under the phone number with a five-minute
 * expiry, that the code is rejected with a digit appended, and that it is accepted as sent.
 */
package com.tormeria.doctor.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;

class SmsCodeTest extends DoctorJobTestBase {

    @Autowired
    private StringRedisTemplate redis;

    @Test
    void textedCodeIsValidForFiveMinutes() {
        String phone = newPhone();
        assertEquals("验证失败", form("commonmsg/validatePhoneAndCode", "phone", phone, "code", "123456").get("msg"));

        assertEquals(200, get("commonmsg/send?phone=" + phone).get("code"));
        String code = (String) StandInCalls.lastSms(rest, "/sms/validateCode", phone).get("code");
        assertEquals(6, code.length());
        long ttl = redis.getExpire(phone);
        // A fresh 300-second expiry leaves at most 300 seconds; the lower bound of 291 allows for
        // the time between sending and reading it.
        assertTrue(ttl > 290 && ttl <= 300, "seconds left: " + ttl);

        assertEquals(201, form("commonmsg/validatePhoneAndCode", "phone", phone, "code", code + "1").get("code"));
        // A code of a single space counts as missing, not as wrong.
        assertEquals("手机号，验证码不能为空", form("commonmsg/validatePhoneAndCode", "phone", phone, "code", " ").get("msg"));
        assertEquals(200, form("commonmsg/validatePhoneAndCode", "phone", phone, "code", code).get("code"));
    }
}
