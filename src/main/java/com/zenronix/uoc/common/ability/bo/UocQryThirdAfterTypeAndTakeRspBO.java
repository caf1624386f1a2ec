/*
 * Response carrying two lists of UocAfterTypeAndTakeValueBO, typeValueBOS and takeValueBOS, on top
 * of the common base response. The lists share one element type and are told apart only by which
 * field holds them. equals and hashCode treat the fields by position, so swapping the two lists
 * gives an unequal object with a different hash.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

public class UocQryThirdAfterTypeAndTakeRspBO extends UocProBaseRspBo {


    private static final long serialVersionUID = 2970953736097535836L;

    @DocField("服务类型列表")
    private List<UocAfterTypeAndTakeValueBO> typeValueBOS;

    @DocField("服务类型列表")
    private List<UocAfterTypeAndTakeValueBO> takeValueBOS;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocQryThirdAfterTypeAndTakeRspBO)) return false;
        final UocQryThirdAfterTypeAndTakeRspBO other = (UocQryThirdAfterTypeAndTakeRspBO) o;
        if (!other.canEqual(this)) return false;
        // Base response state must match before either list is compared.
        if (!super.equals(o)) return false;
        final Object this$typeValueBOS = this.getTypeValueBOS();
        final Object other$typeValueBOS = other.getTypeValueBOS();
        if (this$typeValueBOS == null ? other$typeValueBOS != null : !this$typeValueBOS.equals(other$typeValueBOS))
            return false;
        final Object this$takeValueBOS = this.getTakeValueBOS();
        final Object other$takeValueBOS = other.getTakeValueBOS();
        // Each list is compared only against the same field on the other object. It is never
        // compared against the other field.
        if (this$takeValueBOS == null ? other$takeValueBOS != null : !this$takeValueBOS.equals(other$takeValueBOS))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocQryThirdAfterTypeAndTakeRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $typeValueBOS = this.getTypeValueBOS();
        // For base hash b with both lists null, the result is (b*59+43)*59+43.
        result = result * PRIME + ($typeValueBOS == null ? 43 : $typeValueBOS.hashCode());
        final Object $takeValueBOS = this.getTakeValueBOS();
        result = result * PRIME + ($takeValueBOS == null ? 43 : $takeValueBOS.hashCode());
        return result;
    }

    public List<UocAfterTypeAndTakeValueBO> getTypeValueBOS() {
        return this.typeValueBOS;
    }

    public List<UocAfterTypeAndTakeValueBO> getTakeValueBOS() {
        return this.takeValueBOS;
    }

    public void setTypeValueBOS(final List<UocAfterTypeAndTakeValueBO> typeValueBOS) {
        this.typeValueBOS = typeValueBOS;
    }

    public void setTakeValueBOS(final List<UocAfterTypeAndTakeValueBO> takeValueBOS) {
        this.takeValueBOS = takeValueBOS;
    }

    @Override
    public String toString() {
        // Only the two lists are printed. The base response fields do not appear.
        return "UocQryThirdAfterTypeAndTakeRspBO(typeValueBOS=" + this.getTypeValueBOS() + ", takeValueBOS=" + this.getTakeValueBOS() + ")";
    }
}
