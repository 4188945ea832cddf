package com.tormeria.doctor.common.dto.manager;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Date;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * 更新处理状态参数接收对象
 */
@Data
public class UpdateDealStatusDTO {

    /**
     * 就诊id
     */
    @NotBlank(message = "就诊id不能为空")
    private String admissionId;

    /**
     * 处理人
     */
    @NotBlank(message = "处理人不能为空")
    private String dealUser;

    /**
     * 处理备注
     */
    @NotBlank(message = "处理备注不能为空")
    private String dealExplain;

    /**
     * 回复内容
     */
    private String reply;

    /**
     * 修改时间
     */
    @JsonIgnore
    private Date updateTime;

    /**
     * 状态
     */
    @JsonIgnore
    private Integer status;



    /**
     * 主键id
     */
    private Long xId;

}
