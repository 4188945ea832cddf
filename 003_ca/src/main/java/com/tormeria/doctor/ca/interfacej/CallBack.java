/*
 * Single-method listener that receives a request type code and its result payload.
 */
package com.tormeria.doctor.ca.interfacej;

public interface CallBack {
    void next(int type, Object data);
}
