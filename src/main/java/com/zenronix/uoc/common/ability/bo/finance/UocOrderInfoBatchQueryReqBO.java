/*
 * Batch query keyed by a list of order ids; it declares the same single field as
 * UocFinanceOrderGenerateVirtualContractReqBO.
 */
package com.zenronix.uoc.common.ability.bo.finance;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * uoc order info batch query request BO
 */
@Data
public class UocOrderInfoBatchQueryReqBO implements Serializable {
    private static final long serialVersionUID = 2337982312770509506L;

    @DocField("订单id集合")
    private List<Long> orderIds;
}
