/*
 * Declares the certificate operations an implementation supplies, from applying and downloading to
 * stamps, signing, PIN handling and verification. Every method returns void, so results travel by
 * other means.
 */
package com.tormeria.doctor.ca.business;

public interface CABusiness {

    void openCaSetting();

    void applyCert();

    void downCert();

    void showCertActivity();

    void setStamp();

    void getStamp();

    void hasCaAble();

    void hasCaCert();

    void syncDoctorStatus();

    void creatSignTask();

    void toSignEntity();

    void toSignString();

    void setNoKey(int key);

    void clearKey();

    void deleteCert();

    void resetPin();

    void challengePin();

    void verifySign();
}
