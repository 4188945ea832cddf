/*
 * Contract for registering and unregistering event subscriptions, with initEvent returning a
 * boolean.
 */
package com.tormeria.doctor.ca.interfacej;

public interface RegisterEventBus {
    void register();
    void unRegister();
    boolean initEvent();
}
