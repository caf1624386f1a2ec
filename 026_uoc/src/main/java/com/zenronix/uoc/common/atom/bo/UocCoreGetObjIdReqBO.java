package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocCoreGetObjIdReqBO implements Serializable {
    private static final long serialVersionUID = -2234112896604318804L;

    private Long orderId;
    private Integer objType;
}
