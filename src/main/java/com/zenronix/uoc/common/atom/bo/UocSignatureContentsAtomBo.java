/*
 * Serializable holder pairing a Long fileId with a nullable Boolean attachment flag.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocSignatureContentsAtomBo implements Serializable {
    private static final long serialVersionUID = 4048277675143891551L;

    private Long fileId;
    private Boolean attachment;
}
