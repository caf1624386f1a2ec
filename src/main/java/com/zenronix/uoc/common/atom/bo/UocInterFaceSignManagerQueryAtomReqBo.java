/*
 * Lombok bean holding two plain Strings, accessToken and enterpriseCreditCode, both null until set
 * and not checked here.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of UocInterFaceSignManagerQueryAtomService.signManagerQuery.
 */
@Data
public class UocInterFaceSignManagerQueryAtomReqBo implements Serializable {
    private static final long serialVersionUID = -271799465396103162L;

    private String accessToken;
    private String enterpriseCreditCode;
}
