/*
 * Mutable holder of four strings with no logic.
 */
package com.tormeria.doctor.ca.entity.ht;

public class ConfirmSucBean {
    private String id;
    private String sUrl;
    private String o;
    private String cv;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The accessor capitalises both leading letters, so bean introspection of getSUrl yields the
     * property name SUrl, not the field name sUrl.
     */
    public String getSUrl() {
        return sUrl;
    }

    public void setSUrl(String sUrl) {
        this.sUrl = sUrl;
    }

    public String getO() {
        return o;
    }

    public void setO(String o) {
        this.o = o;
    }

    public String getCv() {
        return cv;
    }

    public void setCv(String cv) {
        this.cv = cv;
    }
}
