/*
 * Carries one supplier-order index request: ids, supplier and protocol details, several integer
 * states and flags, a JSON text payload, a create time and an ordering string, each read and
 * written through plain accessors. It extends UocProUmcReqInfoBo, and both equals and hashCode
 * start from the superclass result before folding in every field declared here, in declaration
 * order. canEqual lets equality stay symmetric when subclasses exist. No method validates, copies
 * or converts a value, so whatever a caller sets is exactly what later readers and comparisons
 * see.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;

import java.util.Date;

/**
 * Every field starts null, and null takes part in equality and hashing like any other value. Two
 * fresh instances compare equal here as long as the superclass parts also compare equal.
 */
public class UocPebCreateSupOrderIdxReqBO extends UocProUmcReqInfoBo {
    /**
     * Fixed version id used by Java serialization when the class is serializable through its
     * superclass. Changing it makes data serialized under the old id unreadable.
     */
    private static final long serialVersionUID = 6620253898796646162L;

    /**
     * Explicit null initializers have the same effect as the Java default. They make clear that an
     * unset id is null, not zero, and equals and hashCode treat it that way.
     */
    private Long id = null;

    private Long objId = null;

    private Integer objType = null;

    private Long orderId = null;

    private Long upperOrderId = null;

    private String supNo = null;

    private String supName = null;

    private String supAccount = null;

    private Integer isDispatch = null;

    /**
     * The fields from here to purName have no separate markers, but they take part in toString,
     * equals and hashCode exactly like the ones above.
     */
    private Integer orderState = null;
    private String protocolCode = null;
    private String protocolName = null;
    private String orderSources = null;
    private Integer refundFlag = null;
    private Integer changeFlag = null;
    /**
     * A mutable Date held by reference. Changing it after the object is placed in a hash-based
     * collection changes hashCode and strands the entry.
     */
    private Date createTime = null;
    /**
     * Kept as opaque text that this class never parses. Equality is an exact string match, so two
     * JSON texts with the same content but different spacing or key order are unequal.
     */
    private String objJson = null;
    private String inspectionVoucherCode = null;
    private String afterServCode = null;
    private String purName = null;

    private Integer servState = null;
    /**
     * Free text that is stored unchecked. Any meaning for sorting belongs to whoever reads it.
     */
    private String orderBy = null;

    /**
     * Leaves every field null. Values arrive only through the setters below, because no other
     * constructor exists.
     */
    public UocPebCreateSupOrderIdxReqBO() {
    }

    public Long getId() {
        return id;
    }

    public Long getObjId() {
        return objId;
    }

