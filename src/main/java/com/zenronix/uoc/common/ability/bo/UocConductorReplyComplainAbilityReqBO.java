/*
 * Conductor's reply to a complaint: complaint ID, reply text, the replier's name and
 * UocAttachmentInfoBO attachments, plus UocProUmcReqInfoBo fields. Its fields match
 * UocComplainantReplyComplainAbilityReqBO, but Lombok's equals never treats an instance of one as
 * equal to the other.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc conductor reply complain ability request BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocConductorReplyComplainAbilityReqBO extends UocProUmcReqInfoBo implements Serializable {
    private static final long serialVersionUID = -5965037643642641406L;

    @DocField("complain id")
    private Long complainId;

    @DocField("reply content")
    private String replyContent;

    @DocField("用户名称")
    private String userName;

    private List<UocAttachmentInfoBO> replyAttachments;
}
