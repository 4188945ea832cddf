package com.tormeria.doctor.server;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.boot.test.web.client.TestRestTemplate;

/**
 * What the stand-in server was sent (its call log at /stub/calls): the SMS and pushes the server makes.
 */
@SuppressWarnings("unchecked")
final class StandInCalls {

    private StandInCalls() {
    }

    /** the calls to a path whose parameter or body field {@code key} is {@code value}, oldest first */
    static List<Map<String, Object>> to(TestRestTemplate rest, String path, String key, Object value) {
        Map<String, Object>[] calls = rest.getForObject("http://127.0.0.1:8099/stub/calls?path=" + path, Map[].class);
        return Arrays.stream(calls).filter(c -> {
            Map<String, Object> fields = (Map<String, Object>) (c.get("body") != null ? c.get("body") : c.get("params"));
            return String.valueOf(value).equals(String.valueOf(fields.get(key)));
        }).collect(Collectors.toList());
    }

    /** the parameters of the last SMS sent on a path to a phone */
    static Map<String, Object> lastSms(TestRestTemplate rest, String path, String phone) {
        List<Map<String, Object>> calls = to(rest, path, "phone", phone);
        return calls.isEmpty() ? null : (Map<String, Object>) calls.get(calls.size() - 1).get("params");
    }
}
