/*
 * Holds one row of an order, bill and invoice export, and each field carries an EasyExcel
 * ExcelProperty annotation that gives its column heading. A caller fills a row through the
 * setters, and an Excel writer turns the annotated fields into columns. Times, most amounts and
 * most counts are Strings, so the caller must format them before setting them. The class does no
 * conversion, checking or derivation of its own, and every value is kept exactly as it was set.
 * equals, hashCode and toString read every field through the getters. When a field is added, all
 * three must be updated to cover it.
 */
package com.zenronix.uoc.common.ability.bo;

import com.alibaba.excel.annotation.ExcelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 订单一体化--应付总账信息实体对象
 */
public class PebExtOrderIntegratedYfPayExportPropertyBO implements Serializable{

	/**
	 * Keep this value when fields are added or removed if serialized instances must still be
	 * readable. Changing it makes earlier serialized forms fail to deserialize.
	 */
	private static final long serialVersionUID = -8631208699595754076L;

	/**
	 * Column order in the exported sheet follows the order in which fields are declared, since no
	 * index or order is given in any annotation. Moving, inserting or deleting a field shifts
	 * every column after it, so any reader that locates columns by position must be changed at the
	 * same time.
	 */
	@ExcelProperty("序号")
	private Integer dateNo;

	/**
	 * Both order numbers are Strings, so long digit strings or leading zeros are kept exactly as
	 * given rather than parsed into a number.
	 */
	@ExcelProperty("平台父订单编号")
	private String parOrdNo;

	@ExcelProperty("订单编号")
	private String saleVoucherNo;

	/**
	 * The creator name and creation time are set separately, and nothing ties one to the other. A
	 * row may carry a name with a null time, or the reverse, and equals compares each of them on
	 * its own.
	 */
	@ExcelProperty("下单人")
	private String createOperName;

	/**
	 * The time columns are plain Strings, so their format is fixed by whoever fills the row, not
	 * by the Excel writer.
	 */
	@ExcelProperty("下单时间")
	private String createTime;

	/**
	 * The approver name and approval time are independent, like the other name and time pairs.
	 * Nothing checks that both are present, and a null is kept as null.
	 */
	@ExcelProperty("审批人")
	private String approverName;

	@ExcelProperty("审批时间")
	private String approvalTime;

	@ExcelProperty("收货人")
	private String receiver;

	/**
	 * The order state is stored as display text. No code in this class maps a status value to a
	 * label, so the text appears exactly as the caller set it. The same holds for the payment type
	 * column below.
	 */
	@ExcelProperty("订单状态")
	private String saleStateStr;

	/**
	 * The arrival and acceptance times are independent Strings. The class does not compare them or
	 * require that one comes after the other.
	 */
	@ExcelProperty("到货时间")
	private String delieveredTime;

	@ExcelProperty("验收时间")
	private String inspectionTime;

	/**
	 * The order amount is text, so it cannot be summed in the sheet as a number unless the reader
	 * converts it.
	 */
	@ExcelProperty("订单金额")
	private String saleFeeMoney;

	@ExcelProperty("订单支付方式")
	private String payTypeStr;

	@ExcelProperty("来源电商")
	private String supName;

	/**
	 * The order remark is free text that goes straight into toString. A remark that itself
	 * contains ", " or "=" makes the toString output hard to split back into fields.
	 */
	@ExcelProperty("订单备注")
	private String orderDesc;

	@ExcelProperty("账套")
	private String purAccountName;

	@ExcelProperty("商品名称")
	private String skuName;

	@ExcelProperty("品牌")
	private String skuBrandName;

	/**
	 * The internal SKU and the external SKU are separate Strings. equals compares each by exact
	 * text, so the same code with different case or a trailing space makes two rows unequal.
	 */
	@ExcelProperty("内部SKU")
	private String skuId;

	@ExcelProperty("电商SKU")
	private String skuExtSkuId;

