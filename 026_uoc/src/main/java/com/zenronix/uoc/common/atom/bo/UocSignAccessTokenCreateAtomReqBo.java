package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocSignAccessTokenCreateAtomReqBo implements Serializable {
    private static final long serialVersionUID = -805051605841636614L;

    private String clientId;
    private String secret;
}
