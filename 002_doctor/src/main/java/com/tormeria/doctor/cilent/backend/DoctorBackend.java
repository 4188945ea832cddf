/*
 * Declares the back-office HTTP contract for doctor management. It covers creating a doctor,
 * paging the doctor list, fetching a doctor's details, turning a doctor's services on or off,
 * writing service configuration, and reading per-doctor and unified service configuration. Every
 * operation is a POST that binds its single argument from the JSON request body. Each answers with
 * a BaseResponse wrapping its result, so callers check the wrapper's status before using the
 * payload. The list query takes a PageRequest carrying its filter DTO and returns a PageResult.
 * The interface holds no state and sets no order between calls; the Swagger annotations only
 * document each operation.
 */
package com.tormeria.doctor.cilent.backend;

import com.tormeria.doctor.common.dto.doctor.AddDoctorDTO;
import com.tormeria.doctor.common.dto.doctor.DoctorDetailsDTO;
import com.tormeria.doctor.common.dto.doctor.DoctorServiceConfigDTO;
import com.tormeria.doctor.common.dto.doctor.DoctorServiceDTO;
import com.tormeria.doctor.common.dto.doctor.ListBackstageDoctorDTO;
import com.tormeria.doctor.common.dto.doctor.QueryServiceConfigDTO;
import com.tormeria.doctor.common.dto.orgnazition.QueryUnifiedServiceConfigDTO;
import com.tormeria.doctor.common.vo.doctor.DoctorDetailsVO;
import com.tormeria.doctor.common.vo.doctor.backstage.ListBackstageDoctorVO;
import com.tormeria.framework.page.PageRequest;
import com.tormeria.framework.page.PageResult;
import com.tormeria.framework.response.BaseResponse;

import io.swagger.annotations.ApiOperation;

import java.util.Map;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The class-level mapping prefixes every method path, so createNewDoctor is served at
 * /doctorbackend/save and queryUnifiedServiceConfig at /doctorbackend/query/unified/config.
 * Changing this value moves all seven endpoints at once. The two configuration reads return their
 * items as a plain string-to-string map rather than a typed DTO, so both sides must agree on the
 * key names.
 */
@RequestMapping("/doctorbackend")
public interface DoctorBackend {
    /**
     * 添加医生
     * @param addDoctorDTO
     * @return
     */
    @ApiOperation(value = "添加医生", notes = "后端管理添加医生")
    @PostMapping("/save")
    public BaseResponse<Integer> createNewDoctor(@RequestBody AddDoctorDTO addDoctorDTO);

    /**
     * 医生管理列表查询
     * @param pageRequest
     * @return
     */
    @ApiOperation(value = "医生管理列表查询", notes = "后端管理的医生管理列表查询")
    @PostMapping("/list/doctor")
    BaseResponse<PageResult<ListBackstageDoctorVO>> listBackstageDoctor(@RequestBody PageRequest<ListBackstageDoctorDTO> pageRequest);

    /**
     * 医生详情查询
     * @param doctorDetailsDTO
     * @return
     */
    @ApiOperation(value = "医生详情查询", notes = "后端管理的医生详情查询")
    @PostMapping("/details")
    BaseResponse<DoctorDetailsVO> queryDoctorDetails(@RequestBody DoctorDetailsDTO doctorDetailsDTO);

    /**
     * 医生服务开通/关闭
     * @param doctorServiceDTOPageRequest
     * @return
     */
    @ApiOperation(value = "医生服务开通/关闭", notes = "互联网业务")
    @PostMapping("/service/manager")
    BaseResponse<Boolean> managerDoctorService(@RequestBody DoctorServiceDTO doctorServiceDTOPageRequest);

    /**
     * 医生服务配置管理
     * @param doctorServiceConfigDTO
     * @return
     */
    @ApiOperation(value = "医生服务配置管理", notes = "医生服务配置管理")
    @PostMapping("/service/config")
    BaseResponse<String> configDoctorService(@RequestBody DoctorServiceConfigDTO doctorServiceConfigDTO);

    /**
     * 查询医生服务配置项
     * @param queryServiceConfigDTO
     * @return
     */
    @ApiOperation(value = "查询医生服务配置项", notes = "查询医生服务配置项")
    @PostMapping("/query/service/config")
    BaseResponse<Map<String,String>> queryDoctorServiceConfig(@RequestBody QueryServiceConfigDTO queryServiceConfigDTO);

    /**
     * 查询统一服务定价
     * @param queryUnifiedServiceConfigDTO
     * @return
     */
    @ApiOperation(value = "查询服务定价", notes = "查询服务定价")
    @PostMapping("/query/unified/config")
    BaseResponse<Map<String,String>> queryUnifiedServiceConfig(@RequestBody QueryUnifiedServiceConfigDTO queryUnifiedServiceConfigDTO);
}
