/*
 * Declares a Feign client for permission checks on the byh-doctor-basedata service. Both methods
 * post a JSON body and return the remote ResultData: one returns team-level permission details,
 * the other a yes/no answer. A failed call is answered through AuthorityFeignClientError.
 */
package com.tormeria.doctor.feign;

import com.tormeria.doctor.common.dto.TeamPermissionDTO;
import com.tormeria.doctor.common.dto.doctor.CheckHasAuthorityDTO;
import com.tormeria.doctor.common.vo.ResultData;
import com.tormeria.doctor.common.vo.TeamPermissionVo;
import com.tormeria.doctor.feign.error.AuthorityFeignClientError;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Spring Cloud OpenFeign builds the implementation at runtime from these annotations and resolves
 * the service by the name given in value.
 */
@FeignClient(value = "byh-doctor-basedata", fallbackFactory = AuthorityFeignClientError.class)
public  interface AuthorityFeignClient {

    /**
     * @Description 判断医生在大团队/科室团队的权限
     * @param teamPermissionDTO
     * @return
     */
    @PostMapping("/authority/checkTeamPermission")
    ResultData<TeamPermissionVo> checkTeamPermission(@RequestBody TeamPermissionDTO teamPermissionDTO);

    /**
     * @Description 判断是否拥有权限
     * @param checkHasAuthorityDTO
     * @return
     */
    @PostMapping("/authority/checkHasAuthority")
    ResultData<Boolean> checkHasAuthority(@RequestBody CheckHasAuthorityDTO checkHasAuthorityDTO);

}
