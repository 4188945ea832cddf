/*
 * Adds a data payload typed for access token results to the response fields inherited from
 * CABaseRsp.
 */
package com.tormeria.doctor.common.dto.ca;

public class AccessTokenGetResultDTO extends CABaseRsp {
    
    private AccessTokenGetResultData data;

    public AccessTokenGetResultData getData() {
        return data;
    }

    public void setData(AccessTokenGetResultData data) {
        this.data = data;
    }
}
