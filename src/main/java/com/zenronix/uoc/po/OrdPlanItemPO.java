/*
 * Carries a flat, mutable set of values for one item: identifiers linking it to an order, a plan
 * and ERP header and line records, copied SKU catalogue data, quantities, prices, flags and
 * timestamps. Values enter only through the setters and leave through the getters, with no
 * validation or derivation in between. Equality, hashing and the text form each read every field
 * through the getters, in the same fixed declaration order. Because every field feeds the hash,
 * calling any setter with a different value changes the instance's hash code.
 */
package com.zenronix.uoc.po;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with every field null
 * and callers fill it through setters; null remains a legal value for every field, including in
 * equals, hashCode and toString. Prices and fees are held as Long and counts as BigDecimal, and
 * nothing here converts between them or checks ranges.
 */
public class OrdPlanItemPO {

    /** planitem_id */
    private Long planItemId;

    /** order_id */
    private Long orderId;

    /** plan_id */
    private Long planId;

    /** 采购计划Id */
    private String erpPlanNo;

    /**Spu ID*/
    private Long spuId;

    /**Sku ID */
    private Long skuId;

    /**Sku 名称 */
    private String skuName;

    /**供应商ID */
    private Long skuSupplierId;

    /**供应商店铺ID */
    private Long supplierShopId;

    /**供应商名称 */
    private String skuSupplierName;

    /**SKU编码*/
    private String skuMaterialId;

    /**物料名称 */
    private String skuMaterialName;

    /**外部编码*/
    private String skuExtSkuId;

    /**UPC码*/
    private String skuUpcCode;

    /**商品分类ID*/
    private Long skuCommodityTypeId;

    /**商品品类，存放商品属性字段*/
    private Integer skuLocation;

    /**商品图片*/
    private String skuMainPicUrl;

    /**商品详情*/
    private String skuDetail;

    /**销售区域*/
    private Integer skuSaleArea;

    /**商品状态*/
    private Integer skuStatus;

    /**品牌ID*/
    private Long skuBrandId;

    /**品牌名称*/
    private String skuBrandName;

    /**是否携带供应商协议*/
    private Integer skuIsSupplierAgreement;

    /**市场价*/
    private Long skuMarketPrice;

    /**协议价*/
    private Long skuAgreementPrice;

    /**会员价*/
    private Long skuMemberPrice;

    /**销售价*/
    private Long skuSalePrice;

    /**币种*/
    private String skuCurrencyType;

    /**商品品规*/
    private String skuItemId;

    /**供应商店铺名称*/
    private String supplierShopName;

    /** 行号 */
    private String lineNum;

    /** 管道 */
    private String itemChannels;

    /** 采购数量 */
    private BigDecimal purchaseCount;

    /** 过稿数量 */
    private BigDecimal passCount;

    /** 已用数量 */
    private BigDecimal usedCount;

    /** 要求日期 */
    private Date needByDate;

    /** 含税价格 */
    private Long taxPrice;

    /** 税率 */
    private Long tax;

    /** create_time */
    private Date createTime;

    /** status */
    private String status;

    /** buy_order_id */
    private Long buyOrderId;

    /** buy_order_no */
    private String buyOrderNo;

    /** 期望商品配送时间 */
    private String orderBy;

    /** 采购员 */
    private String puchasePerson;

    /** 采购员事业部工号 */
    private String employeeNumber;

    /** 运费 */
    private Long skuTransFee;

    /** 销售单位 */
    private String unitName;

    /** 包材类型 */
    private String skuMaterial;

    /** 子单类型  1 选材，2 设计 */
    private String vendorOrderType;

    /** 物料状态 */
    private String skuMaterialStatus;

    /** 删除标识，1删除0非删除 */
    private Integer deleteMaterial;

    /** 删除标识，1删除0非删除。是否删除子单，0未删除，1已删除 */
    private Integer deleteOrder;

    /** erp回传供应商接单状态 */
    private Integer transferStatus;

    /** 采购来源 */
    private String erpSource;

    /** 规格 */
    private String spec;

    /** 型号 */
    private String model;

    /** 采购单头id */
    private Long erpHeadId;

    /** 采购单行id */
    private Long erpLineId;

    /** 采购物料价格 */
    private Long materialPrice;

    /** 子单是否待处理，0否 1是 */
    private Integer isTodo;

    /** 是否退单，0否 1是 */
    private Integer returnSku;

    /** 稿件ID */
    private Long feliuId;

    
	/**
	 * Each getter returns its field exactly as stored, with no default substituted, so a field
	 * that was never set reads as null; unboxing such a value into a primitive long or int throws
	 * NullPointerException.
	 */
	public Long getPlanItemId() {
		return planItemId;
	}

	public Long getOrderId() {
		return orderId;
	}

	public Long getPlanId() {
		return planId;
	}

	/**
	 * The plan number is a String while planId is a Long, so the two cannot be compared directly,
	 * and nothing in this class ties one to the other.
	 */
	public String getErpPlanNo() {
		return erpPlanNo;
	}

	public Long getSpuId() {
		return spuId;
	}

	public Long getSkuId() {
		return skuId;
	}

	public String getSkuName() {
		return skuName;
	}

	public Long getSkuSupplierId() {
		return skuSupplierId;
	}

	public Long getSupplierShopId() {
		return supplierShopId;
	}

	public String getSkuSupplierName() {
		return skuSupplierName;
	}

	public String getSkuMaterialId() {
		return skuMaterialId;
	}

	public String getSkuMaterialName() {
		return skuMaterialName;
	}

	public String getSkuExtSkuId() {
		return skuExtSkuId;
	}

	public String getSkuUpcCode() {
		return skuUpcCode;
	}

	public Long getSkuCommodityTypeId() {
		return skuCommodityTypeId;
	}

	public Integer getSkuLocation() {
		return skuLocation;
	}

	public String getSkuMainPicUrl() {
		return skuMainPicUrl;
	}

	public String getSkuDetail() {
		return skuDetail;
	}

	public Integer getSkuSaleArea() {
		return skuSaleArea;
	}

	public Integer getSkuStatus() {
		return skuStatus;
	}

	public Long getSkuBrandId() {
		return skuBrandId;
	}

