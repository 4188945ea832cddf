/*
 * Sends SMS verification codes, and checks a phone/code pair against the value cached in Redis
 * under that phone number, returning plain success or failure results.
 */
package com.tormeria.doctor.server.api;

import com.tormeria.cache.client.RedisClient;
import com.tormeria.framework.enums.ReturnCodeEnum;
import com.tormeria.doctor.server.service.DoctorWalletService;
import com.tormeria.doctor.server.utils.StringUtil;
import com.tormeria.framework.common.ResultInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/api/v1/commonmsg")
@Api(tags = "通用短信接口")
public class CommonSendMsg extends BaseController {

    @Autowired
    private DoctorWalletService doctorWalletService;

    @Autowired
    private RedisClient redisClient;

    /**
     * 发送短信验证码
     * @param phone
     * @return
     */
    @ApiOperation("发送短信验证码")
    @ApiImplicitParams({@ApiImplicitParam(name = "phone", value = "phone", required = true, dataType = "String", paramType = "query")})
    @GetMapping(value = "/send")
    public ResultInfo<String> sendmsg(@RequestParam(value = "phone") String phone) {
        // The service's outcome is not inspected; success is returned as long as the call does not
        // throw.
        doctorWalletService.sendShortMessage(phone);
        return returnSucceed(ReturnCodeEnum.SUCCEED.getDisplay());
    }

    /**
     * 验证手机号和验证码
     * @param phone
     * @param code
     * @return
     */
    @ApiOperation("验证短信验证码")
    @PostMapping(value = "/validatePhoneAndCode")
    public ResultInfo<String> validatePhoneAndCode(@RequestParam(value = "phone") String phone, @RequestParam(value = "code") String code) {
        // If either value is blank, the request is rejected before the cache is read.
        if (StringUtil.isBlank(phone) || StringUtil.isBlank(code)){
            return returnFailure("手机号，验证码不能为空");
        }
        //取出验证码
        ResultInfo resultInfo = redisClient.get(phone);
        // Compares the submitted code with the cached result. For example, code "482913" against
        // cached "482913" succeeds, while a different cached value or a null result makes equals
        // false and returns failure.
        if (code.equals(resultInfo.getResult())){
            return returnSucceed("验证成功");
        }else {
            return returnFailure("验证失败");
        }

    }

}
