/*
 * Serializable holder for a participant's name and phone plus an enterprise name and credit code,
 * all Strings.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocSignatureParticipantPersonInfoAtomBo implements Serializable {
    private static final long serialVersionUID = -1610808778958826987L;

    private String name;
    private String phone;
    private String enterpriseName;
    private String enterpriseCreditCode;
}
