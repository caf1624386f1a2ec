/*
 * Request carrying a Long envelopeId and an accessToken String; neither is checked for null here.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of UocSignGetEnvelopesDetailAtomService.getEnvelopesDetail.
 */
@Data
public class UocSignGetEnvelopesDetailAtomReqBo implements Serializable {
    private static final long serialVersionUID = -2599691964639663079L;

    private Long envelopeId;
    private String accessToken;
}
