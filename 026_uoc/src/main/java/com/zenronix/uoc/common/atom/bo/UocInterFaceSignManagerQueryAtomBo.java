package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocInterFaceSignManagerQueryAtomBo implements Serializable {
    private static final long serialVersionUID = 3957441868750627730L;

    private String enterpriseCreditCode;
}
