// Stand-in for the Feign client of the outside SMS service (service-pushmsg); served by stubs/server.
package com.tormeria.pushmsg.client;

import com.tormeria.framework.common.ResultInfo;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "service-pushmsg", contextId = "sendCommonMsgClient")
public interface SendCommonMsgClient {

    /**
     * 注册成功短信
     */
    @PostMapping("/sms/registerSuccess")
    ResultInfo registerSuccessMsg(@RequestParam("phone") String phone);

    /**
     * 认证未通过短信
     */
    @PostMapping("/sms/authenticationFailed")
    ResultInfo authenticationFailedMsg(@RequestParam("phone") String phone, @RequestParam("reason") String reason);

    /**
     * 认证通过短信
     */
    @PostMapping("/sms/certificationApproved")
    ResultInfo certificationApprovedMsg(@RequestParam("phone") String phone);

    /**
     * 注册验证码短信
     */
    @PostMapping("/sms/registerValidateCode")
    ResultInfo sendRegisterValidateCodeMsg(@RequestParam("phone") String phone, @RequestParam("code") String code);

    /**
     * 验证码短信
     */
    @PostMapping("/sms/validateCode")
    ResultInfo sendValidateCodeMsg(@RequestParam("phone") String phone, @RequestParam("code") String code);

    /**
     * 入账短信
     */
    @PostMapping("/sms/accountEntry")
    ResultInfo accountEntryMessage(@RequestParam("phone") String phone, @RequestParam("money") String money);
}
