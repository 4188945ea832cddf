/* Stand-in for the callback of the ksmkey mobile-key SDK. */
package com.custle.ksmkey;

public interface MKeyApiCallback {

    void onMKeyApiCallBack(MKeyApiResult result);
}
