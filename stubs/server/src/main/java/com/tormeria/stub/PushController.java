// Stand-in server for the outside push and SMS service (service-pushmsg): records each message in
// CallLog (GET /stub/calls) and answers success; nothing is delivered.
package com.tormeria.stub;

import com.tormeria.framework.common.ResultInfo;
import com.tormeria.framework.enums.ReturnCodeEnum;
import com.tormeria.pushmsg.client.AppPushClient;
import com.tormeria.pushmsg.client.SendCommonMsgClient;
import com.tormeria.pushmsg.client.WebPushClient;
import com.tormeria.pushmsg.common.model.SystemPushInfoEntity;
import org.springframework.web.bind.annotation.RestController;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@RestController
public class PushController implements AppPushClient, WebPushClient, SendCommonMsgClient {

    private final CallLog callLog;

    public PushController(CallLog callLog) {
        this.callLog = callLog;
    }

    @Override
    public ResultInfo pushMessageToSomeone(SystemPushInfoEntity systemPushInfoEntity) {
        return sent(callLog.record("POST", "/push/app/someone", Collections.emptyMap(), systemPushInfoEntity));
    }

    @Override
    public ResultInfo business(String userUuid, SystemPushInfoEntity systemPushInfoEntity) {
        return sent(callLog.record("POST", "/push/web/business", Collections.singletonMap("userUuid", userUuid), systemPushInfoEntity));
    }

    @Override
    public ResultInfo registerSuccessMsg(String phone) {
        return sms("/sms/registerSuccess", phone, null, null);
    }

    @Override
    public ResultInfo authenticationFailedMsg(String phone, String reason) {
        return sms("/sms/authenticationFailed", phone, "reason", reason);
    }

    @Override
    public ResultInfo certificationApprovedMsg(String phone) {
        return sms("/sms/certificationApproved", phone, null, null);
    }

    @Override
    public ResultInfo sendRegisterValidateCodeMsg(String phone, String code) {
        return sms("/sms/registerValidateCode", phone, "code", code);
    }

    @Override
    public ResultInfo sendValidateCodeMsg(String phone, String code) {
        return sms("/sms/validateCode", phone, "code", code);
    }

    @Override
    public ResultInfo accountEntryMessage(String phone, String money) {
        return sms("/sms/accountEntry", phone, "money", money);
    }

    private ResultInfo sms(String path, String phone, String name, String value) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("phone", phone);
        if (name != null) {
            params.put(name, value);
        }
        return sent(callLog.record("POST", path, params, null));
    }

    /**
     * result 为该条记录的序号
     */
    private static ResultInfo sent(int seq) {
        return new ResultInfo<>(ReturnCodeEnum.SUCCEED.getValue(), ReturnCodeEnum.SUCCEED.getDisplay(), seq);
    }
}
