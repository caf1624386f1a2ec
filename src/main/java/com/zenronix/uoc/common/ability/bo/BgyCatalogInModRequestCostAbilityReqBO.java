/*
 * Carries a change to an existing request order's cost data: approval identifiers, the target
 * request id, the purchaser account, nested address and company objects, the item list, the
 * delivery time, the reason, three amounts and a cost type. The setters store what they are given
 * and the getters return it unchanged, with no validation or derivation, so nothing here keeps
 * totalFee consistent with commodityTotalFee and freightTotalFee. equals, hashCode and toString
 * all read the same thirteen fields in declaration order, so a new field must be added to all
 * three.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Request BO for changing the cost details of an existing request order, identified by requestId.
 * Equality and hashing use only the fields declared here and ignore the inherited
 * UocProUmcReqInfoBo data.
 */
public class BgyCatalogInModRequestCostAbilityReqBO extends UocProUmcReqInfoBo {

	/**
	 * A fixed serialVersionUID lets a serialized request still be read after compatible field
	 * changes; changing the value makes data written with the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1589533312867180486L;

	/**
	 * K2审批id
	 */
	@DocField("K2审批id")
	private String ktId;

	/**
	 * k2审批人
	 */
	@DocField("k2审批人")
	private String ktApproveOper;

	/**
	 * 请购单id
	 */
	@DocField(value = "请购单id", required = true)
	private Long requestId;

	/**
	 * 采购账套编号
	 */
	@DocField(value = "采购账套编号", required = true)
	private Long purchaserAccount;

	// 收货人信息
	@DocField(value = "地址信息", required = true)
	private BgyCatalogInUpdateRequestOrderAdressAbilityReqBo addressBo;
	// 单位信息
	@DocField(value = "单位信息", required = true)
	private BgyCatalogInUpdateRequestOrderCostCompanyAbilityReqBo companyInfoBo;
	// 商品信息
	@DocField(value = "商品列表", required = true)
	private List<BgyCatalogInCreateRequestOrderCostItemReqBo> ordItemList;
	/**
	 * 送达时间
	 */
	@DocField(value = "送达时间", required = true)
	private Date giveTime;

	/**
	 * 请购原因
	 */
	@DocField(value = "请购原因", required = true)
	private String requestReason;

	/**
	 * 总金额
	 */
	@DocField(value = "总金额", required = true)
	private BigDecimal totalFee;
	
	/**
	 * 商品总金额
	 */
	@DocField(value = "商品总金额", required = true)
	private BigDecimal commodityTotalFee;
	
	/**
	 * 总运费
	 */
	@DocField(value = "总运费")
	private BigDecimal freightTotalFee = new BigDecimal(0);

	/**
	 * 成本类型，2费用，3资产
	 */
	@DocField(value = "成本类型，2费用，3资产", required = true)
	private Integer costType;

	/**
	 * Every getter returns the stored reference as is, so any field other than freightTotalFee is
	 * null until its setter runs.
	 */
	public String getKtId() {
		return ktId;
	}

	public String getKtApproveOper() {
		return ktApproveOper;
	}

	public Long getRequestId() {
		return requestId;
	}

	public Long getPurchaserAccount() {
		return purchaserAccount;
	}

	public BgyCatalogInUpdateRequestOrderAdressAbilityReqBo getAddressBo() {
		return addressBo;
	}

	public BgyCatalogInUpdateRequestOrderCostCompanyAbilityReqBo getCompanyInfoBo() {
		return companyInfoBo;
	}

	/**
	 * Returns the caller's list itself. Edits through it change this request and its hashCode.
	 */
	public List<BgyCatalogInCreateRequestOrderCostItemReqBo> getOrdItemList() {
		return ordItemList;
	}

	public Date getGiveTime() {
		return giveTime;
	}

	public String getRequestReason() {
		return requestReason;
	}

	public BigDecimal getTotalFee() {
		return totalFee;
	}

	public BigDecimal getCommodityTotalFee() {
		return commodityTotalFee;
	}

	/**
	 * Holds new BigDecimal(0), with scale 0, until set, so callers that never send freight still
	 * get a non-null zero here.
	 */
	public BigDecimal getFreightTotalFee() {
		return freightTotalFee;
	}

	public Integer getCostType() {
		return costType;
	}

	public void setKtId(String ktId) {
		this.ktId = ktId;
	}

	public void setKtApproveOper(String ktApproveOper) {
		this.ktApproveOper = ktApproveOper;
	}

	public void setRequestId(Long requestId) {
		this.requestId = requestId;
	}

	public void setPurchaserAccount(Long purchaserAccount) {
		this.purchaserAccount = purchaserAccount;
	}

	public void setAddressBo(BgyCatalogInUpdateRequestOrderAdressAbilityReqBo addressBo) {
		this.addressBo = addressBo;
	}

	public void setCompanyInfoBo(BgyCatalogInUpdateRequestOrderCostCompanyAbilityReqBo companyInfoBo) {
		this.companyInfoBo = companyInfoBo;
	}

