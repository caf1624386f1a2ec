/*
 * Holds the input of a reply to a complaint as a Lombok @Data bean, with generated accessors,
 * equals, hashCode and toString. It does no checking of its own, and any field may be null.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.common.ability.bo.UocAttachmentInfoBO;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * Request of UocConductorReplyComplainBusiService.conductorReplyComplain.
 */
@Data
public class UocConductorReplyComplainBusiReqBO implements Serializable {
    private static final long serialVersionUID = 4216631505083529582L;

    private Long complainId;
    private List<UocAttachmentInfoBO> replyAttachments;
    private Long replyId;
    private Long userId;
    private String userName;
    private Long orgId;
    private String orgName;
    private String replyContent;
}
