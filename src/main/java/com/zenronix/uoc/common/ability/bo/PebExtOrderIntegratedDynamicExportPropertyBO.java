/*
 * Holds one row of a combined order export covering the order, its line item, settlement, bill,
 * order confirmation, objection handling, invoice request and invoice mailing. Every field except
 * billStatus carries an EasyExcel ExcelProperty header, so with EasyExcel each instance maps onto
 * one sheet row under those header texts. Callers fill a row through the setters, and equals,
 * hashCode and toString read it back through the getters. No field is derived from another, so a
 * caller must set every value it wants present, already formatted wherever the field is text.
 */
package com.zenronix.uoc.common.ability.bo;

import com.alibaba.excel.annotation.ExcelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * A mutable holder with no logic beyond storing, comparing and printing its values. Nothing here
 * enforces required fields, so a row can carry any mix of null and set values. Because no
 * ExcelProperty annotation gives an index or order, the header texts are the only thing here that
 * ties a field to its column.
 */
public class PebExtOrderIntegratedDynamicExportPropertyBO implements Serializable {
    /**
     * Fixed so that serialized instances stay readable after fields are added. Changing this value
     * makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -8631208699595754076L;

    /**
     * 平台父订单编号
     */
    @ExcelProperty("平台父订单编号")
    private String parOrdNo;

    /**
     * 订单编号
     */
    @ExcelProperty("订单编号")
    private String saleVoucherNo;

    /**
     * 账套
     */
    @ExcelProperty("账套")
    private String purAccountName;

    /**
     * 下单人
     */
    @ExcelProperty("下单人")
    private String createOperName;

    /**
     * 下单时间
     */
    @ExcelProperty("下单时间")
    private String createTime;


    /**
     * 审批时间
     */
    @ExcelProperty("审批时间")
    private String approvalTime;


    /**
     * 到货时间
     */
    @ExcelProperty("到货时间")
    private String delieveredTime;


    /**
     * 验收时间
     */
    @ExcelProperty("验收时间")
    private String inspectionTime;

    /**
     * 审批人
     */
    @ExcelProperty("审批人")
    private String approverName;


    /**
     * 收货人
     */
    @ExcelProperty("收货人")
    private String receiver;


    /**
     * 订单状态
     */
    @ExcelProperty("订单状态")
    private String saleStateStr;


    /**
     * 订单金额
     */
    @ExcelProperty("订单金额")
    private String saleFeeMoney;


    /**
     * 订单支付方式
     */
    @ExcelProperty("订单支付方式")
    private String payTypeStr;


    /**
     * 来源电商
     */
    @ExcelProperty("来源电商")
    private String supName;


    /**
     * 订单备注
     */
    @ExcelProperty("订单备注")
    private String orderDesc;


    /**
     * 售后数量
     */
    @ExcelProperty("售后数量")
    private String returnCount;


    /**
     * 售后金额
     */
    @ExcelProperty("售后金额")
    private BigDecimal reFundFee;


    /**
     * 结算数量
     */
    @ExcelProperty("结算数量")
    private BigDecimal saleQuantity;


    /**
     * 结算金额
     */
    @ExcelProperty("结算金额")
    private BigDecimal saleAmount;


    /**
     * 商品名称
     */
    @ExcelProperty("商品名称")
    private String skuName;


    /**
     * 品牌
     */
    @ExcelProperty("品牌")
    private String skuBrandName;


    /**
     * 内部SKU
     */
    @ExcelProperty("内部SKU")
    private String skuId;


    /**
     * 电商SKU
     */
    @ExcelProperty("电商SKU")
    private String skuExtSkuId;

    /**
     * 采购单价
     */
    @ExcelProperty("采购单价")
    private String purchasePrice;


    /**
     * 数量
     */
    @ExcelProperty("数量")
    private String purchaseCount;

    /**
     * 采购总价
     */
    @ExcelProperty("采购总价")
    private String purchaseFeeMoney;

    /**
     * 商品所属一级分类
     */
    @ExcelProperty("商品所属一级分类")
    private String l1catalogName;


    /**
     * 商品所属二级分类
     */
    @ExcelProperty("商品所属二级分类")
    private String l2catalogName;


    /**
     * 商品所属三级分类
     */
    @ExcelProperty("商品所属三级分类")
    private String l3catalogName;


    /**
     * 账单编号
     */
    @ExcelProperty("账单编号")
    private String billNo;

    /**
     * 账单日期
     */
    @ExcelProperty("账单日期")
    private Date billDate;

    /**
     * 结算状态
     */
    private String billStatus;

    /**
     * 账单付款状态
     */
    @ExcelProperty("账单付款状态")
    private String billPayStatus;


    /**
     * 订单确认状态
     */
    @ExcelProperty("订单确认状态")
    private String orderConfirmStatus;


    /**
     * 订单确认人
     */
    @ExcelProperty("订单确认人")
    private String orderConfirmName;


    /**
     * 订单异议标记
     */
    @ExcelProperty("订单异议标记")
    private String objectionMark;


    /**
     * 异议提出时间
     */
    @ExcelProperty("异议提出时间")
    private String objectionApplyTime;


    /**
     * 异议内容
     */
    @ExcelProperty("异议内容")
    private String objection;


    /**
     * 异议处理时间
     */
    @ExcelProperty("异议处理时间")
    private String objectionResolveTime;

    /**
     * 异议处理结果
     */
    @ExcelProperty("异议处理结果")
    private String objectionResult;

    /**
     * 延期服务费
     */
    @ExcelProperty("延期服务费")
    private BigDecimal serviceCharge;


    /**
     * 开票申请单号
     */
    @ExcelProperty("开票申请单号")
    private String ticketNo;

    /**
     * 开票申请人
     */
    @ExcelProperty("开票申请人")
    private String ApplierName;

    /**
     * 开票日期
     */
    @ExcelProperty("开票日期")
    private String invoiceDate;

    /**
     * 申请金额
     */
    @ExcelProperty("申请金额")
    private String applyAmt;


    /**
     * 开票状态
     */
    @ExcelProperty("开票状态")
    private String ticketStatus;


