/*
 * Holds the same orderId, saleVoucherId, purchaseHead and purchaseItems as
 * PebExtCheckPurchaseOrderAbilityReqBO but has no companyId, and the two types never compare
 * equal.
 */
package com.zenronix.uoc.busibase.busi.bo.externaldto;

import lombok.Data;

import java.io.Serializable;

@Data
public class PebExtPurCreateSaleOrderAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 7831838840868502787L;

    private String orderId;
    private PebExtPurHeaderInfoForErpBO purchaseHead;
    private PebExtPurDetailInfoForErpBO purchaseItems;
    private String saleVoucherId;
}
