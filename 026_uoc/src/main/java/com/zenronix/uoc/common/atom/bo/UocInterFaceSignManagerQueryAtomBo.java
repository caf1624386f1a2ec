package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocInterFaceSignManagerQueryAtomBo implements Serializable {
    private static final long serialVersionUID = -966176774270021878L;

    private String enterpriseCreditCode;
}
