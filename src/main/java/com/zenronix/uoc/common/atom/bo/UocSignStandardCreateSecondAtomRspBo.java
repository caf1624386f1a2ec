/*
 * Response bean for the second-step creation, returning the created envelope's id alongside the
 * inherited base-response fields.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocSignStandardCreateSecondAtomRspBo extends UocProBaseRspBo {
    private static final long serialVersionUID = -9176736485594645268L;
    /**
     * 信封ID
     */
    private Long envelopeId;
}
