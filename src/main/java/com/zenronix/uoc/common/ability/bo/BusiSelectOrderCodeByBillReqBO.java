/*
 * Carries the filters of a bill query together with a set of bill and objection values, as twenty
 * private fields reached only through plain getters and setters, with no checks or defaults. Nine
 * of the bill fields carry an EasyExcel @ExcelProperty header text, which ties each of them to a
 * spreadsheet column of that heading when that library reads or writes the object. equals,
 * hashCode and toString all go through the getters and cover every field in declaration order.
 * They stay in step only while each new field is added to all three.
 */
package com.zenronix.uoc.common.ability.bo;

import com.alibaba.excel.annotation.ExcelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Every field type here (String, Date, BigDecimal) is itself Serializable, so the whole object,
 * including the bill date and service charge, goes through Java serialization.
 */
public class BusiSelectOrderCodeByBillReqBO implements Serializable {
    /**
     * With a fixed serial number, serialized copies made before a field change still load as long
     * as this value is kept; changing it makes those copies fail with InvalidClassException.
     */
    private static final long serialVersionUID = 6707123001285472585L;
    private String billNo; //账单单号
    /**
     * This field, applyStatus, billStatus, billPayStatus and the objectionMark flag are plain
     * strings; the class accepts any value for them, including null or empty, and checks no
     * allowed set.
     */
    private String orderConfirmStatus; //订单确认状态
    private String orderConfirmName; //订单确认人
    /**
     * Confirm start and end times are plain strings, so any date format check or range comparison
     * falls to the caller; an end before the start is not rejected here.
     */
    private String orderConfirmStartDate; //订单开始确认时间
    private String orderConfirmEndDate; //订单结束确认时间
    private String objectionMark; //异议标识
    private String ticketNo; //工单编号
    /**
     * The field name starts with a capital letter, and equals, hashCode and toString all read it
     * as ApplierName; renaming it changes the toString text and any mapping done by field name.
     */
    private String ApplierName; //申请人
    private String applyStatus; //申请状态
    private String mailNo; //邮寄单号
    @ExcelProperty("账单日期")
    private Date billDate; //账单日期
    private String billStatus; //账单状态
    @ExcelProperty("账单付款状态")
    private String billPayStatus; //账单付款状态
    /**
     * The objection times and invoiceDate are strings, not Date like billDate, so they pass to and
     * from the sheet as text with no date parsing, and any comparing or sorting of them is by
     * text.
     */
    @ExcelProperty("异议提出时间")
    private String objectionApplyTime; //异议提出时间
    @ExcelProperty("异议内容")
    private String objection; //异议内容
    @ExcelProperty("异议处理时间")
    private String objectionResolveTime; //异议处理时间
    @ExcelProperty("异议处理结果")
    private String objectionResult; //异议处理结果
    /**
     * serviceCharge is compared with BigDecimal.equals, so 10.5 and 10.50 count as different
     * requests; applyAmt below is a String, so "100" and "100.00" also differ, as text.
     */
    @ExcelProperty("延期服务费")
    private BigDecimal serviceCharge; //延期服务费
    @ExcelProperty("开票日期")
    private String invoiceDate; //开票日期
    @ExcelProperty("申请金额")
    private String applyAmt; //申请金额

    /**
     * Getters return the stored value as is; an unset field reads as null, and no default is
     * filled in.
     */
    public String getBillNo() {
        return billNo;
    }

    public String getOrderConfirmStatus() {
        return orderConfirmStatus;
    }

    public String getOrderConfirmName() {
        return orderConfirmName;
    }

    public String getOrderConfirmStartDate() {
        return orderConfirmStartDate;
    }

    public String getOrderConfirmEndDate() {
        return orderConfirmEndDate;
    }

    public String getObjectionMark() {
        return objectionMark;
    }

    public String getTicketNo() {
        return ticketNo;
    }

    /**
     * By bean naming, this getter and its setter expose a property called applierName with a
     * lower-case first letter, while the field itself is ApplierName. Tools that read properties
     * and tools that read fields therefore see different names.
     */
    public String getApplierName() {
        return ApplierName;
    }

    public String getApplyStatus() {
        return applyStatus;
    }

    public String getMailNo() {
        return mailNo;
    }

    /**
     * Returns the stored Date itself, not a copy, so a caller that changes it also changes this
     * object's equals and hashCode results.
     */
    public Date getBillDate() {
        return billDate;
    }

    public String getBillStatus() {
        return billStatus;
    }

