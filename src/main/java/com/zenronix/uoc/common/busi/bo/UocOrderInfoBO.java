/*
 * Holds one order's identifiers, parties, payment rules, inspection totals and item lists as a
 * serializable value with no logic of its own. Lombok generates every getter and setter, plus
 * equals, hashCode and toString over all fields. Jackson writes and reads the two date fields as
 * text in the "yyyy-MM-dd HH:mm:ss" pattern.
 */
package com.zenronix.uoc.common.busi.bo;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Equality and hashing cover every field, including both lists, so two instances are equal only
 * when all values and list contents match. Changing any field after storing an instance in a
 * hash-based collection can make it unfindable.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class UocOrderInfoBO implements Serializable {
    /**
     * Fixed serialization version: keep it when adding fields compatibly so earlier serialized
     * forms still load, and change it only when old forms must be rejected.
     */
    private static final long serialVersionUID = 7540256272533708350L;
    
    /**
     * Separate from orderId; nothing here links the two, so callers must fill each one themselves.
     */
    private Long id;

    /**
     * 订单ID
     */
    private Long orderId;

    /**
     * 订单受理单ID号
     */
    private Long acceptOrderId;

    /**
     * 结算订单ID
     */
    private Long fscOrderId;

    /**
     * 订单编号
     */
    private String orderNo;

    /**
     * 第三方订单ID
     */
    private String purchaseOrderId;

    /**
     * 第三方订单编号
     */
    private String purchaseOrderNo;

    /**
     * 销售订单号
     */
    private String saleOrderNo;

    /**
     * 销售订单ID
     */
    private String saleOrderId;

    /**
     * 外部订单号
     */
    private String extOrderNo;

    /**
     * 供应商名称
     */
    private String supplierName;

    /**
     * 供应商ID
     */
    private String supplierId;

    /**
     * 采购方ID
     */
    private String purchaserId;

    /**
     * 采购方名称
     */
    private String purchaserName;

    /**
     * 运营机构id
     */
    private String proOrgId;

    /**
     * 运营机构名称
     */
    private String proOrgName;

    /**
     * 订单受理单编号
     */
    private String acceptOrderNo;

    /**
     * 订单来源
     */
    private String orderSource;

    /**
     * 交易模式
     */
    private Integer tradeMode;

    /**
     * Item-level entries for this order. The setter stores the given list reference, so holders of
     * that list see each other's changes.
     */
    private List<UocToFscOrderItemBO> uocToFscOrderItemBOS;

    /**
     * 下单单位名称
     */
    private String purPlaceOrderName;

    /**
     * 收货人姓名
     */
    private String receiverName;

    /**
     * 验收人
     */
    private String inspectionOper;

    /**
     * 付款分段规则
     */
    private Integer payRule;

    /**
     * 付款比例
     */
    private BigDecimal payBreakScale;

    /**
     * 月结规则
     */
    private Integer payAccountDayRule;

    /**
     * 付款节点规则
     */
    private Integer payNodeRule;

    /**
     * 月结天数
     */
    private Integer payAccountDay;

    /**
     * 付款节点账期天数
     */
    private Integer payNodeAccountDays;

    /**
     * 开票信息ID
     */
    private Long outInvoiceId;

    /**
     * 买家用户名
     */
    private String buyerName;

    /**
     * 采购职员名称
     */
    private String purLogName;

    /**
     * 结算方式
     */
    private Integer payType;

    /**
     * 订单创建时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date orderCreateTime;

    /**
     * 验收时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date inspectionTime;

    /**
     * 验收总金额
     */
    private BigDecimal inspTotalMoney;

    /**
     * 框架协议编号
     */
    private String modelContractNo;

    /**
     * 框架协议ID
     */
    private Long modelContractId;

    /**
     * 公司ID
     */
    private Long companyId;

    /**
     * 公司名称
     */
    private String companyName;

    /**
     * 验收总销售金额
     */
    private BigDecimal inspTotalSaleMoney;

    /**
     * 验收总采购金额
     */
    private BigDecimal inspTotalPurchaseMoney;

    /**
     * 订单经营模式
     */
    private Integer busiMode;

    /**
     * 账套ID
     */
    private Long accountSetId;
    /**
     * 账套名称
     */
    private String accountSetName;
    /**
     * Plain item IDs kept beside the detailed item list; this class does nothing to keep the two
     * in step.
     */
    private List<Long> orderItemIds;
}
