/*
 * Paged request for a list of doctor business records, optionally narrowed by organization id and
 * doctor name. Only the page number is required.
 */
package com.tormeria.doctor.common.dto.manager;

import javax.validation.constraints.NotNull;

public class FetchDocBusinessListReq {

    /**
     * Neither organId nor doctorName carries a constraint, so either may be null.
     */
    private String organId;

    private String doctorName;

    /**
     * Only null is rejected. No lower bound is set, so 0 or negative page numbers pass validation.
     */
    @NotNull(message = "当前页不能为空")
    private Integer currentPage;

    public Integer getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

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
}
