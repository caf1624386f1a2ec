/*
 * Carries an invoice notification number with its apply status string and apply date; the Date is
 * handed out by reference.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class PurchaseInvoiceBO implements Serializable {
    private static final long serialVersionUID = -2106170214274509792L;

    private String notificationNo;
    private String applyStatus;
    private Date applyDate;
}
