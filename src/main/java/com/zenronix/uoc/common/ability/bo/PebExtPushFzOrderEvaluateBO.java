/*
 * Serializable holder for one order sent in the evaluation push. It carries the order's identity,
 * type and status codes, buyer, supplier, purchaser and signer, amount, currency and rate,
 * settlement mode, a link, and its line items in orderItem. Lombok @Data generates the accessors,
 * so the class holds no logic. Codes such as type, status and purchaseWay are kept as the raw
 * values listed in each field's comment, and nothing here checks them against those lists.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import lombok.Data;

/**
 * The generated equals and hashCode cover every instance field, including orderItem through
 * List.equals, so two orders match only when their item lists match too.
 */
@Data
public class PebExtPushFzOrderEvaluateBO implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable after recompiling, as long as
     * the fields stay compatible.
     */
    private static final long serialVersionUID = -5311177047355032L;
    /**
     * 分摊对应的订单id
     */
    private String dycOrderId;

    /**
     * 订单编号
     */
    private String orderCode;

    /**
     * 商城订单号
     */
    private String orderNum;

    /**
     * 订单名称
     */
    private String orderName;
    /**
     * 订单类型 :0-PC商城，1-PC包销，2-PC二手，3-移动包销
     */
    private Integer type;

    /**
     * 合同类型 ：合同类型（0-分销合同（与政企），1-集采合同（与厂商），2-订单框架合同）
     */
    private String pactType;

    /**
     * 商品来源
     */
    private String goodsSource;

    /**
     * 报账日期/创建日期
     */
    private String createTime;
    /**
     * 取消日期
     */
    private String checkDate;

    /**
     * 订单状态（2-待发货,3-部分发货,4-待收货,5-部分收货,10-待审批,25-入库验收,28-已支付,30-已完成,44-异常待审批,46-已作废）
     */
    private Integer status;
    /**
     * 客户编码
     */
    private String buyerNo;


    /**
     * 客户名称
     */
    private String buyerName;

    /**
     * 供应商ID
     */
    private String supplierId;

    /**
     * 供应商编码
     */
    private String supplierCode;

    /**
     * 供应商名称
     */
    private String supplierName;

    /**
     * 地市
     */
    private String addressId;

    /**
     * 区县
     */
    private String shortAddress;
    /**
     * 合同金额
     */
    private String agreementAmount;

    /**
     * 币种(DIC - currency)
     */
    private String currency;

    /**
     * 汇率
     */
    private BigDecimal exchangeRate;

    /**
     * 采购人工号
     */
    private String purchaseCode;

    /**
     * 采购人姓名
     */
    private String purchaseName;

    /**
     * 采购方式：0-线下采购、1-线上采购、2-自买商品 (注意:界面是1-线上商品,2-线下商品，0代表自营商品)
     */
    private String purchaseWay;

    private String signerEmployeeNumber;

    private String signerName;


    /**
     * 统一结算标识：1：按合同，2：按省份，3：外单
     */
    private Integer modelSettle;

    /**
     * 长链接url
     */
    private String url;

    /**
     * 订单对应的明细数据
     */
    private List<PebExtPushFzOrderEvaluateItemBO> orderItem;

}
