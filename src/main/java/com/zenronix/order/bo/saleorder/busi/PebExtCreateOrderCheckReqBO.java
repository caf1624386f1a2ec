/*
 * Request for the order-creation check that declares no fields and carries only the inherited
 * login and organization data.
 */
package com.zenronix.order.bo.saleorder.busi;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import lombok.EqualsAndHashCode;
import lombok.Data;

@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtCreateOrderCheckReqBO extends UocProUmcReqInfoBo {
    private static final long serialVersionUID = 2209384716650192837L;
}
