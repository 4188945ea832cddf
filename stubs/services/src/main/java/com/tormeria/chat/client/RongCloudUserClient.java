// Stand-in for the Feign client of the outside chat/IM service (service-chat); served by stubs/server.
package com.tormeria.chat.client;

import com.tormeria.framework.common.ResultInfo;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "service-chat", contextId = "rongCloudUserClient")
public interface RongCloudUserClient {

    /**
     * 生成IM用户id
     */
    @PostMapping("/chat/rong/userid")
    ResultInfo<String> getRongUserId(@RequestParam("userId") int userId, @RequestParam(value = "userType", required = false) Integer userType);

    /**
     * 获取IM token
     */
    @PostMapping("/chat/rong/token")
    ResultInfo<String> getToken(@RequestParam("rongUserId") String rongUserId,
                                @RequestParam(value = "displayName", required = false) String displayName,
                                @RequestParam(value = "portraitUrl", required = false) String portraitUrl);
}
