/*
 * Declares remote calls to service-doctor for doctor bill records: create from a DoctorBillVo,
 * save, fetch by id, update and delete. Feign sends the entity or VO as a JSON body, the fetch id
 * in the URL path and the delete id as a required query parameter, and returns the server's
 * ResultInfo.
 */
package com.tormeria.doctor.client;

import com.tormeria.doctor.client.error.DoctorError;
import com.tormeria.doctor.common.DoctorBillInfoEntity;
import com.tormeria.doctor.common.vo.DoctorBillVo;
import com.tormeria.framework.common.ResultInfo;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * If a call fails and fallback support is on, Feign routes it to DoctorError instead.
 */
@FeignClient(value = "service-doctor", fallback = DoctorError.class)
public interface DoctorBillInfoClient {
    /**
     * Unlike save, addone takes a DoctorBillVo rather than the entity and returns the stored
     * DoctorBillInfoEntity inside ResultInfo; save and update return an untyped ResultInfo.
     */
    @PostMapping(value = "/api/v1/doctorbillinfo/addone")
    public ResultInfo<DoctorBillInfoEntity> addOne(@RequestBody DoctorBillVo doctorBillVo);

    /**
     * 新增医生账单信息
     *
     * @param doctorBillInfoEntity
     * @return ResultInfo
     */
    @PostMapping(value = "/api/v1/doctorbillinfo/save")
    ResultInfo saveDoctorBillInfo(@RequestBody DoctorBillInfoEntity doctorBillInfoEntity);

    /**
     * 根据id查询DoctorBillInfo
     *
     * @param id
     * @return DoctorBillInfoEntity
     */
    @GetMapping(value = "/api/v1/doctorbillinfo/{id}")
    ResultInfo<DoctorBillInfoEntity> getDoctorBillInfo(@PathVariable Long id);

    /**
     * 修改医生账单信息
     *
     * @param doctorBillInfoEntity
     * @return ResultInfo
     */
    @PostMapping(value = "/api/v1/doctorbillinfo/update")
    ResultInfo updateDoctorBillInfo(@RequestBody DoctorBillInfoEntity doctorBillInfoEntity);

    /**
     * 删除医生账单信息
     *
     * @param id
     * @return ResultInfo
     */
    @PostMapping(value = "/api/v1/doctorbillinfo/delete")
    ResultInfo deleteDoctorBillInfo(@RequestParam(value = "id", required = true) Long id);
}
