/*
 * Holds one supplier's details as strings: name, orgCode, tax number, address, contact person and
 * phone, bank name, bank account and account holder name, and serves as the row type of
 * QrySupplierInfoListRspBO.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class SupplierInfoBO implements Serializable {

    private static final long serialVersionUID = -7926069524977507475L;

    private String addrDesc;
    private String bankAccount;
    private String bankAccountName;
    private String bankName;
    private String linkMan;
    private String phoneNumber;
    private String supplierName;
    private String taxNo;
    private String orgCode;
}
