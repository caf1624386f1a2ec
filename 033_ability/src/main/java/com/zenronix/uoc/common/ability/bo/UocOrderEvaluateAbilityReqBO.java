package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc order evaluate ability request BO
 */
@Data
public class UocOrderEvaluateAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1176911263673030721L;

    @DocField("订单ID")
    private Long orderId;
}
