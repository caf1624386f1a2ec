/*
 * A serializable request with orderId and orgId strings plus a Long supplierId.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class OrderFinishPushReqBO implements Serializable {

    private static final long serialVersionUID = 4155221626317980327L;

    private String orderId;
    private String orgId;
    private Long supplierId;
}
