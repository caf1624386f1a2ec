/*
 * Typed settlement request holding a list of BusiPushPayPurchaseOrderInfoItemReqBO items, one
 * BusiPushPayPurchaseOrderInfoOrderReqBO, objId and ordId as Long values, and a string type.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class PebIntfSettlementPurchAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 5396466984125131267L;

    private List<BusiPushPayPurchaseOrderInfoItemReqBO> itemList;
    private Long objId;
    private Long ordId;
    private BusiPushPayPurchaseOrderInfoOrderReqBO orderInfo;
    private String type;
}
