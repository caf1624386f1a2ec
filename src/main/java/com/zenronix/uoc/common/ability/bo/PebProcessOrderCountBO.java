/*
 * Holds one order line's processed quantity and unit, two shipment identifiers and a list of
 * attachments as a mutable bean. Value-based equals and hashCode cover all six fields in the same
 * order, and toString lists them all. Nothing is checked or copied: the setters store what they
 * are given.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class PebProcessOrderCountBO implements Serializable {
    /**
     * Fixes the serialized form's identity; changing it breaks deserializing instances written
     * under the old value.
     */
    private static final long serialVersionUID = 2362504062058657115L;

    @DocField("销售订单明细ID")
    private Long ordItemId;
    /**
     * BigDecimal keeps scale, so 2 and 2.0 count as different quantities in equals and hashCode.
     */
    @DocField("发货/施工/服务订单数量")
    private BigDecimal processCount;

    @DocField("计量单位")
    private String unitName;

    private Long shipVoucherId;

    private Long shipItemId;


    /**
     * Shared by reference with the caller, so later edits to the list change this object's
     * equality and hash.
     */
    private List<PebAccessoryReqBO> fileList;

    public Long getOrdItemId() {
        return this.ordItemId;
    }

    public BigDecimal getProcessCount() {
        return this.processCount;
    }

    public String getUnitName() {
        return this.unitName;
    }

    public Long getShipVoucherId() {
        return this.shipVoucherId;
    }

    public Long getShipItemId() {
        return this.shipItemId;
    }


    public List<PebAccessoryReqBO> getFileList() {
        return fileList;
    }

    public void setOrdItemId(final Long ordItemId) {
        this.ordItemId = ordItemId;
    }

    public void setProcessCount(final BigDecimal processCount) {
        this.processCount = processCount;
    }

    public void setUnitName(final String unitName) {
        this.unitName = unitName;
    }

    public void setShipVoucherId(final Long shipVoucherId) {
        this.shipVoucherId = shipVoucherId;
    }

    public void setShipItemId(final Long shipItemId) {
        this.shipItemId = shipItemId;
    }


    public void setFileList(final List<PebAccessoryReqBO> fileList) {
        this.fileList = fileList;
    }

    /**
     * Checks each field null-safely and stops at the first mismatch. The canEqual call lets a
     * subclass decline equality, which keeps the result symmetric.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PebProcessOrderCountBO)) {
            return false;
        }
        final PebProcessOrderCountBO other = (PebProcessOrderCountBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$ordItemId = this.getOrdItemId();
        final Object other$ordItemId = other.getOrdItemId();
        if (this$ordItemId == null ? other$ordItemId != null : !this$ordItemId.equals(other$ordItemId)) {
            return false;
        }
        final Object this$processCount = this.getProcessCount();
        final Object other$processCount = other.getProcessCount();
        // A BigDecimal comparison here is scale-sensitive, unlike compareTo.
        if (this$processCount == null ? other$processCount != null : !this$processCount.equals(other$processCount)) {
            return false;
        }
        final Object this$unitName = this.getUnitName();
        final Object other$unitName = other.getUnitName();
        if (this$unitName == null ? other$unitName != null : !this$unitName.equals(other$unitName)) {
            return false;
        }
        final Object this$shipVoucherId = this.getShipVoucherId();
        final Object other$shipVoucherId = other.getShipVoucherId();
        if (this$shipVoucherId == null ? other$shipVoucherId != null : !this$shipVoucherId.equals(other$shipVoucherId)) {
            return false;
        }
        final Object this$shipItemId = this.getShipItemId();
        final Object other$shipItemId = other.getShipItemId();
        if (this$shipItemId == null ? other$shipItemId != null : !this$shipItemId.equals(other$shipItemId)) {
            return false;
        }

        final Object this$fileList = this.getFileList();
        final Object other$fileList = other.getFileList();
        // The list comparison is order-sensitive and delegates to the element class's equals. A
        // null list never equals an empty one.
        return this$fileList == null ? other$fileList == null : this$fileList.equals(other$fileList);
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebProcessOrderCountBO;
    }

    /**
     * Starts at 1 and, for each field, multiplies by 59 and adds that field's hash, or 43 when it
     * is null. With every field null the steps give 102, then 6061, and the sixth step wraps past
     * the int range to 437864549.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $ordItemId = this.getOrdItemId();
        result = result * PRIME + ($ordItemId == null ? 43 : $ordItemId.hashCode());
        final Object $processCount = this.getProcessCount();
        result = result * PRIME + ($processCount == null ? 43 : $processCount.hashCode());
        final Object $unitName = this.getUnitName();
        result = result * PRIME + ($unitName == null ? 43 : $unitName.hashCode());
        final Object $shipVoucherId = this.getShipVoucherId();
        result = result * PRIME + ($shipVoucherId == null ? 43 : $shipVoucherId.hashCode());
        final Object $shipItemId = this.getShipItemId();
        result = result * PRIME + ($shipItemId == null ? 43 : $shipItemId.hashCode());

        final Object $fileList = this.getFileList();
        result = result * PRIME + ($fileList == null ? 43 : $fileList.hashCode());
        return result;
    }

    /**
     * Null fields print as "null", and the attachment list prints through its own toString.
     */
    public String toString() {
        return "PebProcessOrderCountBO(ordItemId=" + this.getOrdItemId() + ", processCount=" + this.getProcessCount() + ", unitName=" + this.getUnitName() + ", shipVoucherId=" + this.getShipVoucherId() + ", shipItemId=" + this.getShipItemId() + ", fileList=" + this.getFileList() + ")";
    }

}
