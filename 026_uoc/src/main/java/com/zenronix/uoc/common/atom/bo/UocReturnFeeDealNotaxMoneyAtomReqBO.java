package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocReturnFeeDealNotaxMoneyAtomReqBO implements Serializable {
    private static final long serialVersionUID = -3680890349380941229L;

    private Integer objType;
    private Long objId;
    private Long orderId;
}
