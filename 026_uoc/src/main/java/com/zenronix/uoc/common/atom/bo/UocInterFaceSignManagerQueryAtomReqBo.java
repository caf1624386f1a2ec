package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocInterFaceSignManagerQueryAtomReqBo implements Serializable {
    private static final long serialVersionUID = -1857397869929727592L;

    private String accessToken;
    private String enterpriseCreditCode;
}
