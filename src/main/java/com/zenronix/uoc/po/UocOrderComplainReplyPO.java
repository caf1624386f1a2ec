/*
 * Serializable Lombok data holder for one reply to a complaint, matched by complainId and
 * complainNo, with the replying user, org, time and content.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class UocOrderComplainReplyPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String complainNo;

    private Date replyTime;

    private Long replyId;

    private Long complainId;

    private Long replyUserId;

    private String replyUserName;

    private Long replyOrgId;

    private String replyOrgName;

    private String replyContent;
}
