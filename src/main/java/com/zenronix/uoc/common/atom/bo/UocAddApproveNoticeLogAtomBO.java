/*
 * Serializable record of one person by Long id, code and name. Its value-based equality treats two
 * entries with the same three values as equal.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Part of UocAddApproveNoticeLogAtomReqBO (field noticeUserInfo): one notified (copied) user.
 */
@Data
public class UocAddApproveNoticeLogAtomBO implements Serializable {
    private static final long serialVersionUID = -2667866217685407385L;

    /** 通知人ID */
    private Long noticeUserId;

    /** 通知人Code */
    private String noticeUserCode;

    /** 通知人名称 */
    private String noticeUserName;
}
