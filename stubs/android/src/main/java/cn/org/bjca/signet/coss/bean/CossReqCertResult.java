/* Stand-in for the BJCA coss SDK's certificate request result: the user's msspID. */
package cn.org.bjca.signet.coss.bean;

public class CossReqCertResult extends CossResult {

    private final String msspID;

    public CossReqCertResult(String errCode, String errMsg, String msspID) {
        super(errCode, errMsg);
        this.msspID = msspID;
    }

    public String getMsspID() {
        return msspID;
    }
}
