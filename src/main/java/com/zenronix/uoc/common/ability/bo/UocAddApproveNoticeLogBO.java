/*
 * Serializable holder for one notified user's id, code and name, with accessors from Lombok.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UocAddApproveNoticeLogBO implements Serializable {

    private Long noticeUserId;

    private String noticeUserCode;

    private String noticeUserName;
}
