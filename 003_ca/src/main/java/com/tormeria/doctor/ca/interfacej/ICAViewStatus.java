package com.tormeria.doctor.ca.interfacej;

/**
 * One method per certificate state. The implementer updates its view for whichever state is
 * reported.
 */
public interface ICAViewStatus {
    //未校验
    void noVerif();
    //未审核
    void noApprove();
    //未启用
    void  noUse();
    //未申请
    void apply();
    //申请无签名
    void applyCertNoSgin();
    //没保存证书
    void sdkCertNoSave();
}