	public String getSkuBrandName() {
		return skuBrandName;
	}

	public Integer getSkuIsSupplierAgreement() {
		return skuIsSupplierAgreement;
	}

	/**
	 * The SKU price getters, like taxPrice, materialPrice and skuTransFee, return a bare Long with
	 * no currency attached; the currency lives separately in skuCurrencyType, and this class never
	 * combines the two.
	 */
	public Long getSkuMarketPrice() {
		return skuMarketPrice;
	}

	public Long getSkuAgreementPrice() {
		return skuAgreementPrice;
	}

	public Long getSkuMemberPrice() {
		return skuMemberPrice;
	}

	public Long getSkuSalePrice() {
		return skuSalePrice;
	}

	public String getSkuCurrencyType() {
		return skuCurrencyType;
	}

	public String getSkuItemId() {
		return skuItemId;
	}

	public String getSupplierShopName() {
		return supplierShopName;
	}

	public String getLineNum() {
		return lineNum;
	}

	public String getItemChannels() {
		return itemChannels;
	}

	/**
	 * The count getters return BigDecimal, which is immutable, so sharing the returned value
	 * cannot alter this bean; their equality is scale-sensitive, as noted in equals.
	 */
	public BigDecimal getPurchaseCount() {
		return purchaseCount;
	}

	public BigDecimal getPassCount() {
		return passCount;
	}

	public BigDecimal getUsedCount() {
		return usedCount;
	}

	/**
	 * Returns the stored Date reference itself; since java.util.Date is mutable, changing the
	 * returned object also changes this bean's state, its equals result and its hash code.
	 */
	public Date getNeedByDate() {
		return needByDate;
	}

	/**
	 * taxPrice and tax are independent Long values; no method here derives one from the other or
	 * from purchaseCount, and no unit or scale is defined for them.
	 */
	public Long getTaxPrice() {
		return taxPrice;
	}

	public Long getTax() {
		return tax;
	}

	/**
	 * Returns the stored Date reference, so the same mutability rule as for the need-by date
	 * applies.
	 */
	public Date getCreateTime() {
		return createTime;
	}

	public String getStatus() {
		return status;
	}

	public Long getBuyOrderId() {
		return buyOrderId;
	}

	public String getBuyOrderNo() {
		return buyOrderNo;
	}

	public String getOrderBy() {
		return orderBy;
	}

	public String getPuchasePerson() {
		return puchasePerson;
	}

	public String getEmployeeNumber() {
		return employeeNumber;
	}

	public Long getSkuTransFee() {
		return skuTransFee;
	}

	public String getUnitName() {
		return unitName;
	}

	public String getSkuMaterial() {
		return skuMaterial;
	}

	/**
	 * The value is a String, so callers must compare it as text, for example "1".equals(value); an
	 * Integer 1 never equals the String "1".
	 */
	public String getVendorOrderType() {
		return vendorOrderType;
	}

	public String getSkuMaterialStatus() {
		return skuMaterialStatus;
	}

	public Integer getDeleteMaterial() {
		return deleteMaterial;
	}

	/**
	 * deleteOrder and deleteMaterial are boxed Integer values; compare them with equals or after a
	 * null check, because unboxing a null one, as in getDeleteOrder() == 1, throws
	 * NullPointerException.
	 */
	public Integer getDeleteOrder() {
		return deleteOrder;
	}

	public Integer getTransferStatus() {
		return transferStatus;
	}

	public String getErpSource() {
		return erpSource;
	}

	public String getSpec() {
		return spec;
	}

	public String getModel() {
		return model;
	}

	/**
	 * erpHeadId and erpLineId are stored independently of planId and orderId; this class does not
	 * check that they refer to the same item.
	 */
	public Long getErpHeadId() {
		return erpHeadId;
	}

	public Long getErpLineId() {
		return erpLineId;
	}

	public Long getMaterialPrice() {
		return materialPrice;
	}

	/**
	 * isTodo and returnSku are Integer flags; a test such as getIsTodo() == 1 unboxes the value
	 * and throws NullPointerException when the flag was never set.
	 */
	public Integer getIsTodo() {
		return isTodo;
	}

	public Integer getReturnSku() {
		return returnSku;
	}

	public Long getFeliuId() {
		return feliuId;
	}

	/**
	 * Each setter stores its argument unchanged, without null checks, trimming or copying; passing
	 * null clears the field, and the new value is visible at once to equals, hashCode and
	 * toString.
	 */
	public void setPlanItemId(Long planItemId) {
		this.planItemId = planItemId;
	}

	public void setOrderId(Long orderId) {
		this.orderId = orderId;
	}

	public void setPlanId(Long planId) {
		this.planId = planId;
	}

	public void setErpPlanNo(String erpPlanNo) {
		this.erpPlanNo = erpPlanNo;
	}

	public void setSpuId(Long spuId) {
		this.spuId = spuId;
	}

	/**
	 * Setting the SKU id does not refresh the other sku-prefixed fields; each catalogue value is
	 * copied in by its own setter, so they can disagree if only some of them are updated.
	 */
	public void setSkuId(Long skuId) {
		this.skuId = skuId;
	}

	public void setSkuName(String skuName) {
		this.skuName = skuName;
	}

	public void setSkuSupplierId(Long skuSupplierId) {
		this.skuSupplierId = skuSupplierId;
	}

	public void setSupplierShopId(Long supplierShopId) {
		this.supplierShopId = supplierShopId;
	}

	public void setSkuSupplierName(String skuSupplierName) {
		this.skuSupplierName = skuSupplierName;
	}

	public void setSkuMaterialId(String skuMaterialId) {
		this.skuMaterialId = skuMaterialId;
	}

	public void setSkuMaterialName(String skuMaterialName) {
		this.skuMaterialName = skuMaterialName;
	}

	public void setSkuExtSkuId(String skuExtSkuId) {
		this.skuExtSkuId = skuExtSkuId;
	}

	public void setSkuUpcCode(String skuUpcCode) {
		this.skuUpcCode = skuUpcCode;
	}

	public void setSkuCommodityTypeId(Long skuCommodityTypeId) {
		this.skuCommodityTypeId = skuCommodityTypeId;
	}

