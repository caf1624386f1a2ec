/*
 * Holds one line of a supplementary inbound request: shipment, logistics-line, order-line and
 * shipping-line IDs, quantity, unit price, amount, ship time and consignee details. Because equals
 * and hashCode call super, the base request fields also count.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseReqBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

/**
 * 补充入库单明细请求对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebSupplementaryItemBusiReqBO  extends UocProBaseReqBo {

    /**
     * Quantity, price and amount are stored as supplied; nothing here derives amount from the
     * other two, and shipTime stays an unparsed string.
     */
    private static final long serialVersionUID = -2110170261441169785L;

    /**
     * 发货单ID
     */
    private Long shipId;

    /**
     * 物流明细ID
     */
    private Long wmsItemId;

    /**
     * 订单明细ID
     */
    private Long ordItemId;

    /**
     * 数量
     */
    private BigDecimal quality;

    /**
     * 单价
     */
    private BigDecimal price;

    /**
     * 金额
     */
    private BigDecimal amount;

    /**
     * 发货时间
     */
    private String shipTime;

    /**
     * 收货人
     */
    private String fullName;

    /**
     * 收货人手机号
     */
    private String userName;

    /**
     * 物流明细表ID
     */
    private Long shipItemId;
}
