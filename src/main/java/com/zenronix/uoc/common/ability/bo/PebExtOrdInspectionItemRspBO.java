/*
 * Moves one inspection line's ids, counts, money amounts and copied SKU and material text between
 * layers as a mutable, Serializable bean. No method derives one field from another: each value
 * leaves through its getter exactly as it went in. equals and hashCode both read their fields
 * through the getters, in one fixed order, so the two methods must be edited together. toString
 * reads the same list in the same order. The fields declared after toString fall outside all three
 * methods.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Response bean for one inspection (receipt) line. It carries item, order and voucher ids,
 * quantities and prices, and a copy of SKU and material details. Every field is nullable and set
 * only through the plain setters. No setter validates or converts its input.
 */
public class PebExtOrdInspectionItemRspBO implements Serializable {

	/**
	 * Fixed so that serialized instances stay readable after edits. Removing a field or changing
	 * its type still breaks deserialization of data written before the change.
	 */
	private static final long serialVersionUID = 7398331988337086059L;
	/**
	 * Boxed Long, so an unset id stays null rather than becoming 0. equals treats two null ids as
	 * matching, so two freshly built beans with nothing set compare equal.
	 */
	@DocField("收货明细ID")
	private Long inspectionItemId;

	/**
	 * A null here matches a null in the other bean, but null against 0L does not match. An id that
	 * was never set therefore differs from an id set to zero.
	 */
	@DocField("发货明细ID")
	private Long shipItemId;

	/**
	 * Held apart from shipItemId and inspectionItemId. No code in this class links the three ids
	 * or checks them against each other.
	 */
	@DocField("销售明细ID")
	private Long ordItemId;

	/**
	 * Nothing here requires this id to be non-null or unique, so several beans may carry the same
	 * value.
	 */
	@DocField("验收单ID")
	private Long inspectionVoucherId;

	/**
	 * Compared with Long.equals, which also checks the runtime type. Because the field and its
	 * getter are both Long, only the numeric value decides.
	 */
	@DocField("订单ID")
	private Long orderId;

	/**
	 * Plain Integer whose allowed values are not defined in this class. setCheckStatus accepts any
	 * Integer, null included.
	 */
	@DocField("状态")
	private Integer checkStatus;

	/**
	 * Price stored as a Long in the unit its label names. salePriceMoney holds the same price as a
	 * BigDecimal. Nothing here keeps the two in step, so whoever fills one must fill the other.
	 */
	@DocField("销售单价/毫")
	private Long salePrice;

	/**
	 * BigDecimal counterpart of salePrice. Its scale takes part in equals and hashCode, so 1.0 and
	 * 1.00 make two beans unequal.
	 */
	@DocField("销售单价/元")
	private BigDecimal salePriceMoney;

	/**
	 * Long form of the inspected sale amount. inspSaleMoney carries the same label as the
	 * BigDecimal form, and the two are not kept consistent by this class.
	 */
	@DocField("验收销售金额")
	private Long inspSaleFee;

	/**
	 * Nothing here computes it from inspectionCount and a price. Whatever the filler sets is
	 * returned unchanged.
	 */
	@DocField("验收销售金额")
	private BigDecimal inspSaleMoney;

	/**
	 * Long form of the inspected purchase amount. It pairs with inspPurchaseMoney in the same way
	 * as the sale amount pair above.
	 */
	@DocField("验收采购金额")
	private Long inspPurchaseFee;

	/**
	 * Purchase-side counterpart of inspSaleMoney. The class sets no relation between the sale and
	 * purchase amounts.
	 */
	@DocField("验收采购金额")
	private BigDecimal inspPurchaseMoney;

	/**
	 * Free text compared with String.equals, which is case-sensitive and exact. "PCS" and "pcs",
	 * or a value with a trailing space, make otherwise identical beans unequal.
	 */
	@DocField("计量单位")
	private String unitName;

	/**
	 * Quantities are BigDecimal so fractional units survive. This class never checks them against
	 * sendCount or the return counts.
	 */
	@DocField("验收数量")
	private BigDecimal inspectionCount;

	/**
	 * Quantity currently being returned. alreadyReturnCount below holds the finished returns, and
	 * the two are tracked separately.
	 */
	@DocField("退货中数量")
	private BigDecimal returnCount;

	/**
	 * Adding returnCount to this value, or comparing either with inspectionCount, is left to
	 * callers. If any of them is null, BigDecimal arithmetic such as add throws
	 * NullPointerException.
	 */
	@DocField("已退货数量")
	private BigDecimal alreadyReturnCount;

	/**
	 * Numeric SKU id, distinct from the String skuExtSkuId and the String spuId. Nothing here
	 * converts between them.
	 */
	@DocField("单品ID")
	private Long skuId;

	/**
	 * Kept as text, so a code such as "007" keeps its leading zeros. equals compares the exact
	 * characters.
	 */
	@DocField("外部电商编码")
	private String skuExtSkuId;

	/**
	 * Stores the String it was given. Since String is immutable, later changes to the source
	 * record do not reach this bean unless the setter is called again.
	 */
	@DocField("商品名称")
	private String skuName;

	/**
	 * Stored as given, with no format check when it is set.
	 */
	@DocField("图片地址")
	private String picUrl;

	/**
	 * BigDecimal, like inspectionCount, so the two can be compared with compareTo. equals treats 3
	 * and 3.0 as different values.
	 */
	@DocField("发货数量")
	private BigDecimal sendCount;

	/**
	 * From here on, each material field is an independent String, and equals checks each one on
	 * its own.
	 */
	@DocField("物料编号")
	private String skuMaterialId;

	/**
	 * The type id and skuMaterialTypeName are set separately. The class does not derive one from
	 * the other.
	 */
	@DocField("物料分类")
	private String skuMaterialTypeId;

