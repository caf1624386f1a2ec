/*
 * Lombok bean with one String, enterpriseCreditCode, stored as given with no format check.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Part of UocInterFaceSignManagerQueryAtomRspBo (field content).
 */
@Data
public class UocInterFaceSignManagerQueryAtomBo implements Serializable {
    private static final long serialVersionUID = 1585237252475852503L;

    private String enterpriseCreditCode;
}
