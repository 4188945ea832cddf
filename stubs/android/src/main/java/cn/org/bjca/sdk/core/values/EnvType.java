/* Stand-in for the BJCA cloud-certificate SDK's server environment. */
package cn.org.bjca.sdk.core.values;

public enum EnvType {
    PUBLIC
}
