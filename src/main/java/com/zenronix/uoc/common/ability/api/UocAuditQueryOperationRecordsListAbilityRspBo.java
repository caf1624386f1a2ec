/*
 * Response BO for the operation-records query that extends the shared base response with a list of
 * rows, two count strings and a process instance id. Equality, hashing and toString read the four
 * fields through their getters and fold in inherited state through super. Two responses therefore
 * match only when both the base part and all four fields match.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import java.util.List;

public class UocAuditQueryOperationRecordsListAbilityRspBo extends UocProBaseRspBo {

    private static final long serialVersionUID = -5367684585972508379L;

    private List<BonAuditQueryOperationRecordsListBo> rows;

    /**
     * Both totals are held as strings, not numbers, so callers must parse them; null means the
     * count was not set.
     */
    private String recordsTotal;

    private String total;

    private String procInstId;

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocAuditQueryOperationRecordsListAbilityRspBo)) return false;
        final UocAuditQueryOperationRecordsListAbilityRspBo other = (UocAuditQueryOperationRecordsListAbilityRspBo) o;
        // Asking other.canEqual(this) keeps equals symmetric, because a subclass that overrides
        // canEqual can refuse to equal a plain instance of this class.
        if (!other.canEqual(this)) return false;
        // Inherited fields are compared first through super.equals, so a mismatch in the base part
        // returns false before any field here is read.
        if (!super.equals(o)) return false;
        final Object this$rows = this.getRows();
        final Object other$rows = other.getRows();
        // Null-safe comparison: two null lists are equal, a null and a non-null list are not, and
        // non-null lists compare element by element through List.equals.
        if (this$rows == null ? other$rows != null : !this$rows.equals(other$rows)) return false;
        final Object this$recordsTotal = this.getRecordsTotal();
        final Object other$recordsTotal = other.getRecordsTotal();
        if (this$recordsTotal == null ? other$recordsTotal != null : !this$recordsTotal.equals(other$recordsTotal))
            return false;
        final Object this$total = this.getTotal();
        final Object other$total = other.getTotal();
        if (this$total == null ? other$total != null : !this$total.equals(other$total)) return false;
        final Object this$procInstId = this.getProcInstId();
        final Object other$procInstId = other.getProcInstId();
        if (this$procInstId == null ? other$procInstId != null : !this$procInstId.equals(other$procInstId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocAuditQueryOperationRecordsListAbilityRspBo;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $rows = this.getRows();
        // A null field adds 43 in place of a hash. For example, if super.hashCode() were 1 and all
        // four fields were null, result would run 102, 6061, 357642, 21100921; larger values wrap
        // silently on int overflow.
        result = result * PRIME + ($rows == null ? 43 : $rows.hashCode());
        final Object $recordsTotal = this.getRecordsTotal();
        result = result * PRIME + ($recordsTotal == null ? 43 : $recordsTotal.hashCode());
        final Object $total = this.getTotal();
        result = result * PRIME + ($total == null ? 43 : $total.hashCode());
        final Object $procInstId = this.getProcInstId();
        result = result * PRIME + ($procInstId == null ? 43 : $procInstId.hashCode());
        return result;
    }

    public List<BonAuditQueryOperationRecordsListBo> getRows() {
        return rows;
    }

    public String getRecordsTotal() {
        return recordsTotal;
    }

    public String getTotal() {
        return total;
    }

    public String getProcInstId() {
        return procInstId;
    }

    public void setRows(final List<BonAuditQueryOperationRecordsListBo> rows) {
        this.rows = rows;
    }

    public void setRecordsTotal(final String recordsTotal) {
        this.recordsTotal = recordsTotal;
    }

    public void setTotal(final String total) {
        this.total = total;
    }

    public void setProcInstId(final String procInstId) {
        this.procInstId = procInstId;
    }

    public String toString() {
        return "UocAuditQueryOperationRecordsListAbilityRspBo(rows=" + this.getRows() + ", recordsTotal=" + this.getRecordsTotal() + ", total=" + this.getTotal() + ", procInstId=" + this.getProcInstId() + ")";
    }
}
