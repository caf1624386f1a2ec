/*
 * Holds one project's monthly order statistics: identifying data (sequence key, report number,
 * project ID and name, creation date), order counts and amounts for each order status, the
 * unapproved and over-seven-day auto-cancel counts with their ratios, and two free-form extension
 * strings. Lombok's @Data generates the getters, setters, equals, hashCode and toString, so the
 * class checks and derives nothing itself. Counts are typed as BigDecimal, like the amounts.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * @Title: BusiMonthReportOrderStaBO
 * @Description: 项目汇总月报实体类
 */
@Data
public class BusiMonthReportOrderStaBO implements Serializable {

    /**
     * A fixed serial version lets serialized instances still be read after compatible field
     * changes; changing this value makes previously serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = -8099423505439413602L;

    /**
     * 自增主键
     */
    private Long seq;

    /**
     * 月报编号
     */
    private String monrpNo;

    /**
     * 项目ID
     */
    private Long orgid;

    /**
     * 项目名称
     */
    private String orgname;

    /**
     * 创建日期
     */
    private Date createDate;

    /**
     * 当月订单金额
     */
    private BigDecimal monOrderAmt;

    /**
     * 当月订单数量
     */
    private BigDecimal monOrderNum;

    /**
     * 未审批新增订单量
     */
    private BigDecimal unapprNum;

    /**
     * 未审批新增订单占比
     */
    private BigDecimal unapprScale;

    /**
     * 超7日自动取消订单量
     */
    private BigDecimal sevenCancelNum;

    /**
     * 超七日自动取消订单占比
     */
    private BigDecimal sevenCancelScale;

    /**
     * 审批中订单数
     */
    private BigDecimal approvingNum;

    /**
     * 待发货订单数
     */
    private BigDecimal sendingNum;

    /**
     * 待收货订单数
     */
    private BigDecimal arrivedNum;

    /**
     * 已收货订单数
     */
    private BigDecimal receiveNum;

    /**
     * 已取消订单数
     */
    private BigDecimal cancelNum;

    /**
     * 审批中订单金额
     */
    private BigDecimal approvingAmt;

    /**
     * 待发货订单金额
     */
    private BigDecimal sendingAmt;

    /**
     * 待收货订单金额
     */
    private BigDecimal arrivedAmt;

    /**
     * 已收货订单金额
     */
    private BigDecimal receiveAmt;

    /**
     * 已取消订单金额
     */
    private BigDecimal cancelAmt;

    /**
     * 扩展字段一
     */
    private String elementOne;

    /**
     * 扩展字段二
     */
    private String elementTwo;
}
