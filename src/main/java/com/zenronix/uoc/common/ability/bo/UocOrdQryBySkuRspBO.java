/*
 * Serializable holder, with Lombok-generated accessors, for one order result found by SKU: its
 * SKU, order and sale voucher ids and sale state.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 根据skuId查询订单出参BO
 *
 */
@Data
public class UocOrdQryBySkuRspBO implements Serializable {

    /**
     * Fixed stream version id, so serialized copies still read back while the class stays
     * compatible.
     */
    private static final long serialVersionUID = 1736013444708114658L;
    //商品id
    private Long skuId;
    //订单id
    private Long orderId;
    //销售单id
    private Long saleVoucherId;
    //销售时状态
    private Integer saleState;
}
