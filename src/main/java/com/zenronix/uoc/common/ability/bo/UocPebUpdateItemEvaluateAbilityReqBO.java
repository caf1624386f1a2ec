/*
 * Request pointing at one sale item of an order, with a flag saying whether the pickup type is to
 * be updated too.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc peb update item evaluate ability request BO
 */
@Data
public class UocPebUpdateItemEvaluateAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -8956726995305569102L;

    @DocField("销售明细ID")
    private Long ordItemId;

    @DocField("订单ID")
    private Long orderId;

    @DocField("是否更新取件类型")
    private Boolean updateType;
}
