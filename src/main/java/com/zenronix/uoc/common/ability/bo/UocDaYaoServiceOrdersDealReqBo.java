/*
 * Request to process a service order, identified by orderId and saleVoucherId. Caller context is
 * inherited from UocProUmcReqInfoBo and is part of equals and hashCode.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc da yao service orders deal request BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocDaYaoServiceOrdersDealReqBo extends UocProUmcReqInfoBo implements Serializable {
    private static final long serialVersionUID = 8714987870064351460L;

    @DocField("订单ID")
    private Long orderId;

    @DocField("销售单ID")
    private Long saleVoucherId;
}
