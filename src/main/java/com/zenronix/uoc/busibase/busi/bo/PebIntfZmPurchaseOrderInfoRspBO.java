/*
 * Wraps one PrbIntfPODetailBO under PODETAIL together with a STATUS string, and it does not extend
 * UocProBaseRspBo.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class PebIntfZmPurchaseOrderInfoRspBO implements Serializable {

    private static final long serialVersionUID = 23771956463219682L;

    private PrbIntfPODetailBO PODETAIL;
    private String STATUS;
}
