/*
 * Carries only a requestId, boxed so that it stays null until set, in a serializable Lombok
 * request.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of BgyQrySapParamAtomService.dealQrySapParam.
 */
@Data
public class BgyQrySapParamAtomReqBO implements Serializable {
    private static final long serialVersionUID = 3186280790403831128L;

    private Long requestId;
}
