/*
 * A serializable holder for a customer's contact name plus mobile and telephone numbers, all kept
 * as plain strings.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ApplyAfterServiceCustomerBO implements Serializable {

    private static final long serialVersionUID = 5457890245487122400L;

    private String customerContactName;
    private String customerMobilePhone;
    private String customerTel;
}
