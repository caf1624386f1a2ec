/*
 * Describes one goods line for an order-update request as a flat, serializable record. It covers
 * display data (picture, model, spec, texture, brand), identifiers for goods, SKU, commodity,
 * supplier, shop, cart and bidding entry, and the agreed price and ordered quantity as BigDecimal,
 * with four Integer flags. The getters and setters only store and return values; there are no
 * defaults, checks or derived fields. The equals, canEqual and hashCode methods all cover every
 * one of the 27 fields in declaration order, so a new field has to be added to all three, and to
 * toString, to keep them consistent.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Because the class implements Serializable, every field has to stay serializable; the String,
 * Long, Integer and BigDecimal types used here all are.
 */
public class UocUpdateBxOrderReqBoGoodsList implements Serializable {

	/**
	 * Identifies the serialized form; altering it makes previously written instances fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 100000000621243144L;
	/**
	 * 图片
	 */
	private String pic;
	/**
	 * 规格型号
	 */
	private String model;
	/**
	 * 规格
	 */
	private String spec;
	/**
	 * 材质
	 */
	private String texture;
	/**
	 * 货品ID
	 */
	private Long goodsId;
	/**
	 * 标单ID
	 */
	private Long biddingSingleId;
	/**
	 * SKU ID
	 */
	private Long skuId;
	/**
	 * 商品ID
	 */
	private Long commodityId;
	/**
	 * 供应商店铺ID
	 */
	private Long supplierShopId;
	/**
	 * 物料编码
	 */
	private String materialCode;
	/**
	 * SKU名称
	 */
	private String skuName;
	/**
	 * SKU编码
	 */
	private String skuCode;
	/**
	 * 品牌名称
	 */
	private String brandName;
	/**
	 * 成交价
	 */
	private BigDecimal salePrice;
	/**
	 * 计量单位
	 */
	private String measureName;
	/**
	 * 订购数量
	 */
	private BigDecimal saleNum;
	/**
	 * 要求到货时间
	 */
	private String arrivalTime;
	/**
	 * 供应商名称
	 */
	private String supplierName;
	/**
	 * SKU状态
	 */
	private Long skuStatus;
	/**
	 * SKU状态描述
	 */
	private String skuStatusDesc;
	/**
	 * 外部SKU ID
	 */
	private String outSkuId;
	/**
	 * 供应商Id
	 */
	private Long supplierId;
	/**
	 * 购物车订单id
	 */
	private Long cartId;
	/**
	 * 是否启用
	 */
	private Integer isUse;
	/**
	 * 是否来源
	 */
	private Integer isSuorce;
	/**
	 * 是否关联
	 */
	private Integer isAssociation;
	/**
	 * 是否删除
	 */
	private Integer isDel;
	/**
	 * Getters return the stored field unchanged. No field is initialized, so any of them returns
	 * null until its setter is called.
	 */
	public String getPic() {
		return pic;
	}
	public String getModel() {
		return model;
	}
	public String getSpec() {
		return spec;
	}
	public String getTexture() {
		return texture;
	}
	/**
	 * The identifiers here and below are boxed Long values, so compare two of them with equals
	 * rather than ==. Reference comparison only happens to match for small cached values such as 0
	 * to 127.
	 */
	public Long getGoodsId() {
		return goodsId;
	}
	public Long getBiddingSingleId() {
		return biddingSingleId;
	}
	public Long getSkuId() {
		return skuId;
	}
	public Long getCommodityId() {
		return commodityId;
	}
	public Long getSupplierShopId() {
		return supplierShopId;
	}
	public String getMaterialCode() {
		return materialCode;
	}
	public String getSkuName() {
		return skuName;
	}
	public String getSkuCode() {
		return skuCode;
	}
	public String getBrandName() {
		return brandName;
	}
	/**
	 * The price is a BigDecimal, whose equals treats 10.0 and 10.00 as different while compareTo
	 * treats them as equal; pick the comparison deliberately when checking prices.
	 */
	public BigDecimal getSalePrice() {
		return salePrice;
	}
	public String getMeasureName() {
		return measureName;
	}
	/**
	 * The quantity is a BigDecimal, so fractional amounts can be held; the setter accepts any
	 * value as given, including zero, negative or null.
	 */
	public BigDecimal getSaleNum() {
		return saleNum;
	}
	/**
	 * The arrival time is kept as plain text; no format is checked or parsed here, so callers must
	 * agree on the layout among themselves.
	 */
	public String getArrivalTime() {
		return arrivalTime;
	}
	public String getSupplierName() {
		return supplierName;
	}
	/**
	 * The status code and skuStatusDesc are set independently, and nothing here keeps the
	 * description matching the code.
	 */
	public Long getSkuStatus() {
		return skuStatus;
	}
	public String getSkuStatusDesc() {
		return skuStatusDesc;
	}
	public String getOutSkuId() {
		return outSkuId;
	}
	public Long getSupplierId() {
		return supplierId;
	}
	public Long getCartId() {
		return cartId;
	}
	/**
	 * This and the other three flags are Integer, so null is a distinct state from any number;
	 * this class defines no allowed values for them.
	 */
	public Integer getIsUse() {
		return isUse;
	}
	/**
	 * The name isSuorce is used as it stands in the getter, the setter, equals, hashCode and
	 * toString, so renaming it means changing every one of those.
	 */
	public Integer getIsSuorce() {
		return isSuorce;
	}
	public Integer getIsAssociation() {
		return isAssociation;
	}
	public Integer getIsDel() {
		return isDel;
	}
	/**
	 * Setters assign the argument as given, with no validation, trimming or null check, and return
	 * void, so calls cannot be chained.
	 */
	public void setPic(final String pic) {
		this.pic = pic;
	}
	public void setModel(final String model) {
		this.model = model;
	}
	public void setSpec(final String spec) {
		this.spec = spec;
	}
	public void setTexture(final String texture) {
		this.texture = texture;
	}
	public void setGoodsId(final Long goodsId) {
		this.goodsId = goodsId;
	}
	public void setBiddingSingleId(final Long biddingSingleId) {
		this.biddingSingleId = biddingSingleId;
	}
	public void setSkuId(final Long skuId) {
		this.skuId = skuId;
	}
	public void setCommodityId(final Long commodityId) {
		this.commodityId = commodityId;
	}
	public void setSupplierShopId(final Long supplierShopId) {
		this.supplierShopId = supplierShopId;
	}
	public void setMaterialCode(final String materialCode) {
		this.materialCode = materialCode;
	}
	public void setSkuName(final String skuName) {
		this.skuName = skuName;
	}
	public void setSkuCode(final String skuCode) {
		this.skuCode = skuCode;
	}
	public void setBrandName(final String brandName) {
		this.brandName = brandName;
	}
	/**
	 * BigDecimal is immutable, so keeping the caller's instance means later arithmetic by the
	 * caller cannot alter the stored price.
	 */
	public void setSalePrice(final BigDecimal salePrice) {
		this.salePrice = salePrice;
	}
	public void setMeasureName(final String measureName) {
		this.measureName = measureName;
	}
	public void setSaleNum(final BigDecimal saleNum) {
		this.saleNum = saleNum;
	}
	public void setArrivalTime(final String arrivalTime) {
		this.arrivalTime = arrivalTime;
	}
	public void setSupplierName(final String supplierName) {
		this.supplierName = supplierName;
	}
	public void setSkuStatus(final Long skuStatus) {
		this.skuStatus = skuStatus;
	}
	public void setSkuStatusDesc(final String skuStatusDesc) {
		this.skuStatusDesc = skuStatusDesc;
	}
	public void setOutSkuId(final String outSkuId) {
		this.outSkuId = outSkuId;
	}
	public void setSupplierId(final Long supplierId) {
		this.supplierId = supplierId;
	}
	public void setCartId(final Long cartId) {
		this.cartId = cartId;
	}
	public void setIsUse(final Integer isUse) {
		this.isUse = isUse;
	}
	public void setIsSuorce(final Integer isSuorce) {
		this.isSuorce = isSuorce;
	}
	public void setIsAssociation(final Integer isAssociation) {
		this.isAssociation = isAssociation;
	}
	public void setIsDel(final Integer isDel) {
		this.isDel = isDel;
	}
	/**
	 * Fields are compared one by one in declaration order, each null-safe (null equals only null),
	 * and the method returns false at the first difference.
	 */
	@Override
	public boolean equals(final Object o) {
		// The identity check returns early without reading any field.
		if (o == this) return true;
		// The instanceof test also rejects null, so equals(null) returns false without reaching
		// any getter.
		if (!(o instanceof UocUpdateBxOrderReqBoGoodsList)) return false;
		final UocUpdateBxOrderReqBoGoodsList other = (UocUpdateBxOrderReqBoGoodsList) o;
		// Asking the other object's canEqual lets a subclass that overrides it refuse equality,
		// keeping the relation symmetric.
		if (!other.canEqual(this)) return false;
		final Object this$pic = this.getPic();
		final Object other$pic = other.getPic();
		if (this$pic == null ? other$pic != null : !this$pic.equals(other$pic)) return false;
		final Object this$model = this.getModel();
		final Object other$model = other.getModel();
		if (this$model == null ? other$model != null : !this$model.equals(other$model)) return false;
		final Object this$spec = this.getSpec();
		final Object other$spec = other.getSpec();
		if (this$spec == null ? other$spec != null : !this$spec.equals(other$spec)) return false;
		final Object this$texture = this.getTexture();
		final Object other$texture = other.getTexture();
		if (this$texture == null ? other$texture != null : !this$texture.equals(other$texture)) return false;
		final Object this$goodsId = this.getGoodsId();
		final Object other$goodsId = other.getGoodsId();
		if (this$goodsId == null ? other$goodsId != null : !this$goodsId.equals(other$goodsId)) return false;
		final Object this$biddingSingleId = this.getBiddingSingleId();
		final Object other$biddingSingleId = other.getBiddingSingleId();
		if (this$biddingSingleId == null ? other$biddingSingleId != null : !this$biddingSingleId.equals(other$biddingSingleId)) return false;
		final Object this$skuId = this.getSkuId();
		final Object other$skuId = other.getSkuId();
		if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
		final Object this$commodityId = this.getCommodityId();
		final Object other$commodityId = other.getCommodityId();
		if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId)) return false;
		final Object this$supplierShopId = this.getSupplierShopId();
		final Object other$supplierShopId = other.getSupplierShopId();
		if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId)) return false;
		final Object this$materialCode = this.getMaterialCode();
		final Object other$materialCode = other.getMaterialCode();
		if (this$materialCode == null ? other$materialCode != null : !this$materialCode.equals(other$materialCode)) return false;
		final Object this$skuName = this.getSkuName();
		final Object other$skuName = other.getSkuName();
		if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
		final Object this$skuCode = this.getSkuCode();
		final Object other$skuCode = other.getSkuCode();
		if (this$skuCode == null ? other$skuCode != null : !this$skuCode.equals(other$skuCode)) return false;
		final Object this$brandName = this.getBrandName();
		final Object other$brandName = other.getBrandName();
		if (this$brandName == null ? other$brandName != null : !this$brandName.equals(other$brandName)) return false;
		final Object this$salePrice = this.getSalePrice();
		final Object other$salePrice = other.getSalePrice();
		// BigDecimal.equals also compares scale, so two lines with prices 5.0 and 5.00 are unequal
		// here even though their values match.
		if (this$salePrice == null ? other$salePrice != null : !this$salePrice.equals(other$salePrice)) return false;
		final Object this$measureName = this.getMeasureName();
		final Object other$measureName = other.getMeasureName();
		if (this$measureName == null ? other$measureName != null : !this$measureName.equals(other$measureName)) return false;
		final Object this$saleNum = this.getSaleNum();
		final Object other$saleNum = other.getSaleNum();
		if (this$saleNum == null ? other$saleNum != null : !this$saleNum.equals(other$saleNum)) return false;
		final Object this$arrivalTime = this.getArrivalTime();
		final Object other$arrivalTime = other.getArrivalTime();
		if (this$arrivalTime == null ? other$arrivalTime != null : !this$arrivalTime.equals(other$arrivalTime)) return false;
		final Object this$supplierName = this.getSupplierName();
		final Object other$supplierName = other.getSupplierName();
		if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName)) return false;
		final Object this$skuStatus = this.getSkuStatus();
		final Object other$skuStatus = other.getSkuStatus();
		if (this$skuStatus == null ? other$skuStatus != null : !this$skuStatus.equals(other$skuStatus)) return false;
		final Object this$skuStatusDesc = this.getSkuStatusDesc();
		final Object other$skuStatusDesc = other.getSkuStatusDesc();
		if (this$skuStatusDesc == null ? other$skuStatusDesc != null : !this$skuStatusDesc.equals(other$skuStatusDesc)) return false;
		final Object this$outSkuId = this.getOutSkuId();
		final Object other$outSkuId = other.getOutSkuId();
		if (this$outSkuId == null ? other$outSkuId != null : !this$outSkuId.equals(other$outSkuId)) return false;
		final Object this$supplierId = this.getSupplierId();
		final Object other$supplierId = other.getSupplierId();
		if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId)) return false;
		final Object this$cartId = this.getCartId();
		final Object other$cartId = other.getCartId();
		if (this$cartId == null ? other$cartId != null : !this$cartId.equals(other$cartId)) return false;
		final Object this$isUse = this.getIsUse();
		final Object other$isUse = other.getIsUse();
		if (this$isUse == null ? other$isUse != null : !this$isUse.equals(other$isUse)) return false;
		final Object this$isSuorce = this.getIsSuorce();
		final Object other$isSuorce = other.getIsSuorce();
		if (this$isSuorce == null ? other$isSuorce != null : !this$isSuorce.equals(other$isSuorce)) return false;
		final Object this$isAssociation = this.getIsAssociation();
		final Object other$isAssociation = other.getIsAssociation();
		if (this$isAssociation == null ? other$isAssociation != null : !this$isAssociation.equals(other$isAssociation)) return false;
		final Object this$isDel = this.getIsDel();
		final Object other$isDel = other.getIsDel();
		if (this$isDel == null ? other$isDel != null : !this$isDel.equals(other$isDel)) return false;
		return true;
	}
	/**
	 * A subclass that adds fields can override this to reject plain instances of this class, so
	 * equality never crosses that boundary in one direction only.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof UocUpdateBxOrderReqBoGoodsList;
	}
	@Override
	public int hashCode() {
		// The hash starts at 1, multiplies by 59 before adding each field, and uses 43 for a null
		// field. With all fields null, the first two steps give 1*59+43=102 and 102*59+43=6061.
		// Over 27 fields the int overflows and wraps silently, which is harmless because the same
		// fields always produce the same result.
		final int PRIME = 59;
		int result = 1;
		final Object $pic = this.getPic();
		result = result * PRIME + ($pic == null ? 43 : $pic.hashCode());
		final Object $model = this.getModel();
		result = result * PRIME + ($model == null ? 43 : $model.hashCode());
		final Object $spec = this.getSpec();
		result = result * PRIME + ($spec == null ? 43 : $spec.hashCode());
		final Object $texture = this.getTexture();
		result = result * PRIME + ($texture == null ? 43 : $texture.hashCode());
		final Object $goodsId = this.getGoodsId();
		result = result * PRIME + ($goodsId == null ? 43 : $goodsId.hashCode());
		final Object $biddingSingleId = this.getBiddingSingleId();
		result = result * PRIME + ($biddingSingleId == null ? 43 : $biddingSingleId.hashCode());
		final Object $skuId = this.getSkuId();
		result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
		final Object $commodityId = this.getCommodityId();
		result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
		final Object $supplierShopId = this.getSupplierShopId();
		result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
		final Object $materialCode = this.getMaterialCode();
		result = result * PRIME + ($materialCode == null ? 43 : $materialCode.hashCode());
		final Object $skuName = this.getSkuName();
		result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
		final Object $skuCode = this.getSkuCode();
		result = result * PRIME + ($skuCode == null ? 43 : $skuCode.hashCode());
		final Object $brandName = this.getBrandName();
		result = result * PRIME + ($brandName == null ? 43 : $brandName.hashCode());
		final Object $salePrice = this.getSalePrice();
		// BigDecimal.hashCode also depends on scale, which keeps the hash consistent with the
		// scale-sensitive equals above.
		result = result * PRIME + ($salePrice == null ? 43 : $salePrice.hashCode());
		final Object $measureName = this.getMeasureName();
		result = result * PRIME + ($measureName == null ? 43 : $measureName.hashCode());
		final Object $saleNum = this.getSaleNum();
		result = result * PRIME + ($saleNum == null ? 43 : $saleNum.hashCode());
		final Object $arrivalTime = this.getArrivalTime();
		result = result * PRIME + ($arrivalTime == null ? 43 : $arrivalTime.hashCode());
		final Object $supplierName = this.getSupplierName();
		result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
		final Object $skuStatus = this.getSkuStatus();
		result = result * PRIME + ($skuStatus == null ? 43 : $skuStatus.hashCode());
		final Object $skuStatusDesc = this.getSkuStatusDesc();
		result = result * PRIME + ($skuStatusDesc == null ? 43 : $skuStatusDesc.hashCode());
		final Object $outSkuId = this.getOutSkuId();
		result = result * PRIME + ($outSkuId == null ? 43 : $outSkuId.hashCode());
		final Object $supplierId = this.getSupplierId();
		result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
		final Object $cartId = this.getCartId();
		result = result * PRIME + ($cartId == null ? 43 : $cartId.hashCode());
		final Object $isUse = this.getIsUse();
		result = result * PRIME + ($isUse == null ? 43 : $isUse.hashCode());
		final Object $isSuorce = this.getIsSuorce();
		result = result * PRIME + ($isSuorce == null ? 43 : $isSuorce.hashCode());
		final Object $isAssociation = this.getIsAssociation();
		result = result * PRIME + ($isAssociation == null ? 43 : $isAssociation.hashCode());
		final Object $isDel = this.getIsDel();
		result = result * PRIME + ($isDel == null ? 43 : $isDel.hashCode());
		return result;
	}
	/**
	 * Every field is concatenated in declaration order, and a null prints as "null". BigDecimal
	 * values go through their own toString, which can use exponent notation for some scales.
	 */
	@Override
	public String toString() {
		return "UocUpdateBxOrderReqBoGoodsList(pic=" + this.getPic() + ", model=" + this.getModel() + ", spec=" + this.getSpec() + ", texture=" + this.getTexture() + ", goodsId=" + this.getGoodsId() + ", biddingSingleId=" + this.getBiddingSingleId() + ", skuId=" + this.getSkuId() + ", commodityId=" + this.getCommodityId() + ", supplierShopId=" + this.getSupplierShopId() + ", materialCode=" + this.getMaterialCode() + ", skuName=" + this.getSkuName() + ", skuCode=" + this.getSkuCode() + ", brandName=" + this.getBrandName() + ", salePrice=" + this.getSalePrice() + ", measureName=" + this.getMeasureName() + ", saleNum=" + this.getSaleNum() + ", arrivalTime=" + this.getArrivalTime() + ", supplierName=" + this.getSupplierName() + ", skuStatus=" + this.getSkuStatus() + ", skuStatusDesc=" + this.getSkuStatusDesc() + ", outSkuId=" + this.getOutSkuId() + ", supplierId=" + this.getSupplierId() + ", cartId=" + this.getCartId() + ", isUse=" + this.getIsUse() + ", isSuorce=" + this.getIsSuorce() + ", isAssociation=" + this.getIsAssociation() + ", isDel=" + this.getIsDel() + ")";
	}

}
