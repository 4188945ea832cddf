/*
 * Checks the daily sign-in reward through doctorsignin. A first sign-in credits a small random
 * amount to the wallet and writes one bill. A repeat or concurrent sign-in on the same day credits
 * nothing more. Unknown ids, and a doctor whose userType is changed to 4, get no reward.
 */
package com.tormeria.doctor.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class SignInTest extends DoctorJobTestBase {

    @Test
    void signingInTwiceOnOneDayPaysOnce() {
        long doctorId = newDoctor(1);
        Map<String, Object> signIn = row(get("doctorsignin/" + doctorId));
        String amount = money(signIn.get("amount"));
        BigDecimal value = new BigDecimal(amount);
        // The amount must lie between 0.01 and 0.80 inclusive; compareTo is used so that scales
        // such as 0.5 and 0.50 compare as equal.
        assertTrue(value.compareTo(new BigDecimal("0.01")) >= 0 && value.compareTo(new BigDecimal("0.80")) <= 0, amount);
        assertEquals(amount, balance(doctorId));

        assertNull(result(get("doctorsignin/" + doctorId)));
        assertEquals(amount, balance(doctorId));
        List<Map<String, Object>> bills = pageData(post("doctorwallet/billinfo", map("doctorId", doctorId, "pageNum", 1, "pageSize", 10)));
        assertEquals(1, bills.size());
        assertEquals(1, bills.get(0).get("type"));
        assertEquals(amount, money(bills.get(0).get("actualMoney")));
        // curAccount equals the amount because this bill is the first credit to a new doctor's
        // wallet, which starts from nothing.
        assertEquals(amount, money(bills.get(0).get("curAccount")));
    }

    @Test
    void signInsAtOnceOnOneDayPayOnce() throws Exception {
        long doctorId = newDoctor(1);
        assertEquals(1, grantedAtOnce(() -> get("doctorsignin/" + doctorId)));
        List<Map<String, Object>> bills = pageData(post("doctorwallet/billinfo", map("doctorId", doctorId, "pageNum", 1, "pageSize", 10)));
        assertEquals(1, bills.size());
        assertEquals(money(bills.get(0).get("actualMoney")), balance(doctorId));
    }

    @Test
    void onlyDoctorsAndSpecialistsSignIn() {
        assertNull(result(get("doctorsignin/" + newId())));
        long nurseId = newDoctor(1);
        post("doctorregisterinfo/update", map("id", nurseId, "userType", 4));
        assertNull(result(get("doctorsignin/" + nurseId)));
        // A null balance means no wallet was ever credited for the refused doctor.
        assertNull(balance(nurseId));
    }
}
