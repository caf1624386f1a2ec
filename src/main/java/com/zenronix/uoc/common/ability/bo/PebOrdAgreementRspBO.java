/*
 * Extends OrdAgreementRspBO with four display strings: price adjustment, trade mode, platform
 * agreement code and agreement mode. Equality, hashing and toString are written out by hand in
 * Lombok's pattern: equals and hashCode first defer to the parent and then fold in the four local
 * fields, while toString prints only those four. The agreementModeStr accessors override the
 * parent's, so calls made through a parent-typed reference reach the field declared here.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

public class PebOrdAgreementRspBO extends OrdAgreementRspBO {

	private static final long serialVersionUID = -6517244463081450790L;
	
	@DocField("调价机制")
	private String adjustPriceStr;
	
    @DocField(value="交易模式 1：购销模式 2：撮合模式")
    private String tradeModeStr;

    /**
     * Checks identity, then type, then lets the other object veto through canEqual so that a
     * subclass narrowing canEqual keeps equality symmetric; after the parent's fields match, each
     * local field must be null on both sides or equal by String.equals.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebOrdAgreementRspBO)) return false;
        final PebOrdAgreementRspBO other = (PebOrdAgreementRspBO) o;
        if (!other.canEqual(this)) return false;
        // Parent fields are compared first; a mismatch there returns false before any local field
        // is read.
        if (!super.equals(o)) return false;
        final Object this$adjustPriceStr = this.getAdjustPriceStr();
        final Object other$adjustPriceStr = other.getAdjustPriceStr();
        if (this$adjustPriceStr == null ? other$adjustPriceStr != null : !this$adjustPriceStr.equals(other$adjustPriceStr))
            return false;
        final Object this$tradeModeStr = this.getTradeModeStr();
        final Object other$tradeModeStr = other.getTradeModeStr();
        if (this$tradeModeStr == null ? other$tradeModeStr != null : !this$tradeModeStr.equals(other$tradeModeStr))
            return false;
        // ecpAgreementCode and agreementModeStr are declared at the bottom of the class but are
        // compared here like the other fields.
        final Object this$ecpAgreementCode = this.getEcpAgreementCode();
        final Object other$ecpAgreementCode = other.getEcpAgreementCode();
        if (this$ecpAgreementCode == null ? other$ecpAgreementCode != null : !this$ecpAgreementCode.equals(other$ecpAgreementCode))
            return false;
        final Object this$agreementModeStr = this.getAgreementModeStr();
        final Object other$agreementModeStr = other.getAgreementModeStr();
        if (this$agreementModeStr == null ? other$agreementModeStr != null : !this$agreementModeStr.equals(other$agreementModeStr))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof PebOrdAgreementRspBO;
    }

    @Override
    public int hashCode() {
        // Starts from the parent's hash and, for each field in the same order as equals,
        // multiplies by 59 and adds the field's hash, or 43 when it is null; with a parent hash of
        // 0 and all four fields null the steps give 43, 2580, 152263 and 8983560, and larger
        // values wrap on int overflow.
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $adjustPriceStr = this.getAdjustPriceStr();
        result = result * PRIME + ($adjustPriceStr == null ? 43 : $adjustPriceStr.hashCode());
        final Object $tradeModeStr = this.getTradeModeStr();
        result = result * PRIME + ($tradeModeStr == null ? 43 : $tradeModeStr.hashCode());
        final Object $ecpAgreementCode = this.getEcpAgreementCode();
        result = result * PRIME + ($ecpAgreementCode == null ? 43 : $ecpAgreementCode.hashCode());
        final Object $agreementModeStr = this.getAgreementModeStr();
        result = result * PRIME + ($agreementModeStr == null ? 43 : $agreementModeStr.hashCode());
        return result;
    }

    public String getAdjustPriceStr() {
        return this.adjustPriceStr;
    }

    public String getTradeModeStr() {
        return this.tradeModeStr;
    }

    public String getEcpAgreementCode() {
        return this.ecpAgreementCode;
    }

    /**
     * Overriding the parent's getter means code holding an OrdAgreementRspBO reference reads the
     * field declared in this class.
     */
    @Override
    public String getAgreementModeStr() {
        return this.agreementModeStr;
    }

    public void setAdjustPriceStr(final String adjustPriceStr) {
        this.adjustPriceStr = adjustPriceStr;
    }

    public void setTradeModeStr(final String tradeModeStr) {
        this.tradeModeStr = tradeModeStr;
    }

    public void setEcpAgreementCode(final String ecpAgreementCode) {
        this.ecpAgreementCode = ecpAgreementCode;
    }

    @Override
    public void setAgreementModeStr(final String agreementModeStr) {
        this.agreementModeStr = agreementModeStr;
    }

    /**
     * Prints only the four fields declared here; inherited fields do not appear in the output.
     */
    @Override
    public String toString() {
        return "PebOrdAgreementRspBO(adjustPriceStr=" + this.getAdjustPriceStr() + ", tradeModeStr=" + this.getTradeModeStr() + ", ecpAgreementCode=" + this.getEcpAgreementCode() + ", agreementModeStr=" + this.getAgreementModeStr() + ")";
    }

    @DocField(value="ECP平台协议编号")
    private String ecpAgreementCode;
    
    @DocField(value="协议模式 1：平台协议 2：单位协议")
    private String agreementModeStr;
	
	
	
}
