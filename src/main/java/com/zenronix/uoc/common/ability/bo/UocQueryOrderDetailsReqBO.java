/*
 * Request listing order ids for a detail lookup. Despite its singular name, orderId holds a
 * List<Long>.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * uoc query order details request BO
 */
@Data
public class UocQueryOrderDetailsReqBO implements Serializable {
    private static final long serialVersionUID = -1179178762552612632L;

    @DocField("订单ID")
    private List<Long> orderId;
}
