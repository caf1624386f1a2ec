/*
 * Supplier's answer to a change request, naming the order, the sale voucher and the change record
 * by id with a confirm result string; the request context fields inherited from UocProUmcReqInfoBo
 * also count in equals.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * zone supplier confirm change request BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ZoneSupplierConfirmChangeReqBO extends UocProUmcReqInfoBo implements Serializable {
    private static final long serialVersionUID = -6976286343867341085L;

    @DocField("confirm result")
    private String confirmResult;

    @DocField("订单ID")
    private Long orderId;

    @DocField("销售单ID")
    private Long saleVoucherId;

    @DocField("变更单ID")
    private Long tempId;
}
