/*
 * Declares a Feign client that changes doctor team membership on the byh-doctor-basedata service,
 * with one call to add members and one to remove them. Both post a JSON DTO and return a String
 * ResultData. ManageTeamMembersFeignClientError answers when a call fails.
 */
package com.tormeria.doctor.feign;

import com.tormeria.doctor.common.dto.doctor.DoctorTeamMembersDeleteDTO;
import com.tormeria.doctor.common.dto.doctor.DoctorTeamMembersInsertDTO;
import com.tormeria.doctor.common.vo.ResultData;
import com.tormeria.doctor.feign.error.ManageTeamMembersFeignClientError;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Feign builds the implementation at runtime and resolves the service by name.
 */
@FeignClient(value = "byh-doctor-basedata", fallbackFactory = ManageTeamMembersFeignClientError.class)
public  interface ManageTeamMembersFeignClient {

    /**
     *@Description 邀请成员加入该团队，适用于成员变动的团队: 修改、解散、邀请、审核退出
     */
    @PostMapping("/manager/teamMembers/insert")
    ResultData<String> insert(@RequestBody DoctorTeamMembersInsertDTO doctorTeamMembersInsertDTO);
    /**
     *@Description 成员退出团队（适用于普通成员）
     */
    @PostMapping("/manager/teamMembers/delete")
    ResultData<String> delete(@RequestBody DoctorTeamMembersDeleteDTO doctorTeamMembersDeleteDTO);
}
