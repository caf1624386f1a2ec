/*
 * Extends OrdStakeholderRspBO with the distributing unit's name, id, contact name and phone, plus
 * a channel name and an external order number, all held as Strings. equals, hashCode and toString
 * are hand-written in Lombok's pattern: equals and hashCode combine the parent's result with the
 * six local fields in one fixed order, and toString lists only the local fields. canEqual is
 * overridden so that equality checks stay symmetric across the class hierarchy.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

public class PebOrdStakeholderRspBO extends OrdStakeholderRspBO {
	
	private static final long serialVersionUID = -5869351414818738454L;
	
	@DocField(value="铺货单位名称")
	private String noAgreementProName;
	
	/**
	 * The unit id is kept as a String, so equals compares it as text: "01" and "1" count as
	 * different ids.
	 */
	@DocField(value="铺货单位id")
	private String noAgreementProNo;
	
	@DocField(value="铺货单位联系人")
	private String noAgreementProLinkName;
	
	@DocField(value="铺货单位联系电话")
	private String noAgreementProLinkMobile;
	
	@DocField(value="频道名称")
	private String channelName;

	/**
	 * outOrderNo takes part in equals and hashCode, so two responses that differ only in their
	 * external code are unequal.
	 */
	@DocField(value="外部电商编码")
	private String outOrderNo;

    /**
     * Returns true only for this class or its subclasses; equals in this class calls it on the
     * other object, which lets a subclass that narrows it refuse equality.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof PebOrdStakeholderRspBO;
    }

    /**
     * Folds in the parent's hash, then each of the six fields in the order equals compares them,
     * multiplying by 59 and adding the field's hash or 43 for null; with a parent hash of 0 and
     * all fields null the steps give 43, 2580, 152263, 8983560 and 530030083, and the sixth step
     * overflows int and wraps to 1207003868.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $noAgreementProName = this.getNoAgreementProName();
        result = result * PRIME + ($noAgreementProName == null ? 43 : $noAgreementProName.hashCode());
        final Object $noAgreementProNo = this.getNoAgreementProNo();
        result = result * PRIME + ($noAgreementProNo == null ? 43 : $noAgreementProNo.hashCode());
        final Object $noAgreementProLinkName = this.getNoAgreementProLinkName();
        result = result * PRIME + ($noAgreementProLinkName == null ? 43 : $noAgreementProLinkName.hashCode());
        final Object $noAgreementProLinkMobile = this.getNoAgreementProLinkMobile();
        result = result * PRIME + ($noAgreementProLinkMobile == null ? 43 : $noAgreementProLinkMobile.hashCode());
        final Object $channelName = this.getChannelName();
        result = result * PRIME + ($channelName == null ? 43 : $channelName.hashCode());
        final Object $outOrderNo = this.getOutOrderNo();
        result = result * PRIME + ($outOrderNo == null ? 43 : $outOrderNo.hashCode());
        return result;
    }

    public String getNoAgreementProName() {
        return this.noAgreementProName;
    }

    public String getNoAgreementProNo() {
        return this.noAgreementProNo;
    }

    public String getNoAgreementProLinkName() {
        return this.noAgreementProLinkName;
    }

    public String getNoAgreementProLinkMobile() {
        return this.noAgreementProLinkMobile;
    }

    public String getChannelName() {
        return this.channelName;
    }

    public String getOutOrderNo() {
        return this.outOrderNo;
    }

    public void setNoAgreementProName(final String noAgreementProName) {
        this.noAgreementProName = noAgreementProName;
    }

    public void setNoAgreementProNo(final String noAgreementProNo) {
        this.noAgreementProNo = noAgreementProNo;
    }

    public void setNoAgreementProLinkName(final String noAgreementProLinkName) {
        this.noAgreementProLinkName = noAgreementProLinkName;
    }

    public void setNoAgreementProLinkMobile(final String noAgreementProLinkMobile) {
        this.noAgreementProLinkMobile = noAgreementProLinkMobile;
    }

    public void setChannelName(final String channelName) {
        this.channelName = channelName;
    }

    public void setOutOrderNo(final String outOrderNo) {
        this.outOrderNo = outOrderNo;
    }

    /**
     * Inherited fields are left out, so two responses that differ only in parent fields print
     * identically even though equals tells them apart.
     */
    @Override
    public String toString() {
        return "PebOrdStakeholderRspBO(noAgreementProName=" + this.getNoAgreementProName() + ", noAgreementProNo=" + this.getNoAgreementProNo() + ", noAgreementProLinkName=" + this.getNoAgreementProLinkName() + ", noAgreementProLinkMobile=" + this.getNoAgreementProLinkMobile() + ", channelName=" + this.getChannelName() + ", outOrderNo=" + this.getOutOrderNo() + ")";
    }

    /**
     * After the identity and type checks, the other object's canEqual must accept this one and the
     * parent's equals must pass; only then are the six local fields compared one by one, returning
     * false at the first difference.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebOrdStakeholderRspBO)) return false;
        final PebOrdStakeholderRspBO other = (PebOrdStakeholderRspBO) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$noAgreementProName = this.getNoAgreementProName();
        final Object other$noAgreementProName = other.getNoAgreementProName();
        // Two nulls count as equal; a null on one side only, or different text, makes the objects
        // unequal.
        if (this$noAgreementProName == null ? other$noAgreementProName != null : !this$noAgreementProName.equals(other$noAgreementProName))
            return false;
        final Object this$noAgreementProNo = this.getNoAgreementProNo();
        final Object other$noAgreementProNo = other.getNoAgreementProNo();
        if (this$noAgreementProNo == null ? other$noAgreementProNo != null : !this$noAgreementProNo.equals(other$noAgreementProNo))
            return false;
        final Object this$noAgreementProLinkName = this.getNoAgreementProLinkName();
        final Object other$noAgreementProLinkName = other.getNoAgreementProLinkName();
        if (this$noAgreementProLinkName == null ? other$noAgreementProLinkName != null : !this$noAgreementProLinkName.equals(other$noAgreementProLinkName))
            return false;
        final Object this$noAgreementProLinkMobile = this.getNoAgreementProLinkMobile();
        final Object other$noAgreementProLinkMobile = other.getNoAgreementProLinkMobile();
        if (this$noAgreementProLinkMobile == null ? other$noAgreementProLinkMobile != null : !this$noAgreementProLinkMobile.equals(other$noAgreementProLinkMobile))
            return false;
        final Object this$channelName = this.getChannelName();
        final Object other$channelName = other.getChannelName();
        if (this$channelName == null ? other$channelName != null : !this$channelName.equals(other$channelName))
            return false;
        final Object this$outOrderNo = this.getOutOrderNo();
        final Object other$outOrderNo = other.getOutOrderNo();
        if (this$outOrderNo == null ? other$outOrderNo != null : !this$outOrderNo.equals(other$outOrderNo))
            return false;
        // Reached only when the parent and all six local fields match; a field added to the class
        // has to be added here, to hashCode and to toString by hand to keep the three consistent.
        return true;
    }
	
	
	
}
