/*
 * Request for the after-sale service types that apply to an order, identified by order, sale
 * voucher, ship voucher and order item IDs; Lombok generates accessors, equality and toString over
 * all four.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class UocProAfterServiceTypeQryAbilityReqBo implements Serializable {
    private static final long serialVersionUID = 7171583113036745096L;

    @DocField(value = "订单ID",required = true)
    private Long orderId;

    @DocField(value = "销售订单ID",required = true)
    private Long saleVoucherId;

    @DocField(value = "发货单id",required = true)
    private Long shipVoucherId;

    /**
     * Order item IDs, marked required, but no null or size check is made here.
     */
    @DocField(value = "订单item",required = true)
    private List<Long> ordItems;

}
