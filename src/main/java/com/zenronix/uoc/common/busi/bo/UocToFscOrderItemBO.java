/*
 * Holds one order line as a mutable, serializable bean: order and line identifiers, SKU
 * descriptors, three parallel sets of price, amount, untaxed amount and tax amount (unprefixed,
 * sale and purchase), tax rate, unit, tax code, quantity and two inspection money totals. Callers
 * build it with the no-argument constructor and fill it through setters, and nothing is computed
 * or checked here. Equality, hashing and the text form each walk all 27 fields in declaration
 * order, so two instances compare equal only when every field matches.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Implements Serializable so the bean can be written to a Java object stream; every field type
 * (Long, String, BigDecimal) is itself serializable, so no extra handling is needed.
 */
public class UocToFscOrderItemBO implements Serializable {
	/**
	 * Fixed stream version id. Deserializing data written by another build succeeds only if both
	 * carry this same value, so changing it breaks reading of earlier streams. Fields added under
	 * the same id are read back as null from older data.
	 */
	private static final long serialVersionUID = 5398210334818616974L;

	/**
	 * Identifier fields are boxed Long, so they start as null rather than 0. equals and hashCode
	 * treat an unset id as different from any set one.
	 */
	private Long orderId;

	private Long orderItemId;

	private Long acceptOrderId;

	private Long skuId;

	/**
	 * Text companion to skuId; the two are stored independently and nothing here keeps them in
	 * step.
	 */
	private String skuIdExt;

	/**
	 * Name, number, spec and model are free strings with no checks; an empty string and null are
	 * different values for equals.
	 */
	private String skuName;

	private String skuNo;

	private String spec;

	private String model;

	/**
	 * Price, amount, untaxed amount and tax amount each come in an unprefixed, a sale and a
	 * purchase variant. The class never derives one from another, so, for example, amt need not
	 * equal untaxAmt plus taxAmt unless the caller sets it that way.
	 */
	private BigDecimal price;

	private BigDecimal salePrice;

	private BigDecimal purchasePrice;

	private BigDecimal amt;

	private BigDecimal saleAmt;

	private BigDecimal purchaseAmt;

	private BigDecimal untaxAmt;

	private BigDecimal saleUntaxAmt;

	private BigDecimal purchaseUntaxAmt;

	/**
	 * No scale or range is checked, so whether a rate is held as a fraction or a percentage is
	 * fixed only by the code that sets it.
	 */
	private BigDecimal taxRate;

	private BigDecimal taxAmt;

	private BigDecimal saleTaxAmt;

	private BigDecimal purchaseTaxAmt;

	private String unit;

	//商品税务编码
	private String taxCode;

	/**
	 * Quantity is a BigDecimal, so fractional quantities such as 2.5 can be stored. Like the money
	 * fields, it is compared by both value and scale in equals.
	 */
	private BigDecimal num;

	//质检入库成品销售金额
	private BigDecimal inspSaleMoney;

	//质检入库成品采购金额
	private BigDecimal inspPurchaseMoney;

	/**
	 * Only constructor. Every field starts null, so readers must handle null for any field the
	 * caller did not set.
	 */
	public UocToFscOrderItemBO() {
	}

	/**
	 * Getters return the stored reference directly. BigDecimal and String are immutable, so a
	 * caller cannot change this bean through a returned value.
	 */
	public Long getOrderId() {
		return this.orderId;
	}

	public Long getOrderItemId() {
		return this.orderItemId;
	}

	public Long getAcceptOrderId() {
		return this.acceptOrderId;
	}

	public Long getSkuId() {
		return this.skuId;
	}

	public String getSkuIdExt() {
		return this.skuIdExt;
	}

	public String getSkuName() {
		return this.skuName;
	}

	public String getSkuNo() {
		return this.skuNo;
	}

	public String getSpec() {
		return this.spec;
	}

	public String getModel() {
		return this.model;
	}

	public BigDecimal getPrice() {
		return this.price;
	}

	public BigDecimal getSalePrice() {
		return this.salePrice;
	}

	public BigDecimal getPurchasePrice() {
		return this.purchasePrice;
	}

	public BigDecimal getAmt() {
		return this.amt;
	}

	public BigDecimal getSaleAmt() {
		return this.saleAmt;
	}

	public BigDecimal getPurchaseAmt() {
		return this.purchaseAmt;
	}

	public BigDecimal getUntaxAmt() {
		return this.untaxAmt;
	}

