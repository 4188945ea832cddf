/* Stand-in for the BJCA coss SDK's result base: errCode "0x00000000" on success, else an error code and message. */
package cn.org.bjca.signet.coss.bean;

public class CossResult {

    private final String errCode;
    private final String errMsg;

    public CossResult(String errCode, String errMsg) {
        this.errCode = errCode;
        this.errMsg = errMsg;
    }

    public String getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }
}
