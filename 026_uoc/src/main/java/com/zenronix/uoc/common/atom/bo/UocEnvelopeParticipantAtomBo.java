package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocEnvelopeParticipantAtomBo implements Serializable {
    private static final long serialVersionUID = 2422561064184833630L;

    private String roleType;
    private Integer status;
    private Integer assignedSeq;
}
