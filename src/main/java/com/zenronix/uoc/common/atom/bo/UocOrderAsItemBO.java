/*
 * Holds one line item of an after-sales order, with quantities, prices and a list of
 * supporting-document entries, as a serializable data carrier with no logic of its own.
 */
package com.zenronix.uoc.common.atom.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Lombok generates getters, setters, toString, and equals and hashCode over every field, including
 * the list.
 */
@Data
public class UocOrderAsItemBO implements Serializable {
    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1847771718896696555L;
    //子订单ID
    private Long childOrderId;
    //外部售后单ID
    private String extSubOrderId;
    //验货单任务详情ID
    private String inspectionItemId;
    //发货单任务详情ID
    private String shipItemId;
    //订单明细ID
    private String ordItemId;
    //销售商品ID
    private String skuId;
    //商品名称
    private String skuName;
    //外部商品编码
    private String extSkuId;
    //单位
    private String unitName;
    //下单数量
    private BigDecimal purchaseCount;
    //退货数量
    private BigDecimal returnCount;
    //币种, 如 人民币CNY
    private String currencyType;
    //零售价
    private BigDecimal retSaleFee;
    //成本价
    private BigDecimal retPurchaseFee;
    //是否有包装
    private String isHasPackage;
    //包装描述
    private String packageDesc;
    //问题描述
    private String quesionDesc;
    //是否要检测报告
    private String isNeedDetectionReport;
    //售后商品子证明单Id/证件类型
    private List<UocOrderAsItemMapBO>uocOrderAsItemMapList;
    //售后商品子单据ID
    private Long purchaseItemId;

    /**
     * Nothing in this class derives these totals from the unit prices or counts, so each is set
     * independently and stays null until assigned.
     */
    private BigDecimal totalPurchaseDecimalPrice;
    private BigDecimal totalSaleDecimalPrice;
    private BigDecimal purchaseDecimalPrice;
    private BigDecimal saleDecimalPrice;
}
