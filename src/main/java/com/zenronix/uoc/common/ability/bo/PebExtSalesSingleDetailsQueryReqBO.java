/*
 * Request extending UocSalesSingleDetailsQueryReqBO with two Long identifiers. Because callSuper
 * is true, equals and hashCode compare them together with the inherited fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext sales single details query request BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtSalesSingleDetailsQueryReqBO extends UocSalesSingleDetailsQueryReqBO implements Serializable {
    private static final long serialVersionUID = 3878272872372574871L;

    @DocField("订单ID")
    private Long orderId;

    @DocField("销售单ID")
    private Long saleVoucherId;
}
