/*
 * Serializable Lombok request that wraps one push payload object together with the order id for
 * that push.
 */
package com.zenronix.uoc.zone.atom.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 订单推送计划请求（原子服务入参）
 */
@Data
public class PebBHOrderPushPlanAtomReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    //订单id，仅记入推送日志
    private Long orderId;
    //推送报文体
    private PebBHOrderPushPlanAtomBO atomBO;
}
