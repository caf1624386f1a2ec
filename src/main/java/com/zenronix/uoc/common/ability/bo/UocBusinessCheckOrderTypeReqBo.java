/*
 * Request naming the single order, by Long orderId, whose order type is to be checked.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc business check order type request BO
 */
@Data
public class UocBusinessCheckOrderTypeReqBo implements Serializable {
    private static final long serialVersionUID = -5024089618898884904L;

    @DocField("订单ID")
    private Long orderId;
}
