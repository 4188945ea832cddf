/* Stand-in for the BJCA coss SDK's ways of setting a signature image. */
package cn.org.bjca.signet.coss.component.core.enums;

public enum SetSignImgType {
    SET_HANDWRITING
}
