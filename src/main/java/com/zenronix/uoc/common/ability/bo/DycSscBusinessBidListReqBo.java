/*
 * Carries an order id and a query type for listing business bids. queryType is an Integer whose
 * allowed codes are fixed by the reading code.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * dyc ssc business bid list request BO
 */
@Data
public class DycSscBusinessBidListReqBo implements Serializable {
    private static final long serialVersionUID = 5385650770329278329L;

    @DocField("订单ID")
    private Long orderId;

    @DocField("query type")
    private Integer queryType;
}
