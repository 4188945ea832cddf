/*
 * Serializable BaseEntity holding a school's name and head image through Lombok accessors.
 */
package com.tormeria.doctor.common;

import lombok.Data;

import java.io.Serializable;

@Data
public class SchoolMessageEntity extends BaseEntity implements Serializable {

    private String schoolName;

    private String schoolHeadImage;
}