	@DocField("物料分类名称")
	private String skuMaterialTypeName;

	@DocField("物料名称")
	private String skuMaterialName;

	/**
	 * Kept as a String. No parsing or validation happens when it is set.
	 */
	@DocField("比选单号")
	private String comparisonGoodsNo;

	@DocField("生产厂家")
	private String manufacturer;

	@DocField("技术参数")
	private String technicalParameters;

	/**
	 * A String rather than a boolean or enum, so any text is accepted, and equals compares it
	 * verbatim.
	 */
	@DocField("国产/进口")
	private String domestic;

	/**
	 * Stored as text, so numeric ordering requires the caller to parse it first.
	 */
	@DocField("库龄")
	private String storageAge;

	/**
	 * A time held as a String with no date type or format applied. Sorting on it compares
	 * characters, not instants.
	 */
	@DocField("自提时间")
	private String selfMentionTime;

	@DocField("自提地址")
	private String selfMentionAddress;

	/**
	 * spec, model and texture are separate strings that equals compares one by one. Moving text
	 * from one of them to another changes equality even when the combined text is the same.
	 */
	@DocField("规格")
	private String spec;

	@DocField("型号")
	private String model;

	@DocField("材质")
	private String texture;

	/**
	 * Kept apart from skuMaterialBrand. The two are never merged or compared with each other here.
	 */
	@DocField("品牌")
	private String skuBrandName;

	/**
	 * A String, while skuId is a Long, so any comparison between the two needs an explicit
	 * conversion by the caller.
	 */
	@DocField("spuId")
	private String spuId;

	/**
	 * Tax rate stored as a Long. Its scale is not defined in this class.
	 */
	@DocField("税率")
	private Long tax;

	/**
	 * The label repeats the field name, so the only meaning it gives is the name itself.
	 */
	@DocField("purchaseCount")
	private BigDecimal purchaseCount;

	/**
	 * Stored, not computed. It is not derived from salePriceMoney and a count, so a caller that
	 * changes a count must reset this total itself.
	 */
	@DocField("总销售金额")
	private BigDecimal totalSaleMoney;

	/**
	 * Plain text. equals treats null and the empty string as different values.
	 */
	@DocField("图号")
	private String figure;

	/**
	 * Together with skuMaterialTotalFee and skuMaterialCount, this forms a price, an amount and a
	 * count. Nothing checks that the amount equals price times count: values 2.50, 4 and 9.00 are
	 * accepted as given.
	 */
	@DocField("物料预算单价")
	private BigDecimal skuMaterialFee;

	@DocField("物料预算金额")
	private BigDecimal skuMaterialTotalFee;

	@DocField("物料需求数量")
	private BigDecimal skuMaterialCount;

	@DocField("品牌倾向")
	private String skuMaterialBrand;

	@DocField("物料备注")
	private String skuMaterialRemark;

	/**
	 * Separate from unitName. Either one may be null while the other is set.
	 */
	@DocField("销售单位")
	private String saleUnit;

	/**
	 * Shares its label with skuMaterialTypeName, but it is a separate field with its own value.
	 * The two are compared independently in equals.
	 */
	@DocField("物料分类名称")
	private String l3catalogName;

	/**
	 * The last field read by equals, hashCode and toString. A field that should take part in them
	 * must be appended to all three methods in the same position.
	 */
	@DocField("到货单编码")
	private String ncArrivalCode;

	/**
	 * Every getter returns the stored reference. Long, Integer, String and BigDecimal are
	 * immutable, so a caller cannot change the bean through a returned value.
	 */
	public Long getInspectionItemId() {
		return inspectionItemId;
	}

	public Long getShipItemId() {
		return shipItemId;
	}

	public Long getOrdItemId() {
		return ordItemId;
	}

	public Long getInspectionVoucherId() {
		return inspectionVoucherId;
	}

	public Long getOrderId() {
		return orderId;
	}

	public Integer getCheckStatus() {
		return checkStatus;
	}

	public Long getSalePrice() {
		return salePrice;
	}

	public BigDecimal getSalePriceMoney() {
		return salePriceMoney;
	}

	public Long getInspSaleFee() {
		return inspSaleFee;
	}

	public BigDecimal getInspSaleMoney() {
		return inspSaleMoney;
	}

	public Long getInspPurchaseFee() {
		return inspPurchaseFee;
	}

	public BigDecimal getInspPurchaseMoney() {
		return inspPurchaseMoney;
	}

	public String getUnitName() {
		return unitName;
	}

	public BigDecimal getInspectionCount() {
		return inspectionCount;
	}

	public BigDecimal getReturnCount() {
		return returnCount;
	}

	public BigDecimal getAlreadyReturnCount() {
		return alreadyReturnCount;
	}

	public Long getSkuId() {
		return skuId;
	}

	public String getSkuExtSkuId() {
		return skuExtSkuId;
	}

	public String getSkuName() {
		return skuName;
	}

	public String getPicUrl() {
		return picUrl;
	}

	public BigDecimal getSendCount() {
		return sendCount;
	}

	public String getSkuMaterialId() {
		return skuMaterialId;
	}

	public String getSkuMaterialTypeId() {
		return skuMaterialTypeId;
	}

	public String getSkuMaterialTypeName() {
		return skuMaterialTypeName;
	}

	public String getSkuMaterialName() {
		return skuMaterialName;
	}

	public String getComparisonGoodsNo() {
		return comparisonGoodsNo;
	}

	public String getManufacturer() {
		return manufacturer;
	}

	public String getTechnicalParameters() {
		return technicalParameters;
	}

	public String getDomestic() {
		return domestic;
	}

	public String getStorageAge() {
		return storageAge;
	}

	public String getSelfMentionTime() {
		return selfMentionTime;
	}

