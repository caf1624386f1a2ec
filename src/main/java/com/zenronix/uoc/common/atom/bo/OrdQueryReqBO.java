/*
 * Serializable bag of lookup keys for an order. None of the fields has an initializer, so each
 * starts null.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class OrdQueryReqBO implements Serializable {
    private static final long serialVersionUID = 546179098058560086L;

    private String outOrderNo;
    private Long objId;
    private Integer objType;
    private Long orderId;
    private String orderSystem;
}
