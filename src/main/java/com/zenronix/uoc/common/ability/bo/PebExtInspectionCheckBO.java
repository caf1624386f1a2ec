/*
 * Pairs an inspection voucher ID with an order ID. Lombok @Data generates accessors, equals,
 * hashCode and toString over both fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * peb ext inspection check BO
 */
@Data
public class PebExtInspectionCheckBO implements Serializable {
    private static final long serialVersionUID = -7050412754176972339L;

    @DocField("验收单ID")
    private Long inspectionVoucherId;

    @DocField("订单ID")
    private Long orderId;
}
