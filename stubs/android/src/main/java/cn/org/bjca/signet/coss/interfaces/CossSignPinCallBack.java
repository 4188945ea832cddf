/* Stand-in for a BJCA coss SDK callback. */
package cn.org.bjca.signet.coss.interfaces;

import cn.org.bjca.signet.coss.bean.CossSignPinResult;

public interface CossSignPinCallBack {

    void onCossSignPin(CossSignPinResult result);
}