	public BigDecimal getSaleUntaxAmt() {
		return this.saleUntaxAmt;
	}

	public BigDecimal getPurchaseUntaxAmt() {
		return this.purchaseUntaxAmt;
	}

	public BigDecimal getTaxRate() {
		return this.taxRate;
	}

	public BigDecimal getTaxAmt() {
		return this.taxAmt;
	}

	public BigDecimal getSaleTaxAmt() {
		return this.saleTaxAmt;
	}

	public BigDecimal getPurchaseTaxAmt() {
		return this.purchaseTaxAmt;
	}

	public String getUnit() {
		return this.unit;
	}

	public String getTaxCode() {
		return this.taxCode;
	}

	public BigDecimal getNum() {
		return this.num;
	}

	public BigDecimal getInspSaleMoney() {
		return this.inspSaleMoney;
	}

	public BigDecimal getInspPurchaseMoney() {
		return this.inspPurchaseMoney;
	}

	/**
	 * Setters store the argument as given, including null, with no validation. Any change alters
	 * equals and hashCode, so a bean should not be mutated while it is a key in a hash-based map
	 * or set, or lookups for it will miss.
	 */
	public void setOrderId(final Long orderId) {
		this.orderId = orderId;
	}

	public void setOrderItemId(final Long orderItemId) {
		this.orderItemId = orderItemId;
	}

	public void setAcceptOrderId(final Long acceptOrderId) {
		this.acceptOrderId = acceptOrderId;
	}

	public void setSkuId(final Long skuId) {
		this.skuId = skuId;
	}

	public void setSkuIdExt(final String skuIdExt) {
		this.skuIdExt = skuIdExt;
	}

	public void setSkuName(final String skuName) {
		this.skuName = skuName;
	}

	public void setSkuNo(final String skuNo) {
		this.skuNo = skuNo;
	}

	public void setSpec(final String spec) {
		this.spec = spec;
	}

	public void setModel(final String model) {
		this.model = model;
	}

	public void setPrice(final BigDecimal price) {
		this.price = price;
	}

	public void setSalePrice(final BigDecimal salePrice) {
		this.salePrice = salePrice;
	}

	public void setPurchasePrice(final BigDecimal purchasePrice) {
		this.purchasePrice = purchasePrice;
	}

	public void setAmt(final BigDecimal amt) {
		this.amt = amt;
	}

	public void setSaleAmt(final BigDecimal saleAmt) {
		this.saleAmt = saleAmt;
	}

	public void setPurchaseAmt(final BigDecimal purchaseAmt) {
		this.purchaseAmt = purchaseAmt;
	}

	public void setUntaxAmt(final BigDecimal untaxAmt) {
		this.untaxAmt = untaxAmt;
	}

	public void setSaleUntaxAmt(final BigDecimal saleUntaxAmt) {
		this.saleUntaxAmt = saleUntaxAmt;
	}

	public void setPurchaseUntaxAmt(final BigDecimal purchaseUntaxAmt) {
		this.purchaseUntaxAmt = purchaseUntaxAmt;
	}

	public void setTaxRate(final BigDecimal taxRate) {
		this.taxRate = taxRate;
	}

	public void setTaxAmt(final BigDecimal taxAmt) {
		this.taxAmt = taxAmt;
	}

	public void setSaleTaxAmt(final BigDecimal saleTaxAmt) {
		this.saleTaxAmt = saleTaxAmt;
	}

	public void setPurchaseTaxAmt(final BigDecimal purchaseTaxAmt) {
		this.purchaseTaxAmt = purchaseTaxAmt;
	}

	public void setUnit(final String unit) {
		this.unit = unit;
	}

	public void setTaxCode(final String taxCode) {
		this.taxCode = taxCode;
	}

	public void setNum(final BigDecimal num) {
		this.num = num;
	}

	public void setInspSaleMoney(final BigDecimal inspSaleMoney) {
		this.inspSaleMoney = inspSaleMoney;
	}

	public void setInspPurchaseMoney(final BigDecimal inspPurchaseMoney) {
		this.inspPurchaseMoney = inspPurchaseMoney;
	}