    public String getBillPayStatus() {
        return billPayStatus;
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

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public String getApplyAmt() {
        return applyAmt;
    }

    /**
     * Setters store the argument as given, null included, with no trimming, format check or copy.
     */
    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public void setOrderConfirmStatus(String orderConfirmStatus) {
        this.orderConfirmStatus = orderConfirmStatus;
    }

    public void setOrderConfirmName(String orderConfirmName) {
        this.orderConfirmName = orderConfirmName;
    }

    public void setOrderConfirmStartDate(String orderConfirmStartDate) {
        this.orderConfirmStartDate = orderConfirmStartDate;
    }

    public void setOrderConfirmEndDate(String orderConfirmEndDate) {
        this.orderConfirmEndDate = orderConfirmEndDate;
    }

    public void setObjectionMark(String objectionMark) {
        this.objectionMark = objectionMark;
    }

    public void setTicketNo(String ticketNo) {
        this.ticketNo = ticketNo;
    }

    /**
     * The parameter has the same name as the field, so the this. prefix is what makes the
     * assignment reach the field.
     */
    public void setApplierName(String ApplierName) {
        this.ApplierName = ApplierName;
    }

    public void setApplyStatus(String applyStatus) {
        this.applyStatus = applyStatus;
    }

    public void setMailNo(String mailNo) {
        this.mailNo = mailNo;
    }

    /**
     * Keeps the caller's Date instance, so a later change through the caller's reference changes
     * billDate here too.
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

    public void setObjectionApplyTime(String objectionApplyTime) {
        this.objectionApplyTime = objectionApplyTime;
    }

    public void setObjection(String objection) {
        this.objection = objection;
    }

    public void setObjectionResolveTime(String objectionResolveTime) {
        this.objectionResolveTime = objectionResolveTime;
    }

    public void setObjectionResult(String objectionResult) {
        this.objectionResult = objectionResult;
    }

    public void setServiceCharge(BigDecimal serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public void setApplyAmt(String applyAmt) {
        this.applyAmt = applyAmt;
    }

    /**
     * Compares all twenty fields in declaration order, with null equal only to null; a field added
     * later must be added here and in hashCode or equal objects may hash apart.
     */
    @Override
    public boolean equals(final Object o) {
        // The same instance returns true at once, without reading any field.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false rather than throwing.
        if (!(o instanceof BusiSelectOrderCodeByBillReqBO)) return false;
        final BusiSelectOrderCodeByBillReqBO other = (BusiSelectOrderCodeByBillReqBO) o;
        // canEqual lets a subclass that overrides it refuse equality, so equals stays symmetric
        // across the class tree.
        if (!other.canEqual(this)) return false;
        final Object this$billNo = this.getBillNo();
        final Object other$billNo = other.getBillNo();
        // The first differing field ends the comparison and later fields are not read; two
        // requests with different billNo values return false here.
        if (this$billNo == null ? other$billNo != null : !this$billNo.equals(other$billNo)) return false;
        final Object this$orderConfirmStatus = this.getOrderConfirmStatus();
        final Object other$orderConfirmStatus = other.getOrderConfirmStatus();
        if (this$orderConfirmStatus == null ? other$orderConfirmStatus != null : !this$orderConfirmStatus.equals(other$orderConfirmStatus)) return false;
        final Object this$orderConfirmName = this.getOrderConfirmName();
        final Object other$orderConfirmName = other.getOrderConfirmName();
        if (this$orderConfirmName == null ? other$orderConfirmName != null : !this$orderConfirmName.equals(other$orderConfirmName)) return false;
        final Object this$orderConfirmStartDate = this.getOrderConfirmStartDate();
        final Object other$orderConfirmStartDate = other.getOrderConfirmStartDate();
        if (this$orderConfirmStartDate == null ? other$orderConfirmStartDate != null : !this$orderConfirmStartDate.equals(other$orderConfirmStartDate)) return false;
        final Object this$orderConfirmEndDate = this.getOrderConfirmEndDate();
        final Object other$orderConfirmEndDate = other.getOrderConfirmEndDate();
        if (this$orderConfirmEndDate == null ? other$orderConfirmEndDate != null : !this$orderConfirmEndDate.equals(other$orderConfirmEndDate)) return false;
        final Object this$objectionMark = this.getObjectionMark();
        final Object other$objectionMark = other.getObjectionMark();
        if (this$objectionMark == null ? other$objectionMark != null : !this$objectionMark.equals(other$objectionMark)) return false;
        final Object this$ticketNo = this.getTicketNo();
        final Object other$ticketNo = other.getTicketNo();
        if (this$ticketNo == null ? other$ticketNo != null : !this$ticketNo.equals(other$ticketNo)) return false;
        final Object this$ApplierName = this.getApplierName();
        final Object other$ApplierName = other.getApplierName();
        // ApplierName compares case-sensitively, so "Abc" and "abc" are different applicants.
        if (this$ApplierName == null ? other$ApplierName != null : !this$ApplierName.equals(other$ApplierName)) return false;
        final Object this$applyStatus = this.getApplyStatus();
        final Object other$applyStatus = other.getApplyStatus();
        if (this$applyStatus == null ? other$applyStatus != null : !this$applyStatus.equals(other$applyStatus)) return false;
        final Object this$mailNo = this.getMailNo();
        final Object other$mailNo = other.getMailNo();
        if (this$mailNo == null ? other$mailNo != null : !this$mailNo.equals(other$mailNo)) return false;
        final Object this$billDate = this.getBillDate();
        final Object other$billDate = other.getBillDate();
        // Date.equals compares the millisecond time value, so two dates on the same day but at
        // different times of day differ.
        if (this$billDate == null ? other$billDate != null : !this$billDate.equals(other$billDate)) return false;
        final Object this$billStatus = this.getBillStatus();
        final Object other$billStatus = other.getBillStatus();
        if (this$billStatus == null ? other$billStatus != null : !this$billStatus.equals(other$billStatus)) return false;
        final Object this$billPayStatus = this.getBillPayStatus();
        final Object other$billPayStatus = other.getBillPayStatus();
        if (this$billPayStatus == null ? other$billPayStatus != null : !this$billPayStatus.equals(other$billPayStatus)) return false;
        final Object this$objectionApplyTime = this.getObjectionApplyTime();
        final Object other$objectionApplyTime = other.getObjectionApplyTime();
        if (this$objectionApplyTime == null ? other$objectionApplyTime != null : !this$objectionApplyTime.equals(other$objectionApplyTime)) return false;
        final Object this$objection = this.getObjection();
        final Object other$objection = other.getObjection();
        if (this$objection == null ? other$objection != null : !this$objection.equals(other$objection)) return false;
        final Object this$objectionResolveTime = this.getObjectionResolveTime();
        final Object other$objectionResolveTime = other.getObjectionResolveTime();
        if (this$objectionResolveTime == null ? other$objectionResolveTime != null : !this$objectionResolveTime.equals(other$objectionResolveTime)) return false;
        final Object this$objectionResult = this.getObjectionResult();
        final Object other$objectionResult = other.getObjectionResult();
        if (this$objectionResult == null ? other$objectionResult != null : !this$objectionResult.equals(other$objectionResult)) return false;
        final Object this$serviceCharge = this.getServiceCharge();
        final Object other$serviceCharge = other.getServiceCharge();
        if (this$serviceCharge == null ? other$serviceCharge != null : !this$serviceCharge.equals(other$serviceCharge)) return false;
        final Object this$invoiceDate = this.getInvoiceDate();
        final Object other$invoiceDate = other.getInvoiceDate();
        if (this$invoiceDate == null ? other$invoiceDate != null : !this$invoiceDate.equals(other$invoiceDate)) return false;
        final Object this$applyAmt = this.getApplyAmt();
        final Object other$applyAmt = other.getApplyAmt();
        if (this$applyAmt == null ? other$applyAmt != null : !this$applyAmt.equals(other$applyAmt)) return false;
        // Reached only after all twenty fields matched.
        return true;
    }

    /**
     * Returns true for this class and any subclass. A subclass with its own fields must override
     * this method and equals together, or a base object and a subclass object could compare equal
     * one way only.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof BusiSelectOrderCodeByBillReqBO;
    }

    @Override
    public int hashCode() {
        // Each field adds to the hash as result * 59 + fieldHash, with 43 for a null; for example,
        // with only billNo set, whose hash is h, and 19 nulls, the first step gives 59 + h. Int
        // overflow just wraps around.
        final int PRIME = 59;
        int result = 1;
        final Object $billNo = this.getBillNo();
        // With a null billNo the first step gives 1 * 59 + 43 = 102, and each later field
        // multiplies the running value by 59 before adding its own part.
        result = result * PRIME + ($billNo == null ? 43 : $billNo.hashCode());
        final Object $orderConfirmStatus = this.getOrderConfirmStatus();
        result = result * PRIME + ($orderConfirmStatus == null ? 43 : $orderConfirmStatus.hashCode());
        final Object $orderConfirmName = this.getOrderConfirmName();
        result = result * PRIME + ($orderConfirmName == null ? 43 : $orderConfirmName.hashCode());
        final Object $orderConfirmStartDate = this.getOrderConfirmStartDate();
        result = result * PRIME + ($orderConfirmStartDate == null ? 43 : $orderConfirmStartDate.hashCode());
        final Object $orderConfirmEndDate = this.getOrderConfirmEndDate();
        result = result * PRIME + ($orderConfirmEndDate == null ? 43 : $orderConfirmEndDate.hashCode());
        final Object $objectionMark = this.getObjectionMark();
        result = result * PRIME + ($objectionMark == null ? 43 : $objectionMark.hashCode());
        final Object $ticketNo = this.getTicketNo();
        result = result * PRIME + ($ticketNo == null ? 43 : $ticketNo.hashCode());
        final Object $ApplierName = this.getApplierName();
        result = result * PRIME + ($ApplierName == null ? 43 : $ApplierName.hashCode());
        final Object $applyStatus = this.getApplyStatus();
        result = result * PRIME + ($applyStatus == null ? 43 : $applyStatus.hashCode());
        final Object $mailNo = this.getMailNo();
        result = result * PRIME + ($mailNo == null ? 43 : $mailNo.hashCode());
        final Object $billDate = this.getBillDate();
        // Date.hashCode folds the millisecond value into an int, so billDate values that are equal
        // under equals give the same part here.
        result = result * PRIME + ($billDate == null ? 43 : $billDate.hashCode());
        final Object $billStatus = this.getBillStatus();
        result = result * PRIME + ($billStatus == null ? 43 : $billStatus.hashCode());
        final Object $billPayStatus = this.getBillPayStatus();
        result = result * PRIME + ($billPayStatus == null ? 43 : $billPayStatus.hashCode());
        final Object $objectionApplyTime = this.getObjectionApplyTime();
        result = result * PRIME + ($objectionApplyTime == null ? 43 : $objectionApplyTime.hashCode());
        final Object $objection = this.getObjection();
        result = result * PRIME + ($objection == null ? 43 : $objection.hashCode());
        final Object $objectionResolveTime = this.getObjectionResolveTime();
        result = result * PRIME + ($objectionResolveTime == null ? 43 : $objectionResolveTime.hashCode());
        final Object $objectionResult = this.getObjectionResult();
        result = result * PRIME + ($objectionResult == null ? 43 : $objectionResult.hashCode());
        final Object $serviceCharge = this.getServiceCharge();
        // BigDecimal.hashCode depends on scale as its equals does, so 10.5 and 10.50 give
        // different parts, which keeps this consistent with equals.
        result = result * PRIME + ($serviceCharge == null ? 43 : $serviceCharge.hashCode());
        final Object $invoiceDate = this.getInvoiceDate();
        result = result * PRIME + ($invoiceDate == null ? 43 : $invoiceDate.hashCode());
        final Object $applyAmt = this.getApplyAmt();
        result = result * PRIME + ($applyAmt == null ? 43 : $applyAmt.hashCode());
        // The result depends on field order, so swapping two of the lines above changes every hash
        // even though equals is unchanged.
        return result;
    }

    /**
     * Null fields appear as the text null, and billDate prints through Date.toString, which uses
     * the JVM's default time zone.
     */
    @Override
    public String toString() {
        // Every field, including the applicant name and objection text, goes into this string, so
        // logging the object logs all of them.
        return "BusiSelectOrderCodeByBillReqBO(billNo=" + this.getBillNo() + ", orderConfirmStatus=" + this.getOrderConfirmStatus() + ", orderConfirmName=" + this.getOrderConfirmName() + ", orderConfirmStartDate=" + this.getOrderConfirmStartDate() + ", orderConfirmEndDate=" + this.getOrderConfirmEndDate() + ", objectionMark=" + this.getObjectionMark() + ", ticketNo=" + this.getTicketNo() + ", ApplierName=" + this.getApplierName() + ", applyStatus=" + this.getApplyStatus() + ", mailNo=" + this.getMailNo() + ", billDate=" + this.getBillDate() + ", billStatus=" + this.getBillStatus() + ", billPayStatus=" + this.getBillPayStatus() + ", objectionApplyTime=" + this.getObjectionApplyTime() + ", objection=" + this.getObjection() + ", objectionResolveTime=" + this.getObjectionResolveTime() + ", objectionResult=" + this.getObjectionResult() + ", serviceCharge=" + this.getServiceCharge() + ", invoiceDate=" + this.getInvoiceDate() + ", applyAmt=" + this.getApplyAmt() + ")";
    }
}
