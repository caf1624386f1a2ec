package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocSignAccessTokenCreateAtomReqBo implements Serializable {
    private static final long serialVersionUID = 3965934813868752166L;

    private String clientId;
    private String secret;
}