	public void setSkuLocation(Integer skuLocation) {
		this.skuLocation = skuLocation;
	}

	public void setSkuMainPicUrl(String skuMainPicUrl) {
		this.skuMainPicUrl = skuMainPicUrl;
	}

	public void setSkuDetail(String skuDetail) {
		this.skuDetail = skuDetail;
	}

	public void setSkuSaleArea(Integer skuSaleArea) {
		this.skuSaleArea = skuSaleArea;
	}

	public void setSkuStatus(Integer skuStatus) {
		this.skuStatus = skuStatus;
	}

	public void setSkuBrandId(Long skuBrandId) {
		this.skuBrandId = skuBrandId;
	}

	public void setSkuBrandName(String skuBrandName) {
		this.skuBrandName = skuBrandName;
	}

	public void setSkuIsSupplierAgreement(Integer skuIsSupplierAgreement) {
		this.skuIsSupplierAgreement = skuIsSupplierAgreement;
	}

	/**
	 * The price setters accept any Long, including negative values and null; no range check is
	 * applied to them or to the other amount fields.
	 */
	public void setSkuMarketPrice(Long skuMarketPrice) {
		this.skuMarketPrice = skuMarketPrice;
	}

	public void setSkuAgreementPrice(Long skuAgreementPrice) {
		this.skuAgreementPrice = skuAgreementPrice;
	}

	public void setSkuMemberPrice(Long skuMemberPrice) {
		this.skuMemberPrice = skuMemberPrice;
	}

	public void setSkuSalePrice(Long skuSalePrice) {
		this.skuSalePrice = skuSalePrice;
	}

	public void setSkuCurrencyType(String skuCurrencyType) {
		this.skuCurrencyType = skuCurrencyType;
	}

	public void setSkuItemId(String skuItemId) {
		this.skuItemId = skuItemId;
	}

	public void setSupplierShopName(String supplierShopName) {
		this.supplierShopName = supplierShopName;
	}

	public void setLineNum(String lineNum) {
		this.lineNum = lineNum;
	}

	public void setItemChannels(String itemChannels) {
		this.itemChannels = itemChannels;
	}

	/**
	 * The BigDecimal is stored with its scale, so setting 5 on one bean and 5.00 on another leaves
	 * the two beans unequal under equals, even though the quantities are numerically the same.
	 */
	public void setPurchaseCount(BigDecimal purchaseCount) {
		this.purchaseCount = purchaseCount;
	}

	public void setPassCount(BigDecimal passCount) {
		this.passCount = passCount;
	}

	public void setUsedCount(BigDecimal usedCount) {
		this.usedCount = usedCount;
	}

	/**
	 * The Date is stored by reference, not copied, so a caller that later mutates the same Date
	 * object also changes this bean.
	 */
	public void setNeedByDate(Date needByDate) {
		this.needByDate = needByDate;
	}

	public void setTaxPrice(Long taxPrice) {
		this.taxPrice = taxPrice;
	}

	public void setTax(Long tax) {
		this.tax = tax;
	}

	/**
	 * Stored by reference like the need-by date, so a later change to the passed Date shows up
	 * here too.
	 */
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * buyOrderId and buyOrderNo are set by separate setters, and nothing here keeps the pair
	 * consistent with each other.
	 */
	public void setBuyOrderId(Long buyOrderId) {
		this.buyOrderId = buyOrderId;
	}

	public void setBuyOrderNo(String buyOrderNo) {
		this.buyOrderNo = buyOrderNo;
	}

