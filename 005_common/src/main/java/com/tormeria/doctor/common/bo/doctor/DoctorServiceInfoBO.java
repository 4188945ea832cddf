/*
 * Carries an integer workingService value and a doctor schedule id, with getters, setters, equals,
 * hashCode and toString generated by Lombok @Data.
 */
package com.tormeria.doctor.common.bo.doctor;

import lombok.Data;

@Data
public class DoctorServiceInfoBO {
    private Integer workingService;

    /**
     * 医生排班id
     */
    private Integer doctorWorkId;


}
