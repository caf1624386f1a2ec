package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of BgyQrySapParamAtomService.dealQrySapParam.
 */
@Data
public class BgyQrySapParamAtomReqBO implements Serializable {
    private static final long serialVersionUID = -709973963618176837L;

    private Long requestId;
}
