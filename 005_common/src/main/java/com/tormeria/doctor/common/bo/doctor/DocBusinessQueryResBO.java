/*
 * Holds five String fields, doctorCode, organCode, introduction, profession and portrait, as a
 * mutable bean with plain accessors. Every field starts as null until its setter is called.
 */
package com.tormeria.doctor.common.bo.doctor;

public class DocBusinessQueryResBO {

    private String doctorCode;

    private String organCode;

    private String introduction;

    private String profession;

    private String portrait;

    public String getDoctorCode() {
        return doctorCode;
    }

    public void setDoctorCode(String doctorCode) {
        this.doctorCode = doctorCode;
    }

    public String getOrganCode() {
        return organCode;
    }

    public void setOrganCode(String organCode) {
        this.organCode = organCode;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, so a missing field prints as 'null' while an
        // empty one prints as ''. This lets a log reader tell the two cases apart.
        return "DocBusinessQueryResBO{" +
                "doctorCode='" + doctorCode + '\'' +
                ", hospitalCode='" + organCode + '\'' +
                ", introduction='" + introduction + '\'' +
                ", profession='" + profession + '\'' +
                ", portrait='" + portrait + '\'' +
                '}';
    }
}
