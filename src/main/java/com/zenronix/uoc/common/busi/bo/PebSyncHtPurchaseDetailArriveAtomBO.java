/*
 * Holds one purchase-detail line for a sync, with every value kept as a String, including price,
 * quantity, tax rate and delivery date. Callers must parse the numeric and date values themselves,
 * and nothing here validates them.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class PebSyncHtPurchaseDetailArriveAtomBO implements Serializable {
    private static final long serialVersionUID = 3117035322187359176L;

    private String orderLineId;
    private String orderHeaderId;
    private String contractLineId;
    private String carryPlanNum;
    private String erpDeptCode;
    private String decCompanyName;
    private String entryName;
    private String projectNum;
    private String deliveryDate;
    private String deliveryAddress;
    private String goodsClass;
    private String priceSell;
    private String price;
    private String goodsNum;
    private String goodsName;
    private String goodsUnit;
    private String goodsQuantity;
    private String taxRate;
}