    public Integer getObjType() {
        return objType;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Long getUpperOrderId() {
        return upperOrderId;
    }

    public String getSupNo() {
        return supNo;
    }

    /**
     * This overrides a superclass getter. Any code typed to the superclass that calls getSupName
     * on this object receives this class's supName field through normal Java dispatch.
     */
    @Override
    public String getSupName() {
        return supName;
    }

    public String getSupAccount() {
        return supAccount;
    }

    public Integer getIsDispatch() {
        return isDispatch;
    }

    public Integer getOrderState() {
        return orderState;
    }

    public String getProtocolCode() {
        return protocolCode;
    }

    public String getProtocolName() {
        return protocolName;
    }

    public String getOrderSources() {
        return orderSources;
    }

    public Integer getRefundFlag() {
        return refundFlag;
    }

    public Integer getChangeFlag() {
        return changeFlag;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public String getObjJson() {
        return objJson;
    }

    public String getInspectionVoucherCode() {
        return inspectionVoucherCode;
    }

    public String getAfterServCode() {
        return afterServCode;
    }

    public String getPurName() {
        return purName;
    }

    public Integer getServState() {
        return servState;
    }

    public String getOrderBy() {
        return orderBy;
    }

    /**
     * Like every setter here, this assigns the argument as given, including null, with no checks.
     * Range or format rules must be enforced by the caller.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setObjId(final Long objId) {
        this.objId = objId;
    }

    public void setObjType(final Integer objType) {
        this.objType = objType;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setUpperOrderId(final Long upperOrderId) {
        this.upperOrderId = upperOrderId;
    }

    public void setSupNo(final String supNo) {
        this.supNo = supNo;
    }

    /**
     * Writes the field that the overriding getSupName above returns, so values set here are what
     * superclass-typed callers observe.
     */
    public void setSupName(final String supName) {
        this.supName = supName;
    }

    public void setSupAccount(final String supAccount) {
        this.supAccount = supAccount;
    }

    public void setIsDispatch(final Integer isDispatch) {
        this.isDispatch = isDispatch;
    }

    public void setOrderState(final Integer orderState) {
        this.orderState = orderState;
    }

    public void setProtocolCode(final String protocolCode) {
        this.protocolCode = protocolCode;
    }

    public void setProtocolName(final String protocolName) {
        this.protocolName = protocolName;
    }

    public void setOrderSources(final String orderSources) {
        this.orderSources = orderSources;
    }

    public void setRefundFlag(final Integer refundFlag) {
        this.refundFlag = refundFlag;
    }

    public void setChangeFlag(final Integer changeFlag) {
        this.changeFlag = changeFlag;
    }

    /**
     * Stores the caller's Date reference, not a copy. Later changes the caller makes to that Date
     * show up here and in equals, hashCode and toString.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setObjJson(final String objJson) {
        this.objJson = objJson;
    }

    public void setInspectionVoucherCode(final String inspectionVoucherCode) {
        this.inspectionVoucherCode = inspectionVoucherCode;
    }

    public void setAfterServCode(final String afterServCode) {
        this.afterServCode = afterServCode;
    }

    public void setPurName(final String purName) {
        this.purName = purName;
    }

    public void setServState(final Integer servState) {
        this.servState = servState;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Builds the text by concatenating each getter result, so unset fields print as the word null.
     * Only fields declared in this class appear; nothing from the superclass is included. objJson
     * is printed in full, so a large payload yields a long string.
     */
    @Override
    public String toString() {
        return "UocPebCreateSupOrderIdxReqBO(id=" + this.getId() + ", objId=" + this.getObjId() + ", objType=" + this.getObjType() + ", orderId=" + this.getOrderId() + ", upperOrderId=" + this.getUpperOrderId() + ", supNo=" + this.getSupNo() + ", supName=" + this.getSupName() + ", supAccount=" + this.getSupAccount() + ", isDispatch=" + this.getIsDispatch() + ", orderState=" + this.getOrderState() + ", protocolCode=" + this.getProtocolCode() + ", protocolName=" + this.getProtocolName() + ", orderSources=" + this.getOrderSources() + ", refundFlag=" + this.getRefundFlag() + ", changeFlag=" + this.getChangeFlag() + ", createTime=" + this.getCreateTime() + ", objJson=" + this.getObjJson() + ", inspectionVoucherCode=" + this.getInspectionVoucherCode() + ", afterServCode=" + this.getAfterServCode() + ", purName=" + this.getPurName() + ", servState=" + this.getServState() + ", orderBy=" + this.getOrderBy() + ")";
    }

    /**
     * Decides equality in a fixed order: identity, type, the other side's canEqual, the superclass
     * equals, then each field in declaration order. It returns false at the first mismatch. Every
     * field comparison is null-safe: two nulls match, and one null against a value does not.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UocPebCreateSupOrderIdxReqBO)) {
            return false;
        } else {
            UocPebCreateSupOrderIdxReqBO other = (UocPebCreateSupOrderIdxReqBO)o;
            // Asks the other object whether it accepts this type. A subclass that overrides
            // canEqual to reject this class keeps a.equals(b) and b.equals(a) in agreement.
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                // Getters are used instead of fields, so a subclass overriding a getter changes
                // what is compared here.
                Object this$id = this.getId();
                Object other$id = other.getId();
                if (this$id == null) {
                    if (other$id != null) {
                        return false;
                    }
                } else if (!this$id.equals(other$id)) {
                    return false;
                }

                Object this$objId = this.getObjId();
                Object other$objId = other.getObjId();
                if (this$objId == null) {
                    if (other$objId != null) {
                        return false;
                    }
                } else if (!this$objId.equals(other$objId)) {
                    return false;
                }

                Object this$objType = this.getObjType();
                Object other$objType = other.getObjType();
                if (this$objType == null) {
                    if (other$objType != null) {
                        return false;
                    }
                } else if (!this$objType.equals(other$objType)) {
                    return false;
                }

                Object this$orderId = this.getOrderId();
                Object other$orderId = other.getOrderId();
                if (this$orderId == null) {
                    if (other$orderId != null) {
                        return false;
                    }
                } else if (!this$orderId.equals(other$orderId)) {
                    return false;
                }

                Object this$upperOrderId = this.getUpperOrderId();
                Object other$upperOrderId = other.getUpperOrderId();
                if (this$upperOrderId == null) {
                    if (other$upperOrderId != null) {
                        return false;
                    }
                } else if (!this$upperOrderId.equals(other$upperOrderId)) {
                    return false;
                }

                // The labeled blocks follow the same rule as the plain if-chains. A match, either
                // both null or equals returning true, breaks out and moves on to the next field.
                // Otherwise control falls through to return false.
                label229: {
                    Object this$supNo = this.getSupNo();
                    Object other$supNo = other.getSupNo();
                    if (this$supNo == null) {
                        if (other$supNo == null) {
                            break label229;
                        }
                    } else if (this$supNo.equals(other$supNo)) {
                        break label229;
                    }

                    return false;
                }

                label222: {
                    Object this$supName = this.getSupName();
                    Object other$supName = other.getSupName();
                    if (this$supName == null) {
                        if (other$supName == null) {
                            break label222;
                        }
                    } else if (this$supName.equals(other$supName)) {
                        break label222;
                    }

                    return false;
                }

                label215: {
                    Object this$supAccount = this.getSupAccount();
                    Object other$supAccount = other.getSupAccount();
                    if (this$supAccount == null) {
                        if (other$supAccount == null) {
                            break label215;
                        }
                    } else if (this$supAccount.equals(other$supAccount)) {
                        break label215;
                    }

                    return false;
                }

                Object this$isDispatch = this.getIsDispatch();
                Object other$isDispatch = other.getIsDispatch();
                // Integer.equals compares numeric value, so two separately boxed Integers holding
                // 1 match even when they are not the same object.
                if (this$isDispatch == null) {
                    if (other$isDispatch != null) {
                        return false;
                    }
                } else if (!this$isDispatch.equals(other$isDispatch)) {
                    return false;
                }

                label201: {
                    Object this$orderState = this.getOrderState();
                    Object other$orderState = other.getOrderState();
                    if (this$orderState == null) {
                        if (other$orderState == null) {
                            break label201;
                        }
                    } else if (this$orderState.equals(other$orderState)) {
                        break label201;
                    }

                    return false;
                }

                label194: {
                    Object this$protocolCode = this.getProtocolCode();
                    Object other$protocolCode = other.getProtocolCode();
                    if (this$protocolCode == null) {
                        if (other$protocolCode == null) {
                            break label194;
                        }
                    } else if (this$protocolCode.equals(other$protocolCode)) {
                        break label194;
                    }

                    return false;
                }

                label187: {
                    Object this$protocolName = this.getProtocolName();
                    Object other$protocolName = other.getProtocolName();
                    if (this$protocolName == null) {
                        if (other$protocolName == null) {
                            break label187;
                        }
                    } else if (this$protocolName.equals(other$protocolName)) {
                        break label187;
                    }

                    return false;
                }

                label180: {
                    Object this$orderSources = this.getOrderSources();
                    Object other$orderSources = other.getOrderSources();
                    if (this$orderSources == null) {
                        if (other$orderSources == null) {
                            break label180;
                        }
                    } else if (this$orderSources.equals(other$orderSources)) {
                        break label180;
                    }

                    return false;
                }

                Object this$refundFlag = this.getRefundFlag();
                Object other$refundFlag = other.getRefundFlag();
                if (this$refundFlag == null) {
                    if (other$refundFlag != null) {
                        return false;
                    }
                } else if (!this$refundFlag.equals(other$refundFlag)) {
                    return false;
                }

                label166: {
                    Object this$changeFlag = this.getChangeFlag();
                    Object other$changeFlag = other.getChangeFlag();
                    if (this$changeFlag == null) {
                        if (other$changeFlag == null) {
                            break label166;
                        }
                    } else if (this$changeFlag.equals(other$changeFlag)) {
                        break label166;
                    }

                    return false;
                }

                label159: {
                    // Date.equals compares the millisecond instant. Two Dates for the same time
                    // match even if they are distinct objects.
                    Object this$createTime = this.getCreateTime();
                    Object other$createTime = other.getCreateTime();
                    if (this$createTime == null) {
                        if (other$createTime == null) {
                            break label159;
                        }
                    } else if (this$createTime.equals(other$createTime)) {
                        break label159;
                    }

                    return false;
                }

                // String.equals is case-sensitive and exact, which applies to this and every other
                // String field compared here.
                Object this$objJson = this.getObjJson();
                Object other$objJson = other.getObjJson();
                if (this$objJson == null) {
                    if (other$objJson != null) {
                        return false;
                    }
                } else if (!this$objJson.equals(other$objJson)) {
                    return false;
                }

                label145: {
                    Object this$inspectionVoucherCode = this.getInspectionVoucherCode();
                    Object other$inspectionVoucherCode = other.getInspectionVoucherCode();
                    if (this$inspectionVoucherCode == null) {
                        if (other$inspectionVoucherCode == null) {
                            break label145;
                        }
                    } else if (this$inspectionVoucherCode.equals(other$inspectionVoucherCode)) {
                        break label145;
                    }

                    return false;
                }

                label138: {
                    Object this$afterServCode = this.getAfterServCode();
                    Object other$afterServCode = other.getAfterServCode();
                    if (this$afterServCode == null) {
                        if (other$afterServCode == null) {
                            break label138;
                        }
                    } else if (this$afterServCode.equals(other$afterServCode)) {
                        break label138;
                    }

                    return false;
                }

                Object this$purName = this.getPurName();
                Object other$purName = other.getPurName();
                if (this$purName == null) {
                    if (other$purName != null) {
                        return false;
                    }
                } else if (!this$purName.equals(other$purName)) {
                    return false;
                }

                label124: {
                    Object this$servState = this.getServState();
                    Object other$servState = other.getServState();
                    if (this$servState == null) {
                        if (other$servState == null) {
                            break label124;
                        }
                    } else if (this$servState.equals(other$servState)) {
                        break label124;
                    }

                    return false;
                }

                Object this$orderBy = this.getOrderBy();
                Object other$orderBy = other.getOrderBy();
                if (this$orderBy == null) {
                    if (other$orderBy != null) {
                        return false;
                    }
                } else if (!this$orderBy.equals(other$orderBy)) {
                    return false;
                }

                // Reached only when the superclass and every field of this class matched.
                return true;
            }
        }
    }

    /**
     * Returns true for this class and any subclass. A subclass that adds fields to its equality
     * should override this to refuse plain instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocPebCreateSupOrderIdxReqBO;
    }

    /**
     * Combines the superclass hash with every field in the same order that equals compares them,
     * so equal objects always give equal hashes. Each step multiplies the running value by 59 and
     * adds the field's hash, or 43 for null. Intermediate products overflow and wrap silently
     * under int arithmetic, which is harmless for a hash.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $id = this.getId();
        // Worked example: if super.hashCode() returns 1 and id is null, result becomes 1 * 59 + 43
        // = 102. A null objId then gives 102 * 59 + 43 = 6061, and so on through the rest of the
        // fields.
        result = result * 59 + ($id == null ? 43 : $id.hashCode());
        Object $objId = this.getObjId();
        result = result * 59 + ($objId == null ? 43 : $objId.hashCode());
        Object $objType = this.getObjType();
        result = result * 59 + ($objType == null ? 43 : $objType.hashCode());
        Object $orderId = this.getOrderId();
        result = result * 59 + ($orderId == null ? 43 : $orderId.hashCode());
        Object $upperOrderId = this.getUpperOrderId();
        result = result * 59 + ($upperOrderId == null ? 43 : $upperOrderId.hashCode());
        Object $supNo = this.getSupNo();
        result = result * 59 + ($supNo == null ? 43 : $supNo.hashCode());
        Object $supName = this.getSupName();
        result = result * 59 + ($supName == null ? 43 : $supName.hashCode());
        Object $supAccount = this.getSupAccount();
        result = result * 59 + ($supAccount == null ? 43 : $supAccount.hashCode());
        Object $isDispatch = this.getIsDispatch();
        result = result * 59 + ($isDispatch == null ? 43 : $isDispatch.hashCode());
        Object $orderState = this.getOrderState();
        result = result * 59 + ($orderState == null ? 43 : $orderState.hashCode());
        Object $protocolCode = this.getProtocolCode();
        result = result * 59 + ($protocolCode == null ? 43 : $protocolCode.hashCode());
        Object $protocolName = this.getProtocolName();
        result = result * 59 + ($protocolName == null ? 43 : $protocolName.hashCode());
        Object $orderSources = this.getOrderSources();
        result = result * 59 + ($orderSources == null ? 43 : $orderSources.hashCode());
        Object $refundFlag = this.getRefundFlag();
        result = result * 59 + ($refundFlag == null ? 43 : $refundFlag.hashCode());
        Object $changeFlag = this.getChangeFlag();
        result = result * 59 + ($changeFlag == null ? 43 : $changeFlag.hashCode());
        // Date.hashCode derives from the millisecond value. Mutating the stored Date changes this
        // contribution, and hence the whole hash.
        Object $createTime = this.getCreateTime();
        result = result * 59 + ($createTime == null ? 43 : $createTime.hashCode());
        Object $objJson = this.getObjJson();
        result = result * 59 + ($objJson == null ? 43 : $objJson.hashCode());
        Object $inspectionVoucherCode = this.getInspectionVoucherCode();
        result = result * 59 + ($inspectionVoucherCode == null ? 43 : $inspectionVoucherCode.hashCode());
        Object $afterServCode = this.getAfterServCode();
        result = result * 59 + ($afterServCode == null ? 43 : $afterServCode.hashCode());
        Object $purName = this.getPurName();
        result = result * 59 + ($purName == null ? 43 : $purName.hashCode());
        Object $servState = this.getServState();
        result = result * 59 + ($servState == null ? 43 : $servState.hashCode());
        Object $orderBy = this.getOrderBy();
        result = result * 59 + ($orderBy == null ? 43 : $orderBy.hashCode());
        // The final value depends on field order. Reordering these steps changes every hash, which
        // still keeps the equals contract but alters results that any stored hashes relied on.
        return result;
    }
}
