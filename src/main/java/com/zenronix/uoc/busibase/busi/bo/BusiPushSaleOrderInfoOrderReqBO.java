/*
 * Holds a flat record of 36 nullable values as a Serializable JavaBean: Long identifiers, String
 * codes, names and statuses, two Date fields, one BigDecimal amount and one Integer flag. Callers
 * fill it through setters and read it back through getters. No method checks, converts or links
 * fields, so each field stays null until it is set, and any value, null included, is accepted.
 * equals, hashCode and toString walk the same 34 fields declared at the top, in declaration order,
 * while newSystem and remark, declared after toString, have accessors and are serialized but are
 * read by none of those three methods.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * No constructor is declared, so the implicit no-argument one yields an instance whose fields are
 * all null until setters run. Nothing here is synchronized or volatile, so an instance written by
 * one thread and read by another needs outside coordination.
 */
public class BusiPushSaleOrderInfoOrderReqBO implements Serializable {
 
	/**
	 * A fixed value keeps the serialized class identity stable when fields are added or removed.
	 * Java serialization then reads streams written with other field sets, leaving fields absent
	 * from the stream null and ignoring stream fields this class lacks. Changing the number makes
	 * previously written streams fail with InvalidClassException.
	 */
	private static final long serialVersionUID = -5336815373056763736L;
	/**
	 * Every field uses a wrapper or reference type rather than a primitive, so null can mean "not
	 * set". equals counts two nulls as a match, and hashCode gives null a fixed contribution of
	 * 43.
	 */
	private Long parentOrderId;
	private String parentOrderCode;
	private Long	orderId;
	private Long	inspectionId;
	private String	saleOrderCode;
	private Long	purchaseOrderId;
	/**
	 * Date is mutable, and the setter stores the caller's object itself. Changing that Date
	 * afterwards changes this bean, including what equals and hashCode report.
	 */
	private Date	orderDate;
	private String	saleOrderName;
	private Long	supplierNo;
	private String	supplierName;
	/**
	 * BigDecimal.equals compares scale as well as numeric value. Amounts of 1.0 and 1.00 therefore
	 * make two otherwise identical beans unequal, and their hashes usually differ.
	 */
	private BigDecimal	orderAmt;
	private Long	purchaseNo;
	private String	purchaseName;
	private Long	secondPurchaseNo;
	private String	secondPurchaseName;
	private Long	purchaserId;
	private String	purchaserName;
	private Long	operUnitNo;
	private String	operUnitName;
	private Long	purchaseProjectId;
	private String	source;
	private Date	recvDate;
	private String	receiveName;
	/**
	 * payType and the two status fields are plain Strings with no validation. equals compares them
	 * by exact text, so "PAID" and "paid" count as different.
	 */
	private String	payType;
	private String	orderPayStatus;
	private String	orderPushStatus;
	/**
	 * The three approver levels are independent id and name pairs. Nothing ties an id to its name
	 * or requires levels to be filled in order, so a second level may be set while the first is
	 * null.
	 */
	private Long	firstApproveId;
	private String	firstApproveName;
	private Long	secondApproveId;
	private String	secondApproveName;
	private Long	thirdApproveId;
	private String	thirdApproveName;
	private String saleGrandpaOrderCode;
	/**
	 * Typed Integer rather than Boolean, so it can hold any int value or null. equals uses
	 * Integer.equals, so only the same number matches.
	 */
	private Integer isIncludeOli;

    /**
     * Each getter returns the stored reference unchanged and never substitutes a default, so
     * callers must expect null for any field never set.
     */
    public Long getParentOrderId() {
        return parentOrderId;
    }

