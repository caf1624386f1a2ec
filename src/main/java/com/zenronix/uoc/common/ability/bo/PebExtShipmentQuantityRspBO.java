/*
 * Order fulfilment response, adding two BigDecimal totals to the UocProBaseRspBo base fields: the
 * quantity ordered and the quantity confirmed received.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

import java.math.BigDecimal;

/**
 * @Description: 订单履约情况
 */
@Data
public class PebExtShipmentQuantityRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -2121911482295029348L;
    /**
     * 下单总数
     */
    private BigDecimal donatedCount;
    /**
     * 收货确认总量
     */
    private BigDecimal collectSuccessfullyCount;
}
