// Stand-in for the Feign client of the outside push service (service-pushmsg), app push; served by stubs/server.
package com.tormeria.pushmsg.client;

import com.tormeria.framework.common.ResultInfo;
import com.tormeria.pushmsg.common.model.SystemPushInfoEntity;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "service-pushmsg", contextId = "appPushClient")
public interface AppPushClient {

    /**
     * 向某个用户推送App消息
     */
    @PostMapping("/push/app/someone")
    ResultInfo pushMessageToSomeone(@RequestBody SystemPushInfoEntity systemPushInfoEntity);
}
