/*
 * Bundles a status code with a nested UpdateServiceConfigDTO. Neither field is validated, and
 * getDto returns the held object itself.
 */
package com.tormeria.doctor.common.dto.team;

import com.tormeria.doctor.common.bo.bonetinquiryfeign.UpdateServiceConfigDTO;

public class TeamUpdateServiceConfigDTO {

  private Integer status;

  private UpdateServiceConfigDTO dto;

  public Integer getStatus() {
    return status;
  }

  public void setStatus(Integer status) {
    this.status = status;
  }

  public UpdateServiceConfigDTO getDto() {
    return dto;
  }

  public void setDto(UpdateServiceConfigDTO dto) {
    this.dto = dto;
  }
}
