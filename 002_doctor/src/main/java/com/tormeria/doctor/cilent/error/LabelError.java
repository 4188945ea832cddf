/*
 * Supplies the Hystrix fallback for LabelCilent. When selectOrganShowLabel fails, the client built
 * by create logs the request and the cause message, then returns a ResultData error with code
 * -10005.
 */
package com.tormeria.doctor.cilent.error;

import com.tormeria.doctor.cilent.LabelCilent;
import com.tormeria.doctor.common.dto.BaseOrganCodeDTO;
import com.tormeria.doctor.common.vo.ResultData;
import com.tormeria.doctor.common.vo.TemLabelVO;

import feign.hystrix.FallbackFactory;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class LabelError implements FallbackFactory<LabelCilent> {

    private static final Logger log = LoggerFactory.getLogger(LabelError.class);

    @Override
    public LabelCilent create(Throwable cause) {
        return new LabelCilent() {
            @Override
            public ResultData<List<TemLabelVO>> selectOrganShowLabel(BaseOrganCodeDTO param) {
                log.error("selectOrganShowLabel,请求参数={},error={}", param.toString(), cause.getMessage());
                // The result is a fresh ResultData built through error(), not an empty label list.
                return new ResultData().error("feign服务调用异常", "-10005");
            }
        };
    }
}
