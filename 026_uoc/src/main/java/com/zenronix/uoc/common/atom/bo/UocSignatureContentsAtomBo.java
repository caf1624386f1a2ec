package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocSignatureContentsAtomBo implements Serializable {
    private static final long serialVersionUID = -220551137569941018L;

    private Long fileId;
    private Boolean attachment;
}
