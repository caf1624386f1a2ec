// Stand-in for the finance/settlement centre (fsc) BO FscAccountInvoiceReqBO, not served by any registry.
package com.zenronix.fsc.bill.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class FscAccountInvoiceReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String invoiceTitle;

    private Integer invoiceType;

    private Integer invoiceClass;

    private String taxpayerId;

    private String bank;

    private String account;

    private String phone;

    private String address;

    private FscAccountInvoiceAddressReqBo addressReqBo;
}
