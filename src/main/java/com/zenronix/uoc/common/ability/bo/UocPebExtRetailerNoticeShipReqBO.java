/*
 * Shipping notice from an external retailer: the external order number and package number, matched
 * to an internal order id and supplier id.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc peb ext retailer notice ship request BO
 */
@Data
public class UocPebExtRetailerNoticeShipReqBO implements Serializable {
    private static final long serialVersionUID = -4792787961328376246L;

    @DocField("外部订单编号")
    private String extOrderId;

    @DocField("订单ID")
    private Long orderId;

    @DocField("外部发货单号")
    private String packageId;

    @DocField("供应商id")
    private Long supplierId;
}
