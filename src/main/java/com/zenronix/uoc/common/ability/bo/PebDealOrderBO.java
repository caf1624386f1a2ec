/*
 * Carries the identifiers and flags for one order-handling step between callers: request id and
 * code, sale and purchase voucher ids, order ids, a step id, an auto flag, and further ids,
 * numbers and text filled in through setters. Nothing is computed or validated here; each setter
 * stores what it is given and each getter returns it. equals, hashCode and toString read only the
 * first eight fields, requestId through porderId, through their getters. Every field declared
 * after toString takes no part in any of the three, so two objects that differ only there compare
 * equal and print alike.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

/**
 * Serializable data carrier for one order-handling step; it holds only ids and flags and has no
 * behaviour beyond value equality and a readable string form.
 */
public class PebDealOrderBO implements Serializable {

    /**
     * Fixed serial version so serialized instances stay compatible as long as the field set is
     * unchanged; bump it when fields are added or retyped.
     */
    private static final long serialVersionUID = 5535805778004220926L;

    @DocField("请购单id")
    private Long requestId;

    @DocField("请购单编码")
    private String requestCode;

    /**
     * The label marks this id as required when a sale voucher starts the step, but nothing here
     * checks it, so a caller can leave it null.
     */
    @DocField("销售订单ID(若是销售单触发必传)")
    private Long saleVoucherId;

    @DocField("订单ID")
    private Long orderId;

    /**
     * This is the purchase-voucher counterpart of saleVoucherId, and the class likewise does not
     * check that either one is set.
     */
    @DocField("采购单ID(若是采购单触发必传)")
    private Long purchaseVoucherId;

    /**
     * Unlike the other ids this is a String, so values such as "7" and "07" are different step ids
     * under equals.
     */
    @DocField("步骤id")
    private String stepId;

    /**
     * Boxed Boolean, so it has three states: true, false and unset (null); callers must not unbox
     * it without a null check.
     */
    @DocField("是否自动任务")
    private Boolean auto;

    @DocField("porderId")
    private Long porderId;

    /**
     * Every field starts null, auto included, so two fresh instances are equal and share the
     * all-null hash.
     */
    public PebDealOrderBO() {
    }

    public Long getRequestId() {
        return this.requestId;
    }

    public String getRequestCode() {
        return this.requestCode;
    }

    public Long getSaleVoucherId() {
        return this.saleVoucherId;
    }

    public Long getOrderId() {
        return this.orderId;
    }

    public Long getPurchaseVoucherId() {
        return this.purchaseVoucherId;
    }

    public String getStepId() {
        return this.stepId;
    }

    public Boolean getAuto() {
        return this.auto;
    }

    public Long getPorderId() {
        return this.porderId;
    }

    public void setRequestId(final Long requestId) {
        this.requestId = requestId;
    }

    public void setRequestCode(final String requestCode) {
        this.requestCode = requestCode;
    }

