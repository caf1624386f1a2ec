package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class BgyQrySapParamAtomReqBO implements Serializable {
    private static final long serialVersionUID = 3144901761455057545L;

    private Long requestId;
}
