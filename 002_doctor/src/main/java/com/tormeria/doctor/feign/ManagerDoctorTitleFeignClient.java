package com.tormeria.doctor.feign;

import com.tormeria.doctor.common.dto.manager.doctor.DeleteDoctorTitleReq;
import com.tormeria.doctor.common.dto.manager.doctor.InsertDoctorTitleReq;
import com.tormeria.doctor.common.dto.manager.doctor.UpdateDoctorTitleReq;
import com.tormeria.doctor.common.manager.QueryAllTitleReqVo;
import com.tormeria.doctor.common.manager.QueryAllTitleResVo;
import com.tormeria.doctor.common.vo.ResultData;
import com.tormeria.doctor.feign.error.ManagerDoctorTitleFeignClientError;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 医生职称
 */
@FeignClient(value = "byh-doctor-basedata", fallbackFactory = ManagerDoctorTitleFeignClientError.class)
public interface ManagerDoctorTitleFeignClient {

    /**
     * 查询医生职称
     * @param queryAllTitleReqVo
     * @return ResultData<List<QueryAllTitleResVo>>
     */
    @PostMapping(value = "/manager/doctorTitle/queryAllTitle")
    ResultData<List<QueryAllTitleResVo>> queryAllTitle(@RequestBody QueryAllTitleReqVo queryAllTitleReqVo);

    /**
     * 新增医生职称
     * @param insertDoctorTitleReq
     * @return ResultData<String>
     */
    @PostMapping(value = "/manager/doctorTitle/insertTitle")
    ResultData<String> insertTitle(@RequestBody InsertDoctorTitleReq insertDoctorTitleReq);

    /**
     * 修改医生职称
     * @param updateDoctorTitleReq
     * @return ResultData<String>
     */
    @PostMapping(value = "/manager/doctorTitle/updateTitle")
    ResultData<String> updateTitle(@RequestBody UpdateDoctorTitleReq updateDoctorTitleReq);

    /**
     * 删除医生职称
     * @param deleteDoctorTitleReq
     * @return ResultData<String>
     */
    @PostMapping(value = "/manager/doctorTitle/deleteTitle")
    ResultData<String> deleteTitle(@RequestBody DeleteDoctorTitleReq deleteDoctorTitleReq);
}
