/* Stand-in for the BJCA coss SDK's user state result. */
package cn.org.bjca.signet.coss.bean;

public class CossGetUserStateResult extends CossResult {

    private final String userStateCode;

    public CossGetUserStateResult(String errCode, String errMsg, String userStateCode) {
        super(errCode, errMsg);
        this.userStateCode = userStateCode;
    }

    public String getUserStateCode() {
        return userStateCode;
    }
}
