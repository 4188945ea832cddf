/*
 * Declares the HTTP client for doctor team administration on the byh-doctor-basedata service. It
 * creates and updates teams, attaches work services, reads team details and work history, changes
 * practice information, reads and reorders team members, and lists an organization's labels.
 * OpenFeign implements each method as a POST of its single argument as JSON to the mapped path,
 * and every reply is wrapped in ResultData. queryTeamDetails and queryWorkplaceDetails take the
 * same QueryByIdTeamDetailsDTO, so one request object can drive both reads. Member order is read
 * with querySortedTeamMember and changed with moveTeamMemberToIndex.
 */
package com.tormeria.doctor.feign;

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
import com.tormeria.doctor.feign.error.ManagerTeamFeignClientError;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The client shares its service name with the sibling clients and uses
 * ManagerTeamFeignClientError's factory for fallbacks when a call fails with fallback support on.
 * insert returns ResultData<?>, so callers get an untyped payload that they must cast or ignore.
 */
@FeignClient(value = "byh-doctor-basedata", fallbackFactory = ManagerTeamFeignClientError.class)
public interface ManagerTeamFeignClient {
    /**
     * 新增团队
     *
     * @param doctorTeamInsertDTO
     * @return ResultData<?>
     */
    @PostMapping(value = "/manager/team/insert")
    ResultData<?> insert(@RequestBody DoctorTeamInsertDTO doctorTeamInsertDTO);

    /**
     * Posts to insertTemaWorkService, spelled exactly as the server route; the path, not the
     * method name, decides the target. The reply carries an Integer inside ResultData.
     */
    @PostMapping(value = "/manager/team/insertTemaWorkService")
    ResultData<Integer> insertTeamService(@RequestBody InsertTeamServiceDTO  dto);

    /**
     * 修改团队
     *
     * @param doctorTeamUpdateDTO
     * @return ResultData<String>
     */
    @PostMapping(value = "/manager/team/update")
    ResultData<String> update(@RequestBody DoctorTeamUpdateDTO doctorTeamUpdateDTO);

    /**
     * 查询团队详情信息
     *
     * @param queryByIdTeamDetailsDTO
     * @return ResultData<QueryByIdTeamDetailsVo>
     */
    @PostMapping(value = "/manager/team/queryTeamDetails")
    ResultData<QueryByIdTeamDetailsVo> queryTeamDetails(@RequestBody QueryByIdTeamDetailsDTO queryByIdTeamDetailsDTO);

    /**
     * 查询团队工作履历信息
     *
     * @param queryByIdTeamDetailsDTO
     * @return ResultData<List<TeamWorkPlacesVo>>
     */
    @PostMapping(value = "/manager/team/queryWorkplaceDetails")
    ResultData<List<TeamWorkPlacesVo>> queryWorkplaceDetails(@RequestBody QueryByIdTeamDetailsDTO queryByIdTeamDetailsDTO);

    /**
     * 修改团队执业信息
     *
     * @param updateTeamPracticeInfoDTO
     * @return ResultData<String>
     */
    @PostMapping(value = "/manager/team/updatePracticeInfo")
    ResultData<String> updatePracticeInfo(@RequestBody UpdateTeamPracticeInfoDTO updateTeamPracticeInfoDTO);

    /**
     * 查询团队中医生排序信息
     *
     * @param teamIdReqVO
     * @return ResultData<List<TeamHomePageMember>>
     */
    @PostMapping(value = "/manager/team/querySortedTeamMember")
    ResultData<List<TeamHomePageMember>> querySortedTeamMember(@RequestBody TeamIdReqVO teamIdReqVO);

    /**
     * 修改团队中医生排序信息
     *
     * @param sortTeamMember
     * @return ResultData<String>
     */
    @PostMapping(value = "/manager/team/moveTeamMemberToIndex")
    ResultData<String> moveTeamMemberToIndex(@RequestBody SortTeamMember sortTeamMember);

    /**
     * 查询医院所有标签
     *
     * @param baseOrganCodeDTO
     * @return ResultData<List<DocLableVo>>
     */
    @PostMapping(value = "/manager/team/queryOrganAllLable")
    ResultData<List<DocLableVo>> queryOrganAllLable(@RequestBody BaseOrganCodeDTO baseOrganCodeDTO);
}
