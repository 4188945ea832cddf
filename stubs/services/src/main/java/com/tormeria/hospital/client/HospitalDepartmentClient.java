// Stand-in for the Feign client of the outside hospital service (service-hospital), departments; served by stubs/server.
package com.tormeria.hospital.client;

import com.tormeria.framework.common.ResultInfo;
import com.tormeria.hospital.common.model.HospitalDepartmentEntity;
import com.tormeria.hospital.common.vo.HospitalDepartmentVo;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "service-hospital", contextId = "hospitalDepartmentClient")
public interface HospitalDepartmentClient {

    /**
     * 科室信息
     */
    @GetMapping("/hospital/department/get")
    ResultInfo<HospitalDepartmentEntity> getHospitalDepartment(@RequestParam("hospitalDeptId") Long hospitalDeptId);

    /**
     * 审核科室并关联标准二级科室
     */
    @PostMapping("/hospital/department/check")
    ResultInfo<HospitalDepartmentVo> checkHospitalDepartment(@RequestParam("hospitalDeptId") Long hospitalDeptId,
                                                             @RequestParam("stdSecondDeptId") Long stdSecondDeptId);

    /**
     * 按医院、名称（及标准科室）查科室
     */
    @PostMapping("/hospital/department/byname")
    ResultInfo<HospitalDepartmentEntity> getHospitalDepartmentByName(@RequestBody HospitalDepartmentEntity hospitalDepartmentEntity);
}
