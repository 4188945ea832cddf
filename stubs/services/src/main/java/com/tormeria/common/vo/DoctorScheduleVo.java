// Stand-in for the schedule DTO of the outside schedule service.
package com.tormeria.common.vo;

import lombok.Data;

@Data
public class DoctorScheduleVo {
    private Long hospitalId;
    private Long doctorId;
    /**
     * 上午号源数
     */
    private Integer amNum;
    /**
     * 下午号源数
     */
    private Integer pmNum;
}
