/*
 * Carries one standard department id as a primitive int; an unset id reads as 0, and toString then
 * shows standDeptId=0.
 */
package com.tormeria.doctor.common.vo.doctor;

public class StandDeptIdVO {
    private int standDeptId;

    public int getStandDeptId() {
        return standDeptId;
    }

    public void setStandDeptId(int standDeptId) {
        this.standDeptId = standDeptId;
    }

    @Override
    public String toString() {
        return "StandDeptIdVO{" +
                "standDeptId=" + standDeptId +
                '}';
    }
}
