// Stand-in for the friend relation DTO of the outside chat/IM service.
package com.tormeria.chat.common;

import lombok.Data;

import java.io.Serializable;

@Data
public class UserFriendRelationEntity implements Serializable {
    private Long userId;
    private Long friendId;
}
