/*
 * Fallback for ManagerTeamFeignClient. When a team call fails, create gets the cause and returns
 * an implementation whose nine methods each return ClientErrorUtil.byErrorResultData built from
 * that cause and serverName. Every method here returns ResultData, so byError is never used, and
 * no request argument is read.
 */
package com.tormeria.doctor.feign.error;

import com.tormeria.doctor.common.dto.BaseOrganCodeDTO;
import com.tormeria.doctor.common.dto.DocLableVo;
import com.tormeria.doctor.common.dto.doctor.DoctorTeamInsertDTO;
import com.tormeria.doctor.common.dto.doctor.DoctorTeamUpdateDTO;
import com.tormeria.doctor.common.dto.team.InsertTeamServiceDTO;
import com.tormeria.doctor.common.dto.team.QueryByIdTeamDetailsDTO;
import com.tormeria.doctor.common.dto.team.SortTeamMember;
import com.tormeria.doctor.common.dto.team.TeamHomePageMember;
import com.tormeria.doctor.common.dto.team.UpdateTeamPracticeInfoDTO;
import com.tormeria.doctor.common.vo.QueryByIdTeamDetailsVo;
import com.tormeria.doctor.common.vo.ResultData;
import com.tormeria.doctor.common.vo.TeamWorkPlacesVo;
import com.tormeria.doctor.common.vo.basedata.TeamIdReqVO;
import com.tormeria.doctor.feign.ManagerTeamFeignClient;
import com.tormeria.doctor.util.ClientErrorUtil;

import feign.hystrix.FallbackFactory;

import org.springframework.stereotype.Component;

import java.util.List;

@Component
public class ManagerTeamFeignClientError implements FallbackFactory<ManagerTeamFeignClient> {
    /**
     * Names the remote service in each error result. The field is not final, so the fallback reads
     * it from this factory on every call.
     */
    private  String serverName="byh-doctor-basedata";
    @Override
    public ManagerTeamFeignClient create(Throwable throwable) {
        return new ManagerTeamFeignClient() {
            // insert declares ResultData<?>, and the same helper call satisfies it as well as the
            // typed results below.
            @Override
            public ResultData<?> insert(DoctorTeamInsertDTO dto) {
                return ClientErrorUtil.byErrorResultData(throwable,serverName);
            }

            @Override
            public ResultData<Integer> insertTeamService(InsertTeamServiceDTO reqVo) {
                return ClientErrorUtil.byErrorResultData(throwable,serverName);
            }

            @Override
            public ResultData<String> update(DoctorTeamUpdateDTO dto) {
                return ClientErrorUtil.byErrorResultData(throwable,serverName);
            }

            // queryTeamDetails and queryWorkplaceDetails take the same DTO type, and both fall
            // back the same way because the argument plays no part.
            @Override
            public ResultData<QueryByIdTeamDetailsVo> queryTeamDetails(QueryByIdTeamDetailsDTO dto) {
                return ClientErrorUtil.byErrorResultData(throwable,serverName);
            }

            @Override
            public ResultData<List<TeamWorkPlacesVo>> queryWorkplaceDetails(QueryByIdTeamDetailsDTO dto) {
                return ClientErrorUtil.byErrorResultData(throwable,serverName);
            }

            @Override
            public ResultData<String> updatePracticeInfo(UpdateTeamPracticeInfoDTO dto) {
                return ClientErrorUtil.byErrorResultData(throwable,serverName);
            }

            @Override
            public ResultData<List<TeamHomePageMember>> querySortedTeamMember(TeamIdReqVO reqVO) {
                return ClientErrorUtil.byErrorResultData(throwable,serverName);
            }

            // A failed reordering returns an error result rather than throwing, so the caller sees
            // no exception for the move.
            @Override
            public ResultData<String> moveTeamMemberToIndex(SortTeamMember req) {
                return ClientErrorUtil.byErrorResultData(throwable,serverName);
            }

            // Label queries get no empty list on failure; the payload is whatever
            // byErrorResultData supplies.
            @Override
            public ResultData<List<DocLableVo>> queryOrganAllLable(BaseOrganCodeDTO req) {
                return ClientErrorUtil.byErrorResultData(throwable,serverName);
            }
        };
    }
}
