/*
 * Supplies the Hystrix fallback for DoctorBackendFeignClient, which covers creating doctors,
 * listing them and showing their details, and managing and reading service configuration. When a
 * call fails, Feign gives the failure to create. Every method of the returned stub passes that
 * cause and serverName to ClientErrorUtil.byError and returns an error BaseResponse in place of
 * the remote result. Arguments are never read, so a failed write such as createNewDoctor does
 * nothing locally and reports only the error.
 */
package com.tormeria.doctor.feign.error;

import com.tormeria.doctor.common.dto.doctor.AddDoctorDTO;
import com.tormeria.doctor.common.dto.doctor.DoctorDetailsDTO;
import com.tormeria.doctor.common.dto.doctor.DoctorServiceConfigDTO;
import com.tormeria.doctor.common.dto.doctor.DoctorServiceDTO;
import com.tormeria.doctor.common.dto.doctor.ListBackstageDoctorDTO;
import com.tormeria.doctor.common.dto.doctor.QueryServiceConfigDTO;
import com.tormeria.doctor.common.dto.orgnazition.QueryUnifiedServiceConfigDTO;
import com.tormeria.doctor.common.vo.doctor.DoctorDetailsVO;
import com.tormeria.doctor.common.vo.doctor.backstage.ListBackstageDoctorVO;
import com.tormeria.doctor.feign.DoctorBackendFeignClient;
import com.tormeria.doctor.util.ClientErrorUtil;
import com.tormeria.framework.page.PageRequest;
import com.tormeria.framework.page.PageResult;
import com.tormeria.framework.response.BaseResponse;

import feign.hystrix.FallbackFactory;

import org.springframework.stereotype.Component;

import java.util.Map;

@Component
public class DoctorBackendFeignClientError implements FallbackFactory<DoctorBackendFeignClient> {
    /**
     * All seven methods pass this to byError; it is an instance field set once when the object is
     * built.
     */
    private String serverName = "byh-doctor-basedata";

    @Override
    public DoctorBackendFeignClient create(Throwable cause) {
        return new DoctorBackendFeignClient() {
            @Override
            public BaseResponse<Integer> createNewDoctor(AddDoctorDTO dto) {
                // No new doctor id is produced here; the Integer payload, if any, comes from
                // byError.
                return ClientErrorUtil.byError(cause, serverName);
            }

            @Override
            public BaseResponse<PageResult<ListBackstageDoctorVO>> listBackstageDoctor(PageRequest<ListBackstageDoctorDTO> param) {
                return ClientErrorUtil.byError(cause, serverName);
            }

            @Override
            public BaseResponse<DoctorDetailsVO> queryDoctorDetails(DoctorDetailsDTO dto) {
                return ClientErrorUtil.byError(cause, serverName);
            }

            @Override
            public BaseResponse<Boolean> managerDoctorService(DoctorServiceDTO dto) {
                return ClientErrorUtil.byError(cause, serverName);
            }

            @Override
            public BaseResponse<String> configDoctorService(DoctorServiceConfigDTO dto) {
                return ClientErrorUtil.byError(cause, serverName);
            }

            @Override
            public BaseResponse<Map<String, String>> queryDoctorServiceConfig(QueryServiceConfigDTO dto) {
                // The two config queries declare Map-typed responses, but no empty map is supplied
                // here; the fallback reply is whatever byError builds.
                return ClientErrorUtil.byError(cause, serverName);
            }

            @Override
            public BaseResponse<Map<String, String>> queryUnifiedServiceConfig(QueryUnifiedServiceConfigDTO dto) {
                return ClientErrorUtil.byError(cause, serverName);
            }
        };
    }
}
