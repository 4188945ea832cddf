/*
 * Provides the Hystrix fallback for ManageTeamMembersFeignClient. When adding or removing a team
 * member fails remotely, create receives the failure. The returned stub answers both calls with an
 * error ResultData from ClientErrorUtil, built from that cause and serverName.
 */
package com.tormeria.doctor.feign.error;

import com.tormeria.doctor.common.dto.doctor.DoctorTeamMembersDeleteDTO;
import com.tormeria.doctor.common.dto.doctor.DoctorTeamMembersInsertDTO;
import com.tormeria.doctor.common.vo.ResultData;
import com.tormeria.doctor.feign.ManageTeamMembersFeignClient;
import com.tormeria.doctor.util.ClientErrorUtil;

import feign.hystrix.FallbackFactory;

import org.springframework.stereotype.Component;

@Component
public class ManageTeamMembersFeignClientError implements FallbackFactory<ManageTeamMembersFeignClient> {

    private String serverName = "byh-doctor-basedata";    
    
    @Override
    public ManageTeamMembersFeignClient create(Throwable cause) {
        return new ManageTeamMembersFeignClient() {
            
            @Override
            public ResultData<String> insert(DoctorTeamMembersInsertDTO dto) {
                // Neither method touches its DTO, so a failed insert or delete is only reported
                // and is not retried here.
                return ClientErrorUtil.byErrorResultData(cause, serverName);
            }
            
            @Override
            public ResultData<String> delete(DoctorTeamMembersDeleteDTO dto) {
                return ClientErrorUtil.byErrorResultData(cause, serverName);
            }
            
        };
    }

}
