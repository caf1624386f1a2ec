/*
 * Carries order, org, SKU and supplier ids, all as strings, and Lombok's equality compares all
 * four.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class PebIntfQryAfterTakeTypeReqBO implements Serializable {

    private static final long serialVersionUID = 7514533635878176437L;

    private String orderId;
    private String orgId;
    private String skuId;
    private String supplierId;
}
