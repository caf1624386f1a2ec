/*
 * Request bean for the second-step standard signing creation, carrying envelope basic info,
 * documents, participants, signature areas, a flag for whether participant order matters, and the
 * signing API access token.
 */
package com.zenronix.uoc.common.atom.bo;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

/**
 * Each form names its signer by participantReferenceId, documented as a position in participants,
 * so reordering participants changes which signer owns each form.
 */
@Data
public class UocSignStandardCreateSecondAtomReqBo implements Serializable {
    private static final long serialVersionUID = 5076075283204362207L;
    /**
     * 签署基础信息
     */
    @Getter
    @Setter
    private UocSignatureBasicInfoAtomBo basicInfo;
    /**
     * 单据内容信息
     */
    @Getter
    @Setter
    private List<UocSignatureContentsAtomBo> contents;
    /**
     * 是否参与方顺序敏感
     */
    @Getter
    @Setter
    private Boolean seqSensitive;
    /**
     * 签署参与方
     */
    @Getter
    @Setter
    private List<UocSignatureParticipantAtomBo> participants;
    /**
     * 签署区信息
     */
    @Getter
    @Setter
    private List<UocSignatureFormAtomBo> forms;
    /**
     * 签署API令牌
     */
    @Getter
    @Setter
    private String accessToken;
}
