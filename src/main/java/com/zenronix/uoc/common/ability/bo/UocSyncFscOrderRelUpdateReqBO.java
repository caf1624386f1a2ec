/*
 * Request object carrying one relation ID, a list of per-relation update entries and an integer
 * operation flag, each set and read through plain accessors. Equality, hashing and the string form
 * all cover exactly these three fields, read through the getters, with a null field matching only
 * null.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

/**
 * 描述：
 * 财务关联单修改接口
 */
public class UocSyncFscOrderRelUpdateReqBO  {

    @DocField("关联ID")
    private Long relId;

    @DocField("关联集合")
    private List<UocOrderRelUpdateReqBo> uocOrderRelUpdateReqBos;

    /**
     * The shown code gives no meaning to particular flag values; it only stores, compares and
     * prints them.
     */
    @DocField("操作标记")
    private Integer dealType;

    public Long getRelId() {
        return relId;
    }

    public List<UocOrderRelUpdateReqBo> getUocOrderRelUpdateReqBos() {
        return uocOrderRelUpdateReqBos;
    }

    public Integer getDealType() {
        return dealType;
    }

    public void setRelId(final Long relId) {
        this.relId = relId;
    }

    public void setUocOrderRelUpdateReqBos(final List<UocOrderRelUpdateReqBo> uocOrderRelUpdateReqBos) {
        this.uocOrderRelUpdateReqBos = uocOrderRelUpdateReqBos;
    }

    public void setDealType(final Integer dealType) {
        this.dealType = dealType;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocSyncFscOrderRelUpdateReqBO)) return false;
        final UocSyncFscOrderRelUpdateReqBO other = (UocSyncFscOrderRelUpdateReqBO) o;
        // canEqual lets a subclass that overrides it refuse equality, so the comparison gives the
        // same answer whichever side is the subclass.
        if (!other.canEqual(this)) return false;
        final Object this$relId = this.getRelId();
        final Object other$relId = other.getRelId();
        if (this$relId == null ? other$relId != null : !this$relId.equals(other$relId)) return false;
        final Object this$uocOrderRelUpdateReqBos = this.getUocOrderRelUpdateReqBos();
        final Object other$uocOrderRelUpdateReqBos = other.getUocOrderRelUpdateReqBos();
        // List equality compares elements in order using each element's own equals, so the same
        // entries in a different order count as unequal.
        if (this$uocOrderRelUpdateReqBos == null ? other$uocOrderRelUpdateReqBos != null : !this$uocOrderRelUpdateReqBos.equals(other$uocOrderRelUpdateReqBos))
            return false;
        final Object this$dealType = this.getDealType();
        final Object other$dealType = other.getDealType();
        if (this$dealType == null ? other$dealType != null : !this$dealType.equals(other$dealType)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocSyncFscOrderRelUpdateReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $relId = this.getRelId();
        // Each field folds in as result * 59 + its hash, with 43 standing for null; with all three
        // fields null, 1 becomes 102, then 6061, then 357642.
        result = result * PRIME + ($relId == null ? 43 : $relId.hashCode());
        final Object $uocOrderRelUpdateReqBos = this.getUocOrderRelUpdateReqBos();
        result = result * PRIME + ($uocOrderRelUpdateReqBos == null ? 43 : $uocOrderRelUpdateReqBos.hashCode());
        final Object $dealType = this.getDealType();
        result = result * PRIME + ($dealType == null ? 43 : $dealType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as "null", and the list prints through its own toString.
        return "UocSyncFscOrderRelUpdateReqBO(relId=" + this.getRelId() + ", uocOrderRelUpdateReqBos=" + this.getUocOrderRelUpdateReqBos() + ", dealType=" + this.getDealType() + ")";
    }
}
