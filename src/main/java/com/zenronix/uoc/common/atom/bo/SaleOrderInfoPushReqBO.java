/*
 * Serializable request that links an order, an inspection, a goods supplier and a purchaser by
 * Long id to an outOrderId string. pushResult and rspInfo are plain strings.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of UocPebSaleOrderInfoPushAtomService.dealSaleOrderInfoPush.
 */
@Data
public class SaleOrderInfoPushReqBO implements Serializable {
    private static final long serialVersionUID = 2644897082600554729L;

    private Long goodsSupplierId;
    private String outOrderId;
    private Long orderId;
    private Long inspectionId;
    private String pushResult;
    private String rspInfo;
    private Long purchaserId;
}