	public String getSelfMentionAddress() {
		return selfMentionAddress;
	}

	public String getSpec() {
		return spec;
	}

	public String getModel() {
		return model;
	}

	public String getTexture() {
		return texture;
	}

	public String getSkuBrandName() {
		return skuBrandName;
	}

	public String getSpuId() {
		return spuId;
	}

	public Long getTax() {
		return tax;
	}

	public BigDecimal getPurchaseCount() {
		return purchaseCount;
	}

	public BigDecimal getTotalSaleMoney() {
		return totalSaleMoney;
	}

	public String getFigure() {
		return figure;
	}

	public BigDecimal getSkuMaterialFee() {
		return skuMaterialFee;
	}

	public BigDecimal getSkuMaterialTotalFee() {
		return skuMaterialTotalFee;
	}

	public BigDecimal getSkuMaterialCount() {
		return skuMaterialCount;
	}

	public String getSkuMaterialBrand() {
		return skuMaterialBrand;
	}

	public String getSkuMaterialRemark() {
		return skuMaterialRemark;
	}

	public String getSaleUnit() {
		return saleUnit;
	}

	public String getL3catalogName() {
		return l3catalogName;
	}

	public String getNcArrivalCode() {
		return ncArrivalCode;
	}

	/**
	 * Every setter stores its argument as given, null included, with no copy or check. Because
	 * every field type here is immutable, no one can change the bean afterwards through a
	 * reference they still hold.
	 */
	public void setInspectionItemId(final Long inspectionItemId) {
		this.inspectionItemId = inspectionItemId;
	}

	public void setShipItemId(final Long shipItemId) {
		this.shipItemId = shipItemId;
	}

	public void setOrdItemId(final Long ordItemId) {
		this.ordItemId = ordItemId;
	}

	public void setInspectionVoucherId(final Long inspectionVoucherId) {
		this.inspectionVoucherId = inspectionVoucherId;
	}

	public void setOrderId(final Long orderId) {
		this.orderId = orderId;
	}

	public void setCheckStatus(final Integer checkStatus) {
		this.checkStatus = checkStatus;
	}

	/**
	 * Setting this leaves salePriceMoney as it was. Each setter touches only its own field.
	 */
	public void setSalePrice(final Long salePrice) {
		this.salePrice = salePrice;
	}

	public void setSalePriceMoney(final BigDecimal salePriceMoney) {
		this.salePriceMoney = salePriceMoney;
	}

	public void setInspSaleFee(final Long inspSaleFee) {
		this.inspSaleFee = inspSaleFee;
	}

	public void setInspSaleMoney(final BigDecimal inspSaleMoney) {
		this.inspSaleMoney = inspSaleMoney;
	}

	public void setInspPurchaseFee(final Long inspPurchaseFee) {
		this.inspPurchaseFee = inspPurchaseFee;
	}

	public void setInspPurchaseMoney(final BigDecimal inspPurchaseMoney) {
		this.inspPurchaseMoney = inspPurchaseMoney;
	}

	public void setUnitName(final String unitName) {
		this.unitName = unitName;
	}

	public void setInspectionCount(final BigDecimal inspectionCount) {
		this.inspectionCount = inspectionCount;
	}

	public void setReturnCount(final BigDecimal returnCount) {
		this.returnCount = returnCount;
	}

	public void setAlreadyReturnCount(final BigDecimal alreadyReturnCount) {
		this.alreadyReturnCount = alreadyReturnCount;
	}

	public void setSkuId(final Long skuId) {
		this.skuId = skuId;
	}

	public void setSkuExtSkuId(final String skuExtSkuId) {
		this.skuExtSkuId = skuExtSkuId;
	}

	public void setSkuName(final String skuName) {
		this.skuName = skuName;
	}

	public void setPicUrl(final String picUrl) {
		this.picUrl = picUrl;
	}

	public void setSendCount(final BigDecimal sendCount) {
		this.sendCount = sendCount;
	}

	public void setSkuMaterialId(final String skuMaterialId) {
		this.skuMaterialId = skuMaterialId;
	}

	public void setSkuMaterialTypeId(final String skuMaterialTypeId) {
		this.skuMaterialTypeId = skuMaterialTypeId;
	}

	public void setSkuMaterialTypeName(final String skuMaterialTypeName) {
		this.skuMaterialTypeName = skuMaterialTypeName;
	}

	public void setSkuMaterialName(final String skuMaterialName) {
		this.skuMaterialName = skuMaterialName;
	}

	public void setComparisonGoodsNo(final String comparisonGoodsNo) {
		this.comparisonGoodsNo = comparisonGoodsNo;
	}

	public void setManufacturer(final String manufacturer) {
		this.manufacturer = manufacturer;
	}

	public void setTechnicalParameters(final String technicalParameters) {
		this.technicalParameters = technicalParameters;
	}

	public void setDomestic(final String domestic) {
		this.domestic = domestic;
	}

	public void setStorageAge(final String storageAge) {
		this.storageAge = storageAge;
	}

	public void setSelfMentionTime(final String selfMentionTime) {
		this.selfMentionTime = selfMentionTime;
	}

	public void setSelfMentionAddress(final String selfMentionAddress) {
		this.selfMentionAddress = selfMentionAddress;
	}

	public void setSpec(final String spec) {
		this.spec = spec;
	}

	public void setModel(final String model) {
		this.model = model;
	}

	public void setTexture(final String texture) {
		this.texture = texture;
	}

	public void setSkuBrandName(final String skuBrandName) {
		this.skuBrandName = skuBrandName;
	}

	public void setSpuId(final String spuId) {
		this.spuId = spuId;
	}

	public void setTax(final Long tax) {
		this.tax = tax;
	}

	public void setPurchaseCount(final BigDecimal purchaseCount) {
		this.purchaseCount = purchaseCount;
	}