	/**
	 * Compares all 27 fields with null-safe equality. It returns false at the first mismatch and
	 * true only when every pair matches.
	 */
	@Override
	public boolean equals(final Object o) {
		// Same-reference shortcut, which makes equals reflexive without reading any field.
		if (o == this)
			return true;
		if (!(o instanceof UocToFscOrderItemBO))
			return false;
		final UocToFscOrderItemBO other = (UocToFscOrderItemBO) o;
		// Asking the other object's canEqual lets a subclass that overrides canEqual refuse
		// equality with a plain instance. This keeps a.equals(b) and b.equals(a) in agreement.
		if (!other.canEqual(this))
			return false;
		Object this$orderId = this.getOrderId();
		Object other$orderId = other.getOrderId();
		// Pattern repeated for every field: null equals only null, otherwise the field's own
		// equals decides.
		if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId))
			return false;
		Object this$orderItemId = this.getOrderItemId();
		Object other$orderItemId = other.getOrderItemId();
		if (this$orderItemId == null ? other$orderItemId != null : !this$orderItemId.equals(other$orderItemId))
			return false;
		Object this$acceptOrderId = this.getAcceptOrderId();
		Object other$acceptOrderId = other.getAcceptOrderId();
		if (this$acceptOrderId == null ? other$acceptOrderId != null : !this$acceptOrderId.equals(other$acceptOrderId))
			return false;
		Object this$skuId = this.getSkuId();
		Object other$skuId = other.getSkuId();
		if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId))
			return false;
		Object this$skuIdExt = this.getSkuIdExt();
		Object other$skuIdExt = other.getSkuIdExt();
		if (this$skuIdExt == null ? other$skuIdExt != null : !this$skuIdExt.equals(other$skuIdExt))
			return false;
		Object this$skuName = this.getSkuName();
		Object other$skuName = other.getSkuName();
		if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName))
			return false;
		Object this$skuNo = this.getSkuNo();
		Object other$skuNo = other.getSkuNo();
		if (this$skuNo == null ? other$skuNo != null : !this$skuNo.equals(other$skuNo))
			return false;
		Object this$spec = this.getSpec();
		Object other$spec = other.getSpec();
		if (this$spec == null ? other$spec != null : !this$spec.equals(other$spec))
			return false;
		Object this$model = this.getModel();
		Object other$model = other.getModel();
		if (this$model == null ? other$model != null : !this$model.equals(other$model))
			return false;
		// BigDecimal.equals compares scale as well as value. A price of 1.0 and one of 1.00
		// therefore make two otherwise identical beans unequal. Callers needing numeric equality
		// must bring values to one scale, for example with stripTrailingZeros, before setting
		// them.
		Object this$price = this.getPrice();
		Object other$price = other.getPrice();
		if (this$price == null ? other$price != null : !this$price.equals(other$price))
			return false;
		Object this$salePrice = this.getSalePrice();
		Object other$salePrice = other.getSalePrice();
		if (this$salePrice == null ? other$salePrice != null : !this$salePrice.equals(other$salePrice))
			return false;
		Object this$purchasePrice = this.getPurchasePrice();
		Object other$purchasePrice = other.getPurchasePrice();
		if (this$purchasePrice == null ? other$purchasePrice != null : !this$purchasePrice.equals(other$purchasePrice))
			return false;
		Object this$amt = this.getAmt();
		Object other$amt = other.getAmt();
		if (this$amt == null ? other$amt != null : !this$amt.equals(other$amt))
			return false;
		Object this$saleAmt = this.getSaleAmt();
		Object other$saleAmt = other.getSaleAmt();
		if (this$saleAmt == null ? other$saleAmt != null : !this$saleAmt.equals(other$saleAmt))
			return false;
		Object this$purchaseAmt = this.getPurchaseAmt();
		Object other$purchaseAmt = other.getPurchaseAmt();
		if (this$purchaseAmt == null ? other$purchaseAmt != null : !this$purchaseAmt.equals(other$purchaseAmt))
			return false;
		Object this$untaxAmt = this.getUntaxAmt();
		Object other$untaxAmt = other.getUntaxAmt();
		if (this$untaxAmt == null ? other$untaxAmt != null : !this$untaxAmt.equals(other$untaxAmt))
			return false;
		Object this$saleUntaxAmt = this.getSaleUntaxAmt();
		Object other$saleUntaxAmt = other.getSaleUntaxAmt();
		if (this$saleUntaxAmt == null ? other$saleUntaxAmt != null : !this$saleUntaxAmt.equals(other$saleUntaxAmt))
			return false;
		Object this$purchaseUntaxAmt = this.getPurchaseUntaxAmt();
		Object other$purchaseUntaxAmt = other.getPurchaseUntaxAmt();
		if (this$purchaseUntaxAmt == null ? other$purchaseUntaxAmt != null
				: !this$purchaseUntaxAmt.equals(other$purchaseUntaxAmt))
			return false;
		Object this$taxRate = this.getTaxRate();
		Object other$taxRate = other.getTaxRate();
		if (this$taxRate == null ? other$taxRate != null : !this$taxRate.equals(other$taxRate))
			return false;
		Object this$taxAmt = this.getTaxAmt();
		Object other$taxAmt = other.getTaxAmt();
		if (this$taxAmt == null ? other$taxAmt != null : !this$taxAmt.equals(other$taxAmt))
			return false;
		Object this$saleTaxAmt = this.getSaleTaxAmt();
		Object other$saleTaxAmt = other.getSaleTaxAmt();
		if (this$saleTaxAmt == null ? other$saleTaxAmt != null : !this$saleTaxAmt.equals(other$saleTaxAmt))
			return false;
		Object this$purchaseTaxAmt = this.getPurchaseTaxAmt();
		Object other$purchaseTaxAmt = other.getPurchaseTaxAmt();
		if (this$purchaseTaxAmt == null ? other$purchaseTaxAmt != null
				: !this$purchaseTaxAmt.equals(other$purchaseTaxAmt))
			return false;
		Object this$unit = this.getUnit();
		Object other$unit = other.getUnit();
		if (this$unit == null ? other$unit != null : !this$unit.equals(other$unit))
			return false;
		Object this$taxCode = this.getTaxCode();
		Object other$taxCode = other.getTaxCode();
		if (this$taxCode == null ? other$taxCode != null : !this$taxCode.equals(other$taxCode))
			return false;
		Object this$num = this.getNum();
		Object other$num = other.getNum();
		if (this$num == null ? other$num != null : !this$num.equals(other$num))
			return false;
		Object this$inspSaleMoney = this.getInspSaleMoney();
		Object other$inspSaleMoney = other.getInspSaleMoney();
		if (this$inspSaleMoney == null ? other$inspSaleMoney != null
				: !this$inspSaleMoney.equals(other$inspSaleMoney))
			return false;
		Object this$inspPurchaseMoney = this.getInspPurchaseMoney();
		Object other$inspPurchaseMoney = other.getInspPurchaseMoney();
		if (this$inspPurchaseMoney == null ? other$inspPurchaseMoney != null
				: !this$inspPurchaseMoney.equals(other$inspPurchaseMoney))
			return false;
		return true;
	}

	/**
	 * Returns true for this class and any subclass. A subclass can override it to accept only its
	 * own type, and the call inside equals relies on that hook.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof UocToFscOrderItemBO;
	}

	/**
	 * Folds every field into one int in the same order that equals checks them. Equal beans
	 * therefore always get the same hash, as hash-based collections require.
	 */
	@Override
	public int hashCode() {
		// Each step multiplies the running result by 59 and adds the field's hash, or 43 for null.
		// With all fields null, the first step gives 1*59+43 = 102 and the second gives 102*59+43
		// = 6061. Later steps wrap around on int overflow without error.
		final int PRIME = 59;
		int result = 1;
		Object $orderId = this.getOrderId();
		result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
		Object $orderItemId = this.getOrderItemId();
		result = result * PRIME + ($orderItemId == null ? 43 : $orderItemId.hashCode());
		Object $acceptOrderId = this.getAcceptOrderId();
		result = result * PRIME + ($acceptOrderId == null ? 43 : $acceptOrderId.hashCode());
		Object $skuId = this.getSkuId();
		result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
		Object $skuIdExt = this.getSkuIdExt();
		result = result * PRIME + ($skuIdExt == null ? 43 : $skuIdExt.hashCode());
		Object $skuName = this.getSkuName();
		result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
		Object $skuNo = this.getSkuNo();
		result = result * PRIME + ($skuNo == null ? 43 : $skuNo.hashCode());
		Object $spec = this.getSpec();
		result = result * PRIME + ($spec == null ? 43 : $spec.hashCode());
		Object $model = this.getModel();
		result = result * PRIME + ($model == null ? 43 : $model.hashCode());
		Object $price = this.getPrice();
		// BigDecimal.hashCode depends on scale too, so 1.0 and 1.00 give different hashes,
		// consistent with equals treating them as different.
		result = result * PRIME + ($price == null ? 43 : $price.hashCode());
		Object $salePrice = this.getSalePrice();
		result = result * PRIME + ($salePrice == null ? 43 : $salePrice.hashCode());
		Object $purchasePrice = this.getPurchasePrice();
		result = result * PRIME + ($purchasePrice == null ? 43 : $purchasePrice.hashCode());
		Object $amt = this.getAmt();
		result = result * PRIME + ($amt == null ? 43 : $amt.hashCode());
		Object $saleAmt = this.getSaleAmt();
		result = result * PRIME + ($saleAmt == null ? 43 : $saleAmt.hashCode());
		Object $purchaseAmt = this.getPurchaseAmt();
		result = result * PRIME + ($purchaseAmt == null ? 43 : $purchaseAmt.hashCode());
		Object $untaxAmt = this.getUntaxAmt();
		result = result * PRIME + ($untaxAmt == null ? 43 : $untaxAmt.hashCode());
		Object $saleUntaxAmt = this.getSaleUntaxAmt();
		result = result * PRIME + ($saleUntaxAmt == null ? 43 : $saleUntaxAmt.hashCode());
		Object $purchaseUntaxAmt = this.getPurchaseUntaxAmt();
		result = result * PRIME + ($purchaseUntaxAmt == null ? 43 : $purchaseUntaxAmt.hashCode());
		Object $taxRate = this.getTaxRate();
		result = result * PRIME + ($taxRate == null ? 43 : $taxRate.hashCode());
		Object $taxAmt = this.getTaxAmt();
		result = result * PRIME + ($taxAmt == null ? 43 : $taxAmt.hashCode());
		Object $saleTaxAmt = this.getSaleTaxAmt();
		result = result * PRIME + ($saleTaxAmt == null ? 43 : $saleTaxAmt.hashCode());
		Object $purchaseTaxAmt = this.getPurchaseTaxAmt();
		result = result * PRIME + ($purchaseTaxAmt == null ? 43 : $purchaseTaxAmt.hashCode());
		Object $unit = this.getUnit();
		result = result * PRIME + ($unit == null ? 43 : $unit.hashCode());
		Object $taxCode = this.getTaxCode();
		result = result * PRIME + ($taxCode == null ? 43 : $taxCode.hashCode());
		Object $num = this.getNum();
		result = result * PRIME + ($num == null ? 43 : $num.hashCode());
		Object $inspSaleMoney = this.getInspSaleMoney();
		result = result * PRIME + ($inspSaleMoney == null ? 43 : $inspSaleMoney.hashCode());
		Object $inspPurchaseMoney = this.getInspPurchaseMoney();
		result = result * PRIME + ($inspPurchaseMoney == null ? 43 : $inspPurchaseMoney.hashCode());
		return result;
	}

	/**
	 * Builds a single line with every field as name=value in declaration order. Null fields print
	 * as the text null. BigDecimal values use their own toString, which can show exponent notation
	 * such as 1E+3 for some scales, so the output is not a fixed numeric format for parsing.
	 */
	public String toString() {
		return "UocToFscOrderItemBO(orderId=" + this.getOrderId() + ", orderItemId=" + this.getOrderItemId()
				+ ", acceptOrderId=" + this.getAcceptOrderId() + ", skuId=" + this.getSkuId() + ", skuIdExt="
				+ this.getSkuIdExt() + ", skuName=" + this.getSkuName() + ", skuNo=" + this.getSkuNo() + ", spec="
				+ this.getSpec() + ", model=" + this.getModel() + ", price=" + this.getPrice() + ", salePrice="
				+ this.getSalePrice() + ", purchasePrice=" + this.getPurchasePrice() + ", amt=" + this.getAmt()
				+ ", saleAmt=" + this.getSaleAmt() + ", purchaseAmt=" + this.getPurchaseAmt() + ", untaxAmt="
				+ this.getUntaxAmt() + ", saleUntaxAmt=" + this.getSaleUntaxAmt() + ", purchaseUntaxAmt="
				+ this.getPurchaseUntaxAmt() + ", taxRate=" + this.getTaxRate() + ", taxAmt=" + this.getTaxAmt()
				+ ", saleTaxAmt=" + this.getSaleTaxAmt() + ", purchaseTaxAmt=" + this.getPurchaseTaxAmt() + ", unit="
				+ this.getUnit() + ", taxCode=" + this.getTaxCode() + ", num=" + this.getNum() + ", inspSaleMoney="
				+ this.getInspSaleMoney() + ", inspPurchaseMoney=" + this.getInspPurchaseMoney() + ")";
	}
}
