/*
 * Carries an after-sales application for one order as a mutable request bean: callers fill it
 * through setters, and readers take the ids, reason, service type, attachment and return-item
 * lists, pickup window, contact and two addresses through getters. The DocField annotations hold
 * required flags and limits for generated documentation, and no code here enforces them. Equality
 * and hashing combine the parent's result with the first eleven fields in declaration order, and
 * toString prints only those eleven. The pickup, contact, address and isReturnPlan fields declared
 * after hashCode take no part in any of the three.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * Has no explicit constructor, so an instance starts from the implicit no-argument constructor
 * with every field of this class null.
 */
public class UocPebTheZoneAfterApplicationAbilityReqBO extends UocProUmcReqInfoBo {
    /**
     * Changing this value makes serialized requests written with the old value unreadable by this
     * class.
     */
    private static final long serialVersionUID = -7924755409406420498L;

    /**
     * The required flag only feeds generated documentation; no setter or constructor here rejects
     * a null id.
     */
    @DocField(value = "订单ID，必传", required = true)
    private Long orderId;

    /**
     * One of four Long ids; equals compares it with Long.equals, so ids match by numeric value
     * rather than by object identity.
     */
    @DocField(value = "销售订单ID", required = true)
    private Long saleVoucherId;

    @DocField(value = "验收单ID", required = true)
    private Long inspectionVoucherId;

    @DocField(value = "发货单ID", required = true)
    private Long shipVoucherId;

    /**
     * The 10 to 500 character limit is stated only in the documentation; no length check exists in
     * this class.
     */
    @DocField("问题描述（10-500字）")
    private String questionDesc;

    /**
     * Stored as a raw Integer code with no mapping to reason meanings in this class, and null is
     * accepted.
     */
    @DocField("售后原因")
    private Integer afsReason;

    @DocField("采购单位联系人")
    private String purContactName;

    @DocField("采购单位名称")
    private String purName;

    /**
     * Codes are 10 return, 20 exchange and 30 repair; the Integer holds any value and may be null.
     */
    @DocField("售后类型,10退，20换，30修")
    private Integer serviceType;

    /**
     * Held by reference, and the getter returns this same list, so edits a caller makes to it show
     * up in this request and in its equals and hashCode.
     */
    @DocField("附件信息")
    private List<UocPebAccessoryBO> accessoryList;

    /**
     * Marked required, but the list may still be null or empty here; equals compares it
     * element-by-element in order.
     */
    @DocField(value = "退货明细", required = true)
    private List<UocPebReturnItemReqBO> returnItemList;
    /**
     * Each getter returns the stored field directly, possibly null; equals, hashCode and toString
     * read fields through these getters, so a subclass overriding one changes their results too.
     */
    public Long getOrderId() {
        return this.orderId;
    }

    public Long getSaleVoucherId() {
        return this.saleVoucherId;
    }

    public Long getInspectionVoucherId() {
        return this.inspectionVoucherId;
    }

    public Long getShipVoucherId() {
        return this.shipVoucherId;
    }

    public String getQuestionDesc() {
        return this.questionDesc;
    }

    public Integer getAfsReason() {
        return this.afsReason;
    }

    public String getPurContactName() {
        return this.purContactName;
    }

    public String getPurName() {
        return this.purName;
    }

    public Integer getServiceType() {
        return this.serviceType;
    }

    public List<UocPebAccessoryBO> getAccessoryList() {
        return this.accessoryList;
    }

    public List<UocPebReturnItemReqBO> getReturnItemList() {
        return this.returnItemList;
    }