	public void setTotalSaleMoney(final BigDecimal totalSaleMoney) {
		this.totalSaleMoney = totalSaleMoney;
	}

	public void setFigure(final String figure) {
		this.figure = figure;
	}

	public void setSkuMaterialFee(final BigDecimal skuMaterialFee) {
		this.skuMaterialFee = skuMaterialFee;
	}

	public void setSkuMaterialTotalFee(final BigDecimal skuMaterialTotalFee) {
		this.skuMaterialTotalFee = skuMaterialTotalFee;
	}

	public void setSkuMaterialCount(final BigDecimal skuMaterialCount) {
		this.skuMaterialCount = skuMaterialCount;
	}

	public void setSkuMaterialBrand(final String skuMaterialBrand) {
		this.skuMaterialBrand = skuMaterialBrand;
	}

	public void setSkuMaterialRemark(final String skuMaterialRemark) {
		this.skuMaterialRemark = skuMaterialRemark;
	}

	public void setSaleUnit(final String saleUnit) {
		this.saleUnit = saleUnit;
	}

	public void setL3catalogName(final String l3catalogName) {
		this.l3catalogName = l3catalogName;
	}

	public void setNcArrivalCode(final String ncArrivalCode) {
		this.ncArrivalCode = ncArrivalCode;
	}

