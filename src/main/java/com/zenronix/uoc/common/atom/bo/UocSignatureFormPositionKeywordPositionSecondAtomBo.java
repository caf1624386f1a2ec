/*
 * Serializable type with no fields, so Lombok @Data generates only equals, hashCode and toString.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocSignatureFormPositionKeywordPositionSecondAtomBo implements Serializable {
    private static final long serialVersionUID = 2173250236999015386L;
}