    public String getParentOrderCode() {
        return parentOrderCode;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Long getInspectionId() {
        return inspectionId;
    }

    public String getSaleOrderCode() {
        return saleOrderCode;
    }

    public Long getPurchaseOrderId() {
        return purchaseOrderId;
    }

    /**
     * Returns the held Date itself, not a copy. A caller that calls setTime on the result alters
     * this bean's state and its hash.
     */
    public Date getOrderDate() {
        return orderDate;
    }

    public String getSaleOrderName() {
        return saleOrderName;
    }

    public Long getSupplierNo() {
        return supplierNo;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public BigDecimal getOrderAmt() {
        return orderAmt;
    }

    public Long getPurchaseNo() {
        return purchaseNo;
    }

    public String getPurchaseName() {
        return purchaseName;
    }

    public Long getSecondPurchaseNo() {
        return secondPurchaseNo;
    }

    public String getSecondPurchaseName() {
        return secondPurchaseName;
    }

    public Long getPurchaserId() {
        return purchaserId;
    }

    public String getPurchaserName() {
        return purchaserName;
    }

    public Long getOperUnitNo() {
        return operUnitNo;
    }

    public String getOperUnitName() {
        return operUnitName;
    }

    public Long getPurchaseProjectId() {
        return purchaseProjectId;
    }

    public String getSource() {
        return source;
    }

    /**
     * Same sharing as getOrderDate: the returned Date is the instance stored in recvDate.
     */
    public Date getRecvDate() {
        return recvDate;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public String getPayType() {
        return payType;
    }

    public String getOrderPayStatus() {
        return orderPayStatus;
    }

    public String getOrderPushStatus() {
        return orderPushStatus;
    }

    public Long getFirstApproveId() {
        return firstApproveId;
    }

    public String getFirstApproveName() {
        return firstApproveName;
    }

    public Long getSecondApproveId() {
        return secondApproveId;
    }

    public String getSecondApproveName() {
        return secondApproveName;
    }

    public Long getThirdApproveId() {
        return thirdApproveId;
    }

    public String getThirdApproveName() {
        return thirdApproveName;
    }

    public String getSaleGrandpaOrderCode() {
        return saleGrandpaOrderCode;
    }

    public Integer getIsIncludeOli() {
        return isIncludeOli;
    }

    /**
     * The final parameters only stop reassignment inside the body. Each setter stores its
     * argument, null included, with no check or conversion.
     */
    public void setParentOrderId(final Long parentOrderId) {
        this.parentOrderId = parentOrderId;
    }

    public void setParentOrderCode(final String parentOrderCode) {
        this.parentOrderCode = parentOrderCode;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setInspectionId(final Long inspectionId) {
        this.inspectionId = inspectionId;
    }

    public void setSaleOrderCode(final String saleOrderCode) {
        this.saleOrderCode = saleOrderCode;
    }

    public void setPurchaseOrderId(final Long purchaseOrderId) {
        this.purchaseOrderId = purchaseOrderId;
    }

    /**
     * Keeps the caller's Date reference. Later changes the caller makes to that object show
     * through this bean.
     */
    public void setOrderDate(final Date orderDate) {
        this.orderDate = orderDate;
    }

    public void setSaleOrderName(final String saleOrderName) {
        this.saleOrderName = saleOrderName;
    }

    public void setSupplierNo(final Long supplierNo) {
        this.supplierNo = supplierNo;
    }

    public void setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
    }

    /**
     * BigDecimal is immutable, so keeping the caller's instance cannot be changed from outside.
     * Its scale is kept exactly as passed, which matters to equals.
     */
    public void setOrderAmt(final BigDecimal orderAmt) {
        this.orderAmt = orderAmt;
    }

    public void setPurchaseNo(final Long purchaseNo) {
        this.purchaseNo = purchaseNo;
    }

    public void setPurchaseName(final String purchaseName) {
        this.purchaseName = purchaseName;
    }

    public void setSecondPurchaseNo(final Long secondPurchaseNo) {
        this.secondPurchaseNo = secondPurchaseNo;
    }

    public void setSecondPurchaseName(final String secondPurchaseName) {
        this.secondPurchaseName = secondPurchaseName;
    }

    public void setPurchaserId(final Long purchaserId) {
        this.purchaserId = purchaserId;
    }

    public void setPurchaserName(final String purchaserName) {
        this.purchaserName = purchaserName;
    }

    public void setOperUnitNo(final Long operUnitNo) {
        this.operUnitNo = operUnitNo;
    }

    public void setOperUnitName(final String operUnitName) {
        this.operUnitName = operUnitName;
    }

    public void setPurchaseProjectId(final Long purchaseProjectId) {
        this.purchaseProjectId = purchaseProjectId;
    }

    public void setSource(final String source) {
        this.source = source;
    }

    /**
     * Stores the Date reference as given, like setOrderDate.
     */
    public void setRecvDate(final Date recvDate) {
        this.recvDate = recvDate;
    }

    public void setReceiveName(final String receiveName) {
        this.receiveName = receiveName;
    }

    public void setPayType(final String payType) {
        this.payType = payType;
    }

    public void setOrderPayStatus(final String orderPayStatus) {
        this.orderPayStatus = orderPayStatus;
    }

    public void setOrderPushStatus(final String orderPushStatus) {
        this.orderPushStatus = orderPushStatus;
    }

    public void setFirstApproveId(final Long firstApproveId) {
        this.firstApproveId = firstApproveId;
    }

    public void setFirstApproveName(final String firstApproveName) {
        this.firstApproveName = firstApproveName;
    }

    public void setSecondApproveId(final Long secondApproveId) {
        this.secondApproveId = secondApproveId;
    }

    public void setSecondApproveName(final String secondApproveName) {
        this.secondApproveName = secondApproveName;
    }

    public void setThirdApproveId(final Long thirdApproveId) {
        this.thirdApproveId = thirdApproveId;
    }

    public void setThirdApproveName(final String thirdApproveName) {
        this.thirdApproveName = thirdApproveName;
    }

    public void setSaleGrandpaOrderCode(final String saleGrandpaOrderCode) {
        this.saleGrandpaOrderCode = saleGrandpaOrderCode;
    }

    /**
     * Any Integer is accepted, including values other than 0 and 1, and null.
     */
    public void setIsIncludeOli(final Integer isIncludeOli) {
        this.isIncludeOli = isIncludeOli;
    }

    /**
     * Compares the 34 top-declared fields by value. newSystem and remark are left out, so beans
     * differing only there compare equal.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference short-circuits to true without reading any field.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here rather than throwing.
        if (!(o instanceof BusiPushSaleOrderInfoOrderReqBO)) {
            return false;
        }
        BusiPushSaleOrderInfoOrderReqBO other = (BusiPushSaleOrderInfoOrderReqBO) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // require its own type fails here when compared with a plain instance, so a.equals(b) and
        // b.equals(a) give the same answer.
        if (!other.canEqual(this)) {
            return false;
        }
        // Each block reads both values through the getters. Two nulls are equal and one null is a
        // mismatch; otherwise the value's own equals decides. The method returns false at the
        // first differing field, in declaration order.
        Object this$parentOrderId = this.getParentOrderId();
        Object other$parentOrderId = other.getParentOrderId();
        if (this$parentOrderId == null ? other$parentOrderId != null
                : !this$parentOrderId.equals(other$parentOrderId)) {
            return false;
        }
        Object this$parentOrderCode = this.getParentOrderCode();
        Object other$parentOrderCode = other.getParentOrderCode();
        if (this$parentOrderCode == null ? other$parentOrderCode != null
                : !this$parentOrderCode.equals(other$parentOrderCode)) {
            return false;
        }
        // Long.equals compares numeric value, so two distinct Long objects both holding 5000 match
        // here, whereas == on them could fail outside the small cached range.
        Object this$orderId = this.getOrderId();
        Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) {
            return false;
        }
        Object this$inspectionId = this.getInspectionId();
        Object other$inspectionId = other.getInspectionId();
        if (this$inspectionId == null ? other$inspectionId != null
                : !this$inspectionId.equals(other$inspectionId)) {
            return false;
        }
        Object this$saleOrderCode = this.getSaleOrderCode();
        Object other$saleOrderCode = other.getSaleOrderCode();
        if (this$saleOrderCode == null ? other$saleOrderCode != null
                : !this$saleOrderCode.equals(other$saleOrderCode)) {
            return false;
        }
        Object this$purchaseOrderId = this.getPurchaseOrderId();
        Object other$purchaseOrderId = other.getPurchaseOrderId();
        if (this$purchaseOrderId == null ? other$purchaseOrderId != null
                : !this$purchaseOrderId.equals(other$purchaseOrderId)) {
            return false;
        }
        // Date.equals compares the millisecond instant. Two dates that print alike but differ by a
        // few milliseconds are unequal.
        Object this$orderDate = this.getOrderDate();
        Object other$orderDate = other.getOrderDate();
        if (this$orderDate == null ? other$orderDate != null : !this$orderDate.equals(other$orderDate)) {
            return false;
        }
        Object this$saleOrderName = this.getSaleOrderName();
        Object other$saleOrderName = other.getSaleOrderName();
        if (this$saleOrderName == null ? other$saleOrderName != null
                : !this$saleOrderName.equals(other$saleOrderName)) {
            return false;
        }
        Object this$supplierNo = this.getSupplierNo();
        Object other$supplierNo = other.getSupplierNo();
        if (this$supplierNo == null ? other$supplierNo != null : !this$supplierNo.equals(other$supplierNo)) {
            return false;
        }
        Object this$supplierName = this.getSupplierName();
        Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null
                : !this$supplierName.equals(other$supplierName)) {
            return false;
        }
        // Scale-sensitive: new BigDecimal("2.50") against new BigDecimal("2.5") returns false
        // here, though compareTo would report them equal.
        Object this$orderAmt = this.getOrderAmt();
        Object other$orderAmt = other.getOrderAmt();
        if (this$orderAmt == null ? other$orderAmt != null : !this$orderAmt.equals(other$orderAmt)) {
            return false;
        }
        Object this$purchaseNo = this.getPurchaseNo();
        Object other$purchaseNo = other.getPurchaseNo();
        if (this$purchaseNo == null ? other$purchaseNo != null : !this$purchaseNo.equals(other$purchaseNo)) {
            return false;
        }
        Object this$purchaseName = this.getPurchaseName();
        Object other$purchaseName = other.getPurchaseName();
        if (this$purchaseName == null ? other$purchaseName != null
                : !this$purchaseName.equals(other$purchaseName)) {
            return false;
        }
        Object this$secondPurchaseNo = this.getSecondPurchaseNo();
        Object other$secondPurchaseNo = other.getSecondPurchaseNo();
        if (this$secondPurchaseNo == null ? other$secondPurchaseNo != null
                : !this$secondPurchaseNo.equals(other$secondPurchaseNo)) {
            return false;
        }
        Object this$secondPurchaseName = this.getSecondPurchaseName();
        Object other$secondPurchaseName = other.getSecondPurchaseName();
        if (this$secondPurchaseName == null ? other$secondPurchaseName != null
                : !this$secondPurchaseName.equals(other$secondPurchaseName)) {
            return false;
        }
        Object this$purchaserId = this.getPurchaserId();
        Object other$purchaserId = other.getPurchaserId();
        if (this$purchaserId == null ? other$purchaserId != null
                : !this$purchaserId.equals(other$purchaserId)) {
            return false;
        }
        Object this$purchaserName = this.getPurchaserName();
        Object other$purchaserName = other.getPurchaserName();
        if (this$purchaserName == null ? other$purchaserName != null
                : !this$purchaserName.equals(other$purchaserName)) {
            return false;
        }
        Object this$operUnitNo = this.getOperUnitNo();
        Object other$operUnitNo = other.getOperUnitNo();
        if (this$operUnitNo == null ? other$operUnitNo != null : !this$operUnitNo.equals(other$operUnitNo)) {
            return false;
        }
        Object this$operUnitName = this.getOperUnitName();
        Object other$operUnitName = other.getOperUnitName();
        if (this$operUnitName == null ? other$operUnitName != null
                : !this$operUnitName.equals(other$operUnitName)) {
            return false;
        }
        Object this$purchaseProjectId = this.getPurchaseProjectId();
        Object other$purchaseProjectId = other.getPurchaseProjectId();
        if (this$purchaseProjectId == null ? other$purchaseProjectId != null
                : !this$purchaseProjectId.equals(other$purchaseProjectId)) {
            return false;
        }
        Object this$source = this.getSource();
        Object other$source = other.getSource();
        // String.equals is case- and whitespace-sensitive, so "A" and "A " differ.
        if (this$source == null ? other$source != null : !this$source.equals(other$source)) {
            return false;
        }
        Object this$recvDate = this.getRecvDate();
        Object other$recvDate = other.getRecvDate();
        if (this$recvDate == null ? other$recvDate != null : !this$recvDate.equals(other$recvDate)) {
            return false;
        }
        Object this$receiveName = this.getReceiveName();
        Object other$receiveName = other.getReceiveName();
        if (this$receiveName == null ? other$receiveName != null
                : !this$receiveName.equals(other$receiveName)) {
            return false;
        }
        Object this$payType = this.getPayType();
        Object other$payType = other.getPayType();
        if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) {
            return false;
        }
        Object this$orderPayStatus = this.getOrderPayStatus();
        Object other$orderPayStatus = other.getOrderPayStatus();
        if (this$orderPayStatus == null ? other$orderPayStatus != null
                : !this$orderPayStatus.equals(other$orderPayStatus)) {
            return false;
        }
        Object this$orderPushStatus = this.getOrderPushStatus();
        Object other$orderPushStatus = other.getOrderPushStatus();
        if (this$orderPushStatus == null ? other$orderPushStatus != null
                : !this$orderPushStatus.equals(other$orderPushStatus)) {
            return false;
        }
        Object this$firstApproveId = this.getFirstApproveId();
        Object other$firstApproveId = other.getFirstApproveId();
        if (this$firstApproveId == null ? other$firstApproveId != null
                : !this$firstApproveId.equals(other$firstApproveId)) {
            return false;
        }
        Object this$firstApproveName = this.getFirstApproveName();
        Object other$firstApproveName = other.getFirstApproveName();
        if (this$firstApproveName == null ? other$firstApproveName != null
                : !this$firstApproveName.equals(other$firstApproveName)) {
            return false;
        }
        Object this$secondApproveId = this.getSecondApproveId();
        Object other$secondApproveId = other.getSecondApproveId();
        if (this$secondApproveId == null ? other$secondApproveId != null
                : !this$secondApproveId.equals(other$secondApproveId)) {
            return false;
        }
        Object this$secondApproveName = this.getSecondApproveName();
        Object other$secondApproveName = other.getSecondApproveName();
        if (this$secondApproveName == null ? other$secondApproveName != null
                : !this$secondApproveName.equals(other$secondApproveName)) {
            return false;
        }
        Object this$thirdApproveId = this.getThirdApproveId();
        Object other$thirdApproveId = other.getThirdApproveId();
        if (this$thirdApproveId == null ? other$thirdApproveId != null
                : !this$thirdApproveId.equals(other$thirdApproveId)) {
            return false;
        }
        Object this$thirdApproveName = this.getThirdApproveName();
        Object other$thirdApproveName = other.getThirdApproveName();
        if (this$thirdApproveName == null ? other$thirdApproveName != null
                : !this$thirdApproveName.equals(other$thirdApproveName)) {
            return false;
        }
        Object this$saleGrandpaOrderCode = this.getSaleGrandpaOrderCode();
        Object other$saleGrandpaOrderCode = other.getSaleGrandpaOrderCode();
        if (this$saleGrandpaOrderCode == null ? other$saleGrandpaOrderCode != null
                : !this$saleGrandpaOrderCode.equals(other$saleGrandpaOrderCode)) {
            return false;
        }
        // Last field compared. No check follows for newSystem or remark.
        Object this$isIncludeOli = this.getIsIncludeOli();
        Object other$isIncludeOli = other.getIsIncludeOli();
        if (this$isIncludeOli == null ? other$isIncludeOli != null
                : !this$isIncludeOli.equals(other$isIncludeOli)) {
            return false;
        }
        // Reached only when all 34 checks above found matching values.
        return true;
    }

    /**
     * Hook used by equals to keep equality symmetric. It is true for any instance of this class or
     * a subclass, and false for null.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof BusiPushSaleOrderInfoOrderReqBO;
    }

    /**
     * Folds the same 34 fields that equals compares, with the same null handling, so two beans
     * that are equal always produce the same hash.
     */
    @Override
    public int hashCode() {
        // 59 is the multiplier applied before each field is added. 43 is the fixed amount a null
        // field contributes.
        final int PRIME = 59;
        // Starting from 1, each field folds in as result * 59 + fieldHash. With every field null,
        // the first two steps give 1*59+43 = 102, then 102*59+43 = 6061.
        int result = 1;
        final Object $parentOrderId = this.getParentOrderId();
        // Field order matters. With parentOrderId null and parentOrderCode "A" (hash 65), the
        // steps give 102, then 102*59+65 = 6083. Moving "A" into the first field gives 1*59+65 =
        // 124, then 124*59+43 = 7359.
        result = result * PRIME + ($parentOrderId == null ? 43
                : $parentOrderId.hashCode());
        final Object $parentOrderCode = this.getParentOrderCode();
        result = result * PRIME + ($parentOrderCode == null ? 43
                : $parentOrderCode.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $inspectionId = this.getInspectionId();
        result = result * PRIME + ($inspectionId == null ? 43
                : $inspectionId.hashCode());
        final Object $saleOrderCode = this.getSaleOrderCode();
        result = result * PRIME + ($saleOrderCode == null ? 43
                : $saleOrderCode.hashCode());
        final Object $purchaseOrderId = this.getPurchaseOrderId();
        result = result * PRIME + ($purchaseOrderId == null ? 43
                : $purchaseOrderId.hashCode());
        // Date.hashCode is derived from getTime(). Mutating a stored orderDate after putting the
        // bean in a HashSet, or using it as a HashMap key, leaves it filed under the old hash, and
        // later lookups miss it.
        final Object $orderDate = this.getOrderDate();
        result = result * PRIME + ($orderDate == null ? 43 : $orderDate.hashCode());
        final Object $saleOrderName = this.getSaleOrderName();
        result = result * PRIME + ($saleOrderName == null ? 43
                : $saleOrderName.hashCode());
        final Object $supplierNo = this.getSupplierNo();
        result = result * PRIME + ($supplierNo == null ? 43 : $supplierNo.hashCode());
        final Object $supplierName = this.getSupplierName();
        result = result * PRIME + ($supplierName == null ? 43
                : $supplierName.hashCode());
        // BigDecimal.hashCode also depends on scale, which matches the scale-sensitive equals
        // above.
        final Object $orderAmt = this.getOrderAmt();
        result = result * PRIME + ($orderAmt == null ? 43 : $orderAmt.hashCode());
        final Object $purchaseNo = this.getPurchaseNo();
        result = result * PRIME + ($purchaseNo == null ? 43 : $purchaseNo.hashCode());
        final Object $purchaseName = this.getPurchaseName();
        result = result * PRIME + ($purchaseName == null ? 43
                : $purchaseName.hashCode());
        final Object $secondPurchaseNo = this.getSecondPurchaseNo();
        result = result * PRIME + ($secondPurchaseNo == null ? 43
                : $secondPurchaseNo.hashCode());
        final Object $secondPurchaseName = this.getSecondPurchaseName();
        result = result * PRIME + ($secondPurchaseName == null ? 43
                : $secondPurchaseName.hashCode());
        final Object $purchaserId = this.getPurchaserId();
        result = result * PRIME + ($purchaserId == null ? 43 : $purchaserId.hashCode());
        final Object $purchaserName = this.getPurchaserName();
        result = result * PRIME + ($purchaserName == null ? 43
                : $purchaserName.hashCode());
        // int arithmetic wraps silently on overflow. After a handful of fields the running result
        // routinely passes the int range and may turn negative; no exception is raised.
        final Object $operUnitNo = this.getOperUnitNo();
        result = result * PRIME + ($operUnitNo == null ? 43
                : $operUnitNo.hashCode());
        final Object $operUnitName = this.getOperUnitName();
        result = result * PRIME + ($operUnitName == null ? 43
                : $operUnitName.hashCode());
        final Object $purchaseProjectId = this.getPurchaseProjectId();
        result = result * PRIME + ($purchaseProjectId == null ? 43
                : $purchaseProjectId.hashCode());
        final Object $source = this.getSource();
        result = result * PRIME + ($source == null ? 43 : $source.hashCode());
        final Object $recvDate = this.getRecvDate();
        result = result * PRIME + ($recvDate == null ? 43 : $recvDate.hashCode());
        final Object $receiveName = this.getReceiveName();
        result = result * PRIME + ($receiveName == null ? 43
                : $receiveName.hashCode());
        final Object $payType = this.getPayType();
        result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
        final Object $orderPayStatus = this.getOrderPayStatus();
        result = result * PRIME + ($orderPayStatus == null ? 43
                : $orderPayStatus.hashCode());
        final Object $orderPushStatus = this.getOrderPushStatus();
        result = result * PRIME + ($orderPushStatus == null ? 43
                : $orderPushStatus.hashCode());
        final Object $firstApproveId = this.getFirstApproveId();
        result = result * PRIME + ($firstApproveId == null ? 43
                : $firstApproveId.hashCode());
        final Object $firstApproveName = this.getFirstApproveName();
        result = result * PRIME + ($firstApproveName == null ? 43
                : $firstApproveName.hashCode());
        final Object $secondApproveId = this.getSecondApproveId();
        result = result * PRIME + ($secondApproveId == null ? 43
                : $secondApproveId.hashCode());
        final Object $secondApproveName = this.getSecondApproveName();
        result = result * PRIME + ($secondApproveName == null ? 43
                : $secondApproveName.hashCode());
        final Object $thirdApproveId = this.getThirdApproveId();
        result = result * PRIME + ($thirdApproveId == null ? 43
                : $thirdApproveId.hashCode());
        final Object $thirdApproveName = this.getThirdApproveName();
        result = result * PRIME + ($thirdApproveName == null ? 43
                : $thirdApproveName.hashCode());
        final Object $saleGrandpaOrderCode = this.getSaleGrandpaOrderCode();
        result = result * PRIME + ($saleGrandpaOrderCode == null ? 43
                : $saleGrandpaOrderCode.hashCode());
        // Last term folded in. newSystem and remark are not hashed, which matches their absence
        // from equals.
        final Object $isIncludeOli = this.getIsIncludeOli();
        result = result * PRIME + ($isIncludeOli == null ? 43
                : $isIncludeOli.hashCode());
        // The value is recomputed on every call from current field values, so it changes whenever
        // a covered field changes.
        return result;
    }

    /**
     * Lists the 34 top-declared fields as name=value pairs inside ClassName(...), in declaration
     * order. newSystem and remark are not printed.
     */
    @Override
    public String toString() {
        // String concatenation prints null fields as the text "null". Dates use Date.toString in
        // the JVM's default time zone, and the amount uses BigDecimal.toString, which can switch
        // to exponent notation for some scales.
        return "BusiPushSaleOrderInfoOrderReqBO(parentOrderId="
                + this.getParentOrderId()
                + ", parentOrderCode="
                + this.getParentOrderCode()
                + ", orderId="
                + this.getOrderId()
                + ", inspectionId="
                + this.getInspectionId()
                + ", saleOrderCode="
                + this.getSaleOrderCode()
                + ", purchaseOrderId="
                + this.getPurchaseOrderId()
                + ", orderDate="
                + this.getOrderDate()
                + ", saleOrderName="
                + this.getSaleOrderName()
                + ", supplierNo="
                + this.getSupplierNo()
                + ", supplierName="
                + this.getSupplierName()
                + ", orderAmt="
                + this.getOrderAmt()
                + ", purchaseNo="
                + this.getPurchaseNo()
                + ", purchaseName="
                + this.getPurchaseName()
                + ", secondPurchaseNo="
                + this.getSecondPurchaseNo()
                + ", secondPurchaseName="
                + this.getSecondPurchaseName()
                + ", purchaserId="
                + this.getPurchaserId()
                + ", purchaserName="
                + this.getPurchaserName()
                + ", operUnitNo="
                + this.getOperUnitNo()
                + ", operUnitName="
                + this.getOperUnitName()
                + ", purchaseProjectId="
                + this.getPurchaseProjectId()
                + ", source="
                + this.getSource()
                + ", recvDate="
                + this.getRecvDate()
                + ", receiveName="
                + this.getReceiveName()
                + ", payType="
                + this.getPayType()
                + ", orderPayStatus="
                + this.getOrderPayStatus()
                + ", orderPushStatus="
                + this.getOrderPushStatus()
                + ", firstApproveId="
                + this.getFirstApproveId()
                + ", firstApproveName="
                + this.getFirstApproveName()
                + ", secondApproveId="
                + this.getSecondApproveId()
                + ", secondApproveName="
                + this.getSecondApproveName()
                + ", thirdApproveId="
                + this.getThirdApproveId()
                + ", thirdApproveName="
                + this.getThirdApproveName()
                + ", saleGrandpaOrderCode="
                + this.getSaleGrandpaOrderCode()
                + ", isIncludeOli=" + this.getIsIncludeOli() + ")";
    }
	
	

    /**
     * Declared after the value methods and read by none of them, yet serialized with the other
     * fields. A field added to equals must also be added to hashCode, or equal beans could hash
     * differently.
     */
    private String newSystem;

    /**
     * Returns the stored String or null; no default is applied.
     */
    public String getNewSystem() {
        return newSystem;
    }

    /**
     * Unlike the setters above, the parameter is not final, but the effect is the same: the value
     * is stored unchecked, null included.
     */
    public void setNewSystem(String newSystem) {
        this.newSystem = newSystem;
    }

    /**
     * Like newSystem, stored and serialized but ignored by equals, hashCode and toString. Two
     * beans with different remarks compare equal and hash alike.
     */
    private String remark;

    /**
     * Returns the stored String, or null when never set.
     */
    public String getRemark() {
        return remark;
    }

    /**
     * Stores any String, including empty or null, without trimming or length limits.
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }
}
