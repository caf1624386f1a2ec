/*
 * Holds one shipment line item, a serializable value with a text item id, a return count kept as
 * text, and an inspection item id. Getters and setters read and write the fields directly. equals
 * and hashCode both cover exactly these three fields with null-safe checks, so items equal by
 * equals always hash the same.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

/**
 * 备注：发货单明细数据-订单
 */
public class UocPebShipItemAbilityBO implements Serializable {

    /**
     * Kept fixed so that serialized instances stay readable after recompiling, as long as the
     * fields remain compatible.
     */
    private static final long serialVersionUID = 2015907135377879941L;

    /**
     * Held as text, so matching is exact string equality; for example "7" and "07" count as
     * different items.
     */
    @DocField("发货明细ID")
    private String shipItemId;
    /**
     * 新售后数量
     */
    @DocField("新售后数量")
    private String newReturnCount;
    /**
     * 验收明细
     */
    @DocField("验收明细")
    private Long inspectionItemId;

    public String getShipItemId() {
        return shipItemId;
    }

    public String getNewReturnCount() {
        return newReturnCount;
    }

    public Long getInspectionItemId() {
        return inspectionItemId;
    }

    public void setShipItemId(String shipItemId) {
        this.shipItemId = shipItemId;
    }

    /**
     * Any string is stored as given, including null or non-numeric text; nothing here parses or
     * checks the count.
     */
    public void setNewReturnCount(String newReturnCount) {
        this.newReturnCount = newReturnCount;
    }

    public void setInspectionItemId(Long inspectionItemId) {
        this.inspectionItemId = inspectionItemId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UocPebShipItemAbilityBO)) return false;
        UocPebShipItemAbilityBO other = (UocPebShipItemAbilityBO) o;
        // The check runs on the other object, so a subclass that overrides canEqual to reject this
        // type makes equality fail in both directions and keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        Object this$shipItemId = this.getShipItemId();
        Object other$shipItemId = other.getShipItemId();
        if (this$shipItemId == null ? other$shipItemId != null : !this$shipItemId.equals(other$shipItemId))
            return false;
        Object this$newReturnCount = this.getNewReturnCount();
        Object other$newReturnCount = other.getNewReturnCount();
        // Compared as strings, not as numbers, so differently formatted counts make items unequal.
        if (this$newReturnCount == null ? other$newReturnCount != null : !this$newReturnCount.equals(other$newReturnCount))
            return false;
        Object this$inspectionItemId = this.getInspectionItemId();
        Object other$inspectionItemId = other.getInspectionItemId();
        if (this$inspectionItemId == null ? other$inspectionItemId != null : !this$inspectionItemId.equals(other$inspectionItemId))
            return false;
        return true;
    }

    /**
     * A subclass that adds fields should override this together with equals and hashCode, or mixed
     * comparisons can disagree.
     */
    protected boolean canEqual(Object other) {
        return other instanceof UocPebShipItemAbilityBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // No superclass state takes part: the hash starts at 1 and covers only the three fields
        // here, in declaration order.
        int result = 1;
        Object $shipItemId = this.getShipItemId();
        result = result * PRIME + ($shipItemId == null ? 43 : $shipItemId.hashCode());
        Object $newReturnCount = this.getNewReturnCount();
        result = result * PRIME + ($newReturnCount == null ? 43 : $newReturnCount.hashCode());
        Object $inspectionItemId = this.getInspectionItemId();
        // With all fields null the result is ((59 + 43) * 59 + 43) * 59 + 43, that is 357,367, so
        // empty items all fall in one bucket.
        result = result * PRIME + ($inspectionItemId == null ? 43 : $inspectionItemId.hashCode());
        return result;
    }

    /**
     * Null fields print as the word null, so an unset field and the string "null" look alike here.
     */
    public String toString() {
        return "UocPebShipItemAbilityBO(shipItemId=" + this.getShipItemId() + ", newReturnCount=" + this.getNewReturnCount() + ", inspectionItemId=" + this.getInspectionItemId() + ")";
    }
}
