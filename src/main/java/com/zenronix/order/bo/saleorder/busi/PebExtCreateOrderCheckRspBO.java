/*
 * Response for the order-creation check; only the inherited respCode and respDesc report the
 * result.
 */
package com.zenronix.order.bo.saleorder.busi;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.EqualsAndHashCode;
import lombok.Data;

@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtCreateOrderCheckRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 6619203847561029384L;
}
