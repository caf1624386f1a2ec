/*
 * Request for one inspection's details, identified by the inspection voucher id together with the
 * order it belongs to.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc order inspection detail request BO
 */
@Data
public class UocOrderInspectionDetailReqBO implements Serializable {
    private static final long serialVersionUID = 9006690945989679275L;

    @DocField("验收单ID")
    private Long inspectionVoucherId;

    @DocField("订单ID")
    private Long orderId;
}
