package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * Request of UocComplainantReplyComplainBusiService.complainantReplyComplain.
 */
@Data
public class UocComplainantReplyComplainBusiReqBO implements Serializable {
    private static final long serialVersionUID = -3663481327354114436L;

    private Long complainId;
    private List<Object> replyAttachments;
    private Long replyId;
    private Long userId;
    private String userName;
    private Long orgId;
    private String orgName;
    private String replyContent;
}