	/**
	 * Value equality over every field, ids included. Two lines with the same inspectionItemId but
	 * any other differing field are unequal. If this class is used as a map key or set member, it
	 * must not be mutated afterwards.
	 */
	@Override
	public boolean equals(final Object o) {
		// Reference shortcut: a bean always equals itself, so no fields need to be read.
		if (o == this) return true;
		// instanceof is false for null, so equals(null) returns false here without reaching any
		// getter.
		if (!(o instanceof PebExtOrdInspectionItemRspBO)) return false;
		// The cast cannot throw, because the instanceof check above has already passed.
		final PebExtOrdInspectionItemRspBO other = (PebExtOrdInspectionItemRspBO) o;
		// Symmetry check for subclasses. A subclass that overrides canEqual refuses equality with
		// this base class, so a.equals(b) and b.equals(a) agree.
		if (!other.canEqual(this)) return false;
		// Values are read through the getters rather than the fields. A subclass that overrides a
		// getter therefore changes what equality compares.
		final Object this$inspectionItemId = this.getInspectionItemId();
		final Object other$inspectionItemId = other.getInspectionItemId();
		// Null-safe comparison that every field below repeats. Both null counts as equal, and one
		// null counts as unequal.
		if (this$inspectionItemId == null ? other$inspectionItemId != null : !this$inspectionItemId.equals(other$inspectionItemId))
			return false;
		// Fields are compared in declaration order, and the first mismatch returns false at once.
		// A difference in shipItemId is found before any later field is read.
		final Object this$shipItemId = this.getShipItemId();
		final Object other$shipItemId = other.getShipItemId();
		if (this$shipItemId == null ? other$shipItemId != null : !this$shipItemId.equals(other$shipItemId))
			return false;
		final Object this$ordItemId = this.getOrdItemId();
		final Object other$ordItemId = other.getOrdItemId();
		if (this$ordItemId == null ? other$ordItemId != null : !this$ordItemId.equals(other$ordItemId)) return false;
		final Object this$inspectionVoucherId = this.getInspectionVoucherId();
		final Object other$inspectionVoucherId = other.getInspectionVoucherId();
		if (this$inspectionVoucherId == null ? other$inspectionVoucherId != null : !this$inspectionVoucherId.equals(other$inspectionVoucherId))
			return false;
		final Object this$orderId = this.getOrderId();
		final Object other$orderId = other.getOrderId();
		if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
		final Object this$checkStatus = this.getCheckStatus();
		final Object other$checkStatus = other.getCheckStatus();
		if (this$checkStatus == null ? other$checkStatus != null : !this$checkStatus.equals(other$checkStatus))
			return false;
		final Object this$salePrice = this.getSalePrice();
		final Object other$salePrice = other.getSalePrice();
		if (this$salePrice == null ? other$salePrice != null : !this$salePrice.equals(other$salePrice)) return false;
		final Object this$salePriceMoney = this.getSalePriceMoney();
		final Object other$salePriceMoney = other.getSalePriceMoney();
		// BigDecimal.equals compares scale as well as value. Amounts read with different scales
		// make otherwise identical beans unequal. Use compareTo outside this method if only the
		// numeric value matters.
		if (this$salePriceMoney == null ? other$salePriceMoney != null : !this$salePriceMoney.equals(other$salePriceMoney))
			return false;
		final Object this$inspSaleFee = this.getInspSaleFee();
		final Object other$inspSaleFee = other.getInspSaleFee();
		if (this$inspSaleFee == null ? other$inspSaleFee != null : !this$inspSaleFee.equals(other$inspSaleFee))
			return false;
		final Object this$inspSaleMoney = this.getInspSaleMoney();
		final Object other$inspSaleMoney = other.getInspSaleMoney();
		if (this$inspSaleMoney == null ? other$inspSaleMoney != null : !this$inspSaleMoney.equals(other$inspSaleMoney))
			return false;
		final Object this$inspPurchaseFee = this.getInspPurchaseFee();
		final Object other$inspPurchaseFee = other.getInspPurchaseFee();
		if (this$inspPurchaseFee == null ? other$inspPurchaseFee != null : !this$inspPurchaseFee.equals(other$inspPurchaseFee))
			return false;
		final Object this$inspPurchaseMoney = this.getInspPurchaseMoney();
		final Object other$inspPurchaseMoney = other.getInspPurchaseMoney();
		if (this$inspPurchaseMoney == null ? other$inspPurchaseMoney != null : !this$inspPurchaseMoney.equals(other$inspPurchaseMoney))
			return false;
		final Object this$unitName = this.getUnitName();
		final Object other$unitName = other.getUnitName();
		if (this$unitName == null ? other$unitName != null : !this$unitName.equals(other$unitName)) return false;
		final Object this$inspectionCount = this.getInspectionCount();
		final Object other$inspectionCount = other.getInspectionCount();
		if (this$inspectionCount == null ? other$inspectionCount != null : !this$inspectionCount.equals(other$inspectionCount))
			return false;
		final Object this$returnCount = this.getReturnCount();
		final Object other$returnCount = other.getReturnCount();
		if (this$returnCount == null ? other$returnCount != null : !this$returnCount.equals(other$returnCount))
			return false;
		final Object this$alreadyReturnCount = this.getAlreadyReturnCount();
		final Object other$alreadyReturnCount = other.getAlreadyReturnCount();
		if (this$alreadyReturnCount == null ? other$alreadyReturnCount != null : !this$alreadyReturnCount.equals(other$alreadyReturnCount))
			return false;
		final Object this$skuId = this.getSkuId();
		final Object other$skuId = other.getSkuId();
		if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
		final Object this$skuExtSkuId = this.getSkuExtSkuId();
		final Object other$skuExtSkuId = other.getSkuExtSkuId();
		if (this$skuExtSkuId == null ? other$skuExtSkuId != null : !this$skuExtSkuId.equals(other$skuExtSkuId))
			return false;
		final Object this$skuName = this.getSkuName();
		final Object other$skuName = other.getSkuName();
		if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
		final Object this$picUrl = this.getPicUrl();
		final Object other$picUrl = other.getPicUrl();
		if (this$picUrl == null ? other$picUrl != null : !this$picUrl.equals(other$picUrl)) return false;
		final Object this$sendCount = this.getSendCount();
		final Object other$sendCount = other.getSendCount();
		if (this$sendCount == null ? other$sendCount != null : !this$sendCount.equals(other$sendCount)) return false;
		final Object this$skuMaterialId = this.getSkuMaterialId();
		final Object other$skuMaterialId = other.getSkuMaterialId();
		if (this$skuMaterialId == null ? other$skuMaterialId != null : !this$skuMaterialId.equals(other$skuMaterialId))
			return false;
		final Object this$skuMaterialTypeId = this.getSkuMaterialTypeId();
		final Object other$skuMaterialTypeId = other.getSkuMaterialTypeId();
		if (this$skuMaterialTypeId == null ? other$skuMaterialTypeId != null : !this$skuMaterialTypeId.equals(other$skuMaterialTypeId))
			return false;
		final Object this$skuMaterialTypeName = this.getSkuMaterialTypeName();
		final Object other$skuMaterialTypeName = other.getSkuMaterialTypeName();
		if (this$skuMaterialTypeName == null ? other$skuMaterialTypeName != null : !this$skuMaterialTypeName.equals(other$skuMaterialTypeName))
			return false;
		final Object this$skuMaterialName = this.getSkuMaterialName();
		final Object other$skuMaterialName = other.getSkuMaterialName();
		if (this$skuMaterialName == null ? other$skuMaterialName != null : !this$skuMaterialName.equals(other$skuMaterialName))
			return false;
		final Object this$comparisonGoodsNo = this.getComparisonGoodsNo();
		final Object other$comparisonGoodsNo = other.getComparisonGoodsNo();
		if (this$comparisonGoodsNo == null ? other$comparisonGoodsNo != null : !this$comparisonGoodsNo.equals(other$comparisonGoodsNo))
			return false;
		final Object this$manufacturer = this.getManufacturer();
		final Object other$manufacturer = other.getManufacturer();
		if (this$manufacturer == null ? other$manufacturer != null : !this$manufacturer.equals(other$manufacturer))
			return false;
		final Object this$technicalParameters = this.getTechnicalParameters();
		final Object other$technicalParameters = other.getTechnicalParameters();
		if (this$technicalParameters == null ? other$technicalParameters != null : !this$technicalParameters.equals(other$technicalParameters))
			return false;
		final Object this$domestic = this.getDomestic();
		final Object other$domestic = other.getDomestic();
		if (this$domestic == null ? other$domestic != null : !this$domestic.equals(other$domestic)) return false;
		final Object this$storageAge = this.getStorageAge();
		final Object other$storageAge = other.getStorageAge();
		if (this$storageAge == null ? other$storageAge != null : !this$storageAge.equals(other$storageAge))
			return false;
		final Object this$selfMentionTime = this.getSelfMentionTime();
		final Object other$selfMentionTime = other.getSelfMentionTime();
		if (this$selfMentionTime == null ? other$selfMentionTime != null : !this$selfMentionTime.equals(other$selfMentionTime))
			return false;
		final Object this$selfMentionAddress = this.getSelfMentionAddress();
		final Object other$selfMentionAddress = other.getSelfMentionAddress();
		if (this$selfMentionAddress == null ? other$selfMentionAddress != null : !this$selfMentionAddress.equals(other$selfMentionAddress))
			return false;
		final Object this$spec = this.getSpec();
		final Object other$spec = other.getSpec();
		if (this$spec == null ? other$spec != null : !this$spec.equals(other$spec)) return false;
		final Object this$model = this.getModel();
		final Object other$model = other.getModel();
		if (this$model == null ? other$model != null : !this$model.equals(other$model)) return false;
		final Object this$texture = this.getTexture();
		final Object other$texture = other.getTexture();
		if (this$texture == null ? other$texture != null : !this$texture.equals(other$texture)) return false;
		final Object this$skuBrandName = this.getSkuBrandName();
		final Object other$skuBrandName = other.getSkuBrandName();
		if (this$skuBrandName == null ? other$skuBrandName != null : !this$skuBrandName.equals(other$skuBrandName))
			return false;
		final Object this$spuId = this.getSpuId();
		final Object other$spuId = other.getSpuId();
		if (this$spuId == null ? other$spuId != null : !this$spuId.equals(other$spuId)) return false;
		// tax is compared as a Long, so only identical stored numbers match. No scale or rounding
		// is applied.
		final Object this$tax = this.getTax();
		final Object other$tax = other.getTax();
		if (this$tax == null ? other$tax != null : !this$tax.equals(other$tax)) return false;
		final Object this$purchaseCount = this.getPurchaseCount();
		final Object other$purchaseCount = other.getPurchaseCount();
		if (this$purchaseCount == null ? other$purchaseCount != null : !this$purchaseCount.equals(other$purchaseCount))
			return false;
		final Object this$totalSaleMoney = this.getTotalSaleMoney();
		final Object other$totalSaleMoney = other.getTotalSaleMoney();
		if (this$totalSaleMoney == null ? other$totalSaleMoney != null : !this$totalSaleMoney.equals(other$totalSaleMoney))
			return false;
		final Object this$figure = this.getFigure();
		final Object other$figure = other.getFigure();
		if (this$figure == null ? other$figure != null : !this$figure.equals(other$figure)) return false;
		final Object this$skuMaterialFee = this.getSkuMaterialFee();
		final Object other$skuMaterialFee = other.getSkuMaterialFee();
		if (this$skuMaterialFee == null ? other$skuMaterialFee != null : !this$skuMaterialFee.equals(other$skuMaterialFee))
			return false;
		final Object this$skuMaterialTotalFee = this.getSkuMaterialTotalFee();
		final Object other$skuMaterialTotalFee = other.getSkuMaterialTotalFee();
		if (this$skuMaterialTotalFee == null ? other$skuMaterialTotalFee != null : !this$skuMaterialTotalFee.equals(other$skuMaterialTotalFee))
			return false;
		final Object this$skuMaterialCount = this.getSkuMaterialCount();
		final Object other$skuMaterialCount = other.getSkuMaterialCount();
		if (this$skuMaterialCount == null ? other$skuMaterialCount != null : !this$skuMaterialCount.equals(other$skuMaterialCount))
			return false;
		final Object this$skuMaterialBrand = this.getSkuMaterialBrand();
		final Object other$skuMaterialBrand = other.getSkuMaterialBrand();
		if (this$skuMaterialBrand == null ? other$skuMaterialBrand != null : !this$skuMaterialBrand.equals(other$skuMaterialBrand))
			return false;
		final Object this$skuMaterialRemark = this.getSkuMaterialRemark();
		final Object other$skuMaterialRemark = other.getSkuMaterialRemark();
		if (this$skuMaterialRemark == null ? other$skuMaterialRemark != null : !this$skuMaterialRemark.equals(other$skuMaterialRemark))
			return false;
		final Object this$saleUnit = this.getSaleUnit();
		final Object other$saleUnit = other.getSaleUnit();
		if (this$saleUnit == null ? other$saleUnit != null : !this$saleUnit.equals(other$saleUnit)) return false;
		final Object this$l3catalogName = this.getL3catalogName();
		final Object other$l3catalogName = other.getL3catalogName();
		if (this$l3catalogName == null ? other$l3catalogName != null : !this$l3catalogName.equals(other$l3catalogName))
			return false;
		final Object this$ncArrivalCode = this.getNcArrivalCode();
		final Object other$ncArrivalCode = other.getNcArrivalCode();
		if (this$ncArrivalCode == null ? other$ncArrivalCode != null : !this$ncArrivalCode.equals(other$ncArrivalCode))
			return false;
		// Reached only when every compared pair matched. The fields declared after toString never
		// take part in this test.
		return true;
	}

