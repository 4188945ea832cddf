/* Stand-in for the BJCA coss SDK's certificate query result: certificates (Base64) by kind. */
package cn.org.bjca.signet.coss.bean;

import cn.org.bjca.signet.coss.component.core.enums.CertType;

import java.util.Map;

public class CossGetCertResult extends CossResult {

    private final Map<CertType, String> certMap;

    public CossGetCertResult(String errCode, String errMsg, Map<CertType, String> certMap) {
        super(errCode, errMsg);
        this.certMap = certMap;
    }

    public Map<CertType, String> getCertMap() {
        return certMap;
    }
}
