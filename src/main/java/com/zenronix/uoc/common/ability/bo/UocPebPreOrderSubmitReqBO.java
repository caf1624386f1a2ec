/*
 * Request to submit a pre-order, naming the order and its sale voucher on top of the inherited
 * user info. equals and hashCode include the superclass fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc peb pre order submit request BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebPreOrderSubmitReqBO extends UocProUmcReqInfoBo implements Serializable {
    private static final long serialVersionUID = 6993099796494096110L;

    @DocField("订单ID")
    private Long orderId;

    @DocField("销售单ID")
    private Long saleVoucherId;
}
