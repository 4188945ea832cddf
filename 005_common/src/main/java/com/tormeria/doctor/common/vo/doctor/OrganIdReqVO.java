/*
 * Wraps a single hospital id as a primitive int, so an id that was never set reads as 0.
 */
package com.tormeria.doctor.common.vo.doctor;

public class OrganIdReqVO{
    private int organId;

    public int getOrganId() {
        return organId;
    }

    public void setOrganId(int organId) {
        this.organId = organId;
    }
}
