/*
 * Lombok bean of three nullable Integer codes, roleType, status and assignedSeq; none is
 * range-checked.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocEnvelopeParticipantAtomBo implements Serializable {
    private static final long serialVersionUID = -472373159526230758L;

    private Integer roleType;
    private Integer status;
    private Integer assignedSeq;
}
