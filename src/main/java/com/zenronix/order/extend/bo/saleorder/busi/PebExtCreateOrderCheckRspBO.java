/*
 * Same shape as the class of this name in com.zenronix.order.bo.saleorder.busi: a response with
 * only inherited result fields.
 */
package com.zenronix.order.extend.bo.saleorder.busi;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.EqualsAndHashCode;
import lombok.Data;

@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtCreateOrderCheckRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 8820193847561029384L;
}
