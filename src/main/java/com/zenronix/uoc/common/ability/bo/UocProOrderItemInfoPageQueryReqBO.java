/*
 * Paging request for an order's item lines, filtered by order id and sale voucher id on top of the
 * inherited paging fields. Equality includes all of them.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc pro order item info page query request BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocProOrderItemInfoPageQueryReqBO extends UocProPageReqBo implements Serializable {
    private static final long serialVersionUID = 3991440565778455067L;

    @DocField("订单ID")
    private Long orderId;

    @DocField("销售单ID")
    private Long saleVoucherId;
}
