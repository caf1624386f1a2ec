/*
 * Holds one purchase order's data as plain, serializable fields: parent and own order IDs and
 * codes, inspection ID, supplier, amount, orderer, purchaser and unit, project, source, dates,
 * payment and push status, three approval levels, the grandparent order code and two flags. It has
 * no logic; Lombok creates the accessors and value methods, and any field may stay null.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Lombok's equals and hashCode use every instance field, so changing a field after the object is
 * put in a hash set or map loses it there; the capitalized InspectionId still gets getInspectionId
 * and setInspectionId.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class BusiPushPayPurchaseOrderInfoOrderReqBO implements Serializable {
    /**
     * The fixed ID keeps earlier serialized instances readable after compatible field changes;
     * changing it makes them fail to deserialize.
     */
    private static final long serialVersionUID = 2637070041246310037L;
    /**
     * 父订单Id
     */
    private Long parentOrderId;
    /**
     * 父订单Code
     */
    private String parentOrderCode;

    /**
     * 订单Id
     */
    private Long orderId;
    /**
     * 验货单Id
     */
    private Long InspectionId;

    /**
     * 采购订单编号
     */
    private String purchaseOrderCode;
    /**
     * 订单创建时间
     */
    private Date orderDate;
    /**
     * 供应商id
     */
    private Long supplierNo;
    /**
     * 供应商名称
     */
    private String supplierName;
    /**
     * 订单金额
     */
    private BigDecimal orderAmt;
    /**
     * 下单人id
     */
    private Long purchaseNo;
    /**
     * 下单人
     */
    private String purchaseName;
    /**
     * 二级下单人
     */
    private Long secondPurchaseNo;
    /**
     * 二级下单人名称
     */
    private String secondPurchaseName;
    /**
     * 采购员Id
     */
    private Long purchaserId;
    /**
     * 采购员名字
     */
    private String purchaserName;
    /**
     * 下单人单位id
     */
    private Long operUnitNo;
    /**
     * 下单人单位名称
     */
    private String operUnitName;
    /**
     * 采购项目Id
     */
    private Long purchaseProjectId;
    /**
     * 订单来源
     */
    private String source;

    /**
     * 接收时间
     */
    private Date recvDate;
    /**
     * 到货日期
     */
    private Date arriveDate;
    /**
     * 支付类型
     */
    private String payType;
    /**
     * 付款状态
     */
    private String orderPayStatus;
    /**
     * 推送状态
     */
    private String orderPushStatus;
    /**
     * 一级审批人id
     */
    private Long firstApproveId;
    /**
     * 一级审批人名称
     */
    private String firstApproveName;
    /**
     * 二级审批人id
     */
    private Long secondApproveId;
    /**
     * 二级审批人名称
     */
    private String secondApproveName;
    /**
     * 三级审批人id
     */
    private Long thirdApproveId;
    /**
     * 三级审批人名称
     */
    private String thirdApproveName;


    /**
     * 祖订单编号
     */
    private String purchaseGrandpaOrderCode;

    /**
     * 是否包含Oli标识
     */
    private Integer isIncludeOli;


    // 需求单名称
    private String purchaseOrderName;


    // 新系统标识
    private String newSystem;
}
