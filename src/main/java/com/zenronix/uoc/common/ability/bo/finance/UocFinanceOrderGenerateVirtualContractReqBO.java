/*
 * Batch request holding the ids of the orders to process; the list may be null, empty or hold
 * duplicates, since nothing here checks it.
 */
package com.zenronix.uoc.common.ability.bo.finance;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * uoc finance order generate virtual contract request BO
 */
@Data
public class UocFinanceOrderGenerateVirtualContractReqBO implements Serializable {
    private static final long serialVersionUID = -7336744170913538370L;

    @DocField("订单id集合")
    private List<Long> orderIds;
}
