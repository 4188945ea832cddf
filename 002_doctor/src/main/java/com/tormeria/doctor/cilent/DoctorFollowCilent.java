/*
 * Declares one Feign call to the byh-doctor-basedata service that saves or updates a follow
 * (favourite) record for a doctor.
 */
package com.tormeria.doctor.cilent;

import com.tormeria.doctor.cilent.error.DoctorFollowError;
import com.tormeria.doctor.common.dto.follow.SaveAndUpdateFollowDTO;
import com.tormeria.doctor.common.vo.ResultData;

import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * DoctorFollowError supplies the fallback implementation when the call fails.
 */
@FeignClient(value = "byh-doctor-basedata", fallbackFactory = DoctorFollowError.class)
public interface DoctorFollowCilent {

    /**
     * The payload type of the reply is Object, so callers get no typed data back.
     */
    @ApiOperation(value = "关注（收藏）医生")
    @PostMapping(value = "/follow/updateDoctorFollow")
    ResultData<Object> updateDoctorFollow(@RequestBody @Validated SaveAndUpdateFollowDTO follow);

}
