/*
 * Provides the fallback for AuthorityFeignClient. When a remote call fails, create receives the
 * failure and returns a stub. Both of its methods report that cause as an error ResultData, passed
 * along with serverName, rather than giving a permission result.
 */
package com.tormeria.doctor.feign.error;

import com.tormeria.doctor.common.dto.TeamPermissionDTO;
import com.tormeria.doctor.common.dto.doctor.CheckHasAuthorityDTO;
import com.tormeria.doctor.common.vo.ResultData;
import com.tormeria.doctor.common.vo.TeamPermissionVo;
import com.tormeria.doctor.feign.AuthorityFeignClient;
import com.tormeria.doctor.util.ClientErrorUtil;

import feign.hystrix.FallbackFactory;

import org.springframework.stereotype.Component;

@Component
public class AuthorityFeignClientError implements FallbackFactory<AuthorityFeignClient> {

    private String serverName = "byh-doctor-basedata";
    
    @Override
    public AuthorityFeignClient create(Throwable cause) {
        return new AuthorityFeignClient() {

            @Override
            public ResultData<TeamPermissionVo> checkTeamPermission(TeamPermissionDTO param) {
                return ClientErrorUtil.byErrorResultData(cause, serverName);
            }

            @Override
            public ResultData<Boolean> checkHasAuthority(CheckHasAuthorityDTO dto) {
                // Both methods ignore their argument, so only the cause and serverName shape the
                // reply.
                return ClientErrorUtil.byErrorResultData(cause, serverName);
            }
            
        };
    }

}
