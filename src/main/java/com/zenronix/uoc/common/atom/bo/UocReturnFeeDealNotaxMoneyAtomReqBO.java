/*
 * Request identifying the object by objType and objId together with its orderId, all nullable
 * wrapper types with no defaults.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of UocReturnFeeDealNotaxMoneyAtomService.getNotaxMoney.
 */
@Data
public class UocReturnFeeDealNotaxMoneyAtomReqBO implements Serializable {
    private static final long serialVersionUID = 1136308567513846919L;

    private Integer objType;
    private Long objId;
    private Long orderId;
}
