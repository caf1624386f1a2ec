/*
 * Cancellation request that extends UocPebOrderCancellationAbilityReqBO with a cancellation
 * reason, a name and user code, and the order and sale voucher IDs.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext agreement cancel ability request BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtAgreementCancelAbilityReqBO extends UocPebOrderCancellationAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1692097538557483533L;

    /**
     * The accessors follow this spelling (getCancelReson), so any JSON key or mapping derived from
     * them uses it as well.
     */
    @DocField("取消原因")
    private String cancelReson;

    @DocField("姓名")
    private String name;

    /**
     * orderId and saleVoucherId are independent Longs; nothing here checks that the voucher
     * belongs to the order.
     */
    @DocField("订单ID")
    private Long orderId;

    @DocField("销售单ID")
    private Long saleVoucherId;

    @DocField("user code")
    private String userCode;
}
