// Stand-in server: keeps the calls made to the push, SMS, IM and byh-doctor-basedata stand-ins, the CA back end's SMS codes and synced recipes, read-only at GET /stub/calls.
package com.tormeria.stub;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

@RestController
public class CallLog {

    private final List<Map<String, Object>> calls = new CopyOnWriteArrayList<>();

    /**
     * 记录一次调用，返回其序号
     */
    public int record(String method, String path, Map<String, ?> params, Object body) {
        Map<String, Object> call = new LinkedHashMap<>();
        call.put("time", System.currentTimeMillis());
        call.put("method", method);
        call.put("path", path);
        call.put("params", params);
        call.put("body", body);
        synchronized (calls) {
            calls.add(call);
            call.put("seq", calls.size());
            return calls.size();
        }
    }

    /**
     * 已收到的调用，可按路径前缀过滤
     */
    @GetMapping("/stub/calls")
    public List<Map<String, Object>> calls(@RequestParam(value = "path", required = false) String path) {
        if (path == null) {
            return new ArrayList<>(calls);
        }
        return calls.stream().filter(c -> String.valueOf(c.get("path")).startsWith(path)).collect(Collectors.toList());
    }
}
