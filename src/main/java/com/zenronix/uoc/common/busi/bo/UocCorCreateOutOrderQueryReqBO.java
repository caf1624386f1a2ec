/*
 * Carries the keys for createOutOrderQuery: an internal order id, an external order number and
 * system, and an object type and id pair. Every field is boxed, so any of them may be null.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of UocCoreCreateOutOrderQueryBusiService.createOutOrderQuery.
 */
@Data
public class UocCorCreateOutOrderQueryReqBO implements Serializable {
    private static final long serialVersionUID = -2511212835963679874L;

    private Long orderId;
    private String outOrderNo;
    private String orderSystem;
    private Integer objType;
    private Long objId;
}
