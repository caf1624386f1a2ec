package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocSignatureContentsAtomBo implements Serializable {
    private static final long serialVersionUID = 4241352185679300799L;

    private Long fileId;
    private Boolean attachment;
}
