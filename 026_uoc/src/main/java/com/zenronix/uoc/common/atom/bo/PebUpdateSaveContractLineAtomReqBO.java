package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class PebUpdateSaveContractLineAtomReqBO implements Serializable {
    private static final long serialVersionUID = -3810126955179283089L;

    private Long orderId;
}
