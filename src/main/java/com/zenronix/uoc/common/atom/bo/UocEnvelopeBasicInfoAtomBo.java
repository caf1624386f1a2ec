/*
 * Lombok bean with a status code, a reason, and a modified time held as a raw String that is not
 * parsed.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocEnvelopeBasicInfoAtomBo implements Serializable {
    private static final long serialVersionUID = 745834084890745007L;

    private Integer status;
    private String modifiedDateTime;
    private String statusReason;
}
