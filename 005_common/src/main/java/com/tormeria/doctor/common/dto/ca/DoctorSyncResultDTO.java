/*
 * Extends the response fields inherited from CABaseRsp with a data payload typed for doctor
 * synchronization results.
 */
package com.tormeria.doctor.common.dto.ca;

public class DoctorSyncResultDTO extends CABaseRsp {
    
    private DoctorSyncResultData data;

    public DoctorSyncResultData getData() {
        return data;
    }

    public void setData(DoctorSyncResultData data) {
        this.data = data;
    }
}
