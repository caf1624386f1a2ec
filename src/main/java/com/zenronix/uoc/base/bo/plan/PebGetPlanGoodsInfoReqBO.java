/*
 * Request for plan goods information, keyed by stock organization, channel order ID and plan ID,
 * any of which may be left null.
 */
package com.zenronix.uoc.base.bo.plan;

import lombok.Data;

import java.io.Serializable;

/**
 * @Description: 查询计划商品信息入参
 */
@Data
public class PebGetPlanGoodsInfoReqBO implements Serializable {

    private static final long serialVersionUID = -2380541679214395018L;

    /** 库存组织ID */
    private String stockOrgId;

    /** 渠道单号 */
    private Long orderId;

    /** 计划ID */
    private Long planId;
}
