/*
 * Request that carries only the order ID used to build the contract parameters URL.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * peb ext build contract params url request BO
 */
@Data
public class PebExtBuildContractParamsUrlReqBO implements Serializable {
    private static final long serialVersionUID = 3797095391573908006L;

    @DocField("订单ID")
    private Long orderId;
}
