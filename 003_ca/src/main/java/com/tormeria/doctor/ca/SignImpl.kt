/*
 * Configures two signing libraries through a companion object, whose init block chooses an app id
 * and server address before any member is read, then exposes a SignetCossApi built from them and
 * the BJCASDK instance.
 */
package com.tormeria.doctor.ca

import cn.org.bjca.sdk.core.kit.BJCASDK
import cn.org.bjca.sdk.core.kit.SdkInterface
import cn.org.bjca.sdk.core.values.EnvType
import cn.org.bjca.signet.coss.api.SignetCossApi

import com.kangxin.common.byh.util.SwitchUrlUtil

class SignImpl{
    companion object{
        private var appId:String = "YOUR_RELEASE_APP_ID"
        private var secureCode:String = "http://203.0.113.12:8759/coss/"

        /**
         * Overwrites both fields from the release flag, so a repeated call only reapplies the same
         * choice.
         */
        fun init(){
            if (SwitchUrlUtil.isReleaseVersion()){
                appId = "YOUR_RELEASE_APP_ID" //生产环境
                secureCode =  "http://203.0.113.12:8759/coss/" //生产环境
            }else {
                appId = "YOUR_TEST_APP_ID" // 测试 (体验环境)
                secureCode = "https://coss-dev.isignet.cn:18759/coss/" // 测试环境　（体验环境）
            }

            // Runs in both branches, so the environment type stays PUBLIC whatever the flag says.
            BJCASDK.getInstance().setServerUrl(EnvType.PUBLIC)
        }

        /**
         * The getter runs on every read, so it always uses the current appId and secureCode.
         */
        val ht: SignetCossApi
            get() = SignetCossApi.getCossApiInstance(appId, secureCode)

        val by
            get() =  BJCASDK.getInstance()

        /**
         * Declared after the fields, so their initial values exist before init() replaces them.
         */
        init {
            init()
        }
    }
}
