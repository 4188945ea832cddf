/*
 * Annotation type holding keyboard type constants 1, 2 and 3.
 */
package com.tormeria.doctor.ca.activity.mzjh.widget.numberinput;

public @interface KeyboardType {

    int number = 1;
    int digit = 2;
    int idCard = 3;
}
