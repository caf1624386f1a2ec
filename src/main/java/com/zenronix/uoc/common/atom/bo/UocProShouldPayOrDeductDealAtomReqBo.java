/*
 * Holds the request data for a payable-handling step on a document tied to an order. That data is
 * ids, a type, a number, sale and purchase amounts, a payable flag, a date, a payment stage, a
 * source voucher id, an order type, a run flag, a user id, a name and three confirm fields. Every
 * field is a nullable wrapper; only runStatus has a starting value, true, so a fresh instance is
 * not all-null. Values go in through setters and come out through getters with no checks. equals,
 * hashCode and toString each walk all seventeen fields in declaration order and must be kept in
 * step when a field is added.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 单据订单应付款处理原子服务入参对象
 */
public class UocProShouldPayOrDeductDealAtomReqBo implements Serializable {
    /**
     * Fixed serialization identifier; altering it breaks deserialization of instances written
     * under the current value.
     */
    private static final long serialVersionUID = 3697602337917685673L;

    /**
     * 订单id
     */
    private Long orderId;

    /**
     * 结算单id /退货单id 单据id
     */
    private Long objId;

    /**
     * 订单结算类型 或退货单类型 参考sys字典
     */
    private Integer objType;

    /**
     * 单据单号
     */
    private String objNo;

    /**
     * 单据销售金额
     */
    private BigDecimal objSaleAmount;

    /**
     * 单据采购金额
     */
    private BigDecimal objPurchaseAmount;

    /**
     * 是否结算为应收款
     */
    private Boolean isToBePaid;

    /**
     * 单据结算日期
     */
    private Date objDate;

    /**
     * 付款阶段
     */
    private Integer paymentStage;

    /**
     * 原始单据id
     */
    private Long saleVoucherId;

    /**
     * 订单类型
     */
    private Integer orderType;

    /**
     * 成功运行
     */
    private Boolean runStatus=true;

    /**
     * 用户编号
     */
    private Long userId;

    /**
     * 员工编号
     */
    private String name;

    /**
     * Like every other field, the three confirm fields take part in equality and hashing, so two
     * requests that differ only in confirmNo are unequal and hash into different buckets.
     */
    private Integer confirm;

    private String confirmNo;

    /**
     * confirmId is a String, while orderId, objId, saleVoucherId and userId are Long, so code
     * copying an id into or out of this field has to convert it.
     */
    private String confirmId;


    public Long getOrderId() {
        return orderId;
    }

    public Long getObjId() {
        return objId;
    }

    public Integer getObjType() {
        return objType;
    }

    public String getObjNo() {
        return objNo;
    }

    public BigDecimal getObjSaleAmount() {
        return objSaleAmount;
    }

    public BigDecimal getObjPurchaseAmount() {
        return objPurchaseAmount;
    }

    /**
     * Returns the Boolean as stored, null when never set; assigning the result to a primitive
     * boolean at the call site then throws NullPointerException on unboxing.
     */
    public Boolean getIsToBePaid() {
        return isToBePaid;
    }

    /**
     * Returns the stored Date object itself, and Date is mutable. A caller that changes it changes
     * this request's equality and hash too, which matters if the request sits in a hash-based
     * collection.
     */
    public Date getObjDate() {
        return objDate;
    }

    public Integer getPaymentStage() {
        return paymentStage;
    }

    public Long getSaleVoucherId() {
        return saleVoucherId;
    }

    public Integer getOrderType() {
        return orderType;
    }

    /**
     * Reads true unless setRunStatus changed it. After setRunStatus(null) it reads null, and that
     * null is what equals and hashCode then see.
     */
    public Boolean getRunStatus() {
        return runStatus;
    }

    public Long getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public Integer getConfirm() {
        return confirm;
    }

    public String getConfirmNo() {
        return confirmNo;
    }

