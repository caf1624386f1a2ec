package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class BgyQrySapParamAtomReqBO implements Serializable {
    private static final long serialVersionUID = -3295744141866173146L;

    private Long requestId;
}
