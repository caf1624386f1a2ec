/*
 * One returned item line: the inspection item and ship item it comes from, plus the refund
 * quantity.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/**
 * uoc peb return item request BO
 */
@Data
public class UocPebReturnItemReqBO implements Serializable {
    private static final long serialVersionUID = -5339530950034789734L;

    @DocField("收货明细ID")
    private Long inspectionItemId;

    /**
     * BigDecimal, so fractional quantities are kept exactly.
     */
    @DocField("退款数量")
    private BigDecimal refundCount;

    @DocField("发货明细ID")
    private Long shipItemId;
}