	/**
	 * This value is kept as a plain String and never parsed here, whereas needByDate is held as a
	 * Date.
	 */
	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}

	public void setPuchasePerson(String puchasePerson) {
		this.puchasePerson = puchasePerson;
	}

	public void setEmployeeNumber(String employeeNumber) {
		this.employeeNumber = employeeNumber;
	}

	public void setSkuTransFee(Long skuTransFee) {
		this.skuTransFee = skuTransFee;
	}

	public void setUnitName(String unitName) {
		this.unitName = unitName;
	}

	public void setSkuMaterial(String skuMaterial) {
		this.skuMaterial = skuMaterial;
	}

	public void setVendorOrderType(String vendorOrderType) {
		this.vendorOrderType = vendorOrderType;
	}

	public void setSkuMaterialStatus(String skuMaterialStatus) {
		this.skuMaterialStatus = skuMaterialStatus;
	}

	public void setDeleteMaterial(Integer deleteMaterial) {
		this.deleteMaterial = deleteMaterial;
	}

	/**
	 * Any Integer is accepted; the setter does not restrict the value to the two flag values used
	 * for this field.
	 */
	public void setDeleteOrder(Integer deleteOrder) {
		this.deleteOrder = deleteOrder;
	}

	public void setTransferStatus(Integer transferStatus) {
		this.transferStatus = transferStatus;
	}

	public void setErpSource(String erpSource) {
		this.erpSource = erpSource;
	}

	public void setSpec(String spec) {
		this.spec = spec;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public void setErpHeadId(Long erpHeadId) {
		this.erpHeadId = erpHeadId;
	}

	public void setErpLineId(Long erpLineId) {
		this.erpLineId = erpLineId;
	}

	public void setMaterialPrice(Long materialPrice) {
		this.materialPrice = materialPrice;
	}

	public void setIsTodo(Integer isTodo) {
		this.isTodo = isTodo;
	}

	public void setReturnSku(Integer returnSku) {
		this.returnSku = returnSku;
	}

	public void setFeliuId(Long feliuId) {
		this.feliuId = feliuId;
	}

	/**
	 * Two beans are equal only when all fields match, compared one by one in declaration order and
	 * stopping at the first difference; there is no key-based identity, so two beans with the same
	 * planItemId but a different skuName are unequal.
	 */
	@Override
	public boolean equals(final Object o) {
		// A reference to the same object returns true at once, which makes the method reflexive
		// without reading any field.
		if (o == this) return true;
		// instanceof is false for null, so equals(null) returns false here instead of throwing;
		// objects of unrelated types are rejected the same way.
		if (!(o instanceof OrdPlanItemPO)) return false;
		final OrdPlanItemPO other = (OrdPlanItemPO) o;
		// Asks the other object whether it accepts this one as comparable; if a subclass overrides
		// canEqual to require its own type, comparing it with a plain instance fails in both
		// directions, which keeps equals symmetric.
		if (!other.canEqual(this)) return false;
		// Each block treats two nulls as equal and a null against a non-null as unequal, and
		// otherwise delegates to the field type's equals; values are read through the getters, so
		// a getter overridden in a subclass changes the outcome.
		final Object this$planItemId = this.getPlanItemId();
		final Object other$planItemId = other.getPlanItemId();
		if (this$planItemId == null ? other$planItemId != null : !this$planItemId.equals(other$planItemId)) return false;
		final Object this$orderId = this.getOrderId();
		final Object other$orderId = other.getOrderId();
		if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
		final Object this$planId = this.getPlanId();
		final Object other$planId = other.getPlanId();
		if (this$planId == null ? other$planId != null : !this$planId.equals(other$planId)) return false;
		final Object this$erpPlanNo = this.getErpPlanNo();
		final Object other$erpPlanNo = other.getErpPlanNo();
		// String.equals is exact and case-sensitive, so plan numbers "ab" and "AB" make the beans
		// unequal.
		if (this$erpPlanNo == null ? other$erpPlanNo != null : !this$erpPlanNo.equals(other$erpPlanNo)) return false;
		final Object this$spuId = this.getSpuId();
		final Object other$spuId = other.getSpuId();
		if (this$spuId == null ? other$spuId != null : !this$spuId.equals(other$spuId)) return false;
		final Object this$skuId = this.getSkuId();
		final Object other$skuId = other.getSkuId();
		if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
		final Object this$skuName = this.getSkuName();
		final Object other$skuName = other.getSkuName();
		if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
		final Object this$skuSupplierId = this.getSkuSupplierId();
		final Object other$skuSupplierId = other.getSkuSupplierId();
		if (this$skuSupplierId == null ? other$skuSupplierId != null : !this$skuSupplierId.equals(other$skuSupplierId))
			return false;
		final Object this$supplierShopId = this.getSupplierShopId();
		final Object other$supplierShopId = other.getSupplierShopId();
		if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
			return false;
		final Object this$skuSupplierName = this.getSkuSupplierName();
		final Object other$skuSupplierName = other.getSkuSupplierName();
		if (this$skuSupplierName == null ? other$skuSupplierName != null : !this$skuSupplierName.equals(other$skuSupplierName))
			return false;
		final Object this$skuMaterialId = this.getSkuMaterialId();
		final Object other$skuMaterialId = other.getSkuMaterialId();
		if (this$skuMaterialId == null ? other$skuMaterialId != null : !this$skuMaterialId.equals(other$skuMaterialId))
			return false;
		final Object this$skuMaterialName = this.getSkuMaterialName();
		final Object other$skuMaterialName = other.getSkuMaterialName();
		if (this$skuMaterialName == null ? other$skuMaterialName != null : !this$skuMaterialName.equals(other$skuMaterialName))
			return false;
		final Object this$skuExtSkuId = this.getSkuExtSkuId();
		final Object other$skuExtSkuId = other.getSkuExtSkuId();
		if (this$skuExtSkuId == null ? other$skuExtSkuId != null : !this$skuExtSkuId.equals(other$skuExtSkuId))
			return false;
		final Object this$skuUpcCode = this.getSkuUpcCode();
		final Object other$skuUpcCode = other.getSkuUpcCode();
		// The UPC code is compared as text, so leading zeros count: "0123" and "123" differ.
		if (this$skuUpcCode == null ? other$skuUpcCode != null : !this$skuUpcCode.equals(other$skuUpcCode)) return false;
		final Object this$skuCommodityTypeId = this.getSkuCommodityTypeId();
		final Object other$skuCommodityTypeId = other.getSkuCommodityTypeId();
		if (this$skuCommodityTypeId == null ? other$skuCommodityTypeId != null : !this$skuCommodityTypeId.equals(other$skuCommodityTypeId))
			return false;
		final Object this$skuLocation = this.getSkuLocation();
		final Object other$skuLocation = other.getSkuLocation();
		// Integer.equals compares numeric values, so two separately boxed 200s match here, even
		// outside the small cached range where == would fail.
		if (this$skuLocation == null ? other$skuLocation != null : !this$skuLocation.equals(other$skuLocation)) return false;
		final Object this$skuMainPicUrl = this.getSkuMainPicUrl();
		final Object other$skuMainPicUrl = other.getSkuMainPicUrl();
		if (this$skuMainPicUrl == null ? other$skuMainPicUrl != null : !this$skuMainPicUrl.equals(other$skuMainPicUrl))
			return false;
		final Object this$skuDetail = this.getSkuDetail();
		final Object other$skuDetail = other.getSkuDetail();
		if (this$skuDetail == null ? other$skuDetail != null : !this$skuDetail.equals(other$skuDetail)) return false;
		final Object this$skuSaleArea = this.getSkuSaleArea();
		final Object other$skuSaleArea = other.getSkuSaleArea();
		if (this$skuSaleArea == null ? other$skuSaleArea != null : !this$skuSaleArea.equals(other$skuSaleArea))
			return false;
		final Object this$skuStatus = this.getSkuStatus();
		final Object other$skuStatus = other.getSkuStatus();
		if (this$skuStatus == null ? other$skuStatus != null : !this$skuStatus.equals(other$skuStatus)) return false;
		final Object this$skuBrandId = this.getSkuBrandId();
		final Object other$skuBrandId = other.getSkuBrandId();
		if (this$skuBrandId == null ? other$skuBrandId != null : !this$skuBrandId.equals(other$skuBrandId)) return false;
		final Object this$skuBrandName = this.getSkuBrandName();
		final Object other$skuBrandName = other.getSkuBrandName();
		if (this$skuBrandName == null ? other$skuBrandName != null : !this$skuBrandName.equals(other$skuBrandName))
			return false;
		final Object this$skuIsSupplierAgreement = this.getSkuIsSupplierAgreement();
		final Object other$skuIsSupplierAgreement = other.getSkuIsSupplierAgreement();
		if (this$skuIsSupplierAgreement == null ? other$skuIsSupplierAgreement != null : !this$skuIsSupplierAgreement.equals(other$skuIsSupplierAgreement))
			return false;
		final Object this$skuMarketPrice = this.getSkuMarketPrice();
		final Object other$skuMarketPrice = other.getSkuMarketPrice();
		if (this$skuMarketPrice == null ? other$skuMarketPrice != null : !this$skuMarketPrice.equals(other$skuMarketPrice))
			return false;
		final Object this$skuAgreementPrice = this.getSkuAgreementPrice();
		final Object other$skuAgreementPrice = other.getSkuAgreementPrice();
		if (this$skuAgreementPrice == null ? other$skuAgreementPrice != null : !this$skuAgreementPrice.equals(other$skuAgreementPrice))
			return false;
		final Object this$skuMemberPrice = this.getSkuMemberPrice();
		final Object other$skuMemberPrice = other.getSkuMemberPrice();
		if (this$skuMemberPrice == null ? other$skuMemberPrice != null : !this$skuMemberPrice.equals(other$skuMemberPrice))
			return false;
		final Object this$skuSalePrice = this.getSkuSalePrice();
		final Object other$skuSalePrice = other.getSkuSalePrice();
		if (this$skuSalePrice == null ? other$skuSalePrice != null : !this$skuSalePrice.equals(other$skuSalePrice))
			return false;
		final Object this$skuCurrencyType = this.getSkuCurrencyType();
		final Object other$skuCurrencyType = other.getSkuCurrencyType();
		if (this$skuCurrencyType == null ? other$skuCurrencyType != null : !this$skuCurrencyType.equals(other$skuCurrencyType))
			return false;
		final Object this$skuItemId = this.getSkuItemId();
		final Object other$skuItemId = other.getSkuItemId();
		if (this$skuItemId == null ? other$skuItemId != null : !this$skuItemId.equals(other$skuItemId)) return false;
		final Object this$supplierShopName = this.getSupplierShopName();
		final Object other$supplierShopName = other.getSupplierShopName();
		if (this$supplierShopName == null ? other$supplierShopName != null : !this$supplierShopName.equals(other$supplierShopName))
			return false;
		final Object this$lineNum = this.getLineNum();
		final Object other$lineNum = other.getLineNum();
		// lineNum is compared as a String without numeric normalisation, so "10" and "010" are
		// different lines here.
		if (this$lineNum == null ? other$lineNum != null : !this$lineNum.equals(other$lineNum)) return false;
		final Object this$itemChannels = this.getItemChannels();
		final Object other$itemChannels = other.getItemChannels();
		if (this$itemChannels == null ? other$itemChannels != null : !this$itemChannels.equals(other$itemChannels))
			return false;
		final Object this$purchaseCount = this.getPurchaseCount();
		final Object other$purchaseCount = other.getPurchaseCount();
		// BigDecimal.equals compares both value and scale, so a purchaseCount of 1.0 against 1.00
		// makes the beans unequal; BigDecimal.hashCode is also scale-sensitive, which keeps equals
		// and hashCode consistent.
		if (this$purchaseCount == null ? other$purchaseCount != null : !this$purchaseCount.equals(other$purchaseCount))
			return false;
		final Object this$passCount = this.getPassCount();
		final Object other$passCount = other.getPassCount();
		// The same scale-sensitive comparison applies to passCount, and on the next line to
		// usedCount.
		if (this$passCount == null ? other$passCount != null : !this$passCount.equals(other$passCount)) return false;
		final Object this$usedCount = this.getUsedCount();
		final Object other$usedCount = other.getUsedCount();
		if (this$usedCount == null ? other$usedCount != null : !this$usedCount.equals(other$usedCount)) return false;
		final Object this$needByDate = this.getNeedByDate();
		final Object other$needByDate = other.getNeedByDate();
		// Date.equals compares the millisecond instants returned by getTime, so two Date objects
		// for the same instant are equal no matter how they were built.
		if (this$needByDate == null ? other$needByDate != null : !this$needByDate.equals(other$needByDate)) return false;
		final Object this$taxPrice = this.getTaxPrice();
		final Object other$taxPrice = other.getTaxPrice();
		if (this$taxPrice == null ? other$taxPrice != null : !this$taxPrice.equals(other$taxPrice)) return false;
		final Object this$tax = this.getTax();
		final Object other$tax = other.getTax();
		if (this$tax == null ? other$tax != null : !this$tax.equals(other$tax)) return false;
		final Object this$createTime = this.getCreateTime();
		final Object other$createTime = other.getCreateTime();
		// Because the comparison is to the millisecond, a createTime truncated to whole seconds
		// does not match the same time held with milliseconds.
		if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) return false;
		final Object this$status = this.getStatus();
		final Object other$status = other.getStatus();
		// status is compared as an exact String, so surrounding whitespace or different letter
		// case makes the beans unequal.
		if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
		final Object this$buyOrderId = this.getBuyOrderId();
		final Object other$buyOrderId = other.getBuyOrderId();
		if (this$buyOrderId == null ? other$buyOrderId != null : !this$buyOrderId.equals(other$buyOrderId)) return false;
		final Object this$buyOrderNo = this.getBuyOrderNo();
		final Object other$buyOrderNo = other.getBuyOrderNo();
		if (this$buyOrderNo == null ? other$buyOrderNo != null : !this$buyOrderNo.equals(other$buyOrderNo)) return false;
		final Object this$orderBy = this.getOrderBy();
		final Object other$orderBy = other.getOrderBy();
		if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
		final Object this$puchasePerson = this.getPuchasePerson();
		final Object other$puchasePerson = other.getPuchasePerson();
		if (this$puchasePerson == null ? other$puchasePerson != null : !this$puchasePerson.equals(other$puchasePerson))
			return false;
		final Object this$employeeNumber = this.getEmployeeNumber();
		final Object other$employeeNumber = other.getEmployeeNumber();
		if (this$employeeNumber == null ? other$employeeNumber != null : !this$employeeNumber.equals(other$employeeNumber))
			return false;
		final Object this$skuTransFee = this.getSkuTransFee();
		final Object other$skuTransFee = other.getSkuTransFee();
		if (this$skuTransFee == null ? other$skuTransFee != null : !this$skuTransFee.equals(other$skuTransFee))
			return false;
		final Object this$unitName = this.getUnitName();
		final Object other$unitName = other.getUnitName();
		if (this$unitName == null ? other$unitName != null : !this$unitName.equals(other$unitName)) return false;
		final Object this$skuMaterial = this.getSkuMaterial();
		final Object other$skuMaterial = other.getSkuMaterial();
		if (this$skuMaterial == null ? other$skuMaterial != null : !this$skuMaterial.equals(other$skuMaterial))
			return false;
		final Object this$vendorOrderType = this.getVendorOrderType();
		final Object other$vendorOrderType = other.getVendorOrderType();
		if (this$vendorOrderType == null ? other$vendorOrderType != null : !this$vendorOrderType.equals(other$vendorOrderType))
			return false;
		final Object this$skuMaterialStatus = this.getSkuMaterialStatus();
		final Object other$skuMaterialStatus = other.getSkuMaterialStatus();
		if (this$skuMaterialStatus == null ? other$skuMaterialStatus != null : !this$skuMaterialStatus.equals(other$skuMaterialStatus))
			return false;
		final Object this$deleteMaterial = this.getDeleteMaterial();
		final Object other$deleteMaterial = other.getDeleteMaterial();
		if (this$deleteMaterial == null ? other$deleteMaterial != null : !this$deleteMaterial.equals(other$deleteMaterial))
			return false;
		final Object this$deleteOrder = this.getDeleteOrder();
		final Object other$deleteOrder = other.getDeleteOrder();
		if (this$deleteOrder == null ? other$deleteOrder != null : !this$deleteOrder.equals(other$deleteOrder))
			return false;
		final Object this$transferStatus = this.getTransferStatus();
		final Object other$transferStatus = other.getTransferStatus();
		if (this$transferStatus == null ? other$transferStatus != null : !this$transferStatus.equals(other$transferStatus))
			return false;
		final Object this$erpSource = this.getErpSource();
		final Object other$erpSource = other.getErpSource();
		if (this$erpSource == null ? other$erpSource != null : !this$erpSource.equals(other$erpSource)) return false;
		final Object this$spec = this.getSpec();
		final Object other$spec = other.getSpec();
		if (this$spec == null ? other$spec != null : !this$spec.equals(other$spec)) return false;
		final Object this$model = this.getModel();
		final Object other$model = other.getModel();
		if (this$model == null ? other$model != null : !this$model.equals(other$model)) return false;
		final Object this$erpHeadId = this.getErpHeadId();
		final Object other$erpHeadId = other.getErpHeadId();
		if (this$erpHeadId == null ? other$erpHeadId != null : !this$erpHeadId.equals(other$erpHeadId)) return false;
		final Object this$erpLineId = this.getErpLineId();
		final Object other$erpLineId = other.getErpLineId();
		if (this$erpLineId == null ? other$erpLineId != null : !this$erpLineId.equals(other$erpLineId)) return false;
		final Object this$materialPrice = this.getMaterialPrice();
		final Object other$materialPrice = other.getMaterialPrice();
		if (this$materialPrice == null ? other$materialPrice != null : !this$materialPrice.equals(other$materialPrice))
			return false;
		final Object this$isTodo = this.getIsTodo();
		final Object other$isTodo = other.getIsTodo();
		if (this$isTodo == null ? other$isTodo != null : !this$isTodo.equals(other$isTodo)) return false;
		final Object this$returnSku = this.getReturnSku();
		final Object other$returnSku = other.getReturnSku();
		if (this$returnSku == null ? other$returnSku != null : !this$returnSku.equals(other$returnSku)) return false;
		final Object this$feliuId = this.getFeliuId();
		final Object other$feliuId = other.getFeliuId();
		if (this$feliuId == null ? other$feliuId != null : !this$feliuId.equals(other$feliuId)) return false;
		// Reached only when every field matched. Any field that hashCode folds in must also be
		// compared here; otherwise two beans could be equal yet hash differently.
		return true;
	}

	/**
	 * Accepts any OrdPlanItemPO, including subclasses. It is protected so a subclass can narrow
	 * it, and equals calls it on the other object rather than on this one, so both sides must
	 * agree before the fields are compared.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof OrdPlanItemPO;
	}

	/**
	 * Folds every field into one int with result = result * 59 + fieldHash, starting from 1 and
	 * using 43 for a null field. It reads the fields in the same order as equals, so equal beans
	 * always produce equal hashes.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $planItemId = this.getPlanItemId();
		// Worked example: with planItemId null, result becomes 1 * 59 + 43 = 102. Each later step
		// multiplies again, and int overflow simply wraps around, which is acceptable for a hash
		// value.
		result = result * PRIME + ($planItemId == null ? 43 : $planItemId.hashCode());
		final Object $orderId = this.getOrderId();
		// Long.hashCode is (int)(value ^ (value >>> 32)), so an orderId of 5 contributes 5;
		// continuing from 102, that gives 102 * 59 + 5 = 6023.
		result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
		final Object $planId = this.getPlanId();
		result = result * PRIME + ($planId == null ? 43 : $planId.hashCode());
		final Object $erpPlanNo = this.getErpPlanNo();
		result = result * PRIME + ($erpPlanNo == null ? 43 : $erpPlanNo.hashCode());
		final Object $spuId = this.getSpuId();
		result = result * PRIME + ($spuId == null ? 43 : $spuId.hashCode());
		final Object $skuId = this.getSkuId();
		result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
		final Object $skuName = this.getSkuName();
		result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
		final Object $skuSupplierId = this.getSkuSupplierId();
		result = result * PRIME + ($skuSupplierId == null ? 43 : $skuSupplierId.hashCode());
		final Object $supplierShopId = this.getSupplierShopId();
		result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
		final Object $skuSupplierName = this.getSkuSupplierName();
		result = result * PRIME + ($skuSupplierName == null ? 43 : $skuSupplierName.hashCode());
		final Object $skuMaterialId = this.getSkuMaterialId();
		result = result * PRIME + ($skuMaterialId == null ? 43 : $skuMaterialId.hashCode());
		final Object $skuMaterialName = this.getSkuMaterialName();
		result = result * PRIME + ($skuMaterialName == null ? 43 : $skuMaterialName.hashCode());
		final Object $skuExtSkuId = this.getSkuExtSkuId();
		result = result * PRIME + ($skuExtSkuId == null ? 43 : $skuExtSkuId.hashCode());
		final Object $skuUpcCode = this.getSkuUpcCode();
		result = result * PRIME + ($skuUpcCode == null ? 43 : $skuUpcCode.hashCode());
		final Object $skuCommodityTypeId = this.getSkuCommodityTypeId();
		result = result * PRIME + ($skuCommodityTypeId == null ? 43 : $skuCommodityTypeId.hashCode());
		final Object $skuLocation = this.getSkuLocation();
		result = result * PRIME + ($skuLocation == null ? 43 : $skuLocation.hashCode());
		final Object $skuMainPicUrl = this.getSkuMainPicUrl();
		result = result * PRIME + ($skuMainPicUrl == null ? 43 : $skuMainPicUrl.hashCode());
		final Object $skuDetail = this.getSkuDetail();
		result = result * PRIME + ($skuDetail == null ? 43 : $skuDetail.hashCode());
		final Object $skuSaleArea = this.getSkuSaleArea();
		result = result * PRIME + ($skuSaleArea == null ? 43 : $skuSaleArea.hashCode());
		final Object $skuStatus = this.getSkuStatus();
		result = result * PRIME + ($skuStatus == null ? 43 : $skuStatus.hashCode());
		final Object $skuBrandId = this.getSkuBrandId();
		result = result * PRIME + ($skuBrandId == null ? 43 : $skuBrandId.hashCode());
		final Object $skuBrandName = this.getSkuBrandName();
		result = result * PRIME + ($skuBrandName == null ? 43 : $skuBrandName.hashCode());
		final Object $skuIsSupplierAgreement = this.getSkuIsSupplierAgreement();
		result = result * PRIME + ($skuIsSupplierAgreement == null ? 43 : $skuIsSupplierAgreement.hashCode());
		final Object $skuMarketPrice = this.getSkuMarketPrice();
		result = result * PRIME + ($skuMarketPrice == null ? 43 : $skuMarketPrice.hashCode());
		final Object $skuAgreementPrice = this.getSkuAgreementPrice();
		result = result * PRIME + ($skuAgreementPrice == null ? 43 : $skuAgreementPrice.hashCode());
		final Object $skuMemberPrice = this.getSkuMemberPrice();
		result = result * PRIME + ($skuMemberPrice == null ? 43 : $skuMemberPrice.hashCode());
		final Object $skuSalePrice = this.getSkuSalePrice();
		result = result * PRIME + ($skuSalePrice == null ? 43 : $skuSalePrice.hashCode());
		final Object $skuCurrencyType = this.getSkuCurrencyType();
		result = result * PRIME + ($skuCurrencyType == null ? 43 : $skuCurrencyType.hashCode());
		final Object $skuItemId = this.getSkuItemId();
		result = result * PRIME + ($skuItemId == null ? 43 : $skuItemId.hashCode());
		final Object $supplierShopName = this.getSupplierShopName();
		result = result * PRIME + ($supplierShopName == null ? 43 : $supplierShopName.hashCode());
		final Object $lineNum = this.getLineNum();
		result = result * PRIME + ($lineNum == null ? 43 : $lineNum.hashCode());
		final Object $itemChannels = this.getItemChannels();
		result = result * PRIME + ($itemChannels == null ? 43 : $itemChannels.hashCode());
		final Object $purchaseCount = this.getPurchaseCount();
		// BigDecimal.hashCode depends on both the unscaled value and the scale, so 1.0 and 1.00
		// hash differently, in line with equals.
		result = result * PRIME + ($purchaseCount == null ? 43 : $purchaseCount.hashCode());
		final Object $passCount = this.getPassCount();
		result = result * PRIME + ($passCount == null ? 43 : $passCount.hashCode());
		final Object $usedCount = this.getUsedCount();
		result = result * PRIME + ($usedCount == null ? 43 : $usedCount.hashCode());
		final Object $needByDate = this.getNeedByDate();
		// Date.hashCode is derived from the millisecond value, so mutating the stored Date after
		// the bean is put into a hash-based collection changes its hash, and the bean can then no
		// longer be found there.
		result = result * PRIME + ($needByDate == null ? 43 : $needByDate.hashCode());
		final Object $taxPrice = this.getTaxPrice();
		result = result * PRIME + ($taxPrice == null ? 43 : $taxPrice.hashCode());
		final Object $tax = this.getTax();
		result = result * PRIME + ($tax == null ? 43 : $tax.hashCode());
		final Object $createTime = this.getCreateTime();
		result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
		final Object $status = this.getStatus();
		result = result * PRIME + ($status == null ? 43 : $status.hashCode());
		final Object $buyOrderId = this.getBuyOrderId();
		result = result * PRIME + ($buyOrderId == null ? 43 : $buyOrderId.hashCode());
		final Object $buyOrderNo = this.getBuyOrderNo();
		result = result * PRIME + ($buyOrderNo == null ? 43 : $buyOrderNo.hashCode());
		final Object $orderBy = this.getOrderBy();
		result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
		final Object $puchasePerson = this.getPuchasePerson();
		result = result * PRIME + ($puchasePerson == null ? 43 : $puchasePerson.hashCode());
		final Object $employeeNumber = this.getEmployeeNumber();
		result = result * PRIME + ($employeeNumber == null ? 43 : $employeeNumber.hashCode());
		final Object $skuTransFee = this.getSkuTransFee();
		result = result * PRIME + ($skuTransFee == null ? 43 : $skuTransFee.hashCode());
		final Object $unitName = this.getUnitName();
		result = result * PRIME + ($unitName == null ? 43 : $unitName.hashCode());
		final Object $skuMaterial = this.getSkuMaterial();
		result = result * PRIME + ($skuMaterial == null ? 43 : $skuMaterial.hashCode());
		final Object $vendorOrderType = this.getVendorOrderType();
		result = result * PRIME + ($vendorOrderType == null ? 43 : $vendorOrderType.hashCode());
		final Object $skuMaterialStatus = this.getSkuMaterialStatus();
		result = result * PRIME + ($skuMaterialStatus == null ? 43 : $skuMaterialStatus.hashCode());
		final Object $deleteMaterial = this.getDeleteMaterial();
		result = result * PRIME + ($deleteMaterial == null ? 43 : $deleteMaterial.hashCode());
		final Object $deleteOrder = this.getDeleteOrder();
		result = result * PRIME + ($deleteOrder == null ? 43 : $deleteOrder.hashCode());
		final Object $transferStatus = this.getTransferStatus();
		result = result * PRIME + ($transferStatus == null ? 43 : $transferStatus.hashCode());
		final Object $erpSource = this.getErpSource();
		result = result * PRIME + ($erpSource == null ? 43 : $erpSource.hashCode());
		final Object $spec = this.getSpec();
		result = result * PRIME + ($spec == null ? 43 : $spec.hashCode());
		final Object $model = this.getModel();
		result = result * PRIME + ($model == null ? 43 : $model.hashCode());
		final Object $erpHeadId = this.getErpHeadId();
		result = result * PRIME + ($erpHeadId == null ? 43 : $erpHeadId.hashCode());
		final Object $erpLineId = this.getErpLineId();
		result = result * PRIME + ($erpLineId == null ? 43 : $erpLineId.hashCode());
		final Object $materialPrice = this.getMaterialPrice();
		result = result * PRIME + ($materialPrice == null ? 43 : $materialPrice.hashCode());
		final Object $isTodo = this.getIsTodo();
		result = result * PRIME + ($isTodo == null ? 43 : $isTodo.hashCode());
		final Object $returnSku = this.getReturnSku();
		result = result * PRIME + ($returnSku == null ? 43 : $returnSku.hashCode());
		final Object $feliuId = this.getFeliuId();
		result = result * PRIME + ($feliuId == null ? 43 : $feliuId.hashCode());
		// Because every field feeds this result, a bean held as a HashMap key or in a HashSet must
		// not be modified through any setter while it is stored there.
		return result;
	}

	/**
	 * Builds a single line of the form OrdPlanItemPO(name=value, ...) listing every field in
	 * declaration order. Null fields print as the word null, numbers and BigDecimal print through
	 * their own toString, and Dates print through Date.toString in the JVM's default time zone.
	 */
	@Override
	public String toString() {
		// Values appear in full, including long strings such as skuDetail and skuMainPicUrl and
		// personal fields such as puchasePerson and employeeNumber, so any log that prints this
		// bean carries all of them. A BigDecimal may print in exponent form, for example 1E+3. The
		// values are read through the getters, so a subclass override changes this text too.
		return "OrdPlanItemPO(planItemId=" + this.getPlanItemId() + ", orderId=" + this.getOrderId() + ", planId=" + this.getPlanId() + ", erpPlanNo=" + this.getErpPlanNo() + ", spuId=" + this.getSpuId() + ", skuId=" + this.getSkuId() + ", skuName=" + this.getSkuName() + ", skuSupplierId=" + this.getSkuSupplierId() + ", supplierShopId=" + this.getSupplierShopId() + ", skuSupplierName=" + this.getSkuSupplierName() + ", skuMaterialId=" + this.getSkuMaterialId() + ", skuMaterialName=" + this.getSkuMaterialName() + ", skuExtSkuId=" + this.getSkuExtSkuId() + ", skuUpcCode=" + this.getSkuUpcCode() + ", skuCommodityTypeId=" + this.getSkuCommodityTypeId() + ", skuLocation=" + this.getSkuLocation() + ", skuMainPicUrl=" + this.getSkuMainPicUrl() + ", skuDetail=" + this.getSkuDetail() + ", skuSaleArea=" + this.getSkuSaleArea() + ", skuStatus=" + this.getSkuStatus() + ", skuBrandId=" + this.getSkuBrandId() + ", skuBrandName=" + this.getSkuBrandName() + ", skuIsSupplierAgreement=" + this.getSkuIsSupplierAgreement() + ", skuMarketPrice=" + this.getSkuMarketPrice() + ", skuAgreementPrice=" + this.getSkuAgreementPrice() + ", skuMemberPrice=" + this.getSkuMemberPrice() + ", skuSalePrice=" + this.getSkuSalePrice() + ", skuCurrencyType=" + this.getSkuCurrencyType() + ", skuItemId=" + this.getSkuItemId() + ", supplierShopName=" + this.getSupplierShopName() + ", lineNum=" + this.getLineNum() + ", itemChannels=" + this.getItemChannels() + ", purchaseCount=" + this.getPurchaseCount() + ", passCount=" + this.getPassCount() + ", usedCount=" + this.getUsedCount() + ", needByDate=" + this.getNeedByDate() + ", taxPrice=" + this.getTaxPrice() + ", tax=" + this.getTax() + ", createTime=" + this.getCreateTime() + ", status=" + this.getStatus() + ", buyOrderId=" + this.getBuyOrderId() + ", buyOrderNo=" + this.getBuyOrderNo() + ", orderBy=" + this.getOrderBy() + ", puchasePerson=" + this.getPuchasePerson() + ", employeeNumber=" + this.getEmployeeNumber() + ", skuTransFee=" + this.getSkuTransFee() + ", unitName=" + this.getUnitName() + ", skuMaterial=" + this.getSkuMaterial() + ", vendorOrderType=" + this.getVendorOrderType() + ", skuMaterialStatus=" + this.getSkuMaterialStatus() + ", deleteMaterial=" + this.getDeleteMaterial() + ", deleteOrder=" + this.getDeleteOrder() + ", transferStatus=" + this.getTransferStatus() + ", erpSource=" + this.getErpSource() + ", spec=" + this.getSpec() + ", model=" + this.getModel() + ", erpHeadId=" + this.getErpHeadId() + ", erpLineId=" + this.getErpLineId() + ", materialPrice=" + this.getMaterialPrice() + ", isTodo=" + this.getIsTodo() + ", returnSku=" + this.getReturnSku() + ", feliuId=" + this.getFeliuId() + ")";
	}
}
