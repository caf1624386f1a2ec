/*
 * Carries one purchase header BO and one detail BO for an orderId and saleVoucherId, with a Long
 * companyId, and purchaseItems is a single object, not a list.
 */
package com.zenronix.uoc.busibase.busi.bo.externaldto;

import lombok.Data;

import java.io.Serializable;

@Data
public class PebExtCheckPurchaseOrderAbilityReqBO implements Serializable {

    private static final long serialVersionUID = -4313306811118594541L;

    private Long companyId;
    private String orderId;
    private PebExtPurHeaderInfoForErpBO purchaseHead;
    private PebExtPurDetailInfoForErpBO purchaseItems;
    private String saleVoucherId;
}
