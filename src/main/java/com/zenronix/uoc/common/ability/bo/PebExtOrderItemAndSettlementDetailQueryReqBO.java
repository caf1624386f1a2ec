/*
 * Request that names, as a list of order IDs, the orders whose item and settlement details are
 * wanted. A null list and an empty list are distinct values.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * peb ext order item and settlement detail query request BO
 */
@Data
public class PebExtOrderItemAndSettlementDetailQueryReqBO implements Serializable {
    private static final long serialVersionUID = 7529339545926377101L;

    @DocField("订单id集合")
    private List<Long> orderIds;
}
