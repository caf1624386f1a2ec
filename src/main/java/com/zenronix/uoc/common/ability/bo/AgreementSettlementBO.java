/*
 * Gathers an agreement's settlement terms (settling party, settlement timing, warranty period,
 * per-stage payment amounts and payment wording) together with its detail rows in detailList.
 * Lombok @Data generates the accessors, equals, hashCode and toString, so equality compares every
 * field, including the whole detail list.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 协议结算信息
 */
@Data
public class AgreementSettlementBO implements Serializable {
    /**
     * Serialization writes detailList too, so the list set there must itself be serializable; its
     * element type already is.
     */
    private static final long serialVersionUID = 1040291292466902500L;

    /**
     * 结算ID
     */
    private Long settlementId;
    /**
     * 协议ID
     */
    private Long agreementId;
    /**
     * 结算对象: 1 供应商 2 采购商
     */
    @DocField("'结算对象: 1 供应商 2 采购商")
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
    @DocField("1 指定 2 账期起算特定业务节点+账期天")
    private String assign;
    /**
     * 结算月
     */
    private String settlementMonth;
    /**
     * 结算日
     */
    private String settlementDate;
    /**
     * 质保单位
     */
    private String quaProtectUnit;
    /**
     * 质保数量（质保期）
     */
    private BigDecimal quaProtectCount;
    /**
     * 意向金
     */
    private BigDecimal prePay;
    /**
     * 申领金
     */
    private BigDecimal pickPay;
    /**
     * 验收金
     */
    private BigDecimal verPay;
    /**
     * 竣工金
     */
    private BigDecimal comPay;
    /**
     * 试运行
     */
    private BigDecimal tryPay;
    /**
     * 质保金
     */
    private BigDecimal quaPay;
    /**
     * 付款条款说明
     */
    private String payClause;
    /**
     * 付款方式
     */
    private String payMethod;
    /**
     * 明细列表
     */
    private List<AgrAgreementSettlementDetailBO> detailList;

}
