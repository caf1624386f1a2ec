package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of UocReturnFeeDealNotaxMoneyAtomService.getNotaxMoney.
 */
@Data
public class UocReturnFeeDealNotaxMoneyAtomReqBO implements Serializable {
    private static final long serialVersionUID = -1787671498730962842L;

    private Integer objType;
    private Long objId;
    private Long orderId;
}
