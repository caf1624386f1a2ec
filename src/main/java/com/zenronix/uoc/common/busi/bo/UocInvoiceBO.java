/*
 * Holds invoice details as strings: title, type, class, taxpayer id, bank, account, phone and
 * address. Type and class are free text, with no fixed values here.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocInvoiceBO implements Serializable {
    private static final long serialVersionUID = 398414150798034899L;

    private String invoiceTitle;
    private String invoiceType;
    private String invoiceClass;
    private String taxpayerId;
    private String bank;
    private String account;
    private String phone;
    private String address;
}
