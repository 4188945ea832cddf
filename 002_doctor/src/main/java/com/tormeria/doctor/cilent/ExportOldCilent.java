/*
 * Feign client for /test paths on byh-doctor-basedata. Two methods post a list of ids as a JSON
 * array and get back one String, and two post with no body and return an untyped payload;
 * ExportOldError builds the fallback.
 */
package com.tormeria.doctor.cilent;

import com.tormeria.doctor.cilent.error.ExportOldError;
import com.tormeria.doctor.common.vo.ResultData;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "byh-doctor-basedata", fallbackFactory = ExportOldError.class)
public interface ExportOldCilent {

    @PostMapping("/test/getDoctorName")
    ResultData<String> getDoctorNameByIds(@RequestBody List<String> doctorIds);

    @PostMapping("/test/getTeamName")
    ResultData<String> getTeamNameByIds(@RequestBody List<String> teamIds);

    /**
     * With Object as the type argument, the payload is decoded with no specific target class.
     */
    @PostMapping("/test/bill/doctor")
    ResultData<Object> exportDoctor();

    @PostMapping("/test/bill/team")
    ResultData<Object> exportTeam();
}
