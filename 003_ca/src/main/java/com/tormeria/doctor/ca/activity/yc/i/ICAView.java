/*
 * Declares an empty interface; implementers take on no methods.
 */
package com.tormeria.doctor.ca.activity.yc.i;

public interface ICAView {
}
