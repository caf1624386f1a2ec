/*
 * Lombok bean of three nullable inputs; orderId is a Long while extOrderId is a String, so the two
 * are not interchangeable.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of UocCoreQryTempleteAtomService.qryTemplete.
 */
@Data
public class UocCoreQryTempleteReqBO implements Serializable {
    private static final long serialVersionUID = -1332322104660847425L;

    private Integer serviceType;
    private Long orderId;
    private String extOrderId;
}
