/*
 * Holds the request to fetch a calling card for a doctor or a team within an organization. The
 * request also carries the id of the doctor making the request. Bean Validation constraints mark
 * the organization id, target id and doctor type as required. The constraints only take effect
 * when a validator is run on the instance, for example by a validating controller.
 */
package com.tormeria.doctor.common.dto.doctor;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

public class SearchDoctorCallingCardDTO {

    @NotBlank(message = "机构Id不能为空")
    private String organId;

    /**
     * The id is validated only as non-blank. Nothing here checks that it matches doctorType.
     */
    @NotBlank(message = "医生Id不能为空")
    private String doctorOrTeamId;

    /**
     * 医生类型，取值 1 或 2
     */
    @NotNull(message = "医生类型不能为空")
    @Min(value = 1,message = "错误的医生类型")
    @Max(value = 2,message = "错误的医生类型")
    private Integer doctorType;

    /**
     * 当前医生id
     */
    private String currentDoctorId;

    /**
     * Has no constraint, so null, empty or absent values all pass validation.
     */
    public String getCurrentDoctorId() {
        return currentDoctorId;
    }

    public void setCurrentDoctorId(String currentDoctorId) {
        this.currentDoctorId = currentDoctorId;
    }

    public String getDoctorOrTeamId() {
        return doctorOrTeamId;
    }

    public void setDoctorOrTeamId(String doctorOrTeamId) {
        this.doctorOrTeamId = doctorOrTeamId;
    }

    /**
     * Validation bounds this to 1 or 2, so 0 or 3 fails with the same message. Null fails the
     * separate not-null check. On an instance that was never validated, the getter may still
     * return null or any other integer.
     */
    public Integer getDoctorType() {
        return doctorType;
    }

    public void setDoctorType(Integer doctorType) {
        this.doctorType = doctorType;
    }

    public String getOrganId() {
        return organId;
    }

    public void setOrganId(String organId) {
        this.organId = organId;
    }

    /**
     * Prints every field, including the unvalidated currentDoctorId, as it stands.
     */
    @Override public String toString() {
        return "SearchDoctorCallingCardDTO [organId=" + organId + ", doctorOrTeamId=" + doctorOrTeamId
                + ", doctorType=" + doctorType + ", currentDoctorId=" + currentDoctorId + "]";
    }
}