    public String getConfirmId() {
        return confirmId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setObjId(final Long objId) {
        this.objId = objId;
    }

    public void setObjType(final Integer objType) {
        this.objType = objType;
    }

    public void setObjNo(final String objNo) {
        this.objNo = objNo;
    }

    public void setObjSaleAmount(final BigDecimal objSaleAmount) {
        this.objSaleAmount = objSaleAmount;
    }

    public void setObjPurchaseAmount(final BigDecimal objPurchaseAmount) {
        this.objPurchaseAmount = objPurchaseAmount;
    }

    public void setIsToBePaid(final Boolean isToBePaid) {
        this.isToBePaid = isToBePaid;
    }

    public void setObjDate(final Date objDate) {
        this.objDate = objDate;
    }

    public void setPaymentStage(final Integer paymentStage) {
        this.paymentStage = paymentStage;
    }

    public void setSaleVoucherId(final Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public void setOrderType(final Integer orderType) {
        this.orderType = orderType;
    }

    /**
     * Accepts null as well as true or false; nothing here restores the true default once it has
     * been overwritten.
     */
    public void setRunStatus(final Boolean runStatus) {
        this.runStatus = runStatus;
    }

    public void setUserId(final Long userId) {
        this.userId = userId;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setConfirm(final Integer confirm) {
        this.confirm = confirm;
    }

    public void setConfirmNo(final String confirmNo) {
        this.confirmNo = confirmNo;
    }

    public void setConfirmId(final String confirmId) {
        this.confirmId = confirmId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UocProShouldPayOrDeductDealAtomReqBo)) {
            return false;
        }
        UocProShouldPayOrDeductDealAtomReqBo other = (UocProShouldPayOrDeductDealAtomReqBo) o;
        // Lets a subclass refuse equality through its own canEqual, which keeps the result the
        // same whichever side equals is called on.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$orderId = this.getOrderId();
        Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) {
            return false;
        }
        Object this$objId = this.getObjId();
        Object other$objId = other.getObjId();
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) {
            return false;
        }
        Object this$objType = this.getObjType();
        Object other$objType = other.getObjType();
        if (this$objType == null ? other$objType != null : !this$objType.equals(other$objType)) {
            return false;
        }
        Object this$objNo = this.getObjNo();
        Object other$objNo = other.getObjNo();
        if (this$objNo == null ? other$objNo != null : !this$objNo.equals(other$objNo)) {
            return false;
        }
        Object this$objSaleAmount = this.getObjSaleAmount();
        Object other$objSaleAmount = other.getObjSaleAmount();
        // BigDecimal.equals counts scale, so amounts of 10.0 and 10.00 make two requests unequal;
        // compare with compareTo where only the numeric value matters.
        if (this$objSaleAmount == null ? other$objSaleAmount != null : !this$objSaleAmount.equals(other$objSaleAmount)) {
            return false;
        }
        Object this$objPurchaseAmount = this.getObjPurchaseAmount();
        Object other$objPurchaseAmount = other.getObjPurchaseAmount();
        if (this$objPurchaseAmount == null ? other$objPurchaseAmount != null : !this$objPurchaseAmount.equals(other$objPurchaseAmount)) {
            return false;
        }
        Object this$isToBePaid = this.getIsToBePaid();
        Object other$isToBePaid = other.getIsToBePaid();
        if (this$isToBePaid == null ? other$isToBePaid != null : !this$isToBePaid.equals(other$isToBePaid)) {
            return false;
        }
        Object this$objDate = this.getObjDate();
        Object other$objDate = other.getObjDate();
        // Date.equals compares the millisecond instant, so two dates on the same day but at
        // different times are unequal.
        if (this$objDate == null ? other$objDate != null : !this$objDate.equals(other$objDate)) {
            return false;
        }
        Object this$paymentStage = this.getPaymentStage();
        Object other$paymentStage = other.getPaymentStage();
        if (this$paymentStage == null ? other$paymentStage != null : !this$paymentStage.equals(other$paymentStage)) {
            return false;
        }
        Object this$saleVoucherId = this.getSaleVoucherId();
        Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId)) {
            return false;
        }
        Object this$orderType = this.getOrderType();
        Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType)) {
            return false;
        }
        Object this$runStatus = this.getRunStatus();
        Object other$runStatus = other.getRunStatus();
        // Two untouched instances both hold true here, so this field only separates requests when
        // one of them had runStatus set.
        if (this$runStatus == null ? other$runStatus != null : !this$runStatus.equals(other$runStatus)) {
            return false;
        }
        Object this$userId = this.getUserId();
        Object other$userId = other.getUserId();
        if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) {
            return false;
        }
        Object this$name = this.getName();
        Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) {
            return false;
        }
        Object this$confirm = this.getConfirm();
        Object other$confirm = other.getConfirm();
        if (this$confirm == null ? other$confirm != null : !this$confirm.equals(other$confirm)) {
            return false;
        }
        Object this$confirmNo = this.getConfirmNo();
        Object other$confirmNo = other.getConfirmNo();
        if (this$confirmNo == null ? other$confirmNo != null : !this$confirmNo.equals(other$confirmNo)) {
            return false;
        }
        Object this$confirmId = this.getConfirmId();
        Object other$confirmId = other.getConfirmId();
        if (this$confirmId == null ? other$confirmId != null : !this$confirmId.equals(other$confirmId)) {
            return false;
        }
        return true;
    }

    /**
     * Returning true for any instance of this class or a subclass is what the symmetric check in
     * equals relies on; narrowing it in a subclass narrows equality for that subclass.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocProShouldPayOrDeductDealAtomReqBo;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in declaration order, multiplies by 59 and adds the
        // field's hash, or 43 for null. On a fresh instance orderId gives 1*59+43 = 102 and objId
        // gives 102*59+43 = 6061. runStatus adds Boolean.TRUE's hash, 1231, instead of 43, and int
        // overflow wraps silently.
        final int PRIME = 59;
        int result = 1;
        Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        Object $objId = this.getObjId();
        result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
        Object $objType = this.getObjType();
        result = result * PRIME + ($objType == null ? 43 : $objType.hashCode());
        Object $objNo = this.getObjNo();
        result = result * PRIME + ($objNo == null ? 43 : $objNo.hashCode());
        Object $objSaleAmount = this.getObjSaleAmount();
        result = result * PRIME + ($objSaleAmount == null ? 43 : $objSaleAmount.hashCode());
        Object $objPurchaseAmount = this.getObjPurchaseAmount();
        result = result * PRIME + ($objPurchaseAmount == null ? 43 : $objPurchaseAmount.hashCode());
        Object $isToBePaid = this.getIsToBePaid();
        result = result * PRIME + ($isToBePaid == null ? 43 : $isToBePaid.hashCode());
        Object $objDate = this.getObjDate();
        result = result * PRIME + ($objDate == null ? 43 : $objDate.hashCode());
        Object $paymentStage = this.getPaymentStage();
        result = result * PRIME + ($paymentStage == null ? 43 : $paymentStage.hashCode());
        Object $saleVoucherId = this.getSaleVoucherId();
        result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        Object $orderType = this.getOrderType();
        result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
        Object $runStatus = this.getRunStatus();
        result = result * PRIME + ($runStatus == null ? 43 : $runStatus.hashCode());
        Object $userId = this.getUserId();
        result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
        Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        Object $confirm = this.getConfirm();
        result = result * PRIME + ($confirm == null ? 43 : $confirm.hashCode());
        Object $confirmNo = this.getConfirmNo();
        result = result * PRIME + ($confirmNo == null ? 43 : $confirmNo.hashCode());
        Object $confirmId = this.getConfirmId();
        result = result * PRIME + ($confirmId == null ? 43 : $confirmId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints all seventeen fields in declaration order. Dates use Date.toString and amounts
        // use BigDecimal.toString, so scale shows, as in 10.00, and unset fields appear as null.
        return "UocProShouldPayOrDeductDealAtomReqBo(orderId=" + this.getOrderId() + ", objId=" + this.getObjId() + ", objType=" + this.getObjType() + ", objNo=" + this.getObjNo() + ", objSaleAmount=" + this.getObjSaleAmount() + ", objPurchaseAmount=" + this.getObjPurchaseAmount() + ", isToBePaid=" + this.getIsToBePaid() + ", objDate=" + this.getObjDate() + ", paymentStage=" + this.getPaymentStage() + ", saleVoucherId=" + this.getSaleVoucherId() + ", orderType=" + this.getOrderType() + ", runStatus=" + this.getRunStatus() + ", userId=" + this.getUserId() + ", name=" + this.getName() + ", confirm=" + this.getConfirm() + ", confirmNo=" + this.getConfirmNo() + ", confirmId=" + this.getConfirmId() + ")";
    }
}