    /**
     * Setters store the argument as given with no checks, so null, empty or out-of-range values
     * pass straight through.
     */
    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setSaleVoucherId(final Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public void setInspectionVoucherId(final Long inspectionVoucherId) {
        this.inspectionVoucherId = inspectionVoucherId;
    }

    public void setShipVoucherId(final Long shipVoucherId) {
        this.shipVoucherId = shipVoucherId;
    }

    public void setQuestionDesc(final String questionDesc) {
        this.questionDesc = questionDesc;
    }

    public void setAfsReason(final Integer afsReason) {
        this.afsReason = afsReason;
    }

    public void setPurContactName(final String purContactName) {
        this.purContactName = purContactName;
    }

    public void setPurName(final String purName) {
        this.purName = purName;
    }

    public void setServiceType(final Integer serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * Keeps the caller's list object itself, so later changes the caller makes to that list alter
     * this request.
     */
    public void setAccessoryList(final List<UocPebAccessoryBO> accessoryList) {
        this.accessoryList = accessoryList;
    }

    public void setReturnItemList(final List<UocPebReturnItemReqBO> returnItemList) {
        this.returnItemList = returnItemList;
    }

    /**
     * String concatenation prints null fields as "null" and each list through its own toString;
     * the fields declared after hashCode do not appear in this text.
     */
    public String toString() {
        return "UocPebTheZoneAfterApplicationAbilityReqBO(orderId=" + this.getOrderId() + ", saleVoucherId=" + this.getSaleVoucherId() + ", inspectionVoucherId=" + this.getInspectionVoucherId() + ", shipVoucherId=" + this.getShipVoucherId() + ", questionDesc=" + this.getQuestionDesc() + ", afsReason=" + this.getAfsReason() + ", purContactName=" + this.getPurContactName() + ", purName=" + this.getPurName() + ", serviceType=" + this.getServiceType() + ", accessoryList=" + this.getAccessoryList() + ", returnItemList=" + this.getReturnItemList() + ")";
    }

    /**
     * Every field, including both lists and the optional text, takes part, so two requests with
     * the same ids but different descriptions are unequal.
     */
    public boolean equals(final Object o) {
        // Identity returns true before any field or parent check runs.
        if (o == this) {
            return true;
        } else if (!(o instanceof UocPebTheZoneAfterApplicationAbilityReqBO)) {
            return false;
        } else {
            UocPebTheZoneAfterApplicationAbilityReqBO other = (UocPebTheZoneAfterApplicationAbilityReqBO)o;
            // canEqual lets a subclass that overrides it refuse equality with this class, keeping
            // equals symmetric.
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                // Reached when the parent's equals rejects o, so parent state is compared before
                // any field of this class.
                return false;
            } else {
                // Each field block treats two nulls as equal, rejects a null against a non-null,
                // and otherwise calls equals on this side's value; the first mismatch returns
                // false.
                Object this$orderId = this.getOrderId();
                Object other$orderId = other.getOrderId();
                if (this$orderId == null) {
                    if (other$orderId != null) {
                        return false;
                    }
                } else if (!this$orderId.equals(other$orderId)) {
                    return false;
                }

                // The labelled block applies the same test inverted: a match breaks out past the
                // return false, and any other outcome falls through to it.
                label143: {
                    Object this$saleVoucherId = this.getSaleVoucherId();
                    Object other$saleVoucherId = other.getSaleVoucherId();
                    if (this$saleVoucherId == null) {
                        if (other$saleVoucherId == null) {
                            break label143;
                        }
                    } else if (this$saleVoucherId.equals(other$saleVoucherId)) {
                        break label143;
                    }

                    return false;
                }

                label136: {
                    Object this$inspectionVoucherId = this.getInspectionVoucherId();
                    Object other$inspectionVoucherId = other.getInspectionVoucherId();
                    if (this$inspectionVoucherId == null) {
                        if (other$inspectionVoucherId == null) {
                            break label136;
                        }
                    } else if (this$inspectionVoucherId.equals(other$inspectionVoucherId)) {
                        break label136;
                    }

                    return false;
                }

                label129: {
                    Object this$shipVoucherId = this.getShipVoucherId();
                    Object other$shipVoucherId = other.getShipVoucherId();
                    if (this$shipVoucherId == null) {
                        if (other$shipVoucherId == null) {
                            break label129;
                        }
                    } else if (this$shipVoucherId.equals(other$shipVoucherId)) {
                        break label129;
                    }

                    return false;
                }

                // Text compares with String.equals, so case and surrounding spaces matter; "abc"
                // and "abc " are unequal.
                Object this$questionDesc = this.getQuestionDesc();
                Object other$questionDesc = other.getQuestionDesc();
                if (this$questionDesc == null) {
                    if (other$questionDesc != null) {
                        return false;
                    }
                } else if (!this$questionDesc.equals(other$questionDesc)) {
                    return false;
                }

                Object this$afsReason = this.getAfsReason();
                Object other$afsReason = other.getAfsReason();
                if (this$afsReason == null) {
                    if (other$afsReason != null) {
                        return false;
                    }
                } else if (!this$afsReason.equals(other$afsReason)) {
                    return false;
                }

                Object this$purContactName = this.getPurContactName();
                Object other$purContactName = other.getPurContactName();
                if (this$purContactName == null) {
                    if (other$purContactName != null) {
                        return false;
                    }
                } else if (!this$purContactName.equals(other$purContactName)) {
                    return false;
                }

                label94: {
                    Object this$purName = this.getPurName();
                    Object other$purName = other.getPurName();
                    if (this$purName == null) {
                        if (other$purName == null) {
                            break label94;
                        }
                    } else if (this$purName.equals(other$purName)) {
                        break label94;
                    }

                    return false;
                }

                Object this$serviceType = this.getServiceType();
                Object other$serviceType = other.getServiceType();
                if (this$serviceType == null) {
                    if (other$serviceType != null) {
                        return false;
                    }
                } else if (!this$serviceType.equals(other$serviceType)) {
                    return false;
                }

                // List.equals needs the same size and pairwise-equal elements in the same order,
                // so [a, b] and [b, a] differ; each element comparison relies on the element
                // class's own equals.
                Object this$accessoryList = this.getAccessoryList();
                Object other$accessoryList = other.getAccessoryList();
                if (this$accessoryList == null) {
                    if (other$accessoryList != null) {
                        return false;
                    }
                } else if (!this$accessoryList.equals(other$accessoryList)) {
                    return false;
                }

                Object this$returnItemList = this.getReturnItemList();
                Object other$returnItemList = other.getReturnItemList();
                if (this$returnItemList == null) {
                    if (other$returnItemList != null) {
                        return false;
                    }
                } else if (!this$returnItemList.equals(other$returnItemList)) {
                    return false;
                }

                // True is returned without consulting pickupStartTime, pickupEndTime,
                // contactMobile, returnAddressInfo, addressInfo or isReturnPlan, so requests
                // differing only in those compare equal.
                return true;
            }
        }
    }

    /**
     * Returns true for this class and for any subclass that does not override it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocPebTheZoneAfterApplicationAbilityReqBO;
    }

    /**
     * Must stay in step with equals over the same eleven fields, or hash-based collections
     * misbehave.
     */
    public int hashCode() {
        int PRIME = 59;
        // Seeds with the parent's hash, so parent state feeds the result just as super.equals
        // takes part in equality.
        int result = super.hashCode();
        Object $orderId = this.getOrderId();
        // Each step multiplies by 59 and adds the field hash, with 43 for null; int overflow wraps
        // silently and is harmless for hashing.
        result = result * 59 + ($orderId == null ? 43 : $orderId.hashCode());
        // Example: with a seed of 0 and a null orderId, result is 0*59+43 = 43; a null
        // saleVoucherId then gives 43*59+43 = 2580.
        Object $saleVoucherId = this.getSaleVoucherId();
        result = result * 59 + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        Object $inspectionVoucherId = this.getInspectionVoucherId();
        result = result * 59 + ($inspectionVoucherId == null ? 43 : $inspectionVoucherId.hashCode());
        Object $shipVoucherId = this.getShipVoucherId();
        result = result * 59 + ($shipVoucherId == null ? 43 : $shipVoucherId.hashCode());
        Object $questionDesc = this.getQuestionDesc();
        result = result * 59 + ($questionDesc == null ? 43 : $questionDesc.hashCode());
        Object $afsReason = this.getAfsReason();
        result = result * 59 + ($afsReason == null ? 43 : $afsReason.hashCode());
        Object $purContactName = this.getPurContactName();
        result = result * 59 + ($purContactName == null ? 43 : $purContactName.hashCode());
        Object $purName = this.getPurName();
        result = result * 59 + ($purName == null ? 43 : $purName.hashCode());
        Object $serviceType = this.getServiceType();
        result = result * 59 + ($serviceType == null ? 43 : $serviceType.hashCode());
        Object $accessoryList = this.getAccessoryList();
        result = result * 59 + ($accessoryList == null ? 43 : $accessoryList.hashCode());
        Object $returnItemList = this.getReturnItemList();
        result = result * 59 + ($returnItemList == null ? 43 : $returnItemList.hashCode());
        // Uses the same eleven fields as equals, so objects that equals accepts always produce the
        // same hash.
        return result;
    }


    /**
     * Kept as a free-form String; no time format, and no ordering against pickupEndTime, is
     * checked.
     */
    @DocField(value = "取货开始时间")
    private String pickupStartTime;


    @DocField(value = "取货结束时间")
    @Getter
    @Setter
    private String pickupEndTime;


    /**
     * Stored as plain text with no format or length check; Lombok generates its accessors.
     */
    @DocField(value = "联系方式")
    @Getter
    @Setter
    private String contactMobile;


    /**
     * Despite its name, this holds the receiving address, while addressInfo holds the pickup
     * address.
     */
    @DocField(value = "收货地址信息")
    private AddressInfoReqBO returnAddressInfo;


    @DocField(value = "取货地址信息")
    private AddressInfoReqBO addressInfo;


    /**
     * An Integer flag with no documented values; Lombok generates getIsReturnPlan and
     * setIsReturnPlan, keeping the "is" prefix because the type is not a primitive boolean.
     */
    @Getter
    @Setter
    private Integer isReturnPlan;

    /**
     * Hand-written accessors cover the later fields that have no Lombok annotations; like the
     * generated ones, they return and store the value unchanged.
     */
    public String getPickupStartTime() {
        return pickupStartTime;
    }

    public void setPickupStartTime(final String pickupStartTime) {
        this.pickupStartTime = pickupStartTime;
    }

    /**
     * Returns the pickup address object itself, so edits to it change this request.
     */
    public AddressInfoReqBO getAddressInfo() {
        return addressInfo;
    }

    public void setAddressInfo(final AddressInfoReqBO addressInfo) {
        this.addressInfo = addressInfo;
    }

    public AddressInfoReqBO getReturnAddressInfo() {
        return returnAddressInfo;
    }

    public void setReturnAddressInfo(final AddressInfoReqBO returnAddressInfo) {
        this.returnAddressInfo = returnAddressInfo;
    }
}
