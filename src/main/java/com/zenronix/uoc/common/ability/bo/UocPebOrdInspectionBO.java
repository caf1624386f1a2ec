/*
 * Holds one acceptance record shown in an order list: its voucher code, time, operator name and
 * phone, and its item list, with hand-written accessors and value-based equals, hashCode and
 * toString. Equality and hashing read the same five fields through the getters in the same order,
 * so equal objects always share a hash code. Being Serializable, an instance serializes only if
 * its list and that list's elements are serializable too.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 订单列表验收单对象
 */
public class UocPebOrdInspectionBO implements Serializable {

    /**
     * Fixed version id keeps previously serialized instances readable while the field set stays
     * compatible.
     */
    private static final long serialVersionUID = -7259718900455176404L;

    /** 验收单编码 */
    private String inspectionVoucherCode;

    /** 验收时间 */
    private Date inspectionTime;

    /** 验收人员 */
    private String inspectionOperName;

    /** 验收人电话 */
    private String inspectionOperMobile;

    /** 验收单验收明细列表 */
    private List<UocPebInspectionItemBO> inspectionItemList;

    public String getInspectionVoucherCode() {
        return inspectionVoucherCode;
    }

    public Date getInspectionTime() {
        return inspectionTime;
    }

    public String getInspectionOperName() {
        return inspectionOperName;
    }

    public String getInspectionOperMobile() {
        return inspectionOperMobile;
    }

    /**
     * Returns the stored list reference itself, so a caller changing it also changes this object
     * and its hash code.
     */
    public List<UocPebInspectionItemBO> getInspectionItemList() {
        return inspectionItemList;
    }

    public void setInspectionVoucherCode(final String inspectionVoucherCode) {
        this.inspectionVoucherCode = inspectionVoucherCode;
    }

    public void setInspectionTime(final Date inspectionTime) {
        this.inspectionTime = inspectionTime;
    }

    public void setInspectionOperName(final String inspectionOperName) {
        this.inspectionOperName = inspectionOperName;
    }

    public void setInspectionOperMobile(final String inspectionOperMobile) {
        this.inspectionOperMobile = inspectionOperMobile;
    }

    /**
     * Stores the given list without copying; null is allowed and equals only another null list.
     */
    public void setInspectionItemList(final List<UocPebInspectionItemBO> inspectionItemList) {
        this.inspectionItemList = inspectionItemList;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity short-cut, which also makes an object equal to itself when every field is null.
        if (o == this) {
            return true;
        }
        if (!(o instanceof UocPebOrdInspectionBO)) {
            return false;
        }
        final UocPebOrdInspectionBO other = (UocPebOrdInspectionBO) o;
        // Asking the other side's canEqual keeps equality symmetric if a subclass overrides
        // canEqual to reject plain instances.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$inspectionVoucherCode = getInspectionVoucherCode();
        final Object other$inspectionVoucherCode = other.getInspectionVoucherCode();
        // A null field matches only a null field; otherwise the field's own equals decides, so
        // Date values must match to the millisecond.
        if (this$inspectionVoucherCode == null ? other$inspectionVoucherCode != null :
                !this$inspectionVoucherCode.equals(other$inspectionVoucherCode)) {
            return false;
        }
        final Object this$inspectionTime = getInspectionTime();
        final Object other$inspectionTime = other.getInspectionTime();
        if (this$inspectionTime == null ? other$inspectionTime != null :
                !this$inspectionTime.equals(other$inspectionTime)) {
            return false;
        }
        final Object this$inspectionOperName = getInspectionOperName();
        final Object other$inspectionOperName = other.getInspectionOperName();
        if (this$inspectionOperName == null ? other$inspectionOperName != null :
                !this$inspectionOperName.equals(other$inspectionOperName)) {
            return false;
        }
        final Object this$inspectionOperMobile = getInspectionOperMobile();
        final Object other$inspectionOperMobile = other.getInspectionOperMobile();
        if (this$inspectionOperMobile == null ? other$inspectionOperMobile != null :
                !this$inspectionOperMobile.equals(other$inspectionOperMobile)) {
            return false;
        }
        final Object this$inspectionItemList = getInspectionItemList();
        final Object other$inspectionItemList = other.getInspectionItemList();
        // List equality compares elements pairwise in order, so the same items in another order
        // are not equal.
        if (this$inspectionItemList == null ? other$inspectionItemList != null :
                !this$inspectionItemList.equals(other$inspectionItemList)) {
            return false;
        }
        return true;
    }

    /**
     * A subclass that adds fields can override this so its instances never compare equal to this
     * base type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocPebOrdInspectionBO;
    }

    @Override
    public int hashCode() {
        // For each field the running result is multiplied by 59 and that field's hash, or 43 when
        // null, is added; int overflow simply wraps.
        final int PRIME = 59;
        int result = 1;
        final Object $inspectionVoucherCode = getInspectionVoucherCode();
        result = result * PRIME + ($inspectionVoucherCode == null ? 43 : $inspectionVoucherCode.hashCode());
        final Object $inspectionTime = getInspectionTime();
        result = result * PRIME + ($inspectionTime == null ? 43 : $inspectionTime.hashCode());
        final Object $inspectionOperName = getInspectionOperName();
        result = result * PRIME + ($inspectionOperName == null ? 43 : $inspectionOperName.hashCode());
        final Object $inspectionOperMobile = getInspectionOperMobile();
        result = result * PRIME + ($inspectionOperMobile == null ? 43 : $inspectionOperMobile.hashCode());
        final Object $inspectionItemList = getInspectionItemList();
        result = result * PRIME + ($inspectionItemList == null ? 43 : $inspectionItemList.hashCode());
        // With all five fields null the result goes 102, 6061, 357642, 21100921 and ends at
        // 1244954382.
        return result;
    }

    @Override
    public String toString() {
        // The text includes the operator's name and phone number and the item list's own string
        // form.
        return "UocPebOrdInspectionBO(inspectionVoucherCode=" + getInspectionVoucherCode() + ", inspectionTime=" +
                getInspectionTime() + ", inspectionOperName=" + getInspectionOperName() + ", inspectionOperMobile=" +
                getInspectionOperMobile() + ", inspectionItemList=" + getInspectionItemList() + ")";
    }
}
