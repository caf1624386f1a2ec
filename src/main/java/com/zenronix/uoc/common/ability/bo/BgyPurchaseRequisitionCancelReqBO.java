/*
 * Asks to cancel one requisition, identified by code and id, with a free-text reason. The field is
 * named cancelReson, so its accessors are getCancelReson and setCancelReson.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * bgy purchase requisition cancel request BO
 */
@Data
public class BgyPurchaseRequisitionCancelReqBO implements Serializable {
    private static final long serialVersionUID = -7796079042999884376L;

    @DocField("取消原因")
    private String cancelReson;

    @DocField("请购单编码")
    private String requestCode;

    @DocField("请购单id")
    private Long requestId;
}
