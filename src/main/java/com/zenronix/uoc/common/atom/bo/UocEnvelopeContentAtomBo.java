/*
 * Holds no fields, so any two instances are equal under the generated equals.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocEnvelopeContentAtomBo implements Serializable {
    private static final long serialVersionUID = -3748567342502526412L;
}
