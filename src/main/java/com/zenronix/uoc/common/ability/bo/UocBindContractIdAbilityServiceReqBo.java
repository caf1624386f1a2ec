/*
 * Request linking a contract to an order, given as a Long orderId and a Long contractId; either is
 * null when the caller omits it.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc bind contract id ability service request BO
 */
@Data
public class UocBindContractIdAbilityServiceReqBo implements Serializable {
    private static final long serialVersionUID = 1368315346505898855L;

    @DocField("订单ID")
    private Long orderId;

    @DocField("合同ID")
    private Long contractId;
}