	/**
	 * Stores the list reference without copying it. Null is accepted, and equals and hashCode both
	 * treat a null list as a distinct value.
	 */
	public void setOrdItemList(List<BgyCatalogInCreateRequestOrderCostItemReqBo> ordItemList) {
		this.ordItemList = ordItemList;
	}

	/**
	 * Keeps the caller's mutable Date. Changing that Date later through setTime changes this
	 * request's equality and hash as well.
	 */
	public void setGiveTime(Date giveTime) {
		this.giveTime = giveTime;
	}

	public void setRequestReason(String requestReason) {
		this.requestReason = requestReason;
	}

	public void setTotalFee(BigDecimal totalFee) {
		this.totalFee = totalFee;
	}

	public void setCommodityTotalFee(BigDecimal commodityTotalFee) {
		this.commodityTotalFee = commodityTotalFee;
	}

	/**
	 * Passing null replaces the zero default, after which getFreightTotalFee returns null.
	 */
	public void setFreightTotalFee(BigDecimal freightTotalFee) {
		this.freightTotalFee = freightTotalFee;
	}

	public void setCostType(Integer costType) {
		this.costType = costType;
	}

	/**
	 * Field-by-field value equality in the same Lombok style, with nulls equal to each other. The
	 * lists compare in order and Dates by millisecond.
	 */
	@Override
	public boolean equals(Object o) {
		// Identity short-cut: an object always equals itself, even with every field null.
		if (o == this) return true;
		// instanceof is false for null, so equals(null) returns false here. It also rejects the
		// response BO that shares the requestId field.
		if (!(o instanceof BgyCatalogInModRequestCostAbilityReqBO)) return false;
		final BgyCatalogInModRequestCostAbilityReqBO other = (BgyCatalogInModRequestCostAbilityReqBO) o;
		// Asks the other object whether it accepts this class, so a subclass that narrows canEqual
		// cannot be equal to a plain instance in only one direction.
		if (!other.canEqual(this)) return false;
		final Object this$ktId = this.getKtId();
		final Object other$ktId = other.getKtId();
		// Pattern for every field: if this side is null, the pair matches only when the other side
		// is also null; otherwise the field's own equals decides.
		if (this$ktId == null ? other$ktId != null : !this$ktId.equals(other$ktId)) return false;
		final Object this$ktApproveOper = this.getKtApproveOper();
		final Object other$ktApproveOper = other.getKtApproveOper();
		if (this$ktApproveOper == null ? other$ktApproveOper != null : !this$ktApproveOper.equals(other$ktApproveOper))
			return false;
		final Object this$requestId = this.getRequestId();
		final Object other$requestId = other.getRequestId();
		if (this$requestId == null ? other$requestId != null : !this$requestId.equals(other$requestId)) return false;
		final Object this$purchaserAccount = this.getPurchaserAccount();
		final Object other$purchaserAccount = other.getPurchaserAccount();
		if (this$purchaserAccount == null ? other$purchaserAccount != null : !this$purchaserAccount.equals(other$purchaserAccount))
			return false;
		final Object this$addressBo = this.getAddressBo();
		final Object other$addressBo = other.getAddressBo();
		// Address equality depends entirely on how the address BO defines equals; if it keeps
		// Object's identity equals, two separately built but identical addresses differ.
		if (this$addressBo == null ? other$addressBo != null : !this$addressBo.equals(other$addressBo)) return false;
		final Object this$companyInfoBo = this.getCompanyInfoBo();
		final Object other$companyInfoBo = other.getCompanyInfoBo();
		if (this$companyInfoBo == null ? other$companyInfoBo != null : !this$companyInfoBo.equals(other$companyInfoBo))
			return false;
		final Object this$ordItemList = this.getOrdItemList();
		final Object other$ordItemList = other.getOrdItemList();
		// List.equals checks size and then each element pair in order, so the same items in a
		// different order make the requests unequal.
		if (this$ordItemList == null ? other$ordItemList != null : !this$ordItemList.equals(other$ordItemList))
			return false;
		final Object this$giveTime = this.getGiveTime();
		final Object other$giveTime = other.getGiveTime();
		// Date.equals compares getTime milliseconds, so two delivery times in the same second but
		// different milliseconds are unequal.
		if (this$giveTime == null ? other$giveTime != null : !this$giveTime.equals(other$giveTime)) return false;
		final Object this$requestReason = this.getRequestReason();
		final Object other$requestReason = other.getRequestReason();
		if (this$requestReason == null ? other$requestReason != null : !this$requestReason.equals(other$requestReason))
			return false;
		final Object this$totalFee = this.getTotalFee();
		final Object other$totalFee = other.getTotalFee();
		// Same scale-sensitive BigDecimal comparison as the commodity fee below.
		if (this$totalFee == null ? other$totalFee != null : !this$totalFee.equals(other$totalFee)) return false;
		final Object this$commodityTotalFee = this.getCommodityTotalFee();
		final Object other$commodityTotalFee = other.getCommodityTotalFee();
		// BigDecimal.equals is scale-sensitive, so fees such as 5.0 and 5.00 make two requests
		// unequal even though the amounts match.
		if (this$commodityTotalFee == null ? other$commodityTotalFee != null : !this$commodityTotalFee.equals(other$commodityTotalFee))
			return false;
		final Object this$freightTotalFee = this.getFreightTotalFee();
		final Object other$freightTotalFee = other.getFreightTotalFee();
		// The default zero has scale 0, so a request left at the default is unequal to one
		// explicitly set to 0.00.
		if (this$freightTotalFee == null ? other$freightTotalFee != null : !this$freightTotalFee.equals(other$freightTotalFee))
			return false;
		final Object this$costType = this.getCostType();
		final Object other$costType = other.getCostType();
		// Integer.equals compares values, so a cost type of 2 and one of 3 differ even though both
		// are valid codes.
		if (this$costType == null ? other$costType != null : !this$costType.equals(other$costType)) return false;
		return true;
	}