    public void setSaleVoucherId(final Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setPurchaseVoucherId(final Long purchaseVoucherId) {
        this.purchaseVoucherId = purchaseVoucherId;
    }

    public void setStepId(final String stepId) {
        this.stepId = stepId;
    }

    public void setAuto(final Boolean auto) {
        this.auto = auto;
    }

    public void setPorderId(final Long porderId) {
        this.porderId = porderId;
    }

    @Override
    public boolean equals(final Object o) {
        // Returns at once when both references are the same object, without reading any field.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if (!(o instanceof PebDealOrderBO)) {
            return false;
        }
        final PebDealOrderBO other = (PebDealOrderBO) o;
        // The reverse canEqual check keeps equality symmetric if a subclass overrides canEqual to
        // refuse plain instances of this class.
        if (!other.canEqual(this)) {
            return false;
        }
        // Fields are read through the getters rather than directly, so a subclass that overrides a
        // getter changes what is compared.
        final Object this$requestId = this.getRequestId();
        final Object other$requestId = other.getRequestId();
        // The labelled block is left as soon as the field matches, and reaching the closing return
        // false means exactly one side is null or the values differ.
        requestIdMatched:
        {
            if (this$requestId == null) {
                if (other$requestId == null) {
                    break requestIdMatched;
                }
            } else if (this$requestId.equals(other$requestId)) {
                break requestIdMatched;
            }
            return false;
        }
        final Object this$requestCode = this.getRequestCode();
        final Object other$requestCode = other.getRequestCode();
        requestCodeMatched:
        {
            if (this$requestCode == null) {
                if (other$requestCode == null) {
                    break requestCodeMatched;
                }
            } else if (this$requestCode.equals(other$requestCode)) {
                // String.equals is case-sensitive, so request codes that differ only in letter
                // case are unequal.
                break requestCodeMatched;
            }
            return false;
        }
        final Object this$saleVoucherId = this.getSaleVoucherId();
        final Object other$saleVoucherId = other.getSaleVoucherId();
        saleVoucherIdMatched:
        {
            if (this$saleVoucherId == null) {
                if (other$saleVoucherId == null) {
                    break saleVoucherIdMatched;
                }
            } else if (this$saleVoucherId.equals(other$saleVoucherId)) {
                break saleVoucherIdMatched;
            }
            return false;
        }
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        orderIdMatched:
        {
            if (this$orderId == null) {
                if (other$orderId == null) {
                    break orderIdMatched;
                }
            } else if (this$orderId.equals(other$orderId)) {
                break orderIdMatched;
            }
            return false;
        }
        final Object this$purchaseVoucherId = this.getPurchaseVoucherId();
        final Object other$purchaseVoucherId = other.getPurchaseVoucherId();
        purchaseVoucherIdMatched:
        {
            if (this$purchaseVoucherId == null) {
                if (other$purchaseVoucherId == null) {
                    break purchaseVoucherIdMatched;
                }
            } else if (this$purchaseVoucherId.equals(other$purchaseVoucherId)) {
                break purchaseVoucherIdMatched;
            }
            return false;
        }
        final Object this$stepId = this.getStepId();
        final Object other$stepId = other.getStepId();
        stepIdMatched:
        {
            if (this$stepId == null) {
                if (other$stepId == null) {
                    break stepIdMatched;
                }
            } else if (this$stepId.equals(other$stepId)) {
                break stepIdMatched;
            }
            return false;
        }
        // Boolean.equals is used here, so null matches only null and an unset flag never equals an
        // explicit false.
        final Object this$auto = this.getAuto();
        final Object other$auto = other.getAuto();
        autoMatched:
        {
            if (this$auto == null) {
                if (other$auto == null) {
                    break autoMatched;
                }
            } else if (this$auto.equals(other$auto)) {
                break autoMatched;
            }
            return false;
        }
        // The last field decides the result directly, so no labelled block is needed here.
        final Object this$porderId = this.getPorderId();
        final Object other$porderId = other.getPorderId();
        if (this$porderId == null) {
            if (other$porderId == null) {
                return true;
            }
        } else if (this$porderId.equals(other$porderId)) {
            return true;
        }
        return false;
    }

