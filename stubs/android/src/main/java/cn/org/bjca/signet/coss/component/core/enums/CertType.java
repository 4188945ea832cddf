/* Stand-in for the BJCA coss SDK's certificate kinds. */
package cn.org.bjca.signet.coss.component.core.enums;

public enum CertType {
    SM2_SIGN_CERT,
    ALL_CERT
}
