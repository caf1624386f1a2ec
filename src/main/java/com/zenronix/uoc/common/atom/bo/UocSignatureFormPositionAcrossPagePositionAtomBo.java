/*
 * Serializable type with no fields, so Lombok @Data generates only equals, hashCode and toString.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocSignatureFormPositionAcrossPagePositionAtomBo implements Serializable {
    private static final long serialVersionUID = -1277500563316763146L;
}
