/*
 * Paged query parameters for looking up doctors by organization id, doctor name and service code,
 * with the paging fields inherited from PageDTO.
 */
package com.tormeria.doctor.common.manager.dto;

import com.tormeria.doctor.common.dto.PageDTO;

public class SelectDocBusinessParam   extends PageDTO {

   private String organId;

   private String doctorName;

   /**
    * Each filter stays null until it is set, because the class assigns no defaults.
    */
   private String serverCode;

   public String getOrganId() {
      return organId;
   }

   public void setOrganId(String organId) {
      this.organId = organId;
   }

   public String getDoctorName() {
      return doctorName;
   }

   public void setDoctorName(String doctorName) {
      this.doctorName = doctorName;
   }

   public String getServerCode() {
      return serverCode;
   }

   public void setServerCode(String serverCode) {
      this.serverCode = serverCode;
   }
}
