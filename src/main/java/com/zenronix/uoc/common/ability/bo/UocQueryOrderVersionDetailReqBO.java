/*
 * Request locating one version of an order by order id, sale voucher id and change order id, the
 * last held in tempId. All are nullable Longs, and none is validated here.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc query order version detail request BO
 */
@Data
public class UocQueryOrderVersionDetailReqBO implements Serializable {
    private static final long serialVersionUID = -5714179999996123531L;

    @DocField("订单ID")
    private Long orderId;

    @DocField("销售单ID")
    private Long saleVoucherId;

    @DocField("变更单ID")
    private Long tempId;
}
