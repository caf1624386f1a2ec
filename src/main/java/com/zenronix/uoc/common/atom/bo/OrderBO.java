/*
 * Per-supplier order payload holding the supplier id, the freight total and the item list, with
 * Lombok @Data generating accessors, equals and hashCode over all three fields.
 */
package com.zenronix.uoc.common.atom.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * @Description: 下单BO
 */
@Data
public class OrderBO implements Serializable {
    private static final long serialVersionUID = 3790425019709859571L;

    /**
     * 供应商ID
     */
    private Long goodsSupplierId;

    /**
     * 运费
     */
    private BigDecimal tatleTransportationFee;

    /**
     * 下单项目
     */
    private List<OrderItemBO> orderItems;
}
