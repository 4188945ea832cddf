/*
 * An ARouter IProvider, so implementations also get IProvider.init with a Context.
 */
package com.kangxin.common.byh.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 当前患者信息（JSON），由问诊模块通过 ARouter 提供
 */
public interface PatientInfoProvider extends IProvider {

    String getPatientInfo();
}
