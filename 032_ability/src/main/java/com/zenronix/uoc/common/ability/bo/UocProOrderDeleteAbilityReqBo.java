/*
 * Carries an order ID and a sales voucher ID, both marked required for the doc generator, plus an
 * optional sale state, on top of the fields inherited from UocProUmcReqInfoBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok generates the accessors, and equals and hashCode also compare the inherited fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocProOrderDeleteAbilityReqBo extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = 1278796682973597755L;
    @DocField(value = "订单ID",required = true)
    private Long orderId;

    @DocField(value = "销售单ID",required = true)
    private Long saleVoucherId;

    @DocField("销售状态")
    private Integer saleState;
}
