/*
 * A serializable request with orderId and orgId strings plus a Long supplierId.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ConfirmOrderReqBO implements Serializable {

    private static final long serialVersionUID = 6505701194780412932L;

    private String orderId;
    private String orgId;
    private Long supplierId;
}
