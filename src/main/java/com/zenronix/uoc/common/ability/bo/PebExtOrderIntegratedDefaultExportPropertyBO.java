/*
 * Defines one spreadsheet row for an integrated order export, combining order header, line item,
 * settlement, bill, confirmation and objection, invoice and mailing data in a single flat bean.
 * The EasyExcel library reads each @ExcelProperty value as that column's header text. Because no
 * index or order is given, columns follow the order the fields are declared here, so moving a
 * field moves its column. Most values are held as String, so callers must format times, amounts
 * and counts before filling the bean and the writer copies that text as given. reFundFee,
 * saleQuantity, saleAmount and serviceCharge are BigDecimal and billDate is a Date, so those cells
 * are formatted by the library's own converters rather than by the caller. billStatus has no
 * header annotation, unlike its neighbours, so this class sets no column title for it.
 */
package com.zenronix.uoc.common.ability.bo;

import com.alibaba.excel.annotation.ExcelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@Data
public class PebExtOrderIntegratedDefaultExportPropertyBO implements Serializable {
    /**
     * A fixed serialVersionUID keeps the serialized form stable when the class is recompiled, so
     * adding or removing fields does not make earlier serialized instances unreadable. Changing
     * this number makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -8631208699595754076L;
    /**
     * 序号
     */
    @ExcelProperty(value = "序号")
    private Integer dateNo;
    /**
     * 平台父订单编号
     */
    @ExcelProperty(value = "平台父订单编号")
    private String parOrdNo;
    /**
     * 订单编号
     */
    @ExcelProperty(value = "订单编号")
    private String saleVoucherNo;
    /**
     * 下单人
     */
    @ExcelProperty(value = "下单人")
    private String createOperName;
    /**
     * 下单时间
     */
    @ExcelProperty(value = "下单时间")
    private String createTime;
    /**
     * 审批时间
     */
    @ExcelProperty(value = "审批时间")
    private String approvalTime;
    /**
     * 到货时间
     */
    @ExcelProperty(value = "到货时间")
    private String delieveredTime;
    /**
     * 验收时间
     */
    @ExcelProperty(value = "验收时间")
    private String inspectionTime;

    /**
     * 审批人
     */
    @ExcelProperty(value = "审批人")
    private String approverName;
    /**
     * 收货人
     */
    @ExcelProperty(value = "收货人")
    private String receiver;
    /**
     * 订单状态
     */
    @ExcelProperty(value = "订单状态")
    private String saleStateStr;
    /**
     * 订单金额
     */
    @ExcelProperty(value = "订单金额")
    private String saleFeeMoney;
    /**
     * 订单支付方式
     */
    @ExcelProperty(value = "订单支付方式")
    private String payTypeStr;
    /**
     * 来源电商
     */
    @ExcelProperty(value = "来源电商")
    private String supName;
    /**
     * 订单备注
     */
    @ExcelProperty(value = "订单备注")
    private String orderDesc;
    /**
     * 商品名称
     */
    @ExcelProperty(value = "商品名称")
    private String skuName;
    /**
     * 品牌
     */
    @ExcelProperty(value = "品牌")
    private String skuBrandName;
    /**
     * 内部SKU
     */
    @ExcelProperty(value = "内部SKU")
    private String skuId;
    /**
     * 电商SKU
     */
    @ExcelProperty(value = "电商SKU")
    private String skuExtSkuId;
    /**
     * 采购单价
     */
    @ExcelProperty(value = "采购单价")
    private String purchasePrice;
    /**
     * 数量
     */
    @ExcelProperty(value = "数量")
    private String purchaseCount;
    /**
     * 采购总价
     */
    @ExcelProperty(value = "采购总价")
    private String purchaseFeeMoney;
    /**
     * 商品所属一级分类
     */
    @ExcelProperty(value = "商品所属一级分类")
    private String l1catalogName;
    /**
     * 商品所属二级分类
     */
    @ExcelProperty(value = "商品所属二级分类")
    private String l2catalogName;
    /**
     * 商品所属三级分类
     */
    @ExcelProperty(value = "商品所属三级分类")
    private String l3catalogName;
    /**
     * 售后数量
     */
    @ExcelProperty(value = "售后数量")
    private String returnCount;
    /**
     * 售后金额
     */
    @ExcelProperty(value = "售后金额")
    private BigDecimal reFundFee;
    /**
     * 结算数量
     */
    @ExcelProperty(value = "结算数量")
    private BigDecimal saleQuantity;
    /**
     * 结算金额
     */
    @ExcelProperty(value = "结算金额")
    private BigDecimal saleAmount;
    /**
     * 账单编号
     */
    @ExcelProperty(value = "账单编号")
    private String billNo;
    /**
     * 账单日期
     */
    @ExcelProperty(value = "账单日期")
    private Date billDate;
    /**
     * 账单处理状态
     */
    private String billStatus;
    /**
     * 账单付款状态
     */
    @ExcelProperty(value ="账单付款状态")
    private String billPayStatus;

    /**
     * 订单确认状态
     */
    @ExcelProperty(value = "订单确认状态")
    private String orderConfirmStatus;
    /**
     * 订单确认人
     */
    @ExcelProperty(value = "订单确认人")
    private String orderConfirmName;
    /**
     * 订单确认时间
     */
    @ExcelProperty(value = "订单确认时间")
    private String orderConfirmTime;
    /**
     * 订单异议标记
     */
    @ExcelProperty(value = "订单异议标记")
    private String objectionMark;
    /**
     * 异议提出时间
     */
    @ExcelProperty(value = "异议提出时间")
    private String objectionApplyTime;
    /**
     * 异议内容
     */
    @ExcelProperty(value = "异议内容")
    private String objection;
    /**
     * 异议处理时间
     */
    @ExcelProperty(value = "异议处理时间")
    private String objectionResolveTime;
    /**
     * 异议处理结果
     */
    @ExcelProperty(value = "异议处理结果")
    private String objectionResult;
    /**
     * 延期服务费
     */
    @ExcelProperty(value = "延期服务费")
    private BigDecimal serviceCharge;
    /**
     * 开票申请单号
     */
    @ExcelProperty(value = "开票申请单号")
    private String ticketNo;
    /**
     * 开票申请人
     */
    @ExcelProperty(value = "开票申请人")
    private String ApplierName;
    /**
     * 开票日期
     */
    @ExcelProperty(value = "开票日期")
    private String invoiceDate;
    /**
     * 申请金额
     */
    @ExcelProperty(value = "申请金额")
    private String applyAmt;
    /**
     * 开票状态
     */
    @ExcelProperty(value = "开票状态")
    private String ticketStatus;
    /**
     * 发票类型
     */
    @ExcelProperty(value = "发票类型")
    private String invoiceType;
    /**
     * 发票编号
     */
    @ExcelProperty(value = "发票编号")
    private String invoiceNo;
    /**
     * 发票金额
     */
    @ExcelProperty(value = "发票金额")
    private String invoiceMoney;
    /**
     * 收票人
     */
    @ExcelProperty(value = "收票人")
    private String invoiceReceiver;
    /**
     * 收票人联系方式
     */
    @ExcelProperty(value = "收票人联系方式")
    private String invoiceReceiverMobile;
    /**
     * 寄送人姓名
     */
    @ExcelProperty(value = "寄送人姓名")
    private String mailSenderName;
    /**
     * 发票寄送时间
     */
    @ExcelProperty(value = "发票寄送时间")
    private String mailSendTime;

    /**
     * 快递单号
     */
    @ExcelProperty(value = "快递单号")
    private String mailBillNo;

}
