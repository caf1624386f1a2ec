/*
 * Input for submitting an evaluation of an order: it names the order by id and number, carries
 * three integer scores and records who submitted it.
 */
package com.zenronix.uoc.common.busi.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * UOC大宗提交评价入参bo
 */
@Data
public class UocOrderEvaluateBusiReqBO implements Serializable {

    /**
     * The explicit value keeps the stream identifier stable; changing it makes previously
     * serialized objects fail to deserialize.
     */
    private static final long serialVersionUID = -2514308752469475248L;

    /**
     * 订单id
     */
    private Long orderId;

    /**
     * 订单编号
     */
    private String orderNo;

    /**
     * 商品质量评分
     */
    private Integer goodsQualityScore;

    /**
     * 卖家服务评分
     */
    private Integer sellerServiceScore;

    /**
     * 发货速度评分
     */
    private Integer deliveryCycleScore;

    /**
     * 晒单用户id
     */
    private Long evaluateUserId;

    /**
     * 晒单用户名称
     */
    private String evaluateUserName;

}