    /**
     * Subclasses that add state should override this to accept only their own type, otherwise a
     * base and a subclass instance could compare equal one way only.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PebDealOrderBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // The running value starts at 1, and each of the eight fields multiplies it by 59 and adds
        // its own hash, or 43 for null; int overflow wraps silently. With all eight fields null,
        // the first two steps give 1*59+43 = 102 and then 102*59+43 = 6061.
        int result = 1;
        final Object $requestId = this.getRequestId();
        // A Long's hash folds its high and low 32 bits together, so a small non-negative id hashes
        // to itself: a requestId of 7 gives 1*59+7 = 66 at this step.
        result = result * 59 + (($requestId == null) ? 43 : $requestId.hashCode());
        final Object $requestCode = this.getRequestCode();
        result = result * 59 + (($requestCode == null) ? 43 : $requestCode.hashCode());
        final Object $saleVoucherId = this.getSaleVoucherId();
        result = result * 59 + (($saleVoucherId == null) ? 43 : $saleVoucherId.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * 59 + (($orderId == null) ? 43 : $orderId.hashCode());
        final Object $purchaseVoucherId = this.getPurchaseVoucherId();
        result = result * 59 + (($purchaseVoucherId == null) ? 43 : $purchaseVoucherId.hashCode());
        final Object $stepId = this.getStepId();
        result = result * 59 + (($stepId == null) ? 43 : $stepId.hashCode());
        final Object $auto = this.getAuto();
        // Boolean hashes to 1231 for true and 1237 for false, so the three states of auto each add
        // a different amount.
        result = result * 59 + (($auto == null) ? 43 : $auto.hashCode());
        final Object $porderId = this.getPorderId();
        result = result * 59 + (($porderId == null) ? 43 : $porderId.hashCode());
        // Only the same eight fields that equals checks are folded in, so objects that are equal
        // under equals always return the same hash.
        return result;
    }

    @Override
    public String toString() {
        // Lists the eight fields used by equals; values stored through the setters declared
        // further down never appear in this text.
        return "PebDealOrderBO(requestId=" + this.getRequestId() + ", requestCode=" + this.getRequestCode() + ", saleVoucherId=" + this.getSaleVoucherId() + ", orderId=" + this.getOrderId() + ", purchaseVoucherId=" + this.getPurchaseVoucherId() + ", stepId=" + this.getStepId() + ", auto=" + this.getAuto() + ", porderId=" + this.getPorderId() + ")";
    }

    /**
     * From here to the end of the class, fields are plain stored values outside equals, hashCode
     * and toString. Changing them leaves an object's hash unchanged, so an instance already held
     * in a hash set or map can still be found.
     */
    @DocField("下单人ID")
    private String purPlaceOrderId;

    public String getPurPlaceOrderId() {
        return purPlaceOrderId;
    }

    public void setPurPlaceOrderId(final String purPlaceOrderId) {
        this.purPlaceOrderId = purPlaceOrderId;
    }

    /**
     * This is an Integer rather than a boolean, so it can be null or any int value; nothing here
     * limits it to particular values.
     */
    private Integer isRh;

    private String saleVoucherNo;

    private String orderSource;

    /**
     * The value is stored as a whole Long, and no unit or scale is applied to it here.
     */
    private Long saleFee;

    /**
     * This field is boxed like auto, so it may be null, and unboxing an unset value throws
     * NullPointerException.
     */
    private Boolean finish;

    /**
     * Like isRh, this Integer flag can be null and gets no range check.
     */
    private Integer isPushErp;

    private Long purCompanyId;

    private Long pushOrderId;

    public Integer getIsRh() {
        return isRh;
    }

    public void setIsRh(final Integer isRh) {
        this.isRh = isRh;
    }

    public String getSaleVoucherNo() {
        return saleVoucherNo;
    }

    public void setSaleVoucherNo(final String saleVoucherNo) {
        this.saleVoucherNo = saleVoucherNo;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(final String orderSource) {
        this.orderSource = orderSource;
    }

    public Long getSaleFee() {
        return saleFee;
    }

    public void setSaleFee(final Long saleFee) {
        this.saleFee = saleFee;
    }

    public Boolean getFinish() {
        return finish;
    }

    public void setFinish(final Boolean finish) {
        this.finish = finish;
    }

    public Integer getIsPushErp() {
        return isPushErp;
    }

    public void setIsPushErp(final Integer isPushErp) {
        this.isPushErp = isPushErp;
    }

    public Long getPurCompanyId() {
        return purCompanyId;
    }

    public void setPurCompanyId(final Long purCompanyId) {
        this.purCompanyId = purCompanyId;
    }

    public Long getPushOrderId() {
        return pushOrderId;
    }

    public void setPushOrderId(final Long pushOrderId) {
        this.pushOrderId = pushOrderId;
    }

    /**
     * Like the fields above, this value is set and read directly and does not affect equality or
     * the hash.
     */
    private Long changeOrderId;

    public Long getChangeOrderId() {
        return changeOrderId;
    }

    public void setChangeOrderId(final Long changeOrderId) {
        this.changeOrderId = changeOrderId;
    }

    /**
     * The value is stored as free text and passed back unchanged; no format is imposed on it here.
     */
    private String ext4;

    public String getExt4() {
        return ext4;
    }

    public void setExt4(final String ext4) {
        this.ext4 = ext4;
    }
}
