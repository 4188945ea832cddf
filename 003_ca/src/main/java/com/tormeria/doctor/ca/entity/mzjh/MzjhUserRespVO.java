/*
 * Read-only response that pairs a doctor's MZJH user record with their MZJH certificate. The user
 * record holds a status code and a handwritten signature URL. The certificate record holds the
 * certificate string and its effective days.
 */
package com.tormeria.doctor.ca.entity.mzjh;

/**
 * 医生的 MZJH 用户状态与证书
 */
public class MzjhUserRespVO {

    /**
     * Both nested objects stay null unless filled, so callers must check them before reading their
     * fields.
     */
    private MzjhUser mzjhUser;
    private MzjhCert mzjhCert;

    public MzjhUser getMzjhUser() {
        return mzjhUser;
    }

    public MzjhCert getMzjhCert() {
        return mzjhCert;
    }

    public static class MzjhUser {
        /**
         * Primitive int, so an absent status reads as 0 rather than null.
         */
        private int userStatusCode;
        private String handwrittenSignatureUrl;

        public int getUserStatusCode() {
            return userStatusCode;
        }

        public String getHandwrittenSignatureUrl() {
            return handwrittenSignatureUrl;
        }
    }

    public static class MzjhCert {
        private String cert;
        /**
         * Primitive int as well, so a missing value reads as 0 days.
         */
        private int effectiveDays;

        public String getCert() {
            return cert;
        }

        public int getEffectiveDays() {
            return effectiveDays;
        }
    }
}
