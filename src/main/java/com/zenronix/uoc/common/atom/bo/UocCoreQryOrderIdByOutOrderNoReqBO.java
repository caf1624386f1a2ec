/*
 * Lombok bean pairing two Strings, orderSystem and outOrderNo, as the lookup input; both are null
 * until set.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of UocCoreQryOrderIdByOutOrderNoAtomService.qryOrderIdByOutOrderNo.
 */
@Data
public class UocCoreQryOrderIdByOutOrderNoReqBO implements Serializable {
    private static final long serialVersionUID = 601711018039996525L;

    private String orderSystem;
    private String outOrderNo;
}
