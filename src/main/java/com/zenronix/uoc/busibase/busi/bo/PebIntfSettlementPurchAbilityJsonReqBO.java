/*
 * Holds itemList, orderInfo and type as plain strings, unlike PebIntfSettlementPurchAbilityReqBO,
 * which carries typed objects under the same names.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class PebIntfSettlementPurchAbilityJsonReqBO implements Serializable {

    private static final long serialVersionUID = -3365800184618181742L;

    private String itemList;
    private String orderInfo;
    private String type;
}
