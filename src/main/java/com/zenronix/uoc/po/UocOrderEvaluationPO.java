/*
 * Holds one order evaluation as a serializable value: the rated order, three separate scores
 * documented as 1-5 but not checked here, and the evaluating user and time.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * <p>订单评价表</p>
 */
@Data
public class UocOrderEvaluationPO implements Serializable {

    /**
     * Fixed serialization version; changing it makes earlier serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1247982457932295849L;
    /**
     * 评价ID
     */
    private Long evaluationId;
    /**
     * 订单ID
     */
    private Long orderId;
    /**
     * 订单编码
     */
    private String orderNo;
    /**
     * 货物质量评分(1-5分)
     */
    private Integer goodsQualityScore;

    /**
     * 销售服务评分(1-5分)
     */
    private Integer sellerServiceScore;
    /**
     * 发货/交货周期(1-5分)
     */
    private Integer deliveryCycleScore;
    /**
     * 评价用户ID
     */
    private Long evaluateUserId;
    /**
     * 评价用户名称
     */
    private String evaluateUserName;
    /**
     * 评价时间
     */
    private Date evaluateTime;

}
