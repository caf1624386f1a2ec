/*
 * Carries one flat row of an order synthesis export as a plain serializable bean with no logic of
 * its own. The row mixes sale-order header data, per-item data, bill and reconciliation status,
 * payment-objection details, summary-application fields and invoice-collection fields. Several
 * values are kept twice, once typed and once as a ready-to-print string, as with createTime and
 * createTimeStr. Amounts appear in three types: BigDecimal for most totals, Long for salePrice and
 * refundPrice, and String for quantity, amount, serviceCharge and the application and invoice
 * amounts. Callers therefore fill each field in the form the export needs, and nothing here
 * converts between the forms.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

@Data
public class BusiQueryOrderSynthesisExcelBO implements Serializable{

    /**
     * 序号
     */
    private Integer num;
    /**
     * 销售父单id
     */
    private String saleParentId;
    /**
     * 供应商单id
     */
    private String supplierOrderId;
    /**
     * 销售单id
     */
    private String saleOrderId;
    /**
     * 供应商id
     */
    private Long supplierId;
    /**
     * 供应商Name
     */
    private String supplierName;
    /**
     * 销售父单编码
     */
    private String saleParentCode;
    /**
     * 销售单类型
     */
    private Integer saleOrderType;
    /**
     * 订单来源
     */
    private String orderSource;
    /**
     * 销售单编码
     */
    private String saleOrderCode;
    /**
     * 供应商单编码
     */
    private String supplierOrderCode;
    /**
     * 渠道单号
     */
    private String extOrderId;
    /**
     * 采购单位ID
     */
    private Long purchaserId;
    /**
     * 采购单位名称
     */
    private String purchaserName;
    /**
     * 采购人账号机构ID
     */
    private Long purchaserAccountOrgId;
    /**
     * 采购人
     */
    private Long purchaserAccount;
    /**
     * 采购人姓名
     */
    private String purchaseAccountName;
    /**
     * 采购人账号ID
     */
    private Long purchaseAccountId;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 审批时间
     */
    private Date approveTime;
    /**
     * 创建时间（字符串）
     */
    private String createTimeStr;
    /**
     * 审批时间（字符串）
     */
    private String approveTimeStr;
    /**
     * 验收时间（字符串）
     */
    private String inspectionTimeStr;
    /**
     * 到货时间（字符串）
     */
    private String arriveTimeStr;
    /**
     * 收货人姓名
     */
    private String receiverName;
    /**
     * 验收时间
     */
    private Date inspectionTime;
    /**
     * 到货时间
     */
    private Date arriveTime;
    /**
     * 子公司ID
     */
    private Long subCompanyId;
    /**
     * 子公司
     */
    private String subCompanyName;
    /**
     * 订单状态
     */
    private Integer saleOrderStatus;

    /**
     * Holds a display name for the numeric saleOrderStatus above it. No code here keeps the two in
     * step, because setting one field leaves the other unchanged. The same holds for each Date
     * field and its string copy, so whoever fills a row must set both values of each pair to get a
     * consistent export.
     */
    private String saleOrderStatusName;
    /**
     * 付款方式
     */
    private String payType;
    /**
     * 订单支付状态
     */
    private String orderPayStatus;
    /**
     * 订单总金额
     */
    private BigDecimal totalSaleOrderMoney;
    /**
     * 售后金额
     */
    private BigDecimal afterOrderMoney;
    /**
     * 变更金额
     */
    private BigDecimal changeOrderMoney;
    /**
     * 备注
     */
    private String remark;
    /**
     * 审核人
     */
    private String approveName;

    /**
     * 子单id
     */
    private String saleOrderItemId;
    /**
     * 商品Id
     */
    private String skuId;
    /**
     * 商品名称
     */
    private String skuName;
    /**
     * 渠道SKU编码
     */
    private String extSkuId;
    /**
     * 成交价
     */
    private Long salePrice;
    /**
     * 商品销售价
     */
    private BigDecimal skuSalePrice;
    /**
     * 采购数量
     */
    private BigDecimal purchaseCount;
    /**
     * 单位
     */
    private String unitName;
    /**
     * 金额(含税)
     */
    private BigDecimal totalSkuPrice;
    /**
     * 退货数量
     */
    private BigDecimal returnCount;
    /**
     * 退款价格
     */
    private Long refundPrice;
    /**
     * 退款金额
     */
    private BigDecimal refundPriceb;
    /**
     * 到货数量
     */
    private BigDecimal arriveCount;
    /**
     * 三级分类名称
     */
    private String threeCategory;
    /**
     * 二级分类名称
     */
    private String twoCategory;
    /**
     * 一级分类名称
     */
    private String oneCategory;
    /**
     * 品牌
     */
    private String brandName;
    /**
     * 取消数量
     */
    private BigDecimal cancelCount;
    /**
     * 取消金额
     */
    private BigDecimal cancelPrice;
    /**
     * 数量
     */
    private String quantity;
    /**
     * 金额
     */
    private String amount;
    /**
     * 对账单号
     */
    private String billNo;
    /**
     * 对账单日期
     */
    private String billDate;
    /**
     * 对账单核销状态
     */
    private String billPayStatus;
    /**
     * 订单确认状态
     */
    private String orderConfirmStatus;
    /**
     * 订单确认人
     */
    private String orderConfirmName;
    /**
     * 订单确认日期
     */
    private String orderCofirmDate;
    /**
     * 付款异议标记
     */
    private String objectionMark;
    /**
     * 付款异议内容
     */
    private String objection;
    /**
     * 付款异议解决时间
     */
    private String objectionResolveTime;
    /**
     * 付款异议处理结果
     */
    private String objectionResult;
    /**
     * 服务费金额
     */
    private String serviceCharge;

    // 汇总单
    /**
     * 汇总单号
     */
    private String applyNo;

    /**
     * 申请人
     */
    private String applier;

    /**
     * 申请日期
     */
    private String applyDate;

    /**
     * 申请金额
     */
    private String applyAmt;

    /**
     * 申请状态
     */
    private String applyStatus;

    /**
     * 发票类型
     */
    private String invoiceType;

    /**
     * 发票号码
     */
    private String invoiceNo;

    /**
     * 发票日期
     */
    private String invoiceDate;

    /**
     * 发票金额
     */
    private String invoiceAmt;

    /**
     * 发票领取：收货人姓名
     */
    private String receiveName;

    /**
     * 发票领取：收货人手机号码
     */
    private String receivePhone;

    /**
     * 发票领取：邮寄人姓名
     */
    private String mailSenderName;

    /**
     * 发票领取：邮寄时间
     */
    private String mailSendTime;

    /**
     * 发票领取：物流单号
     */
    private String mailBillNo;

    /**
     * 付款异议申请日期
     */
    private String objectionApplyTime;

}
