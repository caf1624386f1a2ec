/*
 * Carries an order id and a query type for listing scheme packages. It has the same shape as
 * DycSscBusinessBidListReqBo but is a separate type.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * dyc ssc scheme package list request BO
 */
@Data
public class DycSscSchemePackageListReqBo implements Serializable {
    private static final long serialVersionUID = 3495152404591482911L;

    @DocField("订单ID")
    private Long orderId;

    @DocField("query type")
    private Integer queryType;
}