	/**
	 * The unit price, quantity and total are three unrelated Strings. No code here multiplies
	 * price by quantity or checks the total. A row with price "2.50", quantity "4" and total
	 * "9.00" is stored and exported as given.
	 */
	@ExcelProperty("采购单价")
	private String purchasePrice;

	/**
	 * The quantity is text here, while the settled quantity further down is a BigDecimal. The two
	 * columns are therefore written as different cell types.
	 */
	@ExcelProperty("数量")
	private String purchaseCount;

	@ExcelProperty("采购总价")
	private String purchaseFeeMoney;

	@ExcelProperty("商品所属三级分类")
	private String l3catalogName;

	/**
	 * The after-sales count is text, while the after-sales amount just below it is numeric.
	 */
	@ExcelProperty("售后数量")
	private String returnCount;

	/**
	 * The refund, settled quantity and settled amount are held as BigDecimal, while the other
	 * amounts and counts are preformatted Strings. Both equals and hashCode use BigDecimal.equals,
	 * which compares scale as well as value, so 1.0 and 1.00 make two rows unequal. String amounts
	 * compare by their exact text, so "1.0" and "1" also differ.
	 */
	@ExcelProperty("售后金额")
	private BigDecimal reFundFee;

	/**
	 * The settled quantity and settled amount are separate BigDecimals. Neither is derived from
	 * the other or from the purchase columns, and because the setters do no checks, any sign or
	 * scale is accepted.
	 */
	@ExcelProperty("结算数量")
	private BigDecimal saleQuantity;

	@ExcelProperty("结算金额")
	private BigDecimal saleAmount;

	@ExcelProperty("账单编号")
	private String billNo;

	/**
	 * This is the only Date field, so it is written as a real date cell. Every other time column
	 * is a String that must be formatted before it is set, and it is exported exactly as given.
	 */
	@ExcelProperty("账单日期")
	private Date billDate;

	/**
	 * Unlike the fields around it, billStatus has no ExcelProperty annotation, so no heading is
	 * given for it here. It still takes part in equals, hashCode and toString. Two rows that look
	 * the same in every headed column can therefore compare unequal when only this value differs.
	 */
	private String billStatus;

	@ExcelProperty("账单付款状态")
	private String billPayStatus;

	/**
	 * The order-confirmation status, person and time are independent Strings. A status may be set
	 * without a person or a time, and the class keeps whatever combination it is given.
	 */
	@ExcelProperty("订单确认状态")
	private String orderConfirmStatus;

	@ExcelProperty("订单确认人")
	private String orderConfirmName;

	@ExcelProperty("订单确认时间")
	private String orderConfirmTime;

	@ExcelProperty("开票申请单号")
	private String ticketNo;

	/**
	 * The capital first letter is kept so that the getter and setter stay getApplierName and
	 * setApplierName. The same name also appears in the toString output. The column heading comes
	 * from the annotation and does not depend on the field name.
	 */
	@ExcelProperty("开票申请人")
	private String ApplierName;

	@ExcelProperty("开票日期")
	private String invoiceDate;

	/**
	 * The applied amount and the invoice amount are both text and are not linked in code. Nothing
	 * checks that an invoice amount matches the amount applied for.
	 */
	@ExcelProperty("申请金额")
	private String applyAmt;

	@ExcelProperty("开票状态")
	private String ticketStatus;

	@ExcelProperty("发票类型")
	private String invoiceType;

	@ExcelProperty("发票编号")
	private String invoiceNo;

	@ExcelProperty("发票金额")
	private String invoiceMoney;

	/**
	 * The receiver's contact number is a String, so a leading plus sign or zero is kept and the
	 * value is never treated as a number.
	 */
	@ExcelProperty("收票人")
	private String invoiceReceiver;

	@ExcelProperty("收票人联系方式")
	private String invoiceReceiverMobile;

	/**
	 * The mail sender, send time and tracking number close the row, so under the declaration-order
	 * rule they form the last columns. A new field added after them becomes the new last column.
	 */
	@ExcelProperty("寄送人姓名")
	private String mailSenderName;

