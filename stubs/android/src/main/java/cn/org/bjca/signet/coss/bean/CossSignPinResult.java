/* Stand-in for the BJCA coss SDK's signing result that also hands back the PIN for free-PIN signing. */
package cn.org.bjca.signet.coss.bean;

public class CossSignPinResult extends CossSignResult {

    private final String pin;

    public CossSignPinResult(CossSignResult result, String pin) {
        super(result.getErrCode(), result.getErrMsg(), result.getCert(), result.getSignId(), result.getSignature());
        this.pin = pin;
    }

    public String getPin() {
        return pin;
    }
}
