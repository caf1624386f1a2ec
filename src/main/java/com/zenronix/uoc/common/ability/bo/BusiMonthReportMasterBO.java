/*
 * Holds one organisation's monthly settlement report as a plain data bean: period identifiers,
 * deposit and overdraft balances, order, refund, return and cancellation figures with their
 * ratios, billing and invoicing totals, and timing fields. Lombok's @Data generates getters,
 * setters, equals, hashCode and toString over every field, so the class has no behaviour of its
 * own. Every field is a reference type and stays null until set.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 结算月结表(BusiMonthReportMaster)实体类
 *
 */
@Data
public class BusiMonthReportMasterBO implements Serializable {
    /**
     * Fixed so that the serialized form stays compatible; changing it makes instances serialized
     * under the old value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -3858956670794038001L;


    private Long seq;
    /**
     * 账期
     */
    private String monrpNo;
    /**
     * 月结类型(0,实时账期,1历史账期)
     */
    private Integer monrpType;
    /**
     * 单位ID
     */
    private Long orgid;
    /**
     * 单位名称
     */
    private String orgname;
    /**
     * 月结日期
     */
    private Date monrpDate;

    /**
     * java.util.Date is mutable, and the generated getter and setter pass the same reference
     * through, so a caller that changes the returned Date also changes this bean.
     */
    private Date createDate;

    /**
     * 充值
     */
    private BigDecimal monDepositAmt;
    /**
     * 充值占比
     */
    private BigDecimal monDepositAmtScale;
     /**
     * 年度累计充值
     */
    private BigDecimal yearDepositAmt;
    /**
     * 当月结束余额
     */
    private BigDecimal monDepositBal;
    /**
     * 本期期初余额
     */
    private BigDecimal monBeginBal;
     /**
     * 透支
     */
    private BigDecimal overdraft;
    /**
     * 透支余额
     */
    private BigDecimal overdraftBal;
    /**
     * 当月订单金额
     */
    private BigDecimal monOrderAmt;
    /**
     * 当月订单占比
     */
    private BigDecimal monOrderAmtScale;
     /**
     * 年度累计订单金额
     */
    private BigDecimal yearOrderAmt;
    /**
     * 当月退订退款金额
     */
    private BigDecimal monReturnAmt;
    /**
     * 月退订退款金额占比
     */
    private BigDecimal monReturnAmtScale;
    /**
     * 当月退订单占比
     */
    private BigDecimal monReturnOrderScale;
     /**
     * 账单号
     */
    private String billNo;
    /**
     * 账单金额
     */
    private BigDecimal billAmt;
    /**
     * 历史账单开票占比
     */
    private String billInvScale;
    /**
     * 历史账单未开票订单金额
     */
    private BigDecimal billUninvOrderAmt;
    /**
     * 历史账单未开票订单数
     */
    private Integer billUninvOrderNum;
     /**
     * 异议订单数
     */
    private BigDecimal objectionOrderAmt;
    /**
     * 未支付订单金额
     */
    private BigDecimal unpayOrderAmt;
    /**
     * 未开票订单金额
     */
    private BigDecimal uninvOrderAmt;
    /**
     * 月未开票订单金额占比
     */
    private BigDecimal uninvOrderAmtScale;
     /**
     * 月申请开票金额合计
     */
    private BigDecimal monInvAmtTotal;
    /**
     * 年度退货单数
     */
    private BigDecimal yearMroOrderAmt;
    /**
     * 月退货单数
     */
    private BigDecimal monMroOrderAmt;
    /**
     * 月退货单数占比
     */
    private BigDecimal monMroOrderAmtScale;
     /**
     * 月取消订单数
     */
    private BigDecimal monOffOrderAmt;
    /**
     * 月取消订单占比
     */
    private BigDecimal monOffOrderAmtScale;
    /**
     * 年度取消订单数
     */
    private BigDecimal yearOffOrderAmt;
    /**
     * 投诉时效
     */
    private String monApproveTime;
    /**
     * 投诉时效占比
     */
    private BigDecimal monApproveTimeScale;
    /**
     * 审单时效
     */
    private String shopApproveTime;
     /**
     * 预留字段1
     */
    private String elementOne;
    /**
     * 预留字段2
     */
    private String elementTwo;
    /**
     * 数据汇总日志
     */
    private String orderLog;

}
