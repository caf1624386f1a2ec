/*
 * A serializable request with jdOrderId and orderId as strings, an orgId string and a Long
 * supplierId.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class CancelOrderReqBO implements Serializable {

    private static final long serialVersionUID = -5200165042056183295L;

    private String jdOrderId;
    private String orderId;
    private String orgId;
    private Long supplierId;
}
