/*
 * Request for the logistics data of one shipment, keyed by order id and ship voucher id.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc pro query ds logistic ability request BO
 */
@Data
public class UocProQryDsLogisticAbilityReqBo implements Serializable {
    private static final long serialVersionUID = -2662991368359582096L;

    @DocField("订单ID")
    private Long orderId;

    /**
     * Both ids are boxed and default to null when not set.
     */
    @DocField("发货单ID")
    private Long shipVoucherId;
}
