/*
 * Same shape as the class of this name in com.zenronix.order.bo.saleorder.busi: a request carrying
 * only the inherited login data.
 */
package com.zenronix.order.extend.bo.saleorder.busi;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import lombok.EqualsAndHashCode;
import lombok.Data;

@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtCreateOrderCheckReqBO extends UocProUmcReqInfoBo {
    private static final long serialVersionUID = 1192038475610293847L;
}
