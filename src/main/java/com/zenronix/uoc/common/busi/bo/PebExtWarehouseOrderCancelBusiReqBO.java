/*
 * Request to notify a warehouse that an order is cancelled. Supplier and order IDs sit at the top
 * level, and the cancellation details are nested in a separate BO.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseReqBo;
import com.zenronix.uoc.common.ability.bo.PebExtWarehouseOrderCancelBO;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 通知仓储订单取消 入参
 */
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@ToString
public class PebExtWarehouseOrderCancelBusiReqBO extends UocProBaseReqBo {

    private static final long serialVersionUID = -631421298454102L;

    private Long supplierId;

    private Long orderId;

    /**
     * Nested cancellation details; the generated equals, hashCode and toString call this object's
     * own methods.
     */
    private PebExtWarehouseOrderCancelBO orderCancelBO;

}
