/*
 * Holds only the nested bean, which VertifyDataUtil parses from stored JSON.
 */
package com.kangxin.common.byh.entity;

/**
 * 医生信息
 */
public class ExpertInfoEntity {

    /**
     * Filled by Gson reflection; it has getters and no setters, and fields absent from the JSON
     * stay null.
     */
    public static class UserInfoVOBean {
        private String name;
        private String contactMobile;
        private String credNo;
        private String hospitalName;

        public String getName() {
            return name;
        }

        public String getContactMobile() {
            return contactMobile;
        }

        public String getCredNo() {
            return credNo;
        }

        public String getHospitalName() {
            return hospitalName;
        }
    }
}
