/*
 * Request for after-sale application details by shipment. It names the order and the ship voucher,
 * and may narrow the result to certain ship items through shipItemIdList.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * uoc da yao uoc order after application details query by ship request BO
 */
@Data
public class UocDaYaoUocOrderAfterApplicationDetailsQueryByShipReqBO implements Serializable {
    private static final long serialVersionUID = -4419880502048268994L;

    @DocField("订单ID")
    private Long orderId;

    @DocField("发货单ID")
    private Long shipVoucherId;

    /**
     * The list may be null or empty, and it is the only field here without a DocField annotation.
     */
    private List<Long> shipItemIdList;
}
