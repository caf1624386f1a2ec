/*
 * Holds a Long orgId and an Integer balanceType, with amount and operType kept as strings.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class SgOrgAmountDeductReqBO implements Serializable {

    private static final long serialVersionUID = -2955204844887799485L;

    /**
     * The amount is a String, so whoever reads it has to parse any number it holds.
     */
    private String amount;
    private Integer balanceType;
    private String operType;
    private Long orgId;
}
