package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocSignGetEnvelopesDetailAtomReqBo implements Serializable {
    private static final long serialVersionUID = 1480239797294514576L;

    private Long envelopeId;
    private String accessToken;
}
