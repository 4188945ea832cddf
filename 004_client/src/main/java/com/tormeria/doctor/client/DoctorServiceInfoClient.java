/*
 * Declares remote calls to service-doctor for the services a doctor offers. It covers CRUD on
 * DoctorServiceInfoEntity, lists by hospital or doctor, one doctor's configured services, status
 * changes and lookup by service code. It also fetches prices for a pair of doctors and service
 * codes, and closes services for a hospital. Scalar filters go as query parameters on POSTs and
 * entities as request bodies, and results come back in ResultInfo typed as entities, VOs, maps or
 * an Integer.
 */
package com.tormeria.doctor.client;

import com.tormeria.doctor.client.error.DoctorError;
import com.tormeria.doctor.common.DoctorServiceInfoEntity;
import com.tormeria.doctor.common.DoctorServiceVo;
import com.tormeria.doctor.common.vo.DoctorServiceInfoVo;
import com.tormeria.doctor.common.vo.DoctorServiceResVo;
import com.tormeria.framework.common.ResultInfo;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Calls fail over to DoctorError when fallback support is enabled. Several lookups accept null
 * filters because those parameters are marked not required, such as hospitalId and doctorId in
 * getDoctorServiceList and serviceId in getDoctorService.
 */
@FeignClient(value = "service-doctor", fallback = DoctorError.class)
public interface DoctorServiceInfoClient {
    /**
     * 新增医生服务信息
     *
     * @param doctorServiceInfoEntity
     * @return ResultInfo
     */
    @PostMapping(value = "/api/v1/doctorserviceinfo/save")
    ResultInfo saveDoctorServiceInfo(DoctorServiceInfoEntity doctorServiceInfoEntity);

    /**
     * 根据id查询DoctorServiceInfo
     *
     * @param id
     * @return DoctorServiceInfoEntity
     */
    @GetMapping(value = "/api/v1/doctorserviceinfo/{id}")
    ResultInfo<DoctorServiceInfoEntity> getDoctorServiceInfo(@PathVariable Long id);

    /**
     * 修改医生服务信息
     *
     * @param doctorServiceInfoEntity
     * @return ResultInfo
     */
    @PostMapping(value = "/api/v1/doctorserviceinfo/update")
    ResultInfo updateDoctorServiceInfo(@RequestBody DoctorServiceInfoEntity doctorServiceInfoEntity);

    /**
     * 删除医生服务信息
     *
     * @param id
     * @return ResultInfo
     */
    @PostMapping(value = "/api/v1/doctorserviceinfo/delete")
    ResultInfo deleteDoctorServiceInfo(@RequestParam(value = "id", required = true) Long id);

    /**
     * 查询医生服务列表
     *
     * @param hospitalId
     * @param doctorId
     * @return
     */
    @PostMapping(value = "/api/v1/doctorserviceinfo/get_doctorservice_list")
    ResultInfo<List<DoctorServiceVo>> getDoctorServiceList(@RequestParam(value = "hospitalId", required = false) Long hospitalId,
                                                                  @RequestParam(value = "doctorId", required = false) Long doctorId);

    /**
     * 查询医生配置的服务
     *
     * @param doctorId
     * @param serviceId
     * @return
     */
    @PostMapping(value = "/api/v1/doctorserviceinfo/get_doctorservice")
    ResultInfo<List<DoctorServiceInfoVo>> getDoctorService(@RequestParam(value = "doctorId", required = true) Long doctorId,
                                                                   @RequestParam(value = "serviceId", required = false) Long serviceId);

    /**
     * 根据doctorid查询列表
     *
     * @param doctorId
     * @return
     */
    @PostMapping(value = "/api/v1/doctorserviceinfo/selectby_doctorid")
    ResultInfo<List<DoctorServiceInfoEntity>> selectByDoctorId(@RequestParam(value = "doctorId", required = true) Long doctorId);

    /**
     * loginUserId is optional and doctorId is required. Unlike selectByDoctorId, the reply is a
     * single DoctorServiceResVo rather than a list of entities.
     */
    @PostMapping(value = "/api/v1/doctorserviceinfo/selectall_bydoctorid")
    ResultInfo<DoctorServiceResVo> selectAllByDoctorId(@RequestParam(value = "loginUserId", required = false) Long loginUserId,
                                                              @RequestParam(value = "doctorId", required = true) Long doctorId);

    /**
     * None of the three parameters sets required, so the annotation default of required applies.
     * doctorId, serviceInfoId and status all go as query parameters, and the reply payload is an
     * Integer.
     */
    @PostMapping(value = "/api/v1/doctorserviceinfo/update_status")
    ResultInfo<Integer> updateStatus(
            @RequestParam(value = "doctorId")Long doctorId,
            @RequestParam(value = "serviceInfoId")Long serviceInfoId,
            @RequestParam(value = "status")Integer status);

    /**
     * Looks a service up by doctorId plus a String serviceCode instead of the numeric service id,
     * and returns one entity.
     */
    @PostMapping(value = "/api/v1/doctorserviceinfo/getbyservicecode")
    ResultInfo<DoctorServiceInfoEntity> getByDoctorServiceCode(
            @RequestParam(value = "doctorId")Long doctorId,
            @RequestParam(value = "serviceCode")String serviceCode);

    /**
     * Takes a from and a to doctor id plus a from and a to service code, all four required by
     * default. Prices come back as BigDecimal values keyed by Long, which keeps money amounts
     * exact.
     */
    @PostMapping(value = "/api/v1/doctorserviceinfo/getserviceprice")
    ResultInfo<Map<Long, BigDecimal>> getServicePrice(
            @RequestParam(value = "doctorIdFrom")Long doctorIdFrom,
            @RequestParam(value = "doctorIdTo")Long doctorIdTo,
            @RequestParam(value = "serviceCodeFrom")String serviceCodeFrom,
            @RequestParam(value = "serviceCodeTo")String serviceCodeTo
    );
    /**
     * 根据医院id下线医生服务
     * @param hospitalId
     * @param groupCode
     * @return
     */
    @PostMapping(value = "/api/v1/doctorserviceinfo/closeby_hospitalid")
    ResultInfo closeByHospitalId(@RequestParam(value = "hospitalId",required = true) Long hospitalId,
                                        @RequestParam(value = "groupCode") Long groupCode);
}
