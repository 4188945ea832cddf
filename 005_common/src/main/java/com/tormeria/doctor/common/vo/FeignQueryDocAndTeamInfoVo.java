/*
 * Bundles lists of doctor records and team records in one object, stored and returned by
 * reference.
 */
package com.tormeria.doctor.common.vo;

import java.util.List;

public class FeignQueryDocAndTeamInfoVo {
  
  private List<DoctorAllInfoVo> doctorInfos;
  
  private List<DoctorTeamEntityVo> teamInfos;
  
  public List<DoctorAllInfoVo> getDoctorInfos() {
    return doctorInfos;
  }
  
  public void setDoctorInfos(
      List<DoctorAllInfoVo> doctorInfos) {
    this.doctorInfos = doctorInfos;
  }
  
  public List<DoctorTeamEntityVo> getTeamInfos() {
    return teamInfos;
  }
  
  public void setTeamInfos(
      List<DoctorTeamEntityVo> teamInfos) {
    this.teamInfos = teamInfos;
  }
  
  @Override
  public String toString() {
    // Element output depends on DoctorAllInfoVo, which does not override toString, and on
    // DoctorTeamEntityVo.
    return "FeignQueryDocAndTeamInfoVo [doctorInfos=" + doctorInfos + ", teamInfos=" + teamInfos + "]";
  }
  
  
}
