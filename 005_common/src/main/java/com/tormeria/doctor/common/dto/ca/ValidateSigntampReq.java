/*
 * Pairs the head type shared with doctor sync requests with a ValidateSigntampBody, which makes up
 * the complete stamp validation request.
 */
package com.tormeria.doctor.common.dto.ca;

public class ValidateSigntampReq {
    private DoctorSyncRequestHead head;
    private ValidateSigntampBody body;

    public DoctorSyncRequestHead getHead() {
        return head;
    }

    public void setHead(DoctorSyncRequestHead head) {
        this.head = head;
    }

    public ValidateSigntampBody getBody() {
        return body;
    }

    public void setBody(ValidateSigntampBody body) {
        this.body = body;
    }
}
