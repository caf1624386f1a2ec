/*
 * Carries the filters for a paged list query of freight rule items: a query type and optional
 * origin and destination names, on top of the inherited page request. equals and hashCode defer to
 * the superclass first and then compare or take in these three fields through their getters.
 * toString prints only these three fields.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class UocDaYaoQryFreightLogisticsItemListBusiReqBO extends UocProPageReqBo {

    private static final long serialVersionUID = -5725759098643522008L;
    /**
     * Boxed Integer, so an unset type stays null. The setter takes any value and nothing here
     * checks it against the documented types.
     */
    @DocField(value = "查询类型 1 物流 2 快递", required = true)
    private Integer confType;

    /**
     * Optional free text. null and an empty string count as different values in equals and
     * hashCode.
     */
    @DocField(value = "发货地")
    private String adressStartName;

    @DocField(value = "目的地")
    private String adressEndName;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocDaYaoQryFreightLogisticsItemListBusiReqBO)) return false;
        final UocDaYaoQryFreightLogisticsItemListBusiReqBO other = (UocDaYaoQryFreightLogisticsItemListBusiReqBO) o;
        if (!other.canEqual(this)) return false;
        // Checked after canEqual, so whatever the base class compares also decides equality, not
        // only these filters.
        if (!super.equals(o)) return false;
        final Object this$confType = this.getConfType();
        final Object other$confType = other.getConfType();
        if (this$confType == null ? other$confType != null : !this$confType.equals(other$confType)) return false;
        final Object this$adressStartName = this.getAdressStartName();
        final Object other$adressStartName = other.getAdressStartName();
        if (this$adressStartName == null ? other$adressStartName != null : !this$adressStartName.equals(other$adressStartName))
            return false;
        final Object this$adressEndName = this.getAdressEndName();
        final Object other$adressEndName = other.getAdressEndName();
        if (this$adressEndName == null ? other$adressEndName != null : !this$adressEndName.equals(other$adressEndName))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocDaYaoQryFreightLogisticsItemListBusiReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $confType = this.getConfType();
        // Example: with base hash h, a confType of 1 and both names null, the result is
        // ((h*59+1)*59+43)*59+43.
        result = result * PRIME + ($confType == null ? 43 : $confType.hashCode());
        final Object $adressStartName = this.getAdressStartName();
        result = result * PRIME + ($adressStartName == null ? 43 : $adressStartName.hashCode());
        final Object $adressEndName = this.getAdressEndName();
        result = result * PRIME + ($adressEndName == null ? 43 : $adressEndName.hashCode());
        return result;
    }

    public Integer getConfType() {
        return confType;
    }

    public String getAdressStartName() {
        return adressStartName;
    }

    public String getAdressEndName() {
        return adressEndName;
    }

    public void setConfType(Integer confType) {
        this.confType = confType;
    }

    public void setAdressStartName(String adressStartName) {
        this.adressStartName = adressStartName;
    }

    public void setAdressEndName(String adressEndName) {
        this.adressEndName = adressEndName;
    }

    @Override
    public String toString() {
        // Leaves out the superclass part, so two requests that print the same text may still be
        // unequal.
        return "UocDaYaoQryFreightLogisticsItemListBusiReqBO(confType=" + this.getConfType() + ", adressStartName=" + this.getAdressStartName() + ", adressEndName=" + this.getAdressEndName() + ")";
    }
}
