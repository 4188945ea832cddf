/*
 * Covers the doctor registration record: saving and reading it, duplicate and missing phones,
 * token and IP updates, WeChat binding, soft delete, web sign-up with a texted code, and password
 * checks and resets. Login is checked by sending MD5Salt(password, salt) to checkdoctorinfo; a
 * non-null result means a match. The texted code is read back from the recorded SMS call for the
 * phone, so verifycode_register must run before texted. The last test shows that login and token
 * updates give an approved doctor new IM ids when they are blank.
 */
package com.tormeria.doctor.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;
import java.util.Map;

import com.tormeria.doctor.server.utils.DESUtil;
import com.tormeria.doctor.server.utils.PasswordUtil;
import org.junit.jupiter.api.Test;

class RegisterInfoTest extends DoctorJobTestBase {

    @Test
    void registrationIsSavedReadChangedBoundToWeChatAndDeleted() {
        String phone = newPhone();
        // mobileNumber is required; loginName is sent too.
        Map<String, Object> saved = post("doctorregisterinfo/save", map("mobileNumber", phone, "loginName", phone));
        assertEquals(200, saved.get("code"));
        // A successful save sends a registerSuccess SMS to the phone.
        assertNotNull(StandInCalls.lastSms(rest, "/sms/registerSuccess", phone));
        // A second save with the same phone is refused with a message that it is taken.
        assertEquals("电话号码已经被注册", post("doctorregisterinfo/save", map("mobileNumber", phone)).get("msg"));
        // Without mobileNumber the save is refused before any lookup.
        assertEquals("电话号码为空", post("doctorregisterinfo/save", map("loginName", phone)).get("msg"));

        // getsalt also returns the doctor's id, which the rest of the test uses.
        long id = id(row(form("doctorregisterinfo/getsalt", "mobileNumber", phone)).get("id"));
        Map<String, Object> doctor = row(get("doctorregisterinfo/" + id));
        // The save's result is the uuid stored with the record.
        assertEquals(result(saved), doctor.get("uuid"));
        // New registrations get userType 3 and status 1.
        assertEquals(3, doctor.get("userType"));
        assertEquals(1, doctor.get("status"));

        assertEquals(200, post("doctorregisterinfo/update", map("id", id, "registerIp", "10.0.0.1")).get("code"));
        assertEquals(200, form("doctorregisterinfo/updatetoken", "id", id, "token", "t" + phone).get("code"));
        doctor = row(get("doctorregisterinfo/" + id));
        assertEquals("10.0.0.1", doctor.get("registerIp"));
        assertEquals("t" + phone, doctor.get("token"));
        // An unknown id is answered with a message that the registration does not exist.
        assertEquals("注册信息不存在！", form("doctorregisterinfo/updatetoken", "id", newId(), "token", "t").get("msg"));
        // Ids that match nothing are left out, so two ids give one row.
        assertEquals(1, rows(post("doctorregisterinfo/getRegisterListByIds", List.of(id, newId()))).size());

        assertEquals(200, form("doctorregisterinfo/bindwechat", "mobileNumber", phone, "openId", "o" + phone, "unionId", "u" + phone).get("code"));
        // After binding, the doctor is found by openId in the path and by unionId below.
        assertEquals(id, id(row(get("doctorregisterinfo/open_id/o" + phone)).get("id")));
        assertEquals(id, id(row(form("doctorregisterinfo/selectbyunionid", "unionId", "u" + phone)).get("id")));

        // a phone nobody registered: binding WeChat registers it, and it can log in by WeChat
        String newPhone = newPhone();
        assertEquals(200, form("doctorregisterinfo/bindwechat", "mobileNumber", newPhone, "openId", "o" + newPhone, "unionId", "u" + newPhone).get("code"));
        assertEquals(newPhone, row(form("doctorregisterinfo/selectbyunionid", "unionId", "u" + newPhone)).get("mobileNumber"));

        // Delete keeps the row and sets status to -1.
        assertEquals(200, form("doctorregisterinfo/delete", "id", id).get("code"));
        assertEquals(-1, row(get("doctorregisterinfo/" + id)).get("status"));
        // A deleted doctor is no longer found by unionId.
        assertNull(result(form("doctorregisterinfo/selectbyunionid", "unionId", "u" + phone)));
        // Deleting an unknown id gives code 201.
        assertEquals(201, form("doctorregisterinfo/delete", "id", newId()).get("code"));
    }

    private String texted(String phone) {
        // The code the server texted, taken from the last registerValidateCode SMS for this phone.
        return (String) StandInCalls.lastSms(rest, "/sms/registerValidateCode", phone).get("code");
    }

    private Object login(String phone, String salt, String password) {
        // The password is salted and hashed with MD5Salt, as the client does, before it is sent; a
        // wrong password gives a null result.
        return result(form("doctorregisterinfo/checkdoctorinfo", "mobileNumber", phone, "passWord", PasswordUtil.MD5Salt(password, salt)));
    }

