/*
 * Ship print request that names an order ID and a ship voucher ID. It has the same two fields as
 * the warehouse ship push requests.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * peb ext print ship ability request BO
 */
@Data
public class PebExtPrintShipAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 871587385404757968L;

    @DocField("订单ID")
    private Long orderId;

    @DocField("发货单ID")
    private Long shipVoucherId;
}
