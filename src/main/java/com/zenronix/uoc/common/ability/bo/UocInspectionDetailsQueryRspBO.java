/*
 * Response object that bundles an inspection header record, its item records and its attachment
 * records on top of the shared base response fields. Callers fill it through the three setters and
 * read it back through the getters. The references passed in are stored and returned as they are,
 * without copying. Equality and hashing combine the base class result with all three fields, so
 * two responses match only when the base parts and every field match.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

/**
 * 查询验收详情API出参对象
 */
public class UocInspectionDetailsQueryRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 3603188294869719330L;

    @DocField(value = "验收详情信息（主表信息）")
    private UocOrdInspectionRspBO ordInspectionRspBO;

    @DocField(value = "验收明细详情信息（明细Item信息）")
    private List<UocOrdInspectionItemRspBO> ordInspectionItemRspBOList;

    @DocField(value = "验收附件信息（附件信息）")
    private List<UocOrdAccessoryRspBO> inspectionAccessoryList;

    /**
     * Steps run in a fixed order: identity, then type, then the reverse canEqual check so a
     * subclass that narrows canEqual cannot compare equal in one direction only, then the base
     * fields, then each field in turn with null equal only to null.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocInspectionDetailsQueryRspBO)) return false;
        final UocInspectionDetailsQueryRspBO other = (UocInspectionDetailsQueryRspBO) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$ordInspectionRspBO = this.getOrdInspectionRspBO();
        final Object other$ordInspectionRspBO = other.getOrdInspectionRspBO();
        if (this$ordInspectionRspBO == null ? other$ordInspectionRspBO != null : !this$ordInspectionRspBO.equals(other$ordInspectionRspBO))
            return false;
        final Object this$ordInspectionItemRspBOList = this.getOrdInspectionItemRspBOList();
        final Object other$ordInspectionItemRspBOList = other.getOrdInspectionItemRspBOList();
        // Lists compare element by element in order, so the same items in a different order make
        // the two responses unequal.
        if (this$ordInspectionItemRspBOList == null ? other$ordInspectionItemRspBOList != null : !this$ordInspectionItemRspBOList.equals(other$ordInspectionItemRspBOList))
            return false;
        final Object this$inspectionAccessoryList = this.getInspectionAccessoryList();
        final Object other$inspectionAccessoryList = other.getInspectionAccessoryList();
        if (this$inspectionAccessoryList == null ? other$inspectionAccessoryList != null : !this$inspectionAccessoryList.equals(other$inspectionAccessoryList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocInspectionDetailsQueryRspBO;
    }

    /**
     * Kept consistent with equals by mixing the same three fields into the base hash, and a null
     * field adds 43. For example, with all fields null and a base hash of 1: 1*59+43=102, then
     * 102*59+43=6061, then 6061*59+43=357642. Int overflow wraps silently.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $ordInspectionRspBO = this.getOrdInspectionRspBO();
        result = result * PRIME + ($ordInspectionRspBO == null ? 43 : $ordInspectionRspBO.hashCode());
        final Object $ordInspectionItemRspBOList = this.getOrdInspectionItemRspBOList();
        result = result * PRIME + ($ordInspectionItemRspBOList == null ? 43 : $ordInspectionItemRspBOList.hashCode());
        final Object $inspectionAccessoryList = this.getInspectionAccessoryList();
        result = result * PRIME + ($inspectionAccessoryList == null ? 43 : $inspectionAccessoryList.hashCode());
        return result;
    }

    public UocOrdInspectionRspBO getOrdInspectionRspBO() {
        return this.ordInspectionRspBO;
    }

    public List<UocOrdInspectionItemRspBO> getOrdInspectionItemRspBOList() {
        return this.ordInspectionItemRspBOList;
    }

    public List<UocOrdAccessoryRspBO> getInspectionAccessoryList() {
        return this.inspectionAccessoryList;
    }

    public void setOrdInspectionRspBO(final UocOrdInspectionRspBO ordInspectionRspBO) {
        this.ordInspectionRspBO = ordInspectionRspBO;
    }

    public void setOrdInspectionItemRspBOList(final List<UocOrdInspectionItemRspBO> ordInspectionItemRspBOList) {
        this.ordInspectionItemRspBOList = ordInspectionItemRspBOList;
    }

    public void setInspectionAccessoryList(final List<UocOrdAccessoryRspBO> inspectionAccessoryList) {
        this.inspectionAccessoryList = inspectionAccessoryList;
    }

    /**
     * Only this class's three fields appear, and the base response fields are left out of the
     * text.
     */
    @Override
    public String toString() {
        return "UocInspectionDetailsQueryRspBO(ordInspectionRspBO=" + this.getOrdInspectionRspBO() + ", ordInspectionItemRspBOList=" + this.getOrdInspectionItemRspBOList() + ", inspectionAccessoryList=" + this.getInspectionAccessoryList() + ")";
    }

}
