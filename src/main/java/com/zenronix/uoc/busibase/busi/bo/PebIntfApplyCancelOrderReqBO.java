/*
 * A serializable request with orgId and orderId strings and a Long supId.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class PebIntfApplyCancelOrderReqBO implements Serializable {

    private static final long serialVersionUID = -3882087327408047956L;

    private String orgId;
    private Long supId;
    private String orderId;
}
