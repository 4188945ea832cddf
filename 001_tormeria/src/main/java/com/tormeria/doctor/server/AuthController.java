/*
 * Handles /error/login by logging an error-level message and replying with a NO_AUTH result, so
 * callers see the failure through the result code.
 */
package com.tormeria.doctor.server;

import com.tormeria.doctor.server.api.BaseController;
import com.tormeria.framework.common.ResultInfo;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/error")
public class AuthController extends BaseController{

    private static final Logger logger = LoggerFactory.getLogger(AuthController.class);

    @RequestMapping("/login")
    @ResponseBody
    public ResultInfo loginError(HttpServletRequest request) {
        logger.error("账号不存在,或错误");
        // The message is empty, so clients must rely on the NO_AUTH code and not on any text.
        return returnNoAuth("");
    }

}