	@ExcelProperty("发票寄送时间")
	private String mailSendTime;
	
	@ExcelProperty("快递单号")
	private String mailBillNo;

	/**
	 * Each getter returns the stored reference directly. For billDate this is the row's own
	 * mutable Date, so a caller that changes it also changes this row, its hashCode and its
	 * equality with other rows.
	 */
	public Integer getDateNo() {
		return dateNo;
	}

	public String getParOrdNo() {
		return parOrdNo;
	}

	public String getSaleVoucherNo() {
		return saleVoucherNo;
	}

	public String getCreateOperName() {
		return createOperName;
	}

	public String getCreateTime() {
		return createTime;
	}

	public String getApproverName() {
		return approverName;
	}

	public String getApprovalTime() {
		return approvalTime;
	}

	public String getReceiver() {
		return receiver;
	}

	public String getSaleStateStr() {
		return saleStateStr;
	}

	public String getDelieveredTime() {
		return delieveredTime;
	}

	public String getInspectionTime() {
		return inspectionTime;
	}

	public String getSaleFeeMoney() {
		return saleFeeMoney;
	}

	public String getPayTypeStr() {
		return payTypeStr;
	}

	public String getSupName() {
		return supName;
	}

	public String getOrderDesc() {
		return orderDesc;
	}

	public String getPurAccountName() {
		return purAccountName;
	}

	public String getSkuName() {
		return skuName;
	}

	public String getSkuBrandName() {
		return skuBrandName;
	}

	public String getSkuId() {
		return skuId;
	}

	public String getSkuExtSkuId() {
		return skuExtSkuId;
	}

	public String getPurchasePrice() {
		return purchasePrice;
	}

	public String getPurchaseCount() {
		return purchaseCount;
	}

	public String getPurchaseFeeMoney() {
		return purchaseFeeMoney;
	}

	public String getL3catalogName() {
		return l3catalogName;
	}

	public String getReturnCount() {
		return returnCount;
	}

	public BigDecimal getReFundFee() {
		return reFundFee;
	}

	public BigDecimal getSaleQuantity() {
		return saleQuantity;
	}

	public BigDecimal getSaleAmount() {
		return saleAmount;
	}

	public String getBillNo() {
		return billNo;
	}

	public Date getBillDate() {
		return billDate;
	}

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

	public String getOrderConfirmTime() {
		return orderConfirmTime;
	}

	public String getTicketNo() {
		return ticketNo;
	}

	public String getApplierName() {
		return ApplierName;
	}

	public String getInvoiceDate() {
		return invoiceDate;
	}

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
	 * The setters store the argument as given, with no trimming, formatting or null check, so
	 * whatever text format the caller uses is kept unchanged.
	 */
	public void setDateNo(Integer dateNo) {
		this.dateNo = dateNo;
	}

	public void setParOrdNo(String parOrdNo) {
		this.parOrdNo = parOrdNo;
	}

	public void setSaleVoucherNo(String saleVoucherNo) {
		this.saleVoucherNo = saleVoucherNo;
	}

