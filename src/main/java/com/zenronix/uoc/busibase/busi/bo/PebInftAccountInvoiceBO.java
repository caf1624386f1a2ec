/*
 * Serializable invoice account details, all strings: invoice title, type and class, taxpayer id,
 * bank and account, and a contact with phone.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class PebInftAccountInvoiceBO implements Serializable {

    private static final long serialVersionUID = -920875989842031089L;

    private String account;
    private String bank;
    private String contact;
    private String contactPhone;
    private String invoiceClass;
    private String invoiceTitle;
    private String invoiceType;
    private String taxpayerId;
}
