/*
 * Requests doctor CA information for a list of doctor codes, so several doctors fit in one query.
 * The list is not validated and may be null.
 */
package com.tormeria.doctor.common.dto.ca;

import java.util.List;

public class QueryDocCaInfoByDocIdRequestDTO {

    /**
     * 医生编码
     */
    private List<String> docCode;

    public List<String> getDocCode() {
        return docCode;
    }

    public void setDocCode(List<String> docCode) {
        this.docCode = docCode;
    }

    @Override
    public String toString() {
        return "QueryDocCaInfoByDocIdRequestDTO [docCode=" + docCode + "]";
    }
}