	public void setCreateOperName(String createOperName) {
		this.createOperName = createOperName;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setApproverName(String approverName) {
		this.approverName = approverName;
	}

	public void setApprovalTime(String approvalTime) {
		this.approvalTime = approvalTime;
	}

	public void setReceiver(String receiver) {
		this.receiver = receiver;
	}

	public void setSaleStateStr(String saleStateStr) {
		this.saleStateStr = saleStateStr;
	}

	public void setDelieveredTime(String delieveredTime) {
		this.delieveredTime = delieveredTime;
	}

	public void setInspectionTime(String inspectionTime) {
		this.inspectionTime = inspectionTime;
	}

	public void setSaleFeeMoney(String saleFeeMoney) {
		this.saleFeeMoney = saleFeeMoney;
	}

	public void setPayTypeStr(String payTypeStr) {
		this.payTypeStr = payTypeStr;
	}

	public void setSupName(String supName) {
		this.supName = supName;
	}

	public void setOrderDesc(String orderDesc) {
		this.orderDesc = orderDesc;
	}

	public void setPurAccountName(String purAccountName) {
		this.purAccountName = purAccountName;
	}

	public void setSkuName(String skuName) {
		this.skuName = skuName;
	}

	public void setSkuBrandName(String skuBrandName) {
		this.skuBrandName = skuBrandName;
	}

	public void setSkuId(String skuId) {
		this.skuId = skuId;
	}

	public void setSkuExtSkuId(String skuExtSkuId) {
		this.skuExtSkuId = skuExtSkuId;
	}

	public void setPurchasePrice(String purchasePrice) {
		this.purchasePrice = purchasePrice;
	}

	public void setPurchaseCount(String purchaseCount) {
		this.purchaseCount = purchaseCount;
	}

	public void setPurchaseFeeMoney(String purchaseFeeMoney) {
		this.purchaseFeeMoney = purchaseFeeMoney;
	}

	public void setL3catalogName(String l3catalogName) {
		this.l3catalogName = l3catalogName;
	}

	public void setReturnCount(String returnCount) {
		this.returnCount = returnCount;
	}

	/**
	 * A BigDecimal cannot change after it is created, so the caller's instance is stored as is,
	 * and nothing the caller does later can alter this row's refund value.
	 */
	public void setReFundFee(BigDecimal reFundFee) {
		this.reFundFee = reFundFee;
	}

	public void setSaleQuantity(BigDecimal saleQuantity) {
		this.saleQuantity = saleQuantity;
	}

	public void setSaleAmount(BigDecimal saleAmount) {
		this.saleAmount = saleAmount;
	}

	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

	/**
	 * The caller's Date is kept by reference and is not copied. Calling setTime on that Date
	 * afterwards changes this row's billDate and its hashCode, which matters if the row is already
	 * in a HashSet or is a HashMap key.
	 */
	public void setBillDate(Date billDate) {
		this.billDate = billDate;
	}

	public void setBillStatus(String billStatus) {
		this.billStatus = billStatus;
	}

	public void setBillPayStatus(String billPayStatus) {
		this.billPayStatus = billPayStatus;
	}

	public void setOrderConfirmStatus(String orderConfirmStatus) {
		this.orderConfirmStatus = orderConfirmStatus;
	}

	public void setOrderConfirmName(String orderConfirmName) {
		this.orderConfirmName = orderConfirmName;
	}

	public void setOrderConfirmTime(String orderConfirmTime) {
		this.orderConfirmTime = orderConfirmTime;
	}

	public void setTicketNo(String ticketNo) {
		this.ticketNo = ticketNo;
	}

	/**
	 * The parameter has the same name as the field, so "this." is required. Without it, the
	 * assignment would write the parameter to itself and leave the field unchanged.
	 */
	public void setApplierName(String ApplierName) {
		this.ApplierName = ApplierName;
	}

	public void setInvoiceDate(String invoiceDate) {
		this.invoiceDate = invoiceDate;
	}

	public void setApplyAmt(String applyAmt) {
		this.applyAmt = applyAmt;
	}

	public void setTicketStatus(String ticketStatus) {
		this.ticketStatus = ticketStatus;
	}

	public void setInvoiceType(String invoiceType) {
		this.invoiceType = invoiceType;
	}

	public void setInvoiceNo(String invoiceNo) {
		this.invoiceNo = invoiceNo;
	}

	public void setInvoiceMoney(String invoiceMoney) {
		this.invoiceMoney = invoiceMoney;
	}

	public void setInvoiceReceiver(String invoiceReceiver) {
		this.invoiceReceiver = invoiceReceiver;
	}

	public void setInvoiceReceiverMobile(String invoiceReceiverMobile) {
		this.invoiceReceiverMobile = invoiceReceiverMobile;
	}

	public void setMailSenderName(String mailSenderName) {
		this.mailSenderName = mailSenderName;
	}

	public void setMailSendTime(String mailSendTime) {
		this.mailSendTime = mailSendTime;
	}

	public void setMailBillNo(String mailBillNo) {
		this.mailBillNo = mailBillNo;
	}

	@Override
	public boolean equals(final Object o) {
		// The identity check comes first because a row always equals itself, and it skips
		// comparing every field in that case.
		if (o == this) return true;
		// An instanceof check, rather than an exact class check, lets subclasses compare equal to
		// this class. The canEqual call below keeps that symmetric.
		if (!(o instanceof PebExtOrderIntegratedYfPayExportPropertyBO)) return false;
		// The cast cannot fail here, because the instanceof check above has already passed.
		final PebExtOrderIntegratedYfPayExportPropertyBO other = (PebExtOrderIntegratedYfPayExportPropertyBO) o;
		// Asking the other object whether it accepts this one stops a subclass that overrides
		// canEqual from being equal to a plain instance in one direction only. If this check is
		// removed, a.equals(b) and b.equals(a) can disagree.
		if (!other.canEqual(this)) return false;
		// Values are read through the getters rather than the fields, so a subclass that overrides
		// a getter changes what is compared here and what is hashed in hashCode.
		final Object this$dateNo = this.getDateNo();
		final Object other$dateNo = other.getDateNo();
		// This is the null-safe comparison pattern repeated for every field. When this side is
		// null, the rows match only if the other side is null too. Otherwise the field type's
		// equals decides the match.
		if (this$dateNo == null ? other$dateNo != null : !this$dateNo.equals(other$dateNo)) return false;
		// Fields are compared in declaration order, and the method returns false at the first
		// difference. For two rows that differ only in mailBillNo, every earlier field is compared
		// before the result is known.
		final Object this$parOrdNo = this.getParOrdNo();
		final Object other$parOrdNo = other.getParOrdNo();
		if (this$parOrdNo == null ? other$parOrdNo != null : !this$parOrdNo.equals(other$parOrdNo)) return false;
		final Object this$saleVoucherNo = this.getSaleVoucherNo();
		final Object other$saleVoucherNo = other.getSaleVoucherNo();
		if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo))
			return false;
		final Object this$createOperName = this.getCreateOperName();
		final Object other$createOperName = other.getCreateOperName();
		if (this$createOperName == null ? other$createOperName != null : !this$createOperName.equals(other$createOperName))
			return false;
		final Object this$createTime = this.getCreateTime();
		final Object other$createTime = other.getCreateTime();
		if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) return false;
		final Object this$approverName = this.getApproverName();
		final Object other$approverName = other.getApproverName();
		if (this$approverName == null ? other$approverName != null : !this$approverName.equals(other$approverName))
			return false;
		final Object this$approvalTime = this.getApprovalTime();
		final Object other$approvalTime = other.getApprovalTime();
		if (this$approvalTime == null ? other$approvalTime != null : !this$approvalTime.equals(other$approvalTime))
			return false;
		final Object this$receiver = this.getReceiver();
		final Object other$receiver = other.getReceiver();
		if (this$receiver == null ? other$receiver != null : !this$receiver.equals(other$receiver)) return false;
		final Object this$saleStateStr = this.getSaleStateStr();
		final Object other$saleStateStr = other.getSaleStateStr();
		if (this$saleStateStr == null ? other$saleStateStr != null : !this$saleStateStr.equals(other$saleStateStr))
			return false;
		final Object this$delieveredTime = this.getDelieveredTime();
		final Object other$delieveredTime = other.getDelieveredTime();
		if (this$delieveredTime == null ? other$delieveredTime != null : !this$delieveredTime.equals(other$delieveredTime))
			return false;
		final Object this$inspectionTime = this.getInspectionTime();
		final Object other$inspectionTime = other.getInspectionTime();
		if (this$inspectionTime == null ? other$inspectionTime != null : !this$inspectionTime.equals(other$inspectionTime))
			return false;
		final Object this$saleFeeMoney = this.getSaleFeeMoney();
		final Object other$saleFeeMoney = other.getSaleFeeMoney();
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
		final Object this$purAccountName = this.getPurAccountName();
		final Object other$purAccountName = other.getPurAccountName();
		if (this$purAccountName == null ? other$purAccountName != null : !this$purAccountName.equals(other$purAccountName))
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
		if (this$purchaseFeeMoney == null ? other$purchaseFeeMoney != null : !this$purchaseFeeMoney.equals(other$purchaseFeeMoney))
			return false;
		final Object this$l3catalogName = this.getL3catalogName();
		final Object other$l3catalogName = other.getL3catalogName();
		if (this$l3catalogName == null ? other$l3catalogName != null : !this$l3catalogName.equals(other$l3catalogName))
			return false;
		final Object this$returnCount = this.getReturnCount();
		final Object other$returnCount = other.getReturnCount();
		if (this$returnCount == null ? other$returnCount != null : !this$returnCount.equals(other$returnCount))
			return false;
		final Object this$reFundFee = this.getReFundFee();
		final Object other$reFundFee = other.getReFundFee();
		if (this$reFundFee == null ? other$reFundFee != null : !this$reFundFee.equals(other$reFundFee)) return false;
		final Object this$saleQuantity = this.getSaleQuantity();
		final Object other$saleQuantity = other.getSaleQuantity();
		if (this$saleQuantity == null ? other$saleQuantity != null : !this$saleQuantity.equals(other$saleQuantity))
			return false;
		final Object this$saleAmount = this.getSaleAmount();
		final Object other$saleAmount = other.getSaleAmount();
		if (this$saleAmount == null ? other$saleAmount != null : !this$saleAmount.equals(other$saleAmount)) return false;
		final Object this$billNo = this.getBillNo();
		final Object other$billNo = other.getBillNo();
		if (this$billNo == null ? other$billNo != null : !this$billNo.equals(other$billNo)) return false;
		// Date.equals compares millisecond instants, so two bill dates on the same day but at
		// different times are unequal.
		final Object this$billDate = this.getBillDate();
		final Object other$billDate = other.getBillDate();
		if (this$billDate == null ? other$billDate != null : !this$billDate.equals(other$billDate)) return false;
		final Object this$billStatus = this.getBillStatus();
		final Object other$billStatus = other.getBillStatus();
		if (this$billStatus == null ? other$billStatus != null : !this$billStatus.equals(other$billStatus)) return false;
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
		final Object this$orderConfirmTime = this.getOrderConfirmTime();
		final Object other$orderConfirmTime = other.getOrderConfirmTime();
		if (this$orderConfirmTime == null ? other$orderConfirmTime != null : !this$orderConfirmTime.equals(other$orderConfirmTime))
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
		if (this$mailBillNo == null ? other$mailBillNo != null : !this$mailBillNo.equals(other$mailBillNo)) return false;
		// Reaching this line means every field matched, with two nulls counting as a match. So two
		// newly constructed rows with nothing set are equal.
		return true;
	}

	/**
	 * Subclasses that add state should override this to accept only their own type, so that
	 * equality stays symmetric with this class.
	 */
	protected boolean canEqual(final Object other) {
		// Returning true for any instance of this class or of a subclass lets a plain row and a
		// subclass row compare equal when the subclass does not override canEqual.
		return other instanceof PebExtOrderIntegratedYfPayExportPropertyBO;
	}

	/**
	 * hashCode uses the same fields and the same getters as equals, so two equal rows always get
	 * the same hash. Because every field has a setter, changing a row after it is put in a HashSet
	 * or used as a HashMap key changes its hash, and later lookups may not find it.
	 */
	@Override
	public int hashCode() {
		// Each step multiplies the running result by 59 and adds the field's hash, or 43 for null.
		// With the first field null, 1 becomes 1*59+43 = 102; with the second also null, 102*59+43
		// = 6061. Int overflow simply wraps, which is harmless for a hash.
		final int PRIME = 59;
		// With dateNo set to 1, the first step gives 1*59 + 1 = 60, because Integer.hashCode is
		// the int value itself. Each further field multiplies the running total by 59 again before
		// adding its own part.
		int result = 1;
		final Object $dateNo = this.getDateNo();
		result = result * PRIME + ($dateNo == null ? 43 : $dateNo.hashCode());
		final Object $parOrdNo = this.getParOrdNo();
		result = result * PRIME + ($parOrdNo == null ? 43 : $parOrdNo.hashCode());
		final Object $saleVoucherNo = this.getSaleVoucherNo();
		result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
		final Object $createOperName = this.getCreateOperName();
		result = result * PRIME + ($createOperName == null ? 43 : $createOperName.hashCode());
		// The String fields use String.hashCode, which depends only on the characters. Two rows
		// holding the same text get the same contribution, whichever String instance holds it.
		final Object $createTime = this.getCreateTime();
		result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
		final Object $approverName = this.getApproverName();
		result = result * PRIME + ($approverName == null ? 43 : $approverName.hashCode());
		final Object $approvalTime = this.getApprovalTime();
		result = result * PRIME + ($approvalTime == null ? 43 : $approvalTime.hashCode());
		final Object $receiver = this.getReceiver();
		result = result * PRIME + ($receiver == null ? 43 : $receiver.hashCode());
		final Object $saleStateStr = this.getSaleStateStr();
		result = result * PRIME + ($saleStateStr == null ? 43 : $saleStateStr.hashCode());
		final Object $delieveredTime = this.getDelieveredTime();
		result = result * PRIME + ($delieveredTime == null ? 43 : $delieveredTime.hashCode());
		final Object $inspectionTime = this.getInspectionTime();
		result = result * PRIME + ($inspectionTime == null ? 43 : $inspectionTime.hashCode());
		final Object $saleFeeMoney = this.getSaleFeeMoney();
		result = result * PRIME + ($saleFeeMoney == null ? 43 : $saleFeeMoney.hashCode());
		final Object $payTypeStr = this.getPayTypeStr();
		result = result * PRIME + ($payTypeStr == null ? 43 : $payTypeStr.hashCode());
		final Object $supName = this.getSupName();
		result = result * PRIME + ($supName == null ? 43 : $supName.hashCode());
		final Object $orderDesc = this.getOrderDesc();
		result = result * PRIME + ($orderDesc == null ? 43 : $orderDesc.hashCode());
		final Object $purAccountName = this.getPurAccountName();
		result = result * PRIME + ($purAccountName == null ? 43 : $purAccountName.hashCode());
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
		final Object $l3catalogName = this.getL3catalogName();
		result = result * PRIME + ($l3catalogName == null ? 43 : $l3catalogName.hashCode());
		final Object $returnCount = this.getReturnCount();
		result = result * PRIME + ($returnCount == null ? 43 : $returnCount.hashCode());
		final Object $reFundFee = this.getReFundFee();
		// BigDecimal.hashCode depends on scale, matching equals, so 1.0 and 1.00 hash differently.
		result = result * PRIME + ($reFundFee == null ? 43 : $reFundFee.hashCode());
		final Object $saleQuantity = this.getSaleQuantity();
		result = result * PRIME + ($saleQuantity == null ? 43 : $saleQuantity.hashCode());
		final Object $saleAmount = this.getSaleAmount();
		result = result * PRIME + ($saleAmount == null ? 43 : $saleAmount.hashCode());
		final Object $billNo = this.getBillNo();
		result = result * PRIME + ($billNo == null ? 43 : $billNo.hashCode());
		final Object $billDate = this.getBillDate();
		// Date.hashCode is built from the millisecond value, so rows whose bill dates differ only
		// by milliseconds usually hash apart. Changing the Date this row holds changes the row's
		// hash.
		result = result * PRIME + ($billDate == null ? 43 : $billDate.hashCode());
		final Object $billStatus = this.getBillStatus();
		result = result * PRIME + ($billStatus == null ? 43 : $billStatus.hashCode());
		final Object $billPayStatus = this.getBillPayStatus();
		result = result * PRIME + ($billPayStatus == null ? 43 : $billPayStatus.hashCode());
		final Object $orderConfirmStatus = this.getOrderConfirmStatus();
		result = result * PRIME + ($orderConfirmStatus == null ? 43 : $orderConfirmStatus.hashCode());
		final Object $orderConfirmName = this.getOrderConfirmName();
		result = result * PRIME + ($orderConfirmName == null ? 43 : $orderConfirmName.hashCode());
		final Object $orderConfirmTime = this.getOrderConfirmTime();
		result = result * PRIME + ($orderConfirmTime == null ? 43 : $orderConfirmTime.hashCode());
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
		// Because each step multiplies the earlier total by 59, the hash depends on the order of
		// these lines. Reordering them changes every hash value, but equal rows still hash alike
		// because both go through the same order.
		result = result * PRIME + ($mailBillNo == null ? 43 : $mailBillNo.hashCode());
		return result;
	}

	/**
	 * toString prints every field by name through the getters, including billStatus. A null field
	 * shows as the text null, and billDate appears in Date.toString form in the JVM's default time
	 * zone. A BigDecimal may appear in exponent form, as 1E+3 does for one thousand when it was
	 * created that way.
	 */
	@Override
	public String toString() {
		return "PebExtOrderIntegratedYfPayExportPropertyBO(dateNo=" + this.getDateNo() + ", parOrdNo=" + this.getParOrdNo() + ", saleVoucherNo=" + this.getSaleVoucherNo() + ", createOperName=" + this.getCreateOperName() + ", createTime=" + this.getCreateTime() + ", approverName=" + this.getApproverName() + ", approvalTime=" + this.getApprovalTime() + ", receiver=" + this.getReceiver() + ", saleStateStr=" + this.getSaleStateStr() + ", delieveredTime=" + this.getDelieveredTime() + ", inspectionTime=" + this.getInspectionTime() + ", saleFeeMoney=" + this.getSaleFeeMoney() + ", payTypeStr=" + this.getPayTypeStr() + ", supName=" + this.getSupName() + ", orderDesc=" + this.getOrderDesc() + ", purAccountName=" + this.getPurAccountName() + ", skuName=" + this.getSkuName() + ", skuBrandName=" + this.getSkuBrandName() + ", skuId=" + this.getSkuId() + ", skuExtSkuId=" + this.getSkuExtSkuId() + ", purchasePrice=" + this.getPurchasePrice() + ", purchaseCount=" + this.getPurchaseCount() + ", purchaseFeeMoney=" + this.getPurchaseFeeMoney() + ", l3catalogName=" + this.getL3catalogName() + ", returnCount=" + this.getReturnCount() + ", reFundFee=" + this.getReFundFee() + ", saleQuantity=" + this.getSaleQuantity() + ", saleAmount=" + this.getSaleAmount() + ", billNo=" + this.getBillNo() + ", billDate=" + this.getBillDate() + ", billStatus=" + this.getBillStatus() + ", billPayStatus=" + this.getBillPayStatus() + ", orderConfirmStatus=" + this.getOrderConfirmStatus() + ", orderConfirmName=" + this.getOrderConfirmName() + ", orderConfirmTime=" + this.getOrderConfirmTime() + ", ticketNo=" + this.getTicketNo() + ", ApplierName=" + this.getApplierName() + ", invoiceDate=" + this.getInvoiceDate() + ", applyAmt=" + this.getApplyAmt() + ", ticketStatus=" + this.getTicketStatus() + ", invoiceType=" + this.getInvoiceType() + ", invoiceNo=" + this.getInvoiceNo() + ", invoiceMoney=" + this.getInvoiceMoney() + ", invoiceReceiver=" + this.getInvoiceReceiver() + ", invoiceReceiverMobile=" + this.getInvoiceReceiverMobile() + ", mailSenderName=" + this.getMailSenderName() + ", mailSendTime=" + this.getMailSendTime() + ", mailBillNo=" + this.getMailBillNo() + ")";
	}
}