    /**
     * 发票类型
     */
    @ExcelProperty("发票类型")
    private String invoiceType;


    /**
     * 发票编号
     */
    @ExcelProperty("发票编号")
    private String invoiceNo;


    /**
     * 发票金额
     */
    @ExcelProperty("发票金额")
    private String invoiceMoney;


    /**
     * 收票人
     */
    @ExcelProperty("收票人")
    private String invoiceReceiver;


    /**
     * 收票人联系方式
     */
    @ExcelProperty("收票人联系方式")
    private String invoiceReceiverMobile;


    /**
     * 寄送人姓名
     */
    @ExcelProperty("寄送人姓名")
    private String mailSenderName;


    /**
     * 发票寄送时间
     */
    @ExcelProperty("发票寄送时间")
    private String mailSendTime;


    /**
     * 快递单号
     */
    @ExcelProperty("快递单号")
    private String mailBillNo;


    /**
     * Every getter returns the field exactly as stored, with no default and no formatting, so a
     * field that was never set comes back null. equals, hashCode and toString all read values
     * through these getters rather than the fields directly, so a subclass that overrides a getter
     * changes what those three methods see.
     */
    public String getParOrdNo() {
        return parOrdNo;
    }

    public String getSaleVoucherNo() {
        return saleVoucherNo;
    }

    public String getPurAccountName() {
        return purAccountName;
    }

    public String getCreateOperName() {
        return createOperName;
    }

    /**
     * Time values such as this one are held as text, so their format is whatever the caller wrote.
     * equals compares them as plain strings: the same moment written once with seconds and once
     * without counts as different. Sorting rows by this value orders characters, not instants.
     */
    public String getCreateTime() {
        return createTime;
    }

    public String getApprovalTime() {
        return approvalTime;
    }

    /**
     * The getter spelling must match the field name delieveredTime for bean-style property
     * mapping. Rename both together or neither.
     */
    public String getDelieveredTime() {
        return delieveredTime;
    }

    public String getInspectionTime() {
        return inspectionTime;
    }

    public String getApproverName() {
        return approverName;
    }

    public String getReceiver() {
        return receiver;
    }

    /**
     * The order status and the pay type are both returned as the text the caller chose. This class
     * holds no mapping from a status or pay-type code to a label, so whatever wording was set is
     * what the row carries.
     */
    public String getSaleStateStr() {
        return saleStateStr;
    }

    /**
     * The order amount is text, while the settlement amount, refund fee and service charge are
     * BigDecimal. The text comes back exactly as set, with no rounding or scale applied here, so
     * "100" and "100.00" stay two distinct values.
     */
    public String getSaleFeeMoney() {
        return saleFeeMoney;
    }

    public String getPayTypeStr() {
        return payTypeStr;
    }

    public String getSupName() {
        return supName;
    }

    /**
     * Free text is returned as set. This class applies no length limit, trimming or escaping.
     */
    public String getOrderDesc() {
        return orderDesc;
    }

    /**
     * The after-sales count is text even though the settlement quantity is a BigDecimal. Nothing
     * here converts between the two or checks that this text is numeric.
     */
    public String getReturnCount() {
        return returnCount;
    }

    /**
     * Returns the BigDecimal as stored, with its scale intact, or null if it was never set.
     * BigDecimal is immutable, so handing the same object to callers cannot let them alter this
     * row.
     */
    public BigDecimal getReFundFee() {
        return reFundFee;
    }

    public BigDecimal getSaleQuantity() {
        return saleQuantity;
    }

