/*
 * Holds two response values: freePinStatus, a primitive int that reads 0 when never set, and
 * pinCode, a string that stays null until set.
 */
package com.tormeria.doctor.ca.entity.ht;

public class NoKeyRes {

    private int freePinStatus;
    private String pinCode;

    public int getFreePinStatus() {
        return freePinStatus;
    }

    public void setFreePinStatus(int freePinStatus) {
        this.freePinStatus = freePinStatus;
    }

    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }
}
