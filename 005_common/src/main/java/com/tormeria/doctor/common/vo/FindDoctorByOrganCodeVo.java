/*
 * Request for a page of doctors under one organisation, inheriting its paging fields from PageDTO.
 */
package com.tormeria.doctor.common.vo;

import com.tormeria.doctor.common.dto.PageDTO;

import javax.validation.constraints.NotBlank;

/**
 * @ClassName FindDoctorByOrganCodeVo
 * @Description 查找机构下doctor的vo类
 **/
public class FindDoctorByOrganCodeVo extends PageDTO {

  /**
   * 机构编码
   */
  @NotBlank(message = "机构code不能为空")
  private String organCode;
  /**
   * 服务标识（门诊，住院，远程）多个用逗号 , 分隔
   */
  private String servCode;

  public String getOrganCode() {
    return organCode;
  }

  public void setOrganCode(String organCode) {
    this.organCode = organCode;
  }

  public String getServCode() {
    return servCode;
  }

  public void setServCode(String servCode) {
    this.servCode = servCode;
  }

}
