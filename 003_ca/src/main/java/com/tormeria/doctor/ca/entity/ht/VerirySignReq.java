/*
 * Groups the plain, signValue and cert strings; every setter returns this, so a request can be
 * built in one chain.
 */
package com.tormeria.doctor.ca.entity.ht;

public class VerirySignReq {
    /**
     * Package-private fields, so same-package code can bypass the setters.
     */
    String plain;
    String signValue;
    String cert;

    public String getPlain() {
        return plain;
    }

    public VerirySignReq setPlain(String plain) {
        this.plain = plain;
        return this;
    }

    public String getSignValue() {
        return signValue;
    }

    public VerirySignReq setSignValue(String signValue) {
        this.signValue = signValue;
        return this;
    }

    public String getCert() {
        return cert;
    }

    public VerirySignReq setCert(String cert) {
        this.cert = cert;
        return this;
    }
}
