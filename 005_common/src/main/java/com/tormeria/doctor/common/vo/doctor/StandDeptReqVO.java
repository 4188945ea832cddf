/*
 * Pairs a hospital id with a standard department name as request input.
 */
package com.tormeria.doctor.common.vo.doctor;

public class StandDeptReqVO{
    private int organId;

    private String standName;

    public int getOrganId() {
        return organId;
    }

    public void setOrganId(int organId) {
        this.organId = organId;
    }

    public String getStandName() {
        return standName;
    }

    public void setStandName(String standName) {
        this.standName = standName;
    }

    /**
     * organId is a primitive int and reads as 0 when never set, while standName may be null; the
     * name is printed in single quotes, so a null shows as 'null'.
     */
    @Override
    public String toString() {
        return "StandDeptReqVO{" +
                "organId=" + organId +
                ", standName='" + standName + '\'' +
                '}';
    }
}