	/**
	 * Subclasses that add fields should override this to require their own type, or equals stops
	 * being symmetric.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof BgyCatalogInModRequestCostAbilityReqBO;
	}

	/**
	 * The same 59/43 scheme as equals, folded over the same fields in declaration order.
	 * Reordering fields changes the hash values but not its correctness.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Starting at 1 rather than 0 means a leading null field still changes the result.
		int result = 1;
		final Object $ktId = this.getKtId();
		// Worked example: with ktId null the result becomes 1*59+43 = 102.
		result = result * PRIME + ($ktId == null ? 43 : $ktId.hashCode());
		final Object $ktApproveOper = this.getKtApproveOper();
		// If ktApproveOper is also null, 102*59+43 = 6061; each further step multiplies the
		// running value by 59 before adding.
		result = result * PRIME + ($ktApproveOper == null ? 43 : $ktApproveOper.hashCode());
		final Object $requestId = this.getRequestId();
		result = result * PRIME + ($requestId == null ? 43 : $requestId.hashCode());
		final Object $purchaserAccount = this.getPurchaserAccount();
		result = result * PRIME + ($purchaserAccount == null ? 43 : $purchaserAccount.hashCode());
		final Object $addressBo = this.getAddressBo();
		result = result * PRIME + ($addressBo == null ? 43 : $addressBo.hashCode());
		final Object $companyInfoBo = this.getCompanyInfoBo();
		result = result * PRIME + ($companyInfoBo == null ? 43 : $companyInfoBo.hashCode());
		final Object $ordItemList = this.getOrdItemList();
		// List.hashCode is built from the elements' hashes, so editing an item after the request
		// sits in a HashSet or HashMap key loses it there.
		result = result * PRIME + ($ordItemList == null ? 43 : $ordItemList.hashCode());
		final Object $giveTime = this.getGiveTime();
		result = result * PRIME + ($giveTime == null ? 43 : $giveTime.hashCode());
		final Object $requestReason = this.getRequestReason();
		result = result * PRIME + ($requestReason == null ? 43 : $requestReason.hashCode());
		final Object $totalFee = this.getTotalFee();
		result = result * PRIME + ($totalFee == null ? 43 : $totalFee.hashCode());
		final Object $commodityTotalFee = this.getCommodityTotalFee();
		result = result * PRIME + ($commodityTotalFee == null ? 43 : $commodityTotalFee.hashCode());
		final Object $freightTotalFee = this.getFreightTotalFee();
		// Left at its default, the zero freight contributes BigDecimal(0).hashCode rather than 43,
		// so default and null freight hash differently.
		result = result * PRIME + ($freightTotalFee == null ? 43 : $freightTotalFee.hashCode());
		final Object $costType = this.getCostType();
		result = result * PRIME + ($costType == null ? 43 : $costType.hashCode());
		// Multiplication overflows int and wraps silently, so the hash can be negative; that is
		// allowed by the hashCode contract.
		return result;
	}

	/**
	 * Prints every field, including the nested address, company and item BOs through their own
	 * toString.
	 */
	@Override
	public String toString() {
		// String concatenation prints null fields as the text null, and giveTime is printed by
		// Date.toString in the JVM's default time zone.
		return "BgyCatalogInModRequestCostAbilityReqBO(ktId=" + this.getKtId() + ", ktApproveOper=" + this.getKtApproveOper() + ", requestId=" + this.getRequestId() + ", purchaserAccount=" + this.getPurchaserAccount() + ", addressBo=" + this.getAddressBo() + ", companyInfoBo=" + this.getCompanyInfoBo() + ", ordItemList=" + this.getOrdItemList() + ", giveTime=" + this.getGiveTime() + ", requestReason=" + this.getRequestReason() + ", totalFee=" + this.getTotalFee() + ", commodityTotalFee=" + this.getCommodityTotalFee() + ", freightTotalFee=" + this.getFreightTotalFee() + ", costType=" + this.getCostType() + ")";
	}
}
