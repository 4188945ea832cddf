/*
 * Follows withdrawals from application to review. Applying debits the wallet at once. The list
 * shows withdrawals newest first with the doctor's name and filters them by userViewId and
 * applyStatus. A refusal (-1) refunds the amount and a payment (2) writes an expense bill. Also
 * checks that concurrent applications each debit, and that verify, update and delete refuse
 * unknown ids or a missing status.
 */
package com.tormeria.doctor.server;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class WithdrawTest extends DoctorJobTestBase {

    private long apply(long doctorId, int money) {
        // Applies through the wallet endpoint and returns the id of the created withdrawal row.
        return id(row(form("doctorwallet/withdraw/apply", "doctorId", doctorId, "money", money)).get("id"));
    }

    private Map<String, Object> verify(long withdrawId, Integer status) {
        return post("doctorwithdrawinfo/verify", map("withdrawId", withdrawId, "verifyStatus", status, "remark", "审核", "auditor", "admin"));
    }

    @Test
    void withdrawalAppliedIsListedThenRefundedOrPaid() {
        long doctorId = newDoctor(1);
        payIn(doctorId, "ORDER0001", 300);
        post("doctorwallet/cardinfo/save", map("doctorId", doctorId, "cardNo", "6222" + newId(), "issuingBank", "工商银行"));
        long refused = apply(doctorId, 100);
        long paid = apply(doctorId, 150);
        // 300 - 100 - 150 = 50, so both applications are debited before any review.
        assertEquals("50", balance(doctorId));
        List<Map<String, Object>> list = pageData(post("doctorwithdrawinfo/getlist", map("doctorId", doctorId, "pageNum", 1, "pageSize", 10)));
        assertEquals(2, list.size());
        // The later application, the one to be paid, is listed first.
        assertEquals(paid, id(((Map<?, ?>) list.get(0).get("doctorWithdrawInfoEntity")).get("id")));
        assertEquals("医生", String.valueOf(list.get(0).get("doctorName")).substring(0, 2));
        // adminOf with 1 sees both withdrawals, while adminOf with an unknown id, or an arbitrary
        // view name, sees none.
        assertEquals(2, pageData(post("doctorwithdrawinfo/getlist", map("doctorId", doctorId, "userViewId", adminOf("1"), "pageNum", 1, "pageSize", 10))).size());
        assertEquals(0, pageData(post("doctorwithdrawinfo/getlist", map("doctorId", doctorId, "userViewId", adminOf(String.valueOf(newId())), "pageNum", 1, "pageSize", 10))).size());
        assertEquals(0, pageData(post("doctorwithdrawinfo/getlist", map("doctorId", doctorId, "userViewId", "view" + newId(), "pageNum", 1, "pageSize", 10))).size());

        assertEquals(200, verify(refused, -1).get("code"));
        // Refusing returns the 100 to the wallet: 50 + 100 = 150.
        assertEquals("150", balance(doctorId));
        // a second review of a reviewed withdrawal refunds nothing
        assertEquals(201, verify(refused, -1).get("code"));
        assertEquals("150", balance(doctorId));
        Map<String, Object> failed = row(get("doctorwithdrawinfo/" + refused));
        assertEquals(-1, failed.get("status"));
        assertEquals("admin", failed.get("auditor"));

        assertEquals(200, verify(paid, 2).get("code"));
        // Paying leaves the balance at 150, because the 150 was already debited when the
        // application was made.
        assertEquals("150", balance(doctorId));
        Map<String, Object> withdrawal = row(get("doctorwithdrawinfo/" + paid));
        assertEquals(2, withdrawal.get("status"));
        Map<String, Object> expense = pageData(post("doctorwallet/billinfo", map("doctorId", doctorId, "pageNum", 1, "pageSize", 10))).get(0);
        assertEquals(2, expense.get("type"));
        assertEquals(withdrawal.get("uuid"), expense.get("businessId"));
        // The expense bill records 300 before and 300 - 150 = 150 after, and it carries the
        // withdrawal's uuid as businessId.
        assertEquals("300", money(expense.get("preAccount")));
        assertEquals("150", money(expense.get("curAccount")));
        assertEquals(1, pageData(post("doctorwithdrawinfo/getlist", map("doctorId", doctorId, "applyStatus", 2, "pageNum", 1, "pageSize", 10))).size());
        // With both withdrawals reviewed, nothing is left pending, so getsum is 0.
        assertEquals("0", money(result(get("doctorwallet/withdraw/getsum?doctorId=" + doctorId))));
    }

    @Test
    void withdrawalsAppliedAtOnceDebitEachOne() throws Exception {
        long doctorId = newDoctor(1);
        payIn(doctorId, "ORDER0001", 200);
        post("doctorwallet/cardinfo/save", map("doctorId", doctorId, "cardNo", "6222" + newId(), "issuingBank", "工商银行"));
        // Two concurrent applications of 100 against a balance of 200 are both granted and the
        // balance ends at 0, so neither debit is lost.
        assertEquals(2, grantedAtOnce(() -> form("doctorwallet/withdraw/apply", "doctorId", doctorId, "money", 100)));
        assertEquals("0", balance(doctorId));
    }

    @Test
    void verifyNeedsAKnownWithdrawalAndAStatus() {
        long doctorId = newDoctor(1);
        // save writes a withdrawal row directly with status 1, even for a doctor with no card and
        // no balance.
        assertEquals(200, post("doctorwithdrawinfo/save", map("doctorId", doctorId, "money", 100, "status", 1)).get("code"));
        long withdrawId = id(((Map<?, ?>) pageData(post("doctorwithdrawinfo/getlist",
                map("doctorId", doctorId, "pageNum", 1, "pageSize", 10))).get(0).get("doctorWithdrawInfoEntity")).get("id"));
        // A null verifyStatus and an unknown withdrawal id are each refused with 201.
        assertEquals(201, verify(withdrawId, null).get("code"));
        assertEquals(201, verify(newId(), 2).get("code"));
        assertEquals(200, post("doctorwithdrawinfo/update", map("id", withdrawId, "remark", "改")).get("code"));
        assertEquals("改", row(get("doctorwithdrawinfo/" + withdrawId)).get("remark"));
        assertEquals(200, form("doctorwithdrawinfo/delete", "id", withdrawId).get("code"));
        // delete keeps the row and sets its status to -1, so the row can still be fetched.
        assertEquals(-1, row(get("doctorwithdrawinfo/" + withdrawId)).get("status"));
        assertEquals(201, post("doctorwithdrawinfo/update", map("id", newId(), "remark", "x")).get("code"));
    }
}
