/*
 * Carries an order id, an inspection order id, a string relId and integer relType and relStatus as
 * a mutable bean, with value-based equals and hashCode over these six fields plus id. Two list
 * fields, orderIds and relStatusList, are held alongside them and take no part in equals, hashCode
 * or toString. The setters store what they are given, and nothing checks ranges or nulls.
 */
package com.zenronix.uoc.po;


import java.util.List;
import java.io.Serializable;

public class UocOrderRelPO implements Serializable {
    /**
     * Java serialization compares this fixed number when reading, so streams written before a
     * field was added still load, with the new field left null.
     */
    private static final long serialVersionUID = 8041474481635293177L;
    private Long id;
    private Long orderId;
    private Long inspectionOrderId;
    private String relId;
    private Integer relType;
    private Integer relStatus;

    /**
     * Getters return the stored references. The scalar fields are immutable boxed values or
     * Strings, but the two list getters hand out the live list.
     */
    public Long getId() {
        return this.id;
    }

    public Long getOrderId() {
        return this.orderId;
    }

    public Long getInspectionOrderId() {
        return this.inspectionOrderId;
    }

    public String getRelId() {
        return this.relId;
    }

    public Integer getRelType() {
        return this.relType;
    }

    public Integer getRelStatus() {
        return this.relStatus;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setInspectionOrderId(final Long inspectionOrderId) {
        this.inspectionOrderId = inspectionOrderId;
    }

    public void setRelId(final String relId) {
        this.relId = relId;
    }

    public void setRelType(final Integer relType) {
        this.relType = relType;
    }

    public void setRelStatus(final Integer relStatus) {
        this.relStatus = relStatus;
    }

    /**
     * Same shape as the other beans' equals: the same-reference shortcut, an instanceof test that
     * also rejects null, a canEqual call on the other object, then a null-aware pairwise check of
     * the six scalar fields in order, stopping at the first mismatch. relId is a String and is
     * compared case-sensitively.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UocOrderRelPO)) {
            return false;
        }
        final UocOrderRelPO other = (UocOrderRelPO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        idMatches: {
            if (this$id == null) {
                if (other$id == null) {
                    break idMatches;
                }
            } else if (this$id.equals(other$id)) {
                break idMatches;
            }
            return false;
        }
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        orderIdMatches: {
            if (this$orderId == null) {
                if (other$orderId == null) {
                    break orderIdMatches;
                }
            } else if (this$orderId.equals(other$orderId)) {
                break orderIdMatches;
            }
            return false;
        }
        final Object this$inspectionOrderId = this.getInspectionOrderId();
        final Object other$inspectionOrderId = other.getInspectionOrderId();
        inspectionOrderIdMatches: {
            if (this$inspectionOrderId == null) {
                if (other$inspectionOrderId == null) {
                    break inspectionOrderIdMatches;
                }
            } else if (this$inspectionOrderId.equals(other$inspectionOrderId)) {
                break inspectionOrderIdMatches;
            }
            return false;
        }
        final Object this$relId = this.getRelId();
        final Object other$relId = other.getRelId();
        relIdMatches: {
            if (this$relId == null) {
                if (other$relId == null) {
                    break relIdMatches;
                }
            } else if (this$relId.equals(other$relId)) {
                break relIdMatches;
            }
            return false;
        }
        final Object this$relType = this.getRelType();
        final Object other$relType = other.getRelType();
        relTypeMatches: {
            if (this$relType == null) {
                if (other$relType == null) {
                    break relTypeMatches;
                }
            } else if (this$relType.equals(other$relType)) {
                break relTypeMatches;
            }
            return false;
        }
        // The last field returns its result directly rather than breaking out of a labeled block.
        final Object this$relStatus = this.getRelStatus();
        final Object other$relStatus = other.getRelStatus();
        if (this$relStatus == null) {
            if (other$relStatus == null) {
                return true;
            }
        } else if (this$relStatus.equals(other$relStatus)) {
            return true;
        }
        return false;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocOrderRelPO;
    }

    /**
     * Folds the six fields in declaration order: start at 1, then for each field multiply by 59
     * and add its hash, or 43 when null. For example, id 7L gives 1*59+7 = 66 after the first
     * step. The int arithmetic wraps on overflow, and changing a field later changes the hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * 59 + (($id == null) ? 43 : $id.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * 59 + (($orderId == null) ? 43 : $orderId.hashCode());
        final Object $inspectionOrderId = this.getInspectionOrderId();
        result = result * 59 + (($inspectionOrderId == null) ? 43 : $inspectionOrderId.hashCode());
        final Object $relId = this.getRelId();
        result = result * 59 + (($relId == null) ? 43 : $relId.hashCode());
        final Object $relType = this.getRelType();
        result = result * 59 + (($relType == null) ? 43 : $relType.hashCode());
        final Object $relStatus = this.getRelStatus();
        result = result * 59 + (($relStatus == null) ? 43 : $relStatus.hashCode());
        return result;
    }

    /**
     * Prints only the six scalar fields; orderIds and relStatusList do not appear.
     */
    @Override
    public String toString() {
        return "UocOrderRelPO(id=" + this.getId() + ", orderId=" + this.getOrderId() + ", inspectionOrderId=" + this.getInspectionOrderId() + ", relId=" + this.getRelId() + ", relType=" + this.getRelType() + ", relStatus=" + this.getRelStatus() + ")";
    }

    /**
     * The setter keeps the caller's list reference rather than a copy, so later changes to that
     * list show through this object. The list is not part of equals or hashCode.
     */
    private List<Long> orderIds;

    public List<Long> getOrderIds() {
        return orderIds;
    }

    public void setOrderIds(List<Long> orderIds) {
        this.orderIds = orderIds;
    }

    /**
     * Stored and returned by reference like orderIds, and likewise excluded from equals, hashCode
     * and toString.
     */
    private List<Integer> relStatusList;

    public List<Integer> getRelStatusList() {
        return relStatusList;
    }

    public void setRelStatusList(List<Integer> relStatusList) {
        this.relStatusList = relStatusList;
    }
}
