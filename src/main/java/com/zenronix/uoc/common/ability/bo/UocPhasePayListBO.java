/*
 * Describes one node of a staged payment plan: its node code and name, payment type, payment
 * cycle, ratio and amount, and the ID of its payment terms. Lombok @Data generates the accessors,
 * equals and hashCode.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @Description 账期支付信息类
 */
@Data
public class UocPhasePayListBO implements Serializable {
    /**
     * This is the only field without a DocField description.
     */
    private Long id;
    /**
     * 业务节点名称
     */
    @DocField(value = "业务节点名称")
    private String nodeName;
    /**
     * 业务节点
     */
    @DocField(value = "业务节点")
    private Integer payNode;
    /**
     * 付款方式
     */
    @DocField(value = "付款方式")
    private Integer payType;
    /**
     * 节点付款周期
     */
    @DocField(value = "节点付款周期")
    private String nodePayCycle;

    /**
     * 节点付款比例
     */
    @DocField(value = "节点付款比例")
    private BigDecimal nodePayRatio;

    /**
     * 节点付款金额
     */
    @DocField(value = "节点付款金额")
    private BigDecimal nodePayFee;

    /**
     * 付款条款id
     */
    @DocField(value = "付款条款id")
    private String payTermsId;
}
