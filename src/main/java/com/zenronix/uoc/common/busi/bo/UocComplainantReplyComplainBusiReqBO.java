/*
 * Carries a reply to one complaint: the complaint and reply ids, the reply text, attachment
 * entries, and the replying user's id, name, org id and org name. The attachment list starts null
 * and is held by reference through the Lombok accessors.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.common.ability.bo.UocAttachmentInfoBO;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * Request of UocComplainantReplyComplainBusiService.complainantReplyComplain.
 */
@Data
public class UocComplainantReplyComplainBusiReqBO implements Serializable {
    private static final long serialVersionUID = 3435342676819432186L;

    private Long complainId;
    private List<UocAttachmentInfoBO> replyAttachments;
    private Long replyId;
    private Long userId;
    private String userName;
    private Long orgId;
    private String orgName;
    private String replyContent;
}
