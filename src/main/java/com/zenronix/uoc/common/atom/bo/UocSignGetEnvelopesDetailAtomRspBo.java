/*
 * Response bean for an envelope-detail query, returning the envelope's basic info, its signer list
 * and the documents to sign.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * With callSuper = true, Lombok's equals and hashCode also compare the fields inherited from the
 * base response.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocSignGetEnvelopesDetailAtomRspBo extends UocProBaseRspBo {
    private static final long serialVersionUID = 3680811327844418809L;
    /**
     * 基本信息
     */
    private UocEnvelopeBasicInfoAtomBo envelopeBasicInfo;
    /**
     * 签署方列表
     */
    private List<UocEnvelopeParticipantAtomBo> envelopeParticipants;
    /**
     * 待签文档信息
     */
    private List<UocEnvelopeContentAtomBo> envelopeContents;
}