	/**
	 * Returns true for this class and any subclass. A subclass that adds fields should override
	 * this method to return instanceof of itself, so equality stays symmetric.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof PebExtOrdInspectionItemRspBO;
	}

	/**
	 * Mixes the same fields that equals compares, in the same order. This keeps equal objects
	 * producing equal hashes. Add or remove a field in both methods together.
	 */
	@Override
	public int hashCode() {
		// The multiplier 59 and the null substitute 43 are arbitrary odd constants. They only need
		// to stay the same across this method. Changing them alters hashes but not correctness.
		final int PRIME = 59;
		// Starting at 1 rather than 0 lets a leading null field still shift the result. With a
		// null first id the result after one step is 1*59+43 = 102.
		int result = 1;
		final Object $inspectionItemId = this.getInspectionItemId();
		// A null field contributes 43 instead of calling hashCode, so an all-null bean still
		// hashes without an exception. BigDecimal fields hash with their scale, matching equals.
		result = result * PRIME + ($inspectionItemId == null ? 43 : $inspectionItemId.hashCode());
		final Object $shipItemId = this.getShipItemId();
		// Worked example: if inspectionItemId is 5L, the first step gives 1*59+5 = 64. A null
		// shipItemId then gives 64*59+43 = 3819. Int overflow in later steps wraps silently, and
		// that is harmless because only consistency matters.
		result = result * PRIME + ($shipItemId == null ? 43 : $shipItemId.hashCode());
		final Object $ordItemId = this.getOrdItemId();
		result = result * PRIME + ($ordItemId == null ? 43 : $ordItemId.hashCode());
		final Object $inspectionVoucherId = this.getInspectionVoucherId();
		result = result * PRIME + ($inspectionVoucherId == null ? 43 : $inspectionVoucherId.hashCode());
		final Object $orderId = this.getOrderId();
		result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
		final Object $checkStatus = this.getCheckStatus();
		result = result * PRIME + ($checkStatus == null ? 43 : $checkStatus.hashCode());
		final Object $salePrice = this.getSalePrice();
		result = result * PRIME + ($salePrice == null ? 43 : $salePrice.hashCode());
		final Object $salePriceMoney = this.getSalePriceMoney();
		// BigDecimal.hashCode includes the scale, so 1.0 and 1.00 hash differently, which matches
		// how equals treats them.
		result = result * PRIME + ($salePriceMoney == null ? 43 : $salePriceMoney.hashCode());
		final Object $inspSaleFee = this.getInspSaleFee();
		result = result * PRIME + ($inspSaleFee == null ? 43 : $inspSaleFee.hashCode());
		final Object $inspSaleMoney = this.getInspSaleMoney();
		result = result * PRIME + ($inspSaleMoney == null ? 43 : $inspSaleMoney.hashCode());
		final Object $inspPurchaseFee = this.getInspPurchaseFee();
		result = result * PRIME + ($inspPurchaseFee == null ? 43 : $inspPurchaseFee.hashCode());
		final Object $inspPurchaseMoney = this.getInspPurchaseMoney();
		result = result * PRIME + ($inspPurchaseMoney == null ? 43 : $inspPurchaseMoney.hashCode());
		final Object $unitName = this.getUnitName();
		result = result * PRIME + ($unitName == null ? 43 : $unitName.hashCode());
		final Object $inspectionCount = this.getInspectionCount();
		result = result * PRIME + ($inspectionCount == null ? 43 : $inspectionCount.hashCode());
		final Object $returnCount = this.getReturnCount();
		result = result * PRIME + ($returnCount == null ? 43 : $returnCount.hashCode());
		final Object $alreadyReturnCount = this.getAlreadyReturnCount();
		result = result * PRIME + ($alreadyReturnCount == null ? 43 : $alreadyReturnCount.hashCode());
		final Object $skuId = this.getSkuId();
		result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
		final Object $skuExtSkuId = this.getSkuExtSkuId();
		result = result * PRIME + ($skuExtSkuId == null ? 43 : $skuExtSkuId.hashCode());
		final Object $skuName = this.getSkuName();
		result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
		final Object $picUrl = this.getPicUrl();
		result = result * PRIME + ($picUrl == null ? 43 : $picUrl.hashCode());
		final Object $sendCount = this.getSendCount();
		result = result * PRIME + ($sendCount == null ? 43 : $sendCount.hashCode());
		final Object $skuMaterialId = this.getSkuMaterialId();
		result = result * PRIME + ($skuMaterialId == null ? 43 : $skuMaterialId.hashCode());
		final Object $skuMaterialTypeId = this.getSkuMaterialTypeId();
		result = result * PRIME + ($skuMaterialTypeId == null ? 43 : $skuMaterialTypeId.hashCode());
		final Object $skuMaterialTypeName = this.getSkuMaterialTypeName();
		result = result * PRIME + ($skuMaterialTypeName == null ? 43 : $skuMaterialTypeName.hashCode());
		final Object $skuMaterialName = this.getSkuMaterialName();
		result = result * PRIME + ($skuMaterialName == null ? 43 : $skuMaterialName.hashCode());
		final Object $comparisonGoodsNo = this.getComparisonGoodsNo();
		result = result * PRIME + ($comparisonGoodsNo == null ? 43 : $comparisonGoodsNo.hashCode());
		final Object $manufacturer = this.getManufacturer();
		result = result * PRIME + ($manufacturer == null ? 43 : $manufacturer.hashCode());
		final Object $technicalParameters = this.getTechnicalParameters();
		result = result * PRIME + ($technicalParameters == null ? 43 : $technicalParameters.hashCode());
		final Object $domestic = this.getDomestic();
		result = result * PRIME + ($domestic == null ? 43 : $domestic.hashCode());
		final Object $storageAge = this.getStorageAge();
		result = result * PRIME + ($storageAge == null ? 43 : $storageAge.hashCode());
		final Object $selfMentionTime = this.getSelfMentionTime();
		result = result * PRIME + ($selfMentionTime == null ? 43 : $selfMentionTime.hashCode());
		final Object $selfMentionAddress = this.getSelfMentionAddress();
		result = result * PRIME + ($selfMentionAddress == null ? 43 : $selfMentionAddress.hashCode());
		final Object $spec = this.getSpec();
		result = result * PRIME + ($spec == null ? 43 : $spec.hashCode());
		final Object $model = this.getModel();
		result = result * PRIME + ($model == null ? 43 : $model.hashCode());
		final Object $texture = this.getTexture();
		result = result * PRIME + ($texture == null ? 43 : $texture.hashCode());
		final Object $skuBrandName = this.getSkuBrandName();
		result = result * PRIME + ($skuBrandName == null ? 43 : $skuBrandName.hashCode());
		final Object $spuId = this.getSpuId();
		result = result * PRIME + ($spuId == null ? 43 : $spuId.hashCode());
		final Object $tax = this.getTax();
		result = result * PRIME + ($tax == null ? 43 : $tax.hashCode());
		final Object $purchaseCount = this.getPurchaseCount();
		result = result * PRIME + ($purchaseCount == null ? 43 : $purchaseCount.hashCode());
		final Object $totalSaleMoney = this.getTotalSaleMoney();
		result = result * PRIME + ($totalSaleMoney == null ? 43 : $totalSaleMoney.hashCode());
		final Object $figure = this.getFigure();
		result = result * PRIME + ($figure == null ? 43 : $figure.hashCode());
		final Object $skuMaterialFee = this.getSkuMaterialFee();
		result = result * PRIME + ($skuMaterialFee == null ? 43 : $skuMaterialFee.hashCode());
		final Object $skuMaterialTotalFee = this.getSkuMaterialTotalFee();
		result = result * PRIME + ($skuMaterialTotalFee == null ? 43 : $skuMaterialTotalFee.hashCode());
		final Object $skuMaterialCount = this.getSkuMaterialCount();
		result = result * PRIME + ($skuMaterialCount == null ? 43 : $skuMaterialCount.hashCode());
		final Object $skuMaterialBrand = this.getSkuMaterialBrand();
		result = result * PRIME + ($skuMaterialBrand == null ? 43 : $skuMaterialBrand.hashCode());
		final Object $skuMaterialRemark = this.getSkuMaterialRemark();
		result = result * PRIME + ($skuMaterialRemark == null ? 43 : $skuMaterialRemark.hashCode());
		final Object $saleUnit = this.getSaleUnit();
		result = result * PRIME + ($saleUnit == null ? 43 : $saleUnit.hashCode());
		final Object $l3catalogName = this.getL3catalogName();
		result = result * PRIME + ($l3catalogName == null ? 43 : $l3catalogName.hashCode());
		final Object $ncArrivalCode = this.getNcArrivalCode();
		result = result * PRIME + ($ncArrivalCode == null ? 43 : $ncArrivalCode.hashCode());
		// Reads the same fields that equals compares. Fields that equals skips are skipped here as
		// well, so equal beans still get equal hashes.
		return result;
	}

