/*
 * Holds one order's data as a plain mutable bean with no logic of its own: identifiers, the parent
 * order link, fee totals, state codes, operator and timestamp fields, plus fields whose comments
 * describe sort order and a creation-time query window, and a list of order IDs.
 */
package com.zenronix.uoc.po;

import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, and a
 * no-argument constructor because no field is final.
 */
@Data
public class OrderPO {

    /**
     * 订单ID
     */
    private Long orderId;

    /**
     * 上级订单ID
     */
    private Long upperOrderId;

    /**
     * 订单号
     */
    private String orderNo;

    /**
     * 订单名称
     */
    private String orderName;

    /**
     * 订单所属系统
     */
    private String orderSystem;

    /**
     * 订单类型
     */
    private Integer orderType;

    /**
     * 支付方式
     */
    private String payMod;

    /**
     * 支付类型
     */
    private String payType;

    /**
     * 支付状态
     */
    private Integer payState;

    /**
     * 销售货品总费用
     */
    private Long totalSaleFee;

    /**
     * 采购单货品总费用
     */
    private Long totalPurchaseFee;

    /**
     * 订单状态
     */
    private Integer orderState;

    /**
     * 流程状态
     */
    private String procState;

    /**
     * 完成标志
     */
    private Integer finishFlag;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 创建人
     */
    private String createOperId;

    /**
     * 修改时间
     */
    private Date updateTime;

    /**
     * 修改人
     */
    private String updateOperId;

    /**
     * 取消时间
     */
    private Date cancelTime;

    /**
     * 取消人
     */
    private String cancelOperId;

    /**
     * 取消原因
     */
    private String cancelReason;

    /**
     * 取消描述
     */
    private String cancelDesc;

    /**
     * 完成时间
     */
    private Date finishTime;

    /**
     * 失效时间
     */
    private Date expTime;

    /**
     * 订单描述
     */
    private String orderDesc;

    /**
     * As a String rather than a boolean, Lombok keeps the prefix, giving getIsOrderDesc and
     * setIsOrderDesc.
     */
    private String isOrderDesc;

    /**
     * 用户类型
     */
    private String userType;

    /**
     * 组织层级
     */
    private String orgLevel;

    /**
     * 订单排序方式
     */
    private String orderBy;

    /**
     *  查询开始时间
     */
    private Date createTimeEff;

    /**
     *  查询结束时间
     */
    private Date createTimeExp;

    /**
     * The generated setter stores the given list reference without copying, and equals and
     * hashCode compare its contents.
     */
    private List<Long> orderIdList;
}
