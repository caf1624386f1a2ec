/*
 * Carries one order's statistics: its id and code, creation and approval dates, estimated sale and
 * purchase fees, channel, state, and its receipt and inspection records as nested lists. It
 * extends the shared response base, so it also carries whatever that base holds.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Lombok generates accessors, toString, equals and hashCode; callSuper = false means equality
 * compares only the fields declared here and ignores inherited ones.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = false)
public class PebExtOrderForFscStatisticalAbilityRspBO extends UocProBaseRspBo {

    /**
     * Keep this value fixed so that serialized instances stay compatible.
     */
    private static final long serialVersionUID = -635311256841251390L;
    /**
     * 订单主表ID
     */
    private Long orderId;
    /**
     * 订单编号
     */
    private String orderCode;
    /**
     * 订单创建时间
     */
    private Date createTime;
    /**
     * 审批通过时间
     */
    private Date auditDate;
    /**
     * 预估商品费
     */
    private BigDecimal saleFee;
    /**
     * 预估采购费
     */
    private BigDecimal purchaseFee;
    /**
     * 采购渠道
     */
    private String orderSource;
    /**
     * 订单状态
     */
    private Integer saleState;
    /**
     * 订单收货列表
     */
    private List<PebExtOrderForFscStatisticalArrivalBO> arrivalList;
    /**
     * 订单验收列表
     */
    private List<PebExtOrderForFscStatisticalInspectionBO> inspectionList;
}
