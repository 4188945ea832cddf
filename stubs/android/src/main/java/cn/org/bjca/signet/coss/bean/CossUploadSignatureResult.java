/* Stand-in for the BJCA coss SDK's signature image result: the image, Base64 PNG. */
package cn.org.bjca.signet.coss.bean;

public class CossUploadSignatureResult extends CossResult {

    private final String image;

    public CossUploadSignatureResult(String errCode, String errMsg, String image) {
        super(errCode, errMsg);
        this.image = image;
    }

    public String getImage() {
        return image;
    }
}