	/**
	 * Prints every field, including picUrl, selfMentionAddress and the amounts. Anything that logs
	 * this bean writes all of those values out.
	 */
	@Override
	public String toString() {
		// String concatenation prints a null field as the text "null", so it cannot be told apart
		// from a String field that holds "null". BigDecimal values print through toString, which
		// can use exponent notation such as 1E+3. Use toPlainString when plain digits are needed.
		return "PebExtOrdInspectionItemRspBO(inspectionItemId=" + this.getInspectionItemId() + ", shipItemId=" + this.getShipItemId() + ", ordItemId=" + this.getOrdItemId() + ", inspectionVoucherId=" + this.getInspectionVoucherId() + ", orderId=" + this.getOrderId() + ", checkStatus=" + this.getCheckStatus() + ", salePrice=" + this.getSalePrice() + ", salePriceMoney=" + this.getSalePriceMoney() + ", inspSaleFee=" + this.getInspSaleFee() + ", inspSaleMoney=" + this.getInspSaleMoney() + ", inspPurchaseFee=" + this.getInspPurchaseFee() + ", inspPurchaseMoney=" + this.getInspPurchaseMoney() + ", unitName=" + this.getUnitName() + ", inspectionCount=" + this.getInspectionCount() + ", returnCount=" + this.getReturnCount() + ", alreadyReturnCount=" + this.getAlreadyReturnCount() + ", skuId=" + this.getSkuId() + ", skuExtSkuId=" + this.getSkuExtSkuId() + ", skuName=" + this.getSkuName() + ", picUrl=" + this.getPicUrl() + ", sendCount=" + this.getSendCount() + ", skuMaterialId=" + this.getSkuMaterialId() + ", skuMaterialTypeId=" + this.getSkuMaterialTypeId() + ", skuMaterialTypeName=" + this.getSkuMaterialTypeName() + ", skuMaterialName=" + this.getSkuMaterialName() + ", comparisonGoodsNo=" + this.getComparisonGoodsNo() + ", manufacturer=" + this.getManufacturer() + ", technicalParameters=" + this.getTechnicalParameters() + ", domestic=" + this.getDomestic() + ", storageAge=" + this.getStorageAge() + ", selfMentionTime=" + this.getSelfMentionTime() + ", selfMentionAddress=" + this.getSelfMentionAddress() + ", spec=" + this.getSpec() + ", model=" + this.getModel() + ", texture=" + this.getTexture() + ", skuBrandName=" + this.getSkuBrandName() + ", spuId=" + this.getSpuId() + ", tax=" + this.getTax() + ", purchaseCount=" + this.getPurchaseCount() + ", totalSaleMoney=" + this.getTotalSaleMoney() + ", figure=" + this.getFigure() + ", skuMaterialFee=" + this.getSkuMaterialFee() + ", skuMaterialTotalFee=" + this.getSkuMaterialTotalFee() + ", skuMaterialCount=" + this.getSkuMaterialCount() + ", skuMaterialBrand=" + this.getSkuMaterialBrand() + ", skuMaterialRemark=" + this.getSkuMaterialRemark() + ", saleUnit=" + this.getSaleUnit() + ", l3catalogName=" + this.getL3catalogName() + ", ncArrivalCode=" + this.getNcArrivalCode() + ")";
	}


