/*
 * Serializable holder for a document's sale and purchase amounts as Long values, plus separate
 * BigDecimal saleFee and purFee fields. Equality, hashing and the text form cover only the two
 * Long amounts, compared null-safely in declaration order.
 */
package com.zenronix.uoc.common.ability.bo;

import java.math.BigDecimal;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

public class UocProShouldPayOrDeductAmountInfoBo implements Serializable {
	private static final long serialVersionUID = 6097063388269957897L;
	@DocField(value = "单据销售金额")
	private Long objSaleAmount;
	@DocField(value = "单据采购金额")
	private Long objPurchaseAmount;

	public Long getObjSaleAmount() {
		return objSaleAmount;
	}

	public Long getObjPurchaseAmount() {
		return objPurchaseAmount;
	}

	public void setObjSaleAmount(final Long objSaleAmount) {
		this.objSaleAmount = objSaleAmount;
	}

	public void setObjPurchaseAmount(final Long objPurchaseAmount) {
		this.objPurchaseAmount = objPurchaseAmount;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UocProShouldPayOrDeductAmountInfoBo)) return false;
		final UocProShouldPayOrDeductAmountInfoBo other = (UocProShouldPayOrDeductAmountInfoBo) o;
		// The reverse canEqual check lets a subclass refuse the comparison, so equality stays
		// symmetric.
		if (!other.canEqual(this)) return false;
		final Object this$objSaleAmount = this.getObjSaleAmount();
		final Object other$objSaleAmount = other.getObjSaleAmount();
		// Both nulls count as equal; the first mismatching amount ends the comparison with false.
		if (this$objSaleAmount == null ? other$objSaleAmount != null : !this$objSaleAmount.equals(other$objSaleAmount)) return false;
		final Object this$objPurchaseAmount = this.getObjPurchaseAmount();
		final Object other$objPurchaseAmount = other.getObjPurchaseAmount();
		if (this$objPurchaseAmount == null ? other$objPurchaseAmount != null : !this$objPurchaseAmount.equals(other$objPurchaseAmount)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UocProShouldPayOrDeductAmountInfoBo;
	}

	@Override
	public int hashCode() {
		// This uses the same 59-multiplier fold as the other holders. With both amounts null it
		// gives 1*59+43=102, then 102*59+43=6061.
		final int PRIME = 59;
		int result = 1;
		final Object $objSaleAmount = this.getObjSaleAmount();
		result = result * PRIME + ($objSaleAmount == null ? 43 : $objSaleAmount.hashCode());
		final Object $objPurchaseAmount = this.getObjPurchaseAmount();
		result = result * PRIME + ($objPurchaseAmount == null ? 43 : $objPurchaseAmount.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "UocProShouldPayOrDeductAmountInfoBo(objSaleAmount=" + this.getObjSaleAmount() + ", objPurchaseAmount=" + this.getObjPurchaseAmount() + ")";
	}


    /**
     * saleFee and purFee are outside equals, hashCode and toString, so objects that differ only in
     * these fees compare equal and print alike.
     */
    private BigDecimal saleFee;


    private BigDecimal purFee;

    public BigDecimal getSaleFee() {
        return saleFee;
    }

    public void setSaleFee(final BigDecimal saleFee) {
        this.saleFee = saleFee;
    }

    public BigDecimal getPurFee() {
        return purFee;
    }

    public void setPurFee(final BigDecimal purFee) {
        this.purFee = purFee;
    }
}