    @Test
    void webRegistrationNeedsTheTextedCodeAndPasswordsAreChecked() {
        String phone = newPhone();
        // "12345" fails the phone format check.
        assertEquals("手机号格式不正确", form("doctorregisterinfo/verifycode_register", "phoneNum", "12345").get("msg"));
        // No code has been sent to this phone yet, so any code is reported as expired.
        assertEquals("验证码已过期", form("doctorregisterinfo/doctorweb_register", "phoneNum", phone, "passWord", "pw", "verifyCode", "1").get("msg"));
        assertEquals(200, form("doctorregisterinfo/verifycode_register", "phoneNum", phone).get("code"));
        String code = texted(phone);
        assertEquals("验证码不能为空", form("doctorregisterinfo/doctorweb_register", "phoneNum", phone, "passWord", "pw", "verifyCode", "").get("msg"));
        // Appending a digit makes the code wrong but keeps the phone, giving the mismatch message.
        assertEquals("手机号与验证码不匹配", form("doctorregisterinfo/doctorweb_register", "phoneNum", phone, "passWord", "pw", "verifyCode", code + "0").get("msg"));
        assertEquals(200, form("doctorregisterinfo/doctorweb_register", "phoneNum", phone, "passWord", "Pass1234", "verifyCode", code).get("code"));

        String salt = (String) row(form("doctorregisterinfo/getsalt", "mobileNumber", phone)).get("salt");
        // The salt is 6 characters long.
        assertEquals(6, salt.length());
        assertNotNull(login(phone, salt, "Pass1234"));
        // One extra character in the password is enough to fail login.
        assertNull(login(phone, salt, "Pass12345"));

        // A reset that needs the old password refuses the wrong one.
        assertEquals("当前密码输入错误", form("doctorregisterinfo/resetloginpwd_webwithold", "phone", phone, "password", "New1", "oldPwd", "Pass").get("msg"));
        assertEquals(200, form("doctorregisterinfo/resetloginpwd_webwithold", "phone", phone, "password", "New1", "oldPwd", "Pass1234").get("code"));
        // The salt read before the reset still works, so resetting the password keeps the same
        // salt.
        assertNotNull(login(phone, salt, "New1"));
        assertNull(login(phone, salt, "Pass1234"));
        // The web reset needs no old password.
        assertEquals(200, form("doctorregisterinfo/resetloginpwd_web", "phone", phone, "password", "New2").get("code"));
        assertNotNull(login(phone, salt, "New2"));
        // the app sends the new password DES-encrypted
        assertEquals(200, form("doctorregisterinfo/resetloginpwd", "phone", phone, "password", DESUtil.encrypt("New3")).get("code"));
        // The server decrypts the password before storing it, so the plain New3 logs in.
        assertNotNull(login(phone, salt, "New3"));
        // An unknown phone is refused with a message that the user does not exist.
        assertEquals("用户不存在", form("doctorregisterinfo/resetloginpwd_web", "phone", newPhone(), "password", "x").get("msg"));
    }

    @Test
    void loginGivesAnApprovedDoctorWithoutImIdsNewOnes() {
        String phone = newPhone();
        form("doctorregisterinfo/verifycode_register", "phoneNum", phone);
        form("doctorregisterinfo/doctorweb_register", "phoneNum", phone, "passWord", "Pass1234", "verifyCode", texted(phone));
        Map<String, Object> doctor = row(form("doctorregisterinfo/getsalt", "mobileNumber", phone));
        long id = id(doctor.get("id"));
        Map<String, Object> detail = map("doctorId", id, "displayName", "医生" + phone, "hospitalId", 1, "hospitalDeptId", 11, "stdSecondDeptId", 101);
        post("doctordetailinfo/savedetail", detail);
        detail.put("type", 1);
        // Approves the doctor, which makes it eligible for IM ids.
        post("doctordetailinfo/audit", detail);

        // Blanks the IM fields so that login has to create them again.
        post("doctorregisterinfo/update", map("id", id, "rongCloudId", "", "rongCloudToken", ""));
        // The login itself writes the new id, shown by the read that follows.
        assertNotNull(login(phone, (String) doctor.get("salt"), "Pass1234"));
        assertEquals("u3_" + id, row(get("doctorregisterinfo/" + id)).get("rongCloudId"));

        // Blanks them a second time to show that updatetoken also recreates them.
        post("doctorregisterinfo/update", map("id", id, "rongCloudId", "", "rongCloudToken", ""));
        form("doctorregisterinfo/updatetoken", "id", id, "token", "t");
        assertEquals("u3_" + id, row(get("doctorregisterinfo/" + id)).get("rongCloudId"));
    }
}
