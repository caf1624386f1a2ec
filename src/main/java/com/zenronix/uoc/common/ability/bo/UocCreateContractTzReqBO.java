/*
 * Request pairing a Long contractId with a Long orderId; both are null when omitted.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc create contract tz request BO
 */
@Data
public class UocCreateContractTzReqBO implements Serializable {
    private static final long serialVersionUID = -6728467991089059488L;

    @DocField("合同Id")
    private Long contractId;

    @DocField("订单ID")
    private Long orderId;
}
