/*
 * Request for the receive-and-deliver detail of one order, identified only by its order id.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc peb receive and deliver detail request BO
 */
@Data
public class UocPebReceiveAndDeliverDetailReqBO implements Serializable {
    private static final long serialVersionUID = -3921571028167891531L;

    @DocField("订单ID")
    private Long orderId;
}
