/* Stand-in for the BJCA coss SDK's signing result: certificate, signature id and signature, Base64. */
package cn.org.bjca.signet.coss.bean;

public class CossSignResult extends CossResult {

    private final String cert;
    private final String signId;
    private final String signature;

    public CossSignResult(String errCode, String errMsg, String cert, String signId, String signature) {
        super(errCode, errMsg);
        this.cert = cert;
        this.signId = signId;
        this.signature = signature;
    }

    public String getCert() {
        return cert;
    }

    public String getSignId() {
        return signId;
    }

    public String getSignature() {
        return signature;
    }
}
