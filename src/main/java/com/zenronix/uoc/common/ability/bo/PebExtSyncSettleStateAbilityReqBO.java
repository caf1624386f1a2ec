/*
 * Request payload holding an order ID, two further record IDs, and settlement and payment state
 * strings.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for these fields.
 */
@Data
public class PebExtSyncSettleStateAbilityReqBO implements Serializable {

    private static final long serialVersionUID = -4301198467407016816L;

    /**
     * 订单ID
     */
    private Long orderId;

    /**
     * 工撤单编号
     */
    private Long parOrdId;

    /**
     * 验货单编号
     */
    private Long inspectionId;

    /**
     * 结算状态
     */
    private String pushState;

    /**
     * 回款状态
     */
    private String payState;

}
