/*
 * Query by buynerErpNo, orderId and saleVoucherNo, plus a push-date window from pushDateStart to
 * pushDateEnd.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class PebIntfZmPurchaseOrderInfoReqBO implements Serializable {

    private static final long serialVersionUID = -151302375764451126L;

    private String buynerErpNo;
    private Long orderId;
    /**
     * java.util.Date is mutable and Lombok's getter returns the stored instance, so changing a
     * returned date also changes this request.
     */
    private Date pushDateEnd;
    private Date pushDateStart;
    private String saleVoucherNo;
}
