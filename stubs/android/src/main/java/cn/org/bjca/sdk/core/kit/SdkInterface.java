/* Stand-in for the BJCA cloud-certificate SDK's interface type; imported by the caller, no member used. */
package cn.org.bjca.sdk.core.kit;

public interface SdkInterface {
}
