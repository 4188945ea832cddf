/*
 * Serializable BaseEntity holding a hospital's name and head image through Lombok accessors.
 */
package com.tormeria.doctor.common;

import lombok.Data;

import java.io.Serializable;

@Data
public class HospitalMessageEntity extends BaseEntity implements Serializable {

    private String hospitalName;

    private String hospitalHeadImage;
}
