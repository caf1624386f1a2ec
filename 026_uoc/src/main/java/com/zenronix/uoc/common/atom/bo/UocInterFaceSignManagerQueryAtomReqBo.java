package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of UocInterFaceSignManagerQueryAtomService.signManagerQuery.
 */
@Data
public class UocInterFaceSignManagerQueryAtomReqBo implements Serializable {
    private static final long serialVersionUID = -2638902351676575515L;

    private String accessToken;
    private String enterpriseCreditCode;
}
