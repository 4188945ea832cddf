/*
 * Checks that /error/login, which sits outside the /api/v1 prefix, answers with a body whose code
 * is 401.
 */
package com.tormeria.doctor.server;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import org.junit.jupiter.api.Test;

class ErrorLoginTest extends ServerTestBase {

    @Test
    void errorLoginAnswersNoAuth() {
        Map<?, ?> body = rest.getForObject("/error/login", Map.class);
        assertEquals(401, body.get("code"));
    }
}