    public BigDecimal getSaleAmount() {
        return saleAmount;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSkuBrandName() {
        return skuBrandName;
    }

    /**
     * The internal and external SKU ids are independent text fields. Nothing here checks that they
     * refer to the same product, or that either one is set.
     */
    public String getSkuId() {
        return skuId;
    }

    public String getSkuExtSkuId() {
        return skuExtSkuId;
    }

    /**
     * The unit price, count and total are three separate texts, and none of them is computed from
     * the others. For example, a price of "2.50" and a count of "4" leave the total at whatever
     * was set; this class never produces "10.00" by itself.
     */
    public String getPurchasePrice() {
        return purchasePrice;
    }

    public String getPurchaseCount() {
        return purchaseCount;
    }

    public String getPurchaseFeeMoney() {
        return purchaseFeeMoney;
    }

    /**
     * The three category levels are separate fields with no link enforced between them. A row may
     * therefore carry a level-three name while its level-one name is null.
     */
    public String getL1catalogName() {
        return l1catalogName;
    }

    public String getL2catalogName() {
        return l2catalogName;
    }

    public String getL3catalogName() {
        return l3catalogName;
    }

    public String getBillNo() {
        return billNo;
    }

    /**
     * Unlike the other time fields, this one is a Date, and the getter hands back the stored
     * object itself. A caller that calls setTime on the result changes this row directly, with no
     * setter involved.
     */
    public Date getBillDate() {
        return billDate;
    }

    /**
     * Getter for the one field without an ExcelProperty header. Together with setBillStatus it
     * still forms a readable and writable bean property, and toString prints it like any other
     * field.
     */
    public String getBillStatus() {
        return billStatus;
    }

    public String getBillPayStatus() {
        return billPayStatus;
    }

    public String getOrderConfirmStatus() {
        return orderConfirmStatus;
    }

    public String getOrderConfirmName() {
        return orderConfirmName;
    }

    /**
     * The objection fields are independent of one another. Nothing here ties the mark to an apply
     * time, content, resolve time or result, so any subset of them may be set.
     */
    public String getObjectionMark() {
        return objectionMark;
    }

    public String getObjectionApplyTime() {
        return objectionApplyTime;
    }

    public String getObjection() {
        return objection;
    }

    public String getObjectionResolveTime() {
        return objectionResolveTime;
    }

    public String getObjectionResult() {
        return objectionResult;
    }

    public BigDecimal getServiceCharge() {
        return serviceCharge;
    }

    /**
     * The invoice-request fields and the invoice fields hold separate values. This class checks no
     * link between a request number, its status and the invoice number, type or amount that
     * follows it.
     */
    public String getTicketNo() {
        return ticketNo;
    }

    /**
     * Returns the field whose name starts with a capital A. The JavaBeans property derived from
     * this getter is named applierName, so code that looks up the field by name must use
     * ApplierName, while code that goes through bean properties uses applierName.
     */
    public String getApplierName() {
        return ApplierName;
    }

    /**
     * The invoice date is text while billDate is a Date, so the two dates are stored as different
     * types. This one carries whatever format the caller wrote.
     */
    public String getInvoiceDate() {
        return invoiceDate;
    }

    /**
     * Both the requested amount and the invoice amount are text. Nothing here compares them or
     * checks that either one parses as a number.
     */
    public String getApplyAmt() {
        return applyAmt;
    }

    public String getTicketStatus() {
        return ticketStatus;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public String getInvoiceMoney() {
        return invoiceMoney;
    }

    public String getInvoiceReceiver() {
        return invoiceReceiver;
    }

    /**
     * Kept as text, so leading zeros, spaces or a plus sign stay exactly as set. Nothing here
     * validates the format.
     */
    public String getInvoiceReceiverMobile() {
        return invoiceReceiverMobile;
    }

    public String getMailSenderName() {
        return mailSenderName;
    }

    public String getMailSendTime() {
        return mailSendTime;
    }

    public String getMailBillNo() {
        return mailBillNo;
    }

    /**
     * Every setter replaces its field with the argument as given: null, empty strings and
     * surrounding spaces are stored unchanged, and a later call overwrites the earlier value.
     * There is no validation, trimming or notification, and no setter touches any other field.
     */
    public void setParOrdNo(final String parOrdNo) {
        this.parOrdNo = parOrdNo;
    }

    public void setSaleVoucherNo(final String saleVoucherNo) {
        this.saleVoucherNo = saleVoucherNo;
    }

    public void setPurAccountName(final String purAccountName) {
        this.purAccountName = purAccountName;
    }

    public void setCreateOperName(final String createOperName) {
        this.createOperName = createOperName;
    }

    /**
     * Takes preformatted text and parses nothing, so a badly formed time is stored and later
     * returned exactly as written.
     */
    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    public void setApprovalTime(final String approvalTime) {
        this.approvalTime = approvalTime;
    }

    /**
     * Spelled like its getter, so the two form a single read-write property named delieveredTime.
     * Renaming only one of them would split it into a read-only property and a write-only
     * property.
     */
    public void setDelieveredTime(final String delieveredTime) {
        this.delieveredTime = delieveredTime;
    }

    public void setInspectionTime(final String inspectionTime) {
        this.inspectionTime = inspectionTime;
    }

    public void setApproverName(final String approverName) {
        this.approverName = approverName;
    }

    public void setReceiver(final String receiver) {
        this.receiver = receiver;
    }

    public void setSaleStateStr(final String saleStateStr) {
        this.saleStateStr = saleStateStr;
    }

    public void setSaleFeeMoney(final String saleFeeMoney) {
        this.saleFeeMoney = saleFeeMoney;
    }

    public void setPayTypeStr(final String payTypeStr) {
        this.payTypeStr = payTypeStr;
    }

    public void setSupName(final String supName) {
        this.supName = supName;
    }

    public void setOrderDesc(final String orderDesc) {
        this.orderDesc = orderDesc;
    }

    public void setReturnCount(final String returnCount) {
        this.returnCount = returnCount;
    }

    /**
     * Stores the BigDecimal without changing its scale, so the caller decides whether 1 or 1.00 is
     * kept. That choice later affects both equals and hashCode.
     */
    public void setReFundFee(final BigDecimal reFundFee) {
        this.reFundFee = reFundFee;
    }

    public void setSaleQuantity(final BigDecimal saleQuantity) {
        this.saleQuantity = saleQuantity;
    }

    public void setSaleAmount(final BigDecimal saleAmount) {
        this.saleAmount = saleAmount;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setSkuBrandName(final String skuBrandName) {
        this.skuBrandName = skuBrandName;
    }

    public void setSkuId(final String skuId) {
        this.skuId = skuId;
    }

    public void setSkuExtSkuId(final String skuExtSkuId) {
        this.skuExtSkuId = skuExtSkuId;
    }

    public void setPurchasePrice(final String purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    /**
     * Text, so a fractional or non-numeric count is accepted. The purchase total is not
     * recalculated when this changes.
     */
    public void setPurchaseCount(final String purchaseCount) {
        this.purchaseCount = purchaseCount;
    }

    public void setPurchaseFeeMoney(final String purchaseFeeMoney) {
        this.purchaseFeeMoney = purchaseFeeMoney;
    }

    public void setL1catalogName(final String l1catalogName) {
        this.l1catalogName = l1catalogName;
    }

    public void setL2catalogName(final String l2catalogName) {
        this.l2catalogName = l2catalogName;
    }

    public void setL3catalogName(final String l3catalogName) {
        this.l3catalogName = l3catalogName;
    }

    public void setBillNo(final String billNo) {
        this.billNo = billNo;
    }

    /**
     * Keeps a reference to the caller's Date rather than a copy. A later setTime on that object by
     * the caller therefore changes this row too.
     */
    public void setBillDate(final Date billDate) {
        this.billDate = billDate;
    }

    /**
     * Sets the only field that takes part in equals, hashCode and toString without having a header
     * annotation.
     */
    public void setBillStatus(final String billStatus) {
        this.billStatus = billStatus;
    }

    public void setBillPayStatus(final String billPayStatus) {
        this.billPayStatus = billPayStatus;
    }

    public void setOrderConfirmStatus(final String orderConfirmStatus) {
        this.orderConfirmStatus = orderConfirmStatus;
    }

    public void setOrderConfirmName(final String orderConfirmName) {
        this.orderConfirmName = orderConfirmName;
    }

    public void setObjectionMark(final String objectionMark) {
        this.objectionMark = objectionMark;
    }

    public void setObjectionApplyTime(final String objectionApplyTime) {
        this.objectionApplyTime = objectionApplyTime;
    }

    public void setObjection(final String objection) {
        this.objection = objection;
    }

    public void setObjectionResolveTime(final String objectionResolveTime) {
        this.objectionResolveTime = objectionResolveTime;
    }

    public void setObjectionResult(final String objectionResult) {
        this.objectionResult = objectionResult;
    }

    public void setServiceCharge(final BigDecimal serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public void setTicketNo(final String ticketNo) {
        this.ticketNo = ticketNo;
    }

    /**
     * The parameter shadows the capitalised field, so the explicit this. is what makes the
     * assignment reach the field.
     */
    public void setApplierName(final String ApplierName) {
        this.ApplierName = ApplierName;
    }

    public void setInvoiceDate(final String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public void setApplyAmt(final String applyAmt) {
        this.applyAmt = applyAmt;
    }

    public void setTicketStatus(final String ticketStatus) {
        this.ticketStatus = ticketStatus;
    }

    public void setInvoiceType(final String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setInvoiceNo(final String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public void setInvoiceMoney(final String invoiceMoney) {
        this.invoiceMoney = invoiceMoney;
    }

    public void setInvoiceReceiver(final String invoiceReceiver) {
        this.invoiceReceiver = invoiceReceiver;
    }

    public void setInvoiceReceiverMobile(final String invoiceReceiverMobile) {
        this.invoiceReceiverMobile = invoiceReceiverMobile;
    }

    public void setMailSenderName(final String mailSenderName) {
        this.mailSenderName = mailSenderName;
    }

    public void setMailSendTime(final String mailSendTime) {
        this.mailSendTime = mailSendTime;
    }

    /**
     * Like every other setter this returns void, so calls cannot be chained and each value needs
     * its own statement.
     */
    public void setMailBillNo(final String mailBillNo) {
        this.mailBillNo = mailBillNo;
    }

    /**
     * Two rows are equal only when every field matches under the per-field rule below. Fields are
     * checked in declaration order and the method stops at the first mismatch, so rows that differ
     * early in the list return fastest. Any change to the field list has to be made here, in
     * hashCode and in toString together.
     */
    @Override
    public boolean equals(final Object o) {
        // A same-reference match returns at once, which also makes every row equal to itself
        // without reading any field.
        if (o == this) return true;
        // instanceof also rejects null, so equals(null) returns false without a separate check.
        if (!(o instanceof PebExtOrderIntegratedDynamicExportPropertyBO)) return false;
        // The cast cannot fail because the instanceof test above passed. other may still be a
        // subclass instance, which is why canEqual is asked next.
        final PebExtOrderIntegratedDynamicExportPropertyBO other = (PebExtOrderIntegratedDynamicExportPropertyBO) o;
        // Asks the other side too, so a subclass that overrides canEqual is never equal to a base
        // instance in one direction only.
        if (!other.canEqual(this)) return false;
        // Every field takes part, including billStatus, which has no column header. Two fields
        // that are both null count as equal here.
        final Object this$parOrdNo = this.getParOrdNo();
        final Object other$parOrdNo = other.getParOrdNo();
        // Every field uses this rule. If this side is null, the fields are equal only when the
        // other side is null too; otherwise the field's own equals decides. For example, null
        // against null passes, null against an empty string fails, and two equal strings pass.
        if (this$parOrdNo == null ? other$parOrdNo != null : !this$parOrdNo.equals(other$parOrdNo)) return false;
        final Object this$saleVoucherNo = this.getSaleVoucherNo();
        final Object other$saleVoucherNo = other.getSaleVoucherNo();
        if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo))
            return false;
        final Object this$purAccountName = this.getPurAccountName();
        final Object other$purAccountName = other.getPurAccountName();
        if (this$purAccountName == null ? other$purAccountName != null : !this$purAccountName.equals(other$purAccountName))
            return false;
        final Object this$createOperName = this.getCreateOperName();
        final Object other$createOperName = other.getCreateOperName();
        if (this$createOperName == null ? other$createOperName != null : !this$createOperName.equals(other$createOperName))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // The time texts are compared character by character, so the same moment written in two
        // formats makes the rows unequal. A trailing space does the same.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$approvalTime = this.getApprovalTime();
        final Object other$approvalTime = other.getApprovalTime();
        if (this$approvalTime == null ? other$approvalTime != null : !this$approvalTime.equals(other$approvalTime))
            return false;
        final Object this$delieveredTime = this.getDelieveredTime();
        final Object other$delieveredTime = other.getDelieveredTime();
        if (this$delieveredTime == null ? other$delieveredTime != null : !this$delieveredTime.equals(other$delieveredTime))
            return false;
        final Object this$inspectionTime = this.getInspectionTime();
        final Object other$inspectionTime = other.getInspectionTime();
        if (this$inspectionTime == null ? other$inspectionTime != null : !this$inspectionTime.equals(other$inspectionTime))
            return false;
        final Object this$approverName = this.getApproverName();
        final Object other$approverName = other.getApproverName();
        if (this$approverName == null ? other$approverName != null : !this$approverName.equals(other$approverName))
            return false;
        final Object this$receiver = this.getReceiver();
        final Object other$receiver = other.getReceiver();
        if (this$receiver == null ? other$receiver != null : !this$receiver.equals(other$receiver)) return false;
        final Object this$saleStateStr = this.getSaleStateStr();
        final Object other$saleStateStr = other.getSaleStateStr();
        if (this$saleStateStr == null ? other$saleStateStr != null : !this$saleStateStr.equals(other$saleStateStr))
            return false;
        final Object this$saleFeeMoney = this.getSaleFeeMoney();
        final Object other$saleFeeMoney = other.getSaleFeeMoney();
        // The amount is held as text, so this comparison works on characters: "100" against
        // "100.00" makes the rows unequal, just as a scale difference does for the BigDecimal
        // fields.
        if (this$saleFeeMoney == null ? other$saleFeeMoney != null : !this$saleFeeMoney.equals(other$saleFeeMoney))
            return false;
        final Object this$payTypeStr = this.getPayTypeStr();
        final Object other$payTypeStr = other.getPayTypeStr();
        if (this$payTypeStr == null ? other$payTypeStr != null : !this$payTypeStr.equals(other$payTypeStr))
            return false;
        final Object this$supName = this.getSupName();
        final Object other$supName = other.getSupName();
        if (this$supName == null ? other$supName != null : !this$supName.equals(other$supName)) return false;
        final Object this$orderDesc = this.getOrderDesc();
        final Object other$orderDesc = other.getOrderDesc();
        if (this$orderDesc == null ? other$orderDesc != null : !this$orderDesc.equals(other$orderDesc)) return false;
        final Object this$returnCount = this.getReturnCount();
        final Object other$returnCount = other.getReturnCount();
        if (this$returnCount == null ? other$returnCount != null : !this$returnCount.equals(other$returnCount))
            return false;
        // BigDecimal equality is scale-sensitive: a refund of 1.0 and one of 1.00 make the rows
        // unequal. Their hash codes also differ, so such rows are kept apart in hash sets.
        final Object this$reFundFee = this.getReFundFee();
        final Object other$reFundFee = other.getReFundFee();
        if (this$reFundFee == null ? other$reFundFee != null : !this$reFundFee.equals(other$reFundFee)) return false;
        final Object this$saleQuantity = this.getSaleQuantity();
        final Object other$saleQuantity = other.getSaleQuantity();
        // saleQuantity, saleAmount and serviceCharge follow the same scale-sensitive BigDecimal
        // rule as reFundFee, so a quantity of 2 against 2.0 makes the rows unequal.
        if (this$saleQuantity == null ? other$saleQuantity != null : !this$saleQuantity.equals(other$saleQuantity))
            return false;
        final Object this$saleAmount = this.getSaleAmount();
        final Object other$saleAmount = other.getSaleAmount();
        if (this$saleAmount == null ? other$saleAmount != null : !this$saleAmount.equals(other$saleAmount))
            return false;
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        final Object this$skuBrandName = this.getSkuBrandName();
        final Object other$skuBrandName = other.getSkuBrandName();
        if (this$skuBrandName == null ? other$skuBrandName != null : !this$skuBrandName.equals(other$skuBrandName))
            return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$skuExtSkuId = this.getSkuExtSkuId();
        final Object other$skuExtSkuId = other.getSkuExtSkuId();
        if (this$skuExtSkuId == null ? other$skuExtSkuId != null : !this$skuExtSkuId.equals(other$skuExtSkuId))
            return false;
        final Object this$purchasePrice = this.getPurchasePrice();
        final Object other$purchasePrice = other.getPurchasePrice();
        if (this$purchasePrice == null ? other$purchasePrice != null : !this$purchasePrice.equals(other$purchasePrice))
            return false;
        final Object this$purchaseCount = this.getPurchaseCount();
        final Object other$purchaseCount = other.getPurchaseCount();
        if (this$purchaseCount == null ? other$purchaseCount != null : !this$purchaseCount.equals(other$purchaseCount))
            return false;
        final Object this$purchaseFeeMoney = this.getPurchaseFeeMoney();
        final Object other$purchaseFeeMoney = other.getPurchaseFeeMoney();
        // The purchase total is compared as stored, not recomputed from price and count. Two rows
        // whose price and count agree but whose totals were written differently are unequal.
        if (this$purchaseFeeMoney == null ? other$purchaseFeeMoney != null : !this$purchaseFeeMoney.equals(other$purchaseFeeMoney))
            return false;
        final Object this$l1catalogName = this.getL1catalogName();
        final Object other$l1catalogName = other.getL1catalogName();
        if (this$l1catalogName == null ? other$l1catalogName != null : !this$l1catalogName.equals(other$l1catalogName))
            return false;
        final Object this$l2catalogName = this.getL2catalogName();
        final Object other$l2catalogName = other.getL2catalogName();
        if (this$l2catalogName == null ? other$l2catalogName != null : !this$l2catalogName.equals(other$l2catalogName))
            return false;
        final Object this$l3catalogName = this.getL3catalogName();
        final Object other$l3catalogName = other.getL3catalogName();
        if (this$l3catalogName == null ? other$l3catalogName != null : !this$l3catalogName.equals(other$l3catalogName))
            return false;
        final Object this$billNo = this.getBillNo();
        final Object other$billNo = other.getBillNo();
        if (this$billNo == null ? other$billNo != null : !this$billNo.equals(other$billNo)) return false;
        // Date equality compares the millisecond instant only. Date is mutable: changing a stored
        // billDate after the row is put in a hash set changes its hash code and strands the entry.
        final Object this$billDate = this.getBillDate();
        final Object other$billDate = other.getBillDate();
        if (this$billDate == null ? other$billDate != null : !this$billDate.equals(other$billDate)) return false;
        final Object this$billStatus = this.getBillStatus();
        final Object other$billStatus = other.getBillStatus();
        // Because billStatus is compared, two rows that agree in every annotated column can still
        // be unequal when only this field differs.
        if (this$billStatus == null ? other$billStatus != null : !this$billStatus.equals(other$billStatus))
            return false;
        final Object this$billPayStatus = this.getBillPayStatus();
        final Object other$billPayStatus = other.getBillPayStatus();
        if (this$billPayStatus == null ? other$billPayStatus != null : !this$billPayStatus.equals(other$billPayStatus))
            return false;
        final Object this$orderConfirmStatus = this.getOrderConfirmStatus();
        final Object other$orderConfirmStatus = other.getOrderConfirmStatus();
        if (this$orderConfirmStatus == null ? other$orderConfirmStatus != null : !this$orderConfirmStatus.equals(other$orderConfirmStatus))
            return false;
        final Object this$orderConfirmName = this.getOrderConfirmName();
        final Object other$orderConfirmName = other.getOrderConfirmName();
        if (this$orderConfirmName == null ? other$orderConfirmName != null : !this$orderConfirmName.equals(other$orderConfirmName))
            return false;
        final Object this$objectionMark = this.getObjectionMark();
        final Object other$objectionMark = other.getObjectionMark();
        if (this$objectionMark == null ? other$objectionMark != null : !this$objectionMark.equals(other$objectionMark))
            return false;
        final Object this$objectionApplyTime = this.getObjectionApplyTime();
        final Object other$objectionApplyTime = other.getObjectionApplyTime();
        if (this$objectionApplyTime == null ? other$objectionApplyTime != null : !this$objectionApplyTime.equals(other$objectionApplyTime))
            return false;
        final Object this$objection = this.getObjection();
        final Object other$objection = other.getObjection();
        if (this$objection == null ? other$objection != null : !this$objection.equals(other$objection)) return false;
        final Object this$objectionResolveTime = this.getObjectionResolveTime();
        final Object other$objectionResolveTime = other.getObjectionResolveTime();
        if (this$objectionResolveTime == null ? other$objectionResolveTime != null : !this$objectionResolveTime.equals(other$objectionResolveTime))
            return false;
        final Object this$objectionResult = this.getObjectionResult();
        final Object other$objectionResult = other.getObjectionResult();
        if (this$objectionResult == null ? other$objectionResult != null : !this$objectionResult.equals(other$objectionResult))
            return false;
        final Object this$serviceCharge = this.getServiceCharge();
        final Object other$serviceCharge = other.getServiceCharge();
        if (this$serviceCharge == null ? other$serviceCharge != null : !this$serviceCharge.equals(other$serviceCharge))
            return false;
        final Object this$ticketNo = this.getTicketNo();
        final Object other$ticketNo = other.getTicketNo();
        if (this$ticketNo == null ? other$ticketNo != null : !this$ticketNo.equals(other$ticketNo)) return false;
        final Object this$ApplierName = this.getApplierName();
        final Object other$ApplierName = other.getApplierName();
        if (this$ApplierName == null ? other$ApplierName != null : !this$ApplierName.equals(other$ApplierName))
            return false;
        final Object this$invoiceDate = this.getInvoiceDate();
        final Object other$invoiceDate = other.getInvoiceDate();
        if (this$invoiceDate == null ? other$invoiceDate != null : !this$invoiceDate.equals(other$invoiceDate))
            return false;
        final Object this$applyAmt = this.getApplyAmt();
        final Object other$applyAmt = other.getApplyAmt();
        if (this$applyAmt == null ? other$applyAmt != null : !this$applyAmt.equals(other$applyAmt)) return false;
        final Object this$ticketStatus = this.getTicketStatus();
        final Object other$ticketStatus = other.getTicketStatus();
        if (this$ticketStatus == null ? other$ticketStatus != null : !this$ticketStatus.equals(other$ticketStatus))
            return false;
        final Object this$invoiceType = this.getInvoiceType();
        final Object other$invoiceType = other.getInvoiceType();
        if (this$invoiceType == null ? other$invoiceType != null : !this$invoiceType.equals(other$invoiceType))
            return false;
        final Object this$invoiceNo = this.getInvoiceNo();
        final Object other$invoiceNo = other.getInvoiceNo();
        if (this$invoiceNo == null ? other$invoiceNo != null : !this$invoiceNo.equals(other$invoiceNo)) return false;
        final Object this$invoiceMoney = this.getInvoiceMoney();
        final Object other$invoiceMoney = other.getInvoiceMoney();
        if (this$invoiceMoney == null ? other$invoiceMoney != null : !this$invoiceMoney.equals(other$invoiceMoney))
            return false;
        final Object this$invoiceReceiver = this.getInvoiceReceiver();
        final Object other$invoiceReceiver = other.getInvoiceReceiver();
        if (this$invoiceReceiver == null ? other$invoiceReceiver != null : !this$invoiceReceiver.equals(other$invoiceReceiver))
            return false;
        final Object this$invoiceReceiverMobile = this.getInvoiceReceiverMobile();
        final Object other$invoiceReceiverMobile = other.getInvoiceReceiverMobile();
        // The mobile number is matched exactly, so the same number written with and without a plus
        // sign or spaces counts as different.
        if (this$invoiceReceiverMobile == null ? other$invoiceReceiverMobile != null : !this$invoiceReceiverMobile.equals(other$invoiceReceiverMobile))
            return false;
        final Object this$mailSenderName = this.getMailSenderName();
        final Object other$mailSenderName = other.getMailSenderName();
        if (this$mailSenderName == null ? other$mailSenderName != null : !this$mailSenderName.equals(other$mailSenderName))
            return false;
        final Object this$mailSendTime = this.getMailSendTime();
        final Object other$mailSendTime = other.getMailSendTime();
        if (this$mailSendTime == null ? other$mailSendTime != null : !this$mailSendTime.equals(other$mailSendTime))
            return false;
        final Object this$mailBillNo = this.getMailBillNo();
        final Object other$mailBillNo = other.getMailBillNo();
        if (this$mailBillNo == null ? other$mailBillNo != null : !this$mailBillNo.equals(other$mailBillNo))
            return false;
        // Reached only after every field check has passed. There is no tolerance or partial match,
        // so one differing field anywhere makes the rows unequal.
        return true;
    }

    /**
     * Part of the equals contract: a subclass that adds fields can override this to return false
     * against plain instances. That keeps equals symmetric across the hierarchy. Keep it protected
     * and non-final so subclasses can do so.
     */
    protected boolean canEqual(final Object other) {
        // Returns true for this class and for any subclass that does not override it, because such
        // a subclass inherits this same instanceof test.
        return other instanceof PebExtOrderIntegratedDynamicExportPropertyBO;
    }

    /**
     * Must use exactly the same fields as equals. Otherwise rows that are equal could land in
     * different hash buckets.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the field hash, or 43 for null.
        // With parOrdNo null the first step gives 1*59+43 = 102. Overflow simply wraps in int
        // arithmetic, which is harmless for hashing. The field order here fixes the value.
        final int PRIME = 59;
        // With both parOrdNo and saleVoucherNo null, the second step takes 102 to 102*59+43 =
        // 6061. Each later field then repeats the same multiply-and-add.
        int result = 1;
        final Object $parOrdNo = this.getParOrdNo();
        // A null contributes the constant 43 instead of 0. This keeps a null field from adding
        // nothing, which would blur it into an empty contribution.
        result = result * PRIME + ($parOrdNo == null ? 43 : $parOrdNo.hashCode());
        final Object $saleVoucherNo = this.getSaleVoucherNo();
        result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
        final Object $purAccountName = this.getPurAccountName();
        result = result * PRIME + ($purAccountName == null ? 43 : $purAccountName.hashCode());
        final Object $createOperName = this.getCreateOperName();
        result = result * PRIME + ($createOperName == null ? 43 : $createOperName.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $approvalTime = this.getApprovalTime();
        result = result * PRIME + ($approvalTime == null ? 43 : $approvalTime.hashCode());
        final Object $delieveredTime = this.getDelieveredTime();
        result = result * PRIME + ($delieveredTime == null ? 43 : $delieveredTime.hashCode());
        final Object $inspectionTime = this.getInspectionTime();
        result = result * PRIME + ($inspectionTime == null ? 43 : $inspectionTime.hashCode());
        final Object $approverName = this.getApproverName();
        result = result * PRIME + ($approverName == null ? 43 : $approverName.hashCode());
        final Object $receiver = this.getReceiver();
        result = result * PRIME + ($receiver == null ? 43 : $receiver.hashCode());
        final Object $saleStateStr = this.getSaleStateStr();
        result = result * PRIME + ($saleStateStr == null ? 43 : $saleStateStr.hashCode());
        final Object $saleFeeMoney = this.getSaleFeeMoney();
        result = result * PRIME + ($saleFeeMoney == null ? 43 : $saleFeeMoney.hashCode());
        final Object $payTypeStr = this.getPayTypeStr();
        result = result * PRIME + ($payTypeStr == null ? 43 : $payTypeStr.hashCode());
        final Object $supName = this.getSupName();
        result = result * PRIME + ($supName == null ? 43 : $supName.hashCode());
        final Object $orderDesc = this.getOrderDesc();
        result = result * PRIME + ($orderDesc == null ? 43 : $orderDesc.hashCode());
        final Object $returnCount = this.getReturnCount();
        result = result * PRIME + ($returnCount == null ? 43 : $returnCount.hashCode());
        final Object $reFundFee = this.getReFundFee();
        // reFundFee, saleQuantity, saleAmount and serviceCharge hash through BigDecimal.hashCode,
        // which depends on the scale as well as the value. This matches the scale-sensitive
        // equals, so 1.0 and 1.00 do not break the contract.
        result = result * PRIME + ($reFundFee == null ? 43 : $reFundFee.hashCode());
        final Object $saleQuantity = this.getSaleQuantity();
        result = result * PRIME + ($saleQuantity == null ? 43 : $saleQuantity.hashCode());
        final Object $saleAmount = this.getSaleAmount();
        result = result * PRIME + ($saleAmount == null ? 43 : $saleAmount.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $skuBrandName = this.getSkuBrandName();
        result = result * PRIME + ($skuBrandName == null ? 43 : $skuBrandName.hashCode());
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $skuExtSkuId = this.getSkuExtSkuId();
        result = result * PRIME + ($skuExtSkuId == null ? 43 : $skuExtSkuId.hashCode());
        final Object $purchasePrice = this.getPurchasePrice();
        result = result * PRIME + ($purchasePrice == null ? 43 : $purchasePrice.hashCode());
        final Object $purchaseCount = this.getPurchaseCount();
        result = result * PRIME + ($purchaseCount == null ? 43 : $purchaseCount.hashCode());
        final Object $purchaseFeeMoney = this.getPurchaseFeeMoney();
        result = result * PRIME + ($purchaseFeeMoney == null ? 43 : $purchaseFeeMoney.hashCode());
        final Object $l1catalogName = this.getL1catalogName();
        result = result * PRIME + ($l1catalogName == null ? 43 : $l1catalogName.hashCode());
        final Object $l2catalogName = this.getL2catalogName();
        result = result * PRIME + ($l2catalogName == null ? 43 : $l2catalogName.hashCode());
        final Object $l3catalogName = this.getL3catalogName();
        result = result * PRIME + ($l3catalogName == null ? 43 : $l3catalogName.hashCode());
        final Object $billNo = this.getBillNo();
        result = result * PRIME + ($billNo == null ? 43 : $billNo.hashCode());
        final Object $billDate = this.getBillDate();
        // Date.hashCode folds the millisecond value into an int. Two bill dates at the same
        // instant therefore hash alike, whichever time zone they were built in.
        result = result * PRIME + ($billDate == null ? 43 : $billDate.hashCode());
        final Object $billStatus = this.getBillStatus();
        // billStatus is included so that the hash stays in step with equals, which also compares
        // it.
        result = result * PRIME + ($billStatus == null ? 43 : $billStatus.hashCode());
        final Object $billPayStatus = this.getBillPayStatus();
        result = result * PRIME + ($billPayStatus == null ? 43 : $billPayStatus.hashCode());
        final Object $orderConfirmStatus = this.getOrderConfirmStatus();
        result = result * PRIME + ($orderConfirmStatus == null ? 43 : $orderConfirmStatus.hashCode());
        final Object $orderConfirmName = this.getOrderConfirmName();
        result = result * PRIME + ($orderConfirmName == null ? 43 : $orderConfirmName.hashCode());
        final Object $objectionMark = this.getObjectionMark();
        result = result * PRIME + ($objectionMark == null ? 43 : $objectionMark.hashCode());
        final Object $objectionApplyTime = this.getObjectionApplyTime();
        result = result * PRIME + ($objectionApplyTime == null ? 43 : $objectionApplyTime.hashCode());
        final Object $objection = this.getObjection();
        result = result * PRIME + ($objection == null ? 43 : $objection.hashCode());
        final Object $objectionResolveTime = this.getObjectionResolveTime();
        result = result * PRIME + ($objectionResolveTime == null ? 43 : $objectionResolveTime.hashCode());
        final Object $objectionResult = this.getObjectionResult();
        result = result * PRIME + ($objectionResult == null ? 43 : $objectionResult.hashCode());
        final Object $serviceCharge = this.getServiceCharge();
        result = result * PRIME + ($serviceCharge == null ? 43 : $serviceCharge.hashCode());
        final Object $ticketNo = this.getTicketNo();
        result = result * PRIME + ($ticketNo == null ? 43 : $ticketNo.hashCode());
        final Object $ApplierName = this.getApplierName();
        result = result * PRIME + ($ApplierName == null ? 43 : $ApplierName.hashCode());
        final Object $invoiceDate = this.getInvoiceDate();
        result = result * PRIME + ($invoiceDate == null ? 43 : $invoiceDate.hashCode());
        final Object $applyAmt = this.getApplyAmt();
        result = result * PRIME + ($applyAmt == null ? 43 : $applyAmt.hashCode());
        final Object $ticketStatus = this.getTicketStatus();
        result = result * PRIME + ($ticketStatus == null ? 43 : $ticketStatus.hashCode());
        final Object $invoiceType = this.getInvoiceType();
        result = result * PRIME + ($invoiceType == null ? 43 : $invoiceType.hashCode());
        final Object $invoiceNo = this.getInvoiceNo();
        result = result * PRIME + ($invoiceNo == null ? 43 : $invoiceNo.hashCode());
        final Object $invoiceMoney = this.getInvoiceMoney();
        result = result * PRIME + ($invoiceMoney == null ? 43 : $invoiceMoney.hashCode());
        final Object $invoiceReceiver = this.getInvoiceReceiver();
        result = result * PRIME + ($invoiceReceiver == null ? 43 : $invoiceReceiver.hashCode());
        final Object $invoiceReceiverMobile = this.getInvoiceReceiverMobile();
        result = result * PRIME + ($invoiceReceiverMobile == null ? 43 : $invoiceReceiverMobile.hashCode());
        final Object $mailSenderName = this.getMailSenderName();
        result = result * PRIME + ($mailSenderName == null ? 43 : $mailSenderName.hashCode());
        final Object $mailSendTime = this.getMailSendTime();
        result = result * PRIME + ($mailSendTime == null ? 43 : $mailSendTime.hashCode());
        final Object $mailBillNo = this.getMailBillNo();
        result = result * PRIME + ($mailBillNo == null ? 43 : $mailBillNo.hashCode());
        // Once wrapping has happened the result can be any int, including zero or a negative
        // value. Hash-based collections accept all of them, so nothing should read meaning into
        // the sign.
        return result;
    }

    /**
     * Prints every field, including names and the receiver mobile number, so anything that logs
     * this row logs those values too. Null fields appear as the text "null".
     */
    @Override
    public String toString() {
        // Fields appear in declaration order and are read through the getters. BigDecimal values
        // print through their own toString, which can switch to exponent notation for some scales.
        // billDate prints through Date.toString, which uses the JVM default time zone. The
        // capitalised label ApplierName appears as spelled.
        return "PebExtOrderIntegratedDynamicExportPropertyBO(parOrdNo=" + this.getParOrdNo() + ", saleVoucherNo=" + this.getSaleVoucherNo() + ", purAccountName=" + this.getPurAccountName() + ", createOperName=" + this.getCreateOperName() + ", createTime=" + this.getCreateTime() + ", approvalTime=" + this.getApprovalTime() + ", delieveredTime=" + this.getDelieveredTime() + ", inspectionTime=" + this.getInspectionTime() + ", approverName=" + this.getApproverName() + ", receiver=" + this.getReceiver() + ", saleStateStr=" + this.getSaleStateStr() + ", saleFeeMoney=" + this.getSaleFeeMoney() + ", payTypeStr=" + this.getPayTypeStr() + ", supName=" + this.getSupName() + ", orderDesc=" + this.getOrderDesc() + ", returnCount=" + this.getReturnCount() + ", reFundFee=" + this.getReFundFee() + ", saleQuantity=" + this.getSaleQuantity() + ", saleAmount=" + this.getSaleAmount() + ", skuName=" + this.getSkuName() + ", skuBrandName=" + this.getSkuBrandName() + ", skuId=" + this.getSkuId() + ", skuExtSkuId=" + this.getSkuExtSkuId() + ", purchasePrice=" + this.getPurchasePrice() + ", purchaseCount=" + this.getPurchaseCount() + ", purchaseFeeMoney=" + this.getPurchaseFeeMoney() + ", l1catalogName=" + this.getL1catalogName() + ", l2catalogName=" + this.getL2catalogName() + ", l3catalogName=" + this.getL3catalogName() + ", billNo=" + this.getBillNo() + ", billDate=" + this.getBillDate() + ", billStatus=" + this.getBillStatus() + ", billPayStatus=" + this.getBillPayStatus() + ", orderConfirmStatus=" + this.getOrderConfirmStatus() + ", orderConfirmName=" + this.getOrderConfirmName() + ", objectionMark=" + this.getObjectionMark() + ", objectionApplyTime=" + this.getObjectionApplyTime() + ", objection=" + this.getObjection() + ", objectionResolveTime=" + this.getObjectionResolveTime() + ", objectionResult=" + this.getObjectionResult() + ", serviceCharge=" + this.getServiceCharge() + ", ticketNo=" + this.getTicketNo() + ", ApplierName=" + this.getApplierName() + ", invoiceDate=" + this.getInvoiceDate() + ", applyAmt=" + this.getApplyAmt() + ", ticketStatus=" + this.getTicketStatus() + ", invoiceType=" + this.getInvoiceType() + ", invoiceNo=" + this.getInvoiceNo() + ", invoiceMoney=" + this.getInvoiceMoney() + ", invoiceReceiver=" + this.getInvoiceReceiver() + ", invoiceReceiverMobile=" + this.getInvoiceReceiverMobile() + ", mailSenderName=" + this.getMailSenderName() + ", mailSendTime=" + this.getMailSendTime() + ", mailBillNo=" + this.getMailBillNo() + ")";
    }

    /**
     * Public no-argument constructor, needed when the row is instantiated reflectively, for
     * example when a sheet is read back into this type.
     */
    public PebExtOrderIntegratedDynamicExportPropertyBO() {
    }
}
