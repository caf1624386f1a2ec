package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocCoreGetObjIdReqBO implements Serializable {
    private static final long serialVersionUID = 726112127083516111L;

    private Long orderId;
    private Integer objType;
}
