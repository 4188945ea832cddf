/*
 * Wraps a doctor status notification as a head object and a body object. toString prints both by
 * delegating to their own toString methods, so its output depends on those types.
 */
package com.tormeria.doctor.common.dto.ca;

public class DoctorStatusNotifyRequestDTO {
    private DoctorStatusNotifyRequestHead head;
    private DoctorStatusNotifyRequestBody body;

    public DoctorStatusNotifyRequestHead getHead() {
        return head;
    }

    public void setHead(DoctorStatusNotifyRequestHead head) {
        this.head = head;
    }

    public DoctorStatusNotifyRequestBody getBody() {
        return body;
    }

    public void setBody(DoctorStatusNotifyRequestBody body) {
        this.body = body;
    }

    @Override
    public String toString() {
        return "DoctorStatusNotifyRequestDTO{" +
                "head=" + head +
                ", body=" + body +
                '}';
    }
}
