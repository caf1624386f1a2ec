/*
 * Mutable Lombok bean holding the inputs for completing payment on an order; every field is boxed
 * or a reference, so anything not set reads as null rather than zero.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * Request of UocCoreCompletePayOrderAtomService.dealCoreCompletePayOrder.
 */
@Data
public class UocCoreCompletePayOrderReqBO implements Serializable {
    private static final long serialVersionUID = -3538519008957093263L;

    private Long orderId;
    private Long payVoucherId;
    private Long saleVoucherId;
    private String createOperId;
    /**
     * Starts null, not empty, until a caller sets it.
     */
    private List<UocOrderPayItemBO> uocOrderPayItemList;
    private Integer objType;
    private Long objId;
    private Long totalFee;
    private Long payFee;
    private String outPayOrderNo;
}
