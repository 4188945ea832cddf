/*
 * Queries doctor CA information by phone number. One constructor sets the number directly, and the
 * no-argument constructor leaves it null until setDocTel is called.
 */
package com.tormeria.doctor.common.dto.ca;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Pattern;

public class QueryDocCaInfoRequestDTO {
    /**
     * Must be non-blank and match 1 followed by exactly ten digits, so 12345678901 passes while
     * 2345678901 or a 12-digit value fails.
     */
    @NotBlank(message = "手机号不能为空!")
    @Pattern(regexp = "^1[0-9]{10}$",message="手机号格式不正确!")
    private String docTel;
    public QueryDocCaInfoRequestDTO( String docTel) {
        this.docTel=docTel;
    }

    public QueryDocCaInfoRequestDTO() {
    }

    public String getDocTel() {
        return docTel;
    }

    public void setDocTel(String docTel) {
        this.docTel = docTel;
    }

    @Override
    public String toString() {
        return "QueryDocCaInfoRequestDTO [docTel=" + docTel  + "]";
    }
}
