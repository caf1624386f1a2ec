/*
 * Names the order whose abnormal inspection items are requested, through a boxed orderId.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc inspection abnormal item request BO
 */
@Data
public class UocInspectionAbnormalItemReqBO implements Serializable {
    private static final long serialVersionUID = 8818808787475896599L;

    @DocField("订单ID")
    private Long orderId;
}