    /**
     * equals, hashCode and toString do not read this field. Two beans that differ only here
     * compare equal and print the same.
     */
    private BigDecimal purchasePriceMoney;


    private Long purchasePrice;


    private Long newSkuId;

    /**
     * Returns the stored reference, like the getters above. BigDecimal is immutable, so the bean
     * cannot be changed through it.
     */
    public BigDecimal getPurchasePriceMoney() {
        return purchasePriceMoney;
    }

    /**
     * Stores the value as given, null included. The Long fields declared just above are not
     * updated with it.
     */
    public void setPurchasePriceMoney(final BigDecimal purchasePriceMoney) {
        this.purchasePriceMoney = purchasePriceMoney;
    }

    /**
     * Like purchasePriceMoney, this field is left out of equals, hashCode and toString. A change
     * here is invisible to equality and to logged output.
     */
    private String skuMaterialLongDesc;

    /**
     * Returns the stored String unchanged. It may be null if the setter was never called.
     */
    public String getSkuMaterialLongDesc() {
        return skuMaterialLongDesc;
    }

    /**
     * Stores the text as given, with no length or content check. Setting it does not change this
     * bean's hashCode.
     */
    public void setSkuMaterialLongDesc(final String skuMaterialLongDesc) {
        this.skuMaterialLongDesc = skuMaterialLongDesc;
    }
}
