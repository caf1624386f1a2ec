/*
 * Request carrying only a Long order id, which is null until set; nothing here checks that it is
 * present.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * peb ext warehouse order cancel ability request BO
 */
@Data
public class PebExtWarehouseOrderCancelAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -2954282328493333540L;

    @DocField("订单ID")
    private Long orderId;
}
