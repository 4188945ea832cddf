/*
 * Declares an empty entity class with no fields or behavior.
 */
package com.tormeria.doctor.ca.entity.yc;

public class YCRationalUseDrugEntity {
}
