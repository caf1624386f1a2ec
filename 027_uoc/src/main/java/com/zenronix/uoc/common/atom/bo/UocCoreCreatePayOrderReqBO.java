/*
 * Request data for creating a pay order: order and custodian identifiers, channel, payment and fee
 * type codes, monetary amounts held as Long, payment state and time, and lists of pay items, pay
 * details and custom field values. No field is initialized, so any list or amount a caller leaves
 * unset stays null.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * Lombok generates getters, setters, a no-argument constructor, toString, and equals and hashCode
 * over every field.
 */
@Data
public class UocCoreCreatePayOrderReqBO implements Serializable {
    /**
     * Keep this value fixed: changing it makes earlier serialized instances fail to deserialize
     * with InvalidClassException.
     */
    private static final long serialVersionUID = -3113779153217856742L;
    /**
     * 凭证号
     */
    private String payVoucherNo;
    /**
     * 外部流水号
     */
    private String outPayOrderNo;

    /**
     * 代管对象标识
     */
    private Long objId;

    /**
     *  代管对象类型
     */
    private Integer objType;

    /**
     * 订单号
     */
    private Long orderId;

    /**
     * 接入渠道
     */
    private Integer interType;

    /**
     * 支付方式
     */
    private Integer payType;

    /**
     * 购力采购类型
     */
    private Integer purPayType;
    /**
     * 消耗采购类型
     */
    private Integer operPayType;
    /**
     * 订单类型
     */
    private Integer ordType;
    /**
     * 费用类型
     */
    private Integer feeType;

    /**
     * 应付总金额
     */
    private Long totalFee;

    /**
     * 实付总金额
     */
    private Long payFee;

    /**
     * 减免金额
     */
    private Long reduceFee;

    /**
     * 创建人
     */
    private String createOperId;

    /**
     * 支付状态
     */
    private Integer payState;

    /**
     * 支付类型信息
     */
    private List<UocOrderPayItemBO> uocOrderPayItemList;
    /**
     * 支付明细信息
     */
    private List<UocOrdPayDetailBO> uocOrdPayDetailList;
    /**
     * 预留标准字段
     */
    private List<CommonCenterFieldValueBO> cruFieldList;
    /**
     * 扩展字段
     */
    private List<CommonCenterFieldValueBO> extFieldList;
    /**
     * 红包抵扣金额
     */
    private Long redEnvelopeFee;
    /**
     * 支付时间
     */
    private Date payTime;

    /**
     * 实占金额
     */
    private Long actFee;

    /**
     * 预占金额
     */
    private Long preFee;
    /**
     * 审批流程编码
     */
    private String procDefKey;

    /**
     * 支付单ID
     */
    private Long payOrderId;
}
