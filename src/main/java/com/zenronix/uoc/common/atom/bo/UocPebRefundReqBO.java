/*
 * Refund request naming the target object, order, items, user and supplier, with an optional list
 * of UocOrderPayItemAtomBO entries; fee is a Long, unlike the BigDecimal amounts used by most
 * sibling requests.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * Request of UocPebRefundAtomService.dealUocPebRefund.
 */
@Data
public class UocPebRefundReqBO implements Serializable {
    private static final long serialVersionUID = -1159058791198844289L;

    private Integer objType;
    private Long orderId;
    private Long objId;
    private List<Long> objItemList;
    private Long userId;
    private Integer source;
    private Integer isNeedOutBackPay;
    private Long fee;
    private List<UocOrderPayItemAtomBO> payItemBOList;
    private Long supplierId;
}
