package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocSignatureContentsAtomBo implements Serializable {
    private static final long serialVersionUID = -210325527828767209L;

    private Long fileId;
    private Boolean attachment;
}
