/*
 * One order line held entirely as strings (LINE_ATTRIBUTE4, 5 and 7, NEED_BY_DATE, QUANTITY,
 * UNIT_PRICE and UN_NUMBER_ID), so numbers and dates arrive unparsed.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class PolDateBO implements Serializable {

    private static final long serialVersionUID = 3103211492667737625L;

    private String LINE_ATTRIBUTE4;
    private String LINE_ATTRIBUTE5;
    private String LINE_ATTRIBUTE7;
    private String NEED_BY_DATE;
    private String QUANTITY;
    private String UNIT_PRICE;
    private String UN_NUMBER_ID;
}
