// Stand-in for the Feign client of the outside chat/IM service (service-chat), friend relations; served by stubs/server.
package com.tormeria.chat.client;

import com.tormeria.chat.common.UserFriendRelationEntity;
import com.tormeria.framework.common.ResultInfo;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "service-chat", contextId = "userRelationShipClient")
public interface UserRelationShipClient {

    /**
     * 是否好友，非好友时 result 为空
     */
    @GetMapping("/chat/relation/isfreind")
    ResultInfo<UserFriendRelationEntity> isFreind(@RequestParam("userId") Long userId, @RequestParam("friendId") Long friendId);
}
