/*
 * Response for third-party supplier order creation that adds nothing to the inherited respCode and
 * respDesc result fields.
 */
package com.zenronix.order.bo.saleorder;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.EqualsAndHashCode;
import lombok.Data;

@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtThirdSupplierCreateOrderRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 5120938476610293847L;
}
