/*
 * End-to-end tests of the bank card endpoints through DoctorJobTestBase helpers: a card saved for
 * a fresh doctor id is found through the wallet, read, updated and soft-deleted, and bad requests
 * are checked.
 */
package com.tormeria.doctor.server;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import org.junit.jupiter.api.Test;

class CardTest extends DoctorJobTestBase {

    @Test
    void cardSavedIsReadUpdatedAndSoftDeleted() {
        long doctorId = newId();
        String cardNo = "6222" + newId();
        assertEquals(200, post("doctorcardinfo/save", map("doctorId", doctorId, "cardNo", cardNo, "issuingBank", "农业银行", "status", 1)).get("code"));
        // The new card's id is read back through the wallet lookup by doctor id.
        long cardId = id(row(get("doctorwallet/cardinfo/get?doctorId=" + doctorId)).get("id"));
        Map<String, Object> card = row(get("doctorcardinfo/" + cardId));
        assertEquals(cardNo, card.get("cardNo"));
        assertEquals(doctorId, id(card.get("doctorId")));

        assertEquals(200, post("doctorcardinfo/update", map("id", cardId, "issuingBank", "建设银行")).get("code"));
        assertEquals("建设银行", row(get("doctorcardinfo/" + cardId)).get("issuingBank"));
        assertEquals(200, form("doctorcardinfo/delete", "id", cardId).get("code"));
        // Deletion only sets status -1 and keeps the row, yet the wallet lookup for that doctor
        // then answers 201.
        Map<String, Object> deleted = row(get("doctorcardinfo/" + cardId));
        assertEquals(-1, deleted.get("status"));
        assertEquals(cardNo, deleted.get("cardNo"));
        assertEquals(201, get("doctorwallet/cardinfo/get?doctorId=" + doctorId).get("code"));
    }

    @Test
    void wrongOrMissingFieldsAreRefused() {
        // Unknown ids give application code 201, while a non-numeric path id or a missing id
        // parameter fails with HTTP status 400.
        assertEquals(201, post("doctorcardinfo/update", map("id", newId(), "issuingBank", "x")).get("code"));
        assertEquals(201, form("doctorcardinfo/delete", "id", newId()).get("code"));
        assertEquals(400, get("doctorcardinfo/abc").get("status"));
        assertEquals(400, form("doctorcardinfo/delete").get("status"));
    }
}
