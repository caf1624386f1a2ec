/*
 * A serializable request holding jdOrderId as a Long, unlike the String in CancelOrderReqBO, plus
 * orgId and supplierId.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ArrivalConfirmCheckReqBO implements Serializable {

    private static final long serialVersionUID = -2628277723438299520L;

    private Long jdOrderId;
    private String orgId;
    private Long supplierId;
}
