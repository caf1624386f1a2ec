/*
 * Returns a date, an invoice status and a notification number, all as Strings, so the date arrives
 * as text rather than as a Date.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * query invoice date by purchase order code response BO
 */
@Data
public class QueryInvoiceDateByPurchaseOrderCodeRspBO implements Serializable {
    private static final long serialVersionUID = -2458907757302914292L;

    @DocField("date")
    private String date;

    @DocField("invoice status")
    private String invoiceStatus;

    @DocField("notification no")
    private String notificationNo;
}
