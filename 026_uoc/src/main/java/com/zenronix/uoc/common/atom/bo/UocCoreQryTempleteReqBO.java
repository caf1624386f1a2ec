package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of UocCoreQryTempleteAtomService.qryTemplete.
 */
@Data
public class UocCoreQryTempleteReqBO implements Serializable {
    private static final long serialVersionUID = -4544238336562883733L;

    private Integer serviceType;
    private Long orderId;
    private String extOrderId;
}
