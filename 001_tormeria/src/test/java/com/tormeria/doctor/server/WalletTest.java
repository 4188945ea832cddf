/*
 * Exercises the doctor wallet endpoints in turn: the SMS code, the security password set by phone
 * and checked on verify and login, the single bound bank card, and a withdrawal application with
 * its amount, balance and card rules. Passwords are sent DES-encrypted with DESUtil, and each
 * status answer is compared against OperateResultEnum through assertAnswer.
 */
package com.tormeria.doctor.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import com.tormeria.doctor.server.enums.OperateResultEnum;
import com.tormeria.doctor.server.utils.DESUtil;
import org.junit.jupiter.api.Test;

class WalletTest extends DoctorJobTestBase {

    private Map<String, Object> login(long doctorId, String password) {
        return form("doctorwallet/login", "doctorId", doctorId, "password", password);
    }

    /**
     * OK must come back as code 200 and every other result as 201, and msg must equal the enum's
     * display text.
     */
    private static void assertAnswer(OperateResultEnum expected, Map<String, Object> answer) {
        assertEquals(expected == OperateResultEnum.OK ? 200 : 201, answer.get("code"));
        assertEquals(expected.getDisplay(), answer.get("msg"));
    }

    @Test
    void smsCodeIsSentAndKept() {
        String phone = newPhone();
        // sendmsg returns the code itself as the result, and the same code is then read back from
        // Redis under the phone number.
        String code = result(get("doctorwallet/sendmsg?phone=" + phone));
        assertTrue(code.matches("\\d{6}"), code);
        assertEquals(code, redisClient.get(phone).getResult());
    }

    @Test
    void securityPasswordIsSetThenChecked() {
        String phone = newPhone();
        long doctorId = registerDoctor(phone);
        String password = DESUtil.encrypt("123456");
        assertAnswer(OperateResultEnum.NO_SECURITYPWD, get("doctorwallet/verify?doctorId=" + doctorId));
        assertAnswer(OperateResultEnum.NO_SECURITYPWD, login(doctorId, password));
        // Six digits are accepted below while 12345a is rejected as ILLEGAL_PWD; the reset is
        // keyed by phone, so an unregistered phone gives NO_EXIST.
        assertAnswer(OperateResultEnum.ILLEGAL_PWD, form("doctorwallet/resetpwd", "phone", phone, "password", DESUtil.encrypt("12345a")));
        assertAnswer(OperateResultEnum.NO_EXIST, form("doctorwallet/resetpwd", "phone", newPhone(), "password", password));
        assertAnswer(OperateResultEnum.OK, form("doctorwallet/resetpwd", "phone", phone, "password", password));

        assertAnswer(OperateResultEnum.OK, get("doctorwallet/verify?doctorId=" + doctorId));
        assertAnswer(OperateResultEnum.OK, login(doctorId, password));
        assertAnswer(OperateResultEnum.ERROR_PWD, login(doctorId, DESUtil.encrypt("654321")));
        // An empty password is sent unencrypted and is reported as NULL_PWD rather than ERROR_PWD.
        assertAnswer(OperateResultEnum.NULL_PWD, login(doctorId, ""));
        assertAnswer(OperateResultEnum.NO_EXIST, login(newId(), password));

        // Setting status to 0 freezes the account, so verify, and even a login with the right
        // password, then report FREEZE.
        post("doctorregisterinfo/update", map("id", doctorId, "status", 0));
        assertAnswer(OperateResultEnum.FREEZE, get("doctorwallet/verify?doctorId=" + doctorId));
        assertAnswer(OperateResultEnum.FREEZE, login(doctorId, password));
    }

    @Test
    void cardIsBoundOnceFromTheDoctorsDetail() {
        long doctorId = newDoctor(1);
        assertAnswer(OperateResultEnum.NO_BIND_CARD, get("doctorwallet/cardinfo/get?doctorId=" + doctorId));
        Map<String, Object> card = map("doctorId", doctorId, "cardNo", "6222" + newId(), "issuingBank", "工商银行");
        assertEquals(200, post("doctorwallet/cardinfo/save", card).get("code"));
        // Saving the same card a second time is refused with 201.
        assertEquals(201, post("doctorwallet/cardinfo/save", card).get("code"));
        Map<String, Object> bound = row(get("doctorwallet/cardinfo/get?doctorId=" + doctorId));
        assertEquals(card.get("cardNo"), bound.get("cardNo"));
        // idCardNo and cardholder are not sent with the card; they come from the doctor's detail,
        // with the holder being 医生 followed by the doctor's telephone.
        assertEquals("110101198001011234", bound.get("idCardNo"));
        assertEquals("医生" + bound.get("telephone"), bound.get("cardholder"));

        assertEquals(200, get("doctorwallet/cardinfo/delete?doctorId=" + doctorId).get("code"));
        assertEquals(201, get("doctorwallet/cardinfo/get?doctorId=" + doctorId).get("code"));
        assertEquals(201, get("doctorwallet/cardinfo/delete?doctorId=" + doctorId).get("code"));
    }

    @Test
    void withdrawalNeedsTheMinimumABalanceAndACard() {
        long doctorId = newDoctor(1);
        // Each rejection isolates one rule in turn: below 100, then no balance, then no card, then
        // more than the balance of 120.
        assertEquals("提现金额不能低于100元！", form("doctorwallet/withdraw/apply", "doctorId", doctorId, "money", "99.99").get("msg"));
        assertEquals(201, form("doctorwallet/withdraw/apply", "doctorId", doctorId, "money", 100).get("code"));
        payIn(doctorId, "ORDER0002", 120);
        assertEquals(201, form("doctorwallet/withdraw/apply", "doctorId", doctorId, "money", 100).get("code"));
        post("doctorwallet/cardinfo/save", map("doctorId", doctorId, "cardNo", "6222" + newId(), "issuingBank", "工商银行"));
        assertEquals(201, form("doctorwallet/withdraw/apply", "doctorId", doctorId, "money", 130).get("code"));
        assertEquals("120", balance(doctorId));

        Map<String, Object> withdrawal = row(form("doctorwallet/withdraw/apply", "doctorId", doctorId, "money", 100));
        // The balance field holds the 120 from before the debit, while the wallet itself drops to
        // 120 - 100 = 20 as soon as the application is made.
        assertEquals(1, withdrawal.get("status"));
        assertEquals("120", money(withdrawal.get("balance")));
        assertEquals("20", balance(doctorId));
        // getsum totals the 100 that is still awaiting review.
        assertEquals("100", money(result(get("doctorwallet/withdraw/getsum?doctorId=" + doctorId))));
    }
}
