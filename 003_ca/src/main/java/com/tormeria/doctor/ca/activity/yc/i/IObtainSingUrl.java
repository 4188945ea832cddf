/*
 * Declares a single no-argument method, obtainSingUrl, which returns nothing.
 */
package com.tormeria.doctor.ca.activity.yc.i;

public interface IObtainSingUrl {

  void obtainSingUrl();
}
