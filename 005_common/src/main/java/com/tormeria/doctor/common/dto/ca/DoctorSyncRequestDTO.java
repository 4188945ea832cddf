/*
 * Holds a doctor synchronization request as a head plus a body. ValidateSigntampReq uses the same
 * head type, while this body type is used only here.
 */
package com.tormeria.doctor.common.dto.ca;

public class DoctorSyncRequestDTO {
    private DoctorSyncRequestHead head;
    private DoctorSyncRequestBody body;

    public DoctorSyncRequestHead getHead() {
        return head;
    }

    public void setHead(DoctorSyncRequestHead head) {
        this.head = head;
    }

    public DoctorSyncRequestBody getBody() {
        return body;
    }

    public void setBody(DoctorSyncRequestBody body) {
        this.body = body;
    }

    @Override
    public String toString() {
        return "DoctorSyncRequestDTO{" +
                "head=" + head +
                ", body=" + body +
                '}';
    }
}
