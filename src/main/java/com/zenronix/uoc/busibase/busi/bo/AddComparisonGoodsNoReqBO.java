/*
 * Carries the data for adding a comparison goods number: a member id, an spId, a single
 * comparisonGoodsNo and a list of SpIdComparisonNoBO entries. The fields are set and read only
 * through plain accessors that store and return the same references. equals, hashCode and toString
 * cover all four fields, so two requests are equal only when every field matches.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;
import java.util.List;

/**
 * @Description: <p>说明：增加比较商品编码BO</p>
 */
public class AddComparisonGoodsNoReqBO implements Serializable {

    /**
     * Fixed serialization version. Changing it breaks deserialization of data written with the old
     * value.
     */
    private static final long serialVersionUID = 1103521174670758354L;

    private String memberId;

    private Long spId;

    private String comparisonGoodsNo;

    /**
     * Starts null until the setter runs. The list passed in is stored by reference, so later
     * changes to it by the caller show up here.
     */
    private List<SpIdComparisonNoBO> uscSpIdComparisonNoBOs;

    public String getMemberId() {
        return memberId;
    }

    public Long getSpId() {
        return spId;
    }

    public String getComparisonGoodsNo() {
        return comparisonGoodsNo;
    }

    public List<SpIdComparisonNoBO> getUscSpIdComparisonNoBOs() {
        return uscSpIdComparisonNoBOs;
    }

    public void setMemberId(final String memberId) {
        this.memberId = memberId;
    }

    public void setSpId(final Long spId) {
        this.spId = spId;
    }

    public void setComparisonGoodsNo(final String comparisonGoodsNo) {
        this.comparisonGoodsNo = comparisonGoodsNo;
    }

    public void setUscSpIdComparisonNoBOs(final List<SpIdComparisonNoBO> uscSpIdComparisonNoBOs) {
        this.uscSpIdComparisonNoBOs = uscSpIdComparisonNoBOs;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AddComparisonGoodsNoReqBO)) return false;
        final AddComparisonGoodsNoReqBO other = (AddComparisonGoodsNoReqBO) o;
        // The other side's canEqual is checked so a subclass can refuse equality symmetrically.
        if (!other.canEqual(this)) return false;
        final Object this$memberId = this.getMemberId();
        final Object other$memberId = other.getMemberId();
        if (this$memberId == null ? other$memberId != null : !this$memberId.equals(other$memberId))
            return false;
        final Object this$spId = this.getSpId();
        final Object other$spId = other.getSpId();
        // Compares the Long values with equals, not ==, so two distinct Long objects holding the
        // same value, for example 5, count as equal.
        if (this$spId == null ? other$spId != null : !this$spId.equals(other$spId)) return false;
        final Object this$comparisonGoodsNo = this.getComparisonGoodsNo();
        final Object other$comparisonGoodsNo = other.getComparisonGoodsNo();
        if (this$comparisonGoodsNo == null ? other$comparisonGoodsNo != null : !this$comparisonGoodsNo.equals(other$comparisonGoodsNo))
            return false;
        final Object this$uscSpIdComparisonNoBOs = this.getUscSpIdComparisonNoBOs();
        final Object other$uscSpIdComparisonNoBOs = other.getUscSpIdComparisonNoBOs();
        if (this$uscSpIdComparisonNoBOs == null ? other$uscSpIdComparisonNoBOs != null : !this$uscSpIdComparisonNoBOs.equals(other$uscSpIdComparisonNoBOs))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof AddComparisonGoodsNoReqBO;
    }

    /**
     * Stays consistent with equals, using multiplier 59 and 43 for null. With all four fields null
     * the result is 21100921. A non-null spId of 5 contributes its Long hash of 5 at that step
     * instead of 43.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $memberId = this.getMemberId();
        result = result * PRIME + ($memberId == null ? 43 : $memberId.hashCode());
        final Object $spId = this.getSpId();
        result = result * PRIME + ($spId == null ? 43 : $spId.hashCode());
        final Object $comparisonGoodsNo = this.getComparisonGoodsNo();
        result = result * PRIME + ($comparisonGoodsNo == null ? 43 : $comparisonGoodsNo.hashCode());
        final Object $uscSpIdComparisonNoBOs = this.getUscSpIdComparisonNoBOs();
        result = result * PRIME + ($uscSpIdComparisonNoBOs == null ? 43 : $uscSpIdComparisonNoBOs.hashCode());
        return result;
    }

    /**
     * Prints null fields as "null" and expands every entry of the list through its own toString.
     */
    public String toString() {
        return "AddComparisonGoodsNoReqBO(memberId=" + this.getMemberId() + ", spId=" + this.getSpId() + ", comparisonGoodsNo=" + this.getComparisonGoodsNo() + ", uscSpIdComparisonNoBOs=" + this.getUscSpIdComparisonNoBOs() + ")";
    }

}
