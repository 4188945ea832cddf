/*
 * Declares remote calls to service-doctor for a doctor's bank card record: save, fetch by id,
 * update and delete. Save and update send the whole DoctorCardInfoEntity as JSON. Fetch puts the
 * id into the URL path, and delete passes it as a required query parameter on a POST. Every result
 * comes back wrapped in ResultInfo, typed only for the fetch.
 */
package com.tormeria.doctor.client;

import com.tormeria.doctor.client.error.DoctorError;
import com.tormeria.doctor.common.DoctorCardInfoEntity;
import com.tormeria.framework.common.ResultInfo;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Shares the service name service-doctor and the DoctorError fallback with the other doctor
 * clients, so failed calls go to that fallback when fallback support is enabled.
 */
@FeignClient(value = "service-doctor", fallback = DoctorError.class)
public interface DoctorCardInfoClient {
    /**
     * 新增医生银行卡信息
     *
     * @param doctorCardInfoEntity
     * @return ResultInfo
     */
    @PostMapping(value = "/api/v1/doctorcardinfo/save")
    ResultInfo saveDoctorCardInfo(@RequestBody DoctorCardInfoEntity doctorCardInfoEntity);

    /**
     * 根据id查询DoctorCardInfo
     *
     * @param id
     * @return DoctorCardInfoEntity
     */
    @GetMapping(value = "/api/v1/doctorcardinfo/{id}")
    ResultInfo<DoctorCardInfoEntity> getDoctorCardInfo(@PathVariable Long id);

    /**
     * 修改医生银行卡信息
     *
     * @param doctorCardInfoEntity
     * @return ResultInfo
     */
    @PostMapping(value = "/api/v1/doctorcardinfo/update")
    ResultInfo updateDoctorCardInfo(@RequestBody DoctorCardInfoEntity doctorCardInfoEntity);

    /**
     * 删除医生银行卡信息
     *
     * @param id
     * @return ResultInfo
     */
    @PostMapping(value = "/api/v1/doctorcardinfo/delete")
    ResultInfo deleteDoctorCardInfo(@RequestParam(value = "id", required = true) Long id);
}
