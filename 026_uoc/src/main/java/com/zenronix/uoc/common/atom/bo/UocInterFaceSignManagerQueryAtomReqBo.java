package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocInterFaceSignManagerQueryAtomReqBo implements Serializable {
    private static final long serialVersionUID = 4550916669931503085L;

    private String accessToken;
    private String enterpriseCreditCode;
}
