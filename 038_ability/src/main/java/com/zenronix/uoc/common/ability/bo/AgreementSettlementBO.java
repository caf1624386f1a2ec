/*
 * Holds one settlement-term record of an agreement as a serializable data object: the party being
 * settled with, how the settlement date is fixed, the warranty period, and the payment proportions
 * with their clause text. Lombok's @Data generates the getters, setters, equals, hashCode and
 * toString, so the fields carry no logic of their own.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 协议账期信息
 * <p>
 * Title: AgreementSettlementBO
 */
@Data
public class AgreementSettlementBO implements Serializable {

    /**
     * A fixed version ID keeps serialized forms readable after recompiling; changing it makes
     * streams written before the change fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1040291292466902500L;

    /**
     * 账期主键
     */
    private Long settlementId;
    /**
     * 协议主键id
     */
    private Long agreementId;
    /**
     * 结算对象: 1 供应商 2 采购商
     */
    @DocField(value = "'结算对象: 1 供应商 2 采购商")
    private String settlementObject;

    /**
     * 结算对象名称
     */
    private String settlementObjectName;

    /**
     * 结算类型
     */
    private String settlementType;
    /**
     * 1 指定 2 账期起算特定业务节点+账期天
     */
    @DocField(value = "1 指定 2 账期起算特定业务节点+账期天")
    private String assign;
    /**
     * 结算月份
     */
    private String settlementMonth;

    /**
     * 	结算日期
     */
    private String settlementDate;

    /**
     * 质保期单位
     */
    private String quaProtectUnit;
    /**
     * 	质保期数字
     */
    private BigDecimal quaProtectCount;
    /**
     * 预付款比例
     */
    private BigDecimal prePay;
    /**
     * 提货款比例
     */
    private BigDecimal pickPay;
    /**
     * 验收合格款
     */
    private BigDecimal verPay;
    /**
     * 终验款比例
     */
    private BigDecimal comPay;
    /**
     * 试运行款比例
     */
    private BigDecimal tryPay;
    /**
     * 质保金比例
     */
    private BigDecimal quaPay;
    /**
     * 款项条款说明
     */
    private String payClause;

}
