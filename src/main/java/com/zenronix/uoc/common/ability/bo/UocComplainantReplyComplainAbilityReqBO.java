/*
 * Complainant's reply to a complaint: complaint ID, reply text, the replier's name and
 * UocAttachmentInfoBO attachments, plus UocProUmcReqInfoBo fields. Its fields and types match
 * UocConductorReplyComplainAbilityReqBO, yet the two are unrelated classes and never equal each
 * other.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc complainant reply complain ability request BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocComplainantReplyComplainAbilityReqBO extends UocProUmcReqInfoBo implements Serializable {
    private static final long serialVersionUID = -872119666138488003L;

    @DocField("complain id")
    private Long complainId;

    @DocField("reply content")
    private String replyContent;

    @DocField("用户名称")
    private String userName;

    private List<UocAttachmentInfoBO> replyAttachments;
}
