/*
 * Request payload for the order extra-information query, holding up to three Long ids; Lombok
 * @Data generates accessors, equals, hashCode and toString.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

/**
 * 订单其他信息查询  入参
 */

@Data
public class UocOrdOtherInfoQueryReqBO implements Serializable {

    private static final long serialVersionUID = -2430939754457263104L;

    @DocField(value = "订单ID")
    private Long orderId;

    @DocField(value = "销售订单ID")
    private Long saleVoucherId;

    private Long purchaseVoucherId;
}
