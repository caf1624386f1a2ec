/*
 * One item line of the push request; quantity and line total are BigDecimal, unlike the string
 * orderTotalMoney of the parent request.
 */
package com.zenronix.uoc.busibase.external.api.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class UocEsbPushOrderToZsrmItemBO implements Serializable {

    private static final long serialVersionUID = -3692405868293241697L;

    private String itemName;
    private String itemNo;
    private BigDecimal orderNum;
    private String purchaseNo;
    private String purchasePlanNo;
    private BigDecimal totalMoney;
}
