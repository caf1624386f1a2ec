/*
 * Names one order to handle, by its sale voucher and order IDs, with optional step and waitDoneId
 * values, as an element of the approval request's order list.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class PebExtDealOrderBO implements Serializable {

    private static final long serialVersionUID = 8124759345091095799L;

    @DocField("销售单ID")
    private Long saleVoucherId;

    @DocField("订单ID")
    private Long orderId;

    @DocField("审批步骤id(建议传)")
    private Long stepId;

    private Long waitDoneId;
}
