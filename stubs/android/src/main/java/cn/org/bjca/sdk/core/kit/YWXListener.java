/* Stand-in for the callback of the BJCA cloud-certificate SDK: receives the result as JSON text. */
package cn.org.bjca.sdk.core.kit;

public interface YWXListener {

    void callback(String json);
}
