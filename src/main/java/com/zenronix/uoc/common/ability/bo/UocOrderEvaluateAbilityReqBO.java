/*
 * Request to rate an order, given by id and number, with three integer scores for goods quality,
 * seller service and delivery speed, plus the id and name of the reviewing user.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc order evaluate ability request BO
 */
@Data
public class UocOrderEvaluateAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1176911263673030721L;

    @DocField("订单ID")
    private Long orderId;

    @DocField("订单编号")
    private String orderNo;

    @DocField("商品质量评分")
    private Integer goodsQualityScore;

    @DocField("卖家服务评分")
    private Integer sellerServiceScore;

    @DocField("发货速度评分")
    private Integer deliveryCycleScore;

    @DocField("晒单用户id")
    private Long evaluateUserId;

    @DocField("晒单用户名称")
    private String evaluateUserName;
}
