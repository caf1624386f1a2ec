/*
 * Serializable request holding a sale order ID and a complaint flag.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString for both fields.
 */
@Data
public class UocOrderByTxReqBO implements Serializable {
    /**
     * 订单ID
     */
    public Long saleOrderId;
    /**
     * 是否投诉
     */
    public Integer hasComplaint;
}
