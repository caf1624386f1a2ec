/*
 * Holds the reply to an order cancel, adding the sale order id to the response fields inherited
 * from UocProBaseRspBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class BgyCatalogInCancelOrderAbilityRspBo extends UocProBaseRspBo {
    private static final long serialVersionUID = -7559299879165350641L;

    @DocField(value = "销售订单id")
    private Long saleId;

}
