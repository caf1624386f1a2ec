package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocReturnFeeDealNotaxMoneyAtomReqBO implements Serializable {
    private static final long serialVersionUID = -2013039110552165175L;

    private Integer objType;
    private Long objId;
    private Long orderId;
}
