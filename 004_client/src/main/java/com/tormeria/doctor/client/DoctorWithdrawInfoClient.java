/*
 * Declares remote calls to service-doctor for doctor withdrawal records: save, fetch by id, update
 * and delete. Save and update send the DoctorWithdrawInfoEntity as JSON, the fetch id goes in the
 * GET path, and delete sends its required id as a query parameter on a POST. Each reply is wrapped
 * in ResultInfo, typed only for the fetch.
 */
package com.tormeria.doctor.client;

import com.tormeria.doctor.client.error.DoctorError;
import com.tormeria.doctor.common.DoctorWithdrawInfoEntity;
import com.tormeria.framework.common.ResultInfo;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Failed calls are handed to DoctorError when fallback support is enabled, as with the other
 * doctor clients.
 */
@FeignClient(value = "service-doctor", fallback = DoctorError.class)
public interface DoctorWithdrawInfoClient {

    /**
     * 新增医生取现信息
     *
     * @param doctorWithdrawInfoEntity
     * @return ResultInfo
     */
    @PostMapping(value = "/api/v1/doctorwithdrawinfo/save")
    ResultInfo saveDoctorWithdrawInfo(@RequestBody DoctorWithdrawInfoEntity doctorWithdrawInfoEntity);

    /**
     * 根据id查询DoctorWithdrawInfo
     *
     * @param id
     * @return DoctorWithdrawInfoEntity
     */
    @GetMapping(value = "/api/v1/doctorwithdrawinfo/{id}")
    ResultInfo<DoctorWithdrawInfoEntity> getDoctorWithdrawInfo(@PathVariable Long id);

    /**
     * 修改医生取现信息
     *
     * @param doctorWithdrawInfoEntity
     * @return ResultInfo
     */
    @PostMapping(value = "/api/v1/doctorwithdrawinfo/update")
    ResultInfo updateDoctorWithdrawInfo(@RequestBody DoctorWithdrawInfoEntity doctorWithdrawInfoEntity);

    /**
     * 删除医生取现信息
     *
     * @param id
     * @return ResultInfo
     */
    @PostMapping(value = "/api/v1/doctorwithdrawinfo/delete")
    ResultInfo deleteDoctorWithdrawInfo(@RequestParam(value = "id", required = true) Long id);
}
