/*
 * Carries one purchase order's details as a plain serializable request object: parent and child
 * order identifiers, supplier, purchaser and second-level purchaser, handling unit, three approval
 * levels, amount, dates, payment and push statuses. It holds no logic or validation, so every
 * field starts as null and callers must handle absent values.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over all fields at compile
 * time, so adding a field changes equality and the printed form automatically.
 */
@Data
public class BusiPushPayPurchaseOrderInfoOrderReqBO implements Serializable {

    /**
     * A fixed version id keeps serialized instances readable after recompiling with compatible
     * field changes.
     */
    private static final long serialVersionUID = 2637070041246310037L;

    // 采购单父级订单id
    private Long parentOrderId;

    // 采购单父级订单编号
    private String parentOrderCode;
    // 订单id
    private Long orderId;

    // 需求单名称
    private String purchaseOrderName;
    // 验收ID
    private Long InspectionId;
    // 需求单编号，订单编号
    private String purchaseOrderCode;

    // 订单创建时间
    private Date orderDate;

    // 供应商ID
    private Long supplierNo;

    // 供应商名称
    private String supplierName;

    // 交易总金额
    private BigDecimal orderAmt;

    // 采购方ID
    private Long purchaseNo;

    // 采购方名称
    private String purchaseName;

    // 二级采购方ID
    private Long secondPurchaseNo;

    // 二级采购方名称
    private String secondPurchaseName;

    // 创建人ID
    private Long purchaserId;

    // 创建人名称
    private String purchaserName;

    // 经办单位ID
    private Long operUnitNo;

    // 经办单位名称
    private String operUnitName;

    // 项目编号
    private Long purchaseProjectId;

    // 来源
    private String source;

    // 收货日期
    private Date recvDate;

    // 到货日期
    private Date arriveDate;

    // 订单支付方式
    private String payType;

    // 订单付款状态
    private String orderPayStatus;
    // 订单推送状态
    private String orderPushStatus;
    // 一级审核人ID
    private Long firstApproveId;
    // 一级审核人名称
    private String firstApproveName;
    // 二级审核人ID
    private Long secondApproveId;
    // 二级审核人名称
    private String secondApproveName;
    // 三级审核人ID
    private Long thirdApproveId;
    // 三级审核人名称
    private String thirdApproveName;
    // 采购需求单编号
    private String purchaseGrandpaOrderCode;

    /**
     * 是否包含小额零星
     */
    private Integer isIncludeOli;

    // 新系统标识
    private String newSystem;

}
