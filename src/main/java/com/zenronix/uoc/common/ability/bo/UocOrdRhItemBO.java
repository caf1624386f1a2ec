/*
 * Carries one line of a transaction record between layers as a plain serializable value. It holds
 * internal sales order and line ids, organization and creator details, quantity and dates, sale
 * and agreement prices with totals, an accounting status, five extension strings and SKU and
 * material descriptors. Callers fill it through setters and read it through getters; no method
 * validates, derives or links any field, so every field starts null and stays as set. equals,
 * hashCode and toString each walk every instance field in declaration order, so an instance must
 * not be changed while it sits in a hash-based collection.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * desc：退货验收明细
 */
public class UocOrdRhItemBO implements Serializable {

	/**
	 * Fixed at 1L so that, under standard Java serialization, a stream written before fields were
	 * added or removed still deserializes: fields absent from the stream come back null and extra
	 * stream fields are ignored. Every field type here (Long, Integer, String, BigDecimal, Date)
	 * is itself Serializable, so the whole object can be written without custom serialization
	 * logic.
	 */
	private static final long serialVersionUID = 1L;
	//索引id
	private Long id;
	//内部销售订单行id
	private Long transactionId;
	//关联订单row_id
	private Long parentTransactionId;
	//内部销售订单id
	private Long poHeaderId;
	//内部销售订单号
	private String poNum;
	//组织id
	private Long orgId;
	//组织名称
	private String orgName;
	//事务处理类型
	private String transactionType;
	//事务处理类型字符串
	private String transactionTypeStr;
	//单据数量
	private BigDecimal quantity;
	//事务处理日期
	private Date transactionDate;
	//创建时间
	private Date creationDate;
	//创建人id
	private Long createdBy;
	//创建人
	private String userName;
	//创建人全称
	private String fullName;
	//单据号
	private String receiptNum;
	//最后更新时间
	private Date lastUpdateDate;
	//入账时间
	private Date inTime;
	//销售订单明细行id
	private Long ordItemId;
	//销售单价
	private BigDecimal salePrice;
	//协议单价
	private BigDecimal agrPrice;
	//协议价金额(协议单价*采购数量)
	private BigDecimal totalAgrPrice;
	//销售价金额(销售单价*采购数量)
	private BigDecimal totalSalePrice;
	//入账结果
	private Integer accStatus;
	//扩展字段1
	private String ext1;
	//扩展字段2
	private String ext2;
	//扩展字段3
	private String ext3;
	//扩展字段4
	private String ext4;
	//扩展字段5
	private String ext5;
	//商品名称
	private String skuName;
	//商品供应商名称
	private String skuSupplierName;
	//商品商铺名称
	private String supplierShopName;
	//物资编码
	private String skuMaterialId;
	//扩展商品ID
	private String skuExtSkuId;
	//商品ID SKU编码
	private String skuId;
	//条形码
	private String skuUpcCode;
	//商品类型ID
	private Long skuCommodityTypeId;
	//是否走WMS 1:是 0:否
	private Integer skuLocation;
	//商品主图地址
	private String skuMainPicUrl;
	//商品品牌
	private String skuBrandName;
	//商品显示名称
	private String skuMaterialName;
	//商品型号
	private String skuMaterialTypeName;
	//商品类目ID 物料小类
	private String skuMaterialTypeId;
	//物料型号
	private String model;
	//物料规格
	private String spec;
	//物料材质
	private String texture;
	//物料图号
	private String figure;
	//制造厂商
	private String manufacturer;
	//物料技术参数
	private String technicalParameters;
	//国产/进口
	private String domestic;
	//储存年限
	private String storageAge;
	//物料品牌
	private String skuMaterialBrand;
	//商品型号描述
	private String skuMaterialRemark;
	//商品长描述
	private String skuMaterialLongDesc;
	//商品单位
	private String skuMaterialUnit;
	//计量单位
	private String unitName;
	//入库型号
	private String materialModel;
	//入库规格
	private String materialSpec;
	//税率
	private Long tax;
	//备注
	private String remark;

	/**
	 * Getters return the stored field with no defaulting, so any of them returns null when the
	 * matching setter was never called or was given null; callers must null-check before unboxing
	 * a Long or Integer result.
	 */
	public Long getId() {
		return id;
	}

	public Long getTransactionId() {
		return transactionId;
	}

	/**
	 * parentTransactionId is stored independently of transactionId; nothing in this class relates
	 * one record to another through it.
	 */
	public Long getParentTransactionId() {
		return parentTransactionId;
	}

	public Long getPoHeaderId() {
		return poHeaderId;
	}

	public String getPoNum() {
		return poNum;
	}

	public Long getOrgId() {
		return orgId;
	}

	public String getOrgName() {
		return orgName;
	}

	public String getTransactionType() {
		return transactionType;
	}

	public String getTransactionTypeStr() {
		return transactionTypeStr;
	}

	/**
	 * Quantity keeps whatever scale the caller supplied, and equals and hashCode below are
	 * scale-sensitive, so 2 and 2.00 make otherwise identical records unequal.
	 */
	public BigDecimal getQuantity() {
		return quantity;
	}

	/**
	 * Returns the same mutable Date instance held in the field, so calling setTime on the result
	 * changes this object's state and its hashCode.
	 */
	public Date getTransactionDate() {
		return transactionDate;
	}

	public Date getCreationDate() {
		return creationDate;
	}

	public Long getCreatedBy() {
		return createdBy;
	}

	public String getUserName() {
		return userName;
	}

	public String getFullName() {
		return fullName;
	}

	public String getReceiptNum() {
		return receiptNum;
	}

	public Date getLastUpdateDate() {
		return lastUpdateDate;
	}

	public Date getInTime() {
		return inTime;
	}

	public Long getOrdItemId() {
		return ordItemId;
	}

	/**
	 * No code here multiplies a price by quantity; salePrice and agrPrice are independent of the
	 * total fields, whatever the field comments say.
	 */
	public BigDecimal getSalePrice() {
		return salePrice;
	}

	public BigDecimal getAgrPrice() {
		return agrPrice;
	}

	/**
	 * Returns the total exactly as stored; it is never recomputed from agrPrice and quantity, so
	 * after changing either of those the caller must also set the total or the values will
	 * disagree.
	 */
	public BigDecimal getTotalAgrPrice() {
		return totalAgrPrice;
	}

	public BigDecimal getTotalSalePrice() {
		return totalSalePrice;
	}

	/**
	 * accStatus is an Integer code with no range check in this class; null means it was never set.
	 */
	public Integer getAccStatus() {
		return accStatus;
	}

	/**
	 * The five extension fields are free strings with no fixed meaning here, yet all of them take
	 * part in equals and hashCode, so two records differing only in ext3 are unequal.
	 */
	public String getExt1() {
		return ext1;
	}

	public String getExt2() {
		return ext2;
	}

	public String getExt3() {
		return ext3;
	}

	public String getExt4() {
		return ext4;
	}

	public String getExt5() {
		return ext5;
	}

	public String getSkuName() {
		return skuName;
	}

	public String getSkuSupplierName() {
		return skuSupplierName;
	}

	public String getSupplierShopName() {
		return supplierShopName;
	}

	public String getSkuMaterialId() {
		return skuMaterialId;
	}

	public String getSkuExtSkuId() {
		return skuExtSkuId;
	}

	public String getSkuId() {
		return skuId;
	}

	public String getSkuUpcCode() {
		return skuUpcCode;
	}

	public Long getSkuCommodityTypeId() {
		return skuCommodityTypeId;
	}

	/**
	 * Although the field comment describes 1 and 0, any Integer or null can be stored and
	 * returned; callers testing for 1 should compare with equals or guard against null before
	 * unboxing.
	 */
	public Integer getSkuLocation() {
		return skuLocation;
	}

	public String getSkuMainPicUrl() {
		return skuMainPicUrl;
	}

	public String getSkuBrandName() {
		return skuBrandName;
	}

	public String getSkuMaterialName() {
		return skuMaterialName;
	}

	public String getSkuMaterialTypeName() {
		return skuMaterialTypeName;
	}

	public String getSkuMaterialTypeId() {
		return skuMaterialTypeId;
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

	public String getFigure() {
		return figure;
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

	public String getSkuMaterialBrand() {
		return skuMaterialBrand;
	}

	public String getSkuMaterialRemark() {
		return skuMaterialRemark;
	}

	public String getSkuMaterialLongDesc() {
		return skuMaterialLongDesc;
	}

	/**
	 * skuMaterialUnit and unitName are separate fields; setting one never changes the other.
	 */
	public String getSkuMaterialUnit() {
		return skuMaterialUnit;
	}

	public String getUnitName() {
		return unitName;
	}

	/**
	 * materialModel and materialSpec are stored apart from model and spec above, and no method
	 * copies one pair into the other.
	 */
	public String getMaterialModel() {
		return materialModel;
	}

	public String getMaterialSpec() {
		return materialSpec;
	}

	/**
	 * tax is a whole-number Long, so no fractional value can be held; the class applies no unit or
	 * scale to it.
	 */
	public Long getTax() {
		return tax;
	}

	public String getRemark() {
		return remark;
	}

	/**
	 * Setters store the argument as given: no null check, no trimming, no copying of Date or
	 * BigDecimal arguments. The final modifier only stops the parameter being reassigned inside
	 * the method.
	 */
	public void setId(final Long id) {
		this.id = id;
	}

	public void setTransactionId(final Long transactionId) {
		this.transactionId = transactionId;
	}

	public void setParentTransactionId(final Long parentTransactionId) {
		this.parentTransactionId = parentTransactionId;
	}

	public void setPoHeaderId(final Long poHeaderId) {
		this.poHeaderId = poHeaderId;
	}

	public void setPoNum(final String poNum) {
		this.poNum = poNum;
	}

	public void setOrgId(final Long orgId) {
		this.orgId = orgId;
	}

	public void setOrgName(final String orgName) {
		this.orgName = orgName;
	}

	public void setTransactionType(final String transactionType) {
		this.transactionType = transactionType;
	}

	public void setTransactionTypeStr(final String transactionTypeStr) {
		this.transactionTypeStr = transactionTypeStr;
	}

	/**
	 * Storing a new quantity leaves totalAgrPrice and totalSalePrice untouched; callers that
	 * maintain those totals must update them in the same step.
	 */
	public void setQuantity(final BigDecimal quantity) {
		this.quantity = quantity;
	}

	/**
	 * The Date passed in is kept by reference, so later changes the caller makes to that Date
	 * object show up in this record and in its hashCode.
	 */
	public void setTransactionDate(final Date transactionDate) {
		this.transactionDate = transactionDate;
	}

	public void setCreationDate(final Date creationDate) {
		this.creationDate = creationDate;
	}

	public void setCreatedBy(final Long createdBy) {
		this.createdBy = createdBy;
	}

	public void setUserName(final String userName) {
		this.userName = userName;
	}

	public void setFullName(final String fullName) {
		this.fullName = fullName;
	}

	public void setReceiptNum(final String receiptNum) {
		this.receiptNum = receiptNum;
	}

	public void setLastUpdateDate(final Date lastUpdateDate) {
		this.lastUpdateDate = lastUpdateDate;
	}

	/**
	 * Like the other date setters, this keeps the caller's Date object itself; passing null clears
	 * the value.
	 */
	public void setInTime(final Date inTime) {
		this.inTime = inTime;
	}

	public void setOrdItemId(final Long ordItemId) {
		this.ordItemId = ordItemId;
	}

	/**
	 * Changing the unit sale price leaves totalSalePrice as it was: with quantity 3, setting
	 * salePrice to 10 does not make the total 30 unless setTotalSalePrice is also called.
	 */
	public void setSalePrice(final BigDecimal salePrice) {
		this.salePrice = salePrice;
	}

	public void setAgrPrice(final BigDecimal agrPrice) {
		this.agrPrice = agrPrice;
	}

	/**
	 * Any value is accepted, including one that does not equal agrPrice times quantity; the
	 * relation is never checked here.
	 */
	public void setTotalAgrPrice(final BigDecimal totalAgrPrice) {
		this.totalAgrPrice = totalAgrPrice;
	}

	/**
	 * As with the agreement total, the value is stored verbatim and not cross-checked against
	 * salePrice and quantity.
	 */
	public void setTotalSalePrice(final BigDecimal totalSalePrice) {
		this.totalSalePrice = totalSalePrice;
	}

	public void setAccStatus(final Integer accStatus) {
		this.accStatus = accStatus;
	}

	public void setExt1(final String ext1) {
		this.ext1 = ext1;
	}

	public void setExt2(final String ext2) {
		this.ext2 = ext2;
	}

	public void setExt3(final String ext3) {
		this.ext3 = ext3;
	}

	public void setExt4(final String ext4) {
		this.ext4 = ext4;
	}

	public void setExt5(final String ext5) {
		this.ext5 = ext5;
	}

	public void setSkuName(final String skuName) {
		this.skuName = skuName;
	}

	public void setSkuSupplierName(final String skuSupplierName) {
		this.skuSupplierName = skuSupplierName;
	}

	public void setSupplierShopName(final String supplierShopName) {
		this.supplierShopName = supplierShopName;
	}

	public void setSkuMaterialId(final String skuMaterialId) {
		this.skuMaterialId = skuMaterialId;
	}

	public void setSkuExtSkuId(final String skuExtSkuId) {
		this.skuExtSkuId = skuExtSkuId;
	}

	public void setSkuId(final String skuId) {
		this.skuId = skuId;
	}

	public void setSkuUpcCode(final String skuUpcCode) {
		this.skuUpcCode = skuUpcCode;
	}

	public void setSkuCommodityTypeId(final Long skuCommodityTypeId) {
		this.skuCommodityTypeId = skuCommodityTypeId;
	}

	/**
	 * No check restricts the value to 1 or 0; null, 2 or a negative number is stored as given.
	 */
	public void setSkuLocation(final Integer skuLocation) {
		this.skuLocation = skuLocation;
	}

	public void setSkuMainPicUrl(final String skuMainPicUrl) {
		this.skuMainPicUrl = skuMainPicUrl;
	}

	public void setSkuBrandName(final String skuBrandName) {
		this.skuBrandName = skuBrandName;
	}

	public void setSkuMaterialName(final String skuMaterialName) {
		this.skuMaterialName = skuMaterialName;
	}

	public void setSkuMaterialTypeName(final String skuMaterialTypeName) {
		this.skuMaterialTypeName = skuMaterialTypeName;
	}

	public void setSkuMaterialTypeId(final String skuMaterialTypeId) {
		this.skuMaterialTypeId = skuMaterialTypeId;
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

	public void setFigure(final String figure) {
		this.figure = figure;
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

	public void setSkuMaterialBrand(final String skuMaterialBrand) {
		this.skuMaterialBrand = skuMaterialBrand;
	}

	public void setSkuMaterialRemark(final String skuMaterialRemark) {
		this.skuMaterialRemark = skuMaterialRemark;
	}

	public void setSkuMaterialLongDesc(final String skuMaterialLongDesc) {
		this.skuMaterialLongDesc = skuMaterialLongDesc;
	}

	public void setSkuMaterialUnit(final String skuMaterialUnit) {
		this.skuMaterialUnit = skuMaterialUnit;
	}

	/**
	 * Setting unitName has no effect on skuMaterialUnit, so readers that expect one unit must
	 * decide which field to use.
	 */
	public void setUnitName(final String unitName) {
		this.unitName = unitName;
	}

	public void setMaterialModel(final String materialModel) {
		this.materialModel = materialModel;
	}

	public void setMaterialSpec(final String materialSpec) {
		this.materialSpec = materialSpec;
	}

	/**
	 * Accepts null and any Long; the value then feeds equals and hashCode like every other field.
	 */
	public void setTax(final Long tax) {
		this.tax = tax;
	}

	/**
	 * remark is the last field in declaration order and the last one compared in equals, mixed
	 * into hashCode and printed by toString; a new field must be added to all three, in matching
	 * order, to keep them consistent.
	 */
	public void setRemark(final String remark) {
		this.remark = remark;
	}

	/**
	 * Two records are equal only when the other passes canEqual and every field matches under a
	 * null-safe comparison; one differing field, even an extension string, makes them unequal.
	 * Fields are checked in declaration order and the method returns at the first mismatch, so a
	 * differing id ends the check before any string is compared.
	 */
	@Override
	public boolean equals(final Object o) {
		// Identity shortcut: a reference is always equal to itself, and all the field reads below
		// are skipped.
		if (o == this) {
			return true;
		}
		// instanceof is false for null, so equals(null) returns false here without a
		// NullPointerException; subclass instances pass through to the canEqual check.
		if (!(o instanceof UocOrdRhItemBO)) {
			return false;
		}
		final UocOrdRhItemBO other = (UocOrdRhItemBO) o;
		// Asking the other object's canEqual, not this one's, keeps equals symmetric when a
		// subclass overrides canEqual to accept only its own type: a base record then refuses a
		// subclass record and the subclass refuses the base.
		if (!other.canEqual(this)) {
			return false;
		}
		// Each field is read through its getter, so a subclass that overrides a getter changes
		// what is compared.
		final Object this$id = this.getId();
		final Object other$id = other.getId();
		// Null-safe rule applied to every field: both null is a match, exactly one null is a
		// mismatch, otherwise the value's own equals decides. Example: id null on both sides
		// passes; id 5 against null returns false.
		if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
			return false;
		}
		final Object this$transactionId = this.getTransactionId();
		final Object other$transactionId = other.getTransactionId();
		if (this$transactionId == null ? other$transactionId != null : !this$transactionId.equals(other$transactionId)) {
			return false;
		}
		final Object this$parentTransactionId = this.getParentTransactionId();
		final Object other$parentTransactionId = other.getParentTransactionId();
		if (this$parentTransactionId == null ? other$parentTransactionId != null : !this$parentTransactionId.equals(other$parentTransactionId)) {
			return false;
		}
		final Object this$poHeaderId = this.getPoHeaderId();
		final Object other$poHeaderId = other.getPoHeaderId();
		if (this$poHeaderId == null ? other$poHeaderId != null : !this$poHeaderId.equals(other$poHeaderId)) {
			return false;
		}
		final Object this$poNum = this.getPoNum();
		final Object other$poNum = other.getPoNum();
		if (this$poNum == null ? other$poNum != null : !this$poNum.equals(other$poNum)) {
			return false;
		}
		final Object this$orgId = this.getOrgId();
		final Object other$orgId = other.getOrgId();
		if (this$orgId == null ? other$orgId != null : !this$orgId.equals(other$orgId)) {
			return false;
		}
		final Object this$orgName = this.getOrgName();
		final Object other$orgName = other.getOrgName();
		if (this$orgName == null ? other$orgName != null : !this$orgName.equals(other$orgName)) {
			return false;
		}
		final Object this$transactionType = this.getTransactionType();
		final Object other$transactionType = other.getTransactionType();
		if (this$transactionType == null ? other$transactionType != null : !this$transactionType.equals(other$transactionType)) {
			return false;
		}
		final Object this$transactionTypeStr = this.getTransactionTypeStr();
		final Object other$transactionTypeStr = other.getTransactionTypeStr();
		if (this$transactionTypeStr == null ? other$transactionTypeStr != null : !this$transactionTypeStr.equals(other$transactionTypeStr)) {
			return false;
		}
		// BigDecimal.equals compares value and scale, so quantity 1.0 against 1.00 fails here even
		// though compareTo would call them equal; the same holds for every price and total field
		// below.
		final Object this$quantity = this.getQuantity();
		final Object other$quantity = other.getQuantity();
		if (this$quantity == null ? other$quantity != null : !this$quantity.equals(other$quantity)) {
			return false;
		}
		// Date.equals compares millisecond instants, so two Dates on the same day but at different
		// times are unequal.
		final Object this$transactionDate = this.getTransactionDate();
		final Object other$transactionDate = other.getTransactionDate();
		if (this$transactionDate == null ? other$transactionDate != null : !this$transactionDate.equals(other$transactionDate)) {
			return false;
		}
		final Object this$creationDate = this.getCreationDate();
		final Object other$creationDate = other.getCreationDate();
		if (this$creationDate == null ? other$creationDate != null : !this$creationDate.equals(other$creationDate)) {
			return false;
		}
		final Object this$createdBy = this.getCreatedBy();
		final Object other$createdBy = other.getCreatedBy();
		if (this$createdBy == null ? other$createdBy != null : !this$createdBy.equals(other$createdBy)) {
			return false;
		}
		final Object this$userName = this.getUserName();
		final Object other$userName = other.getUserName();
		if (this$userName == null ? other$userName != null : !this$userName.equals(other$userName)) {
			return false;
		}
		final Object this$fullName = this.getFullName();
		final Object other$fullName = other.getFullName();
		if (this$fullName == null ? other$fullName != null : !this$fullName.equals(other$fullName)) {
			return false;
		}
		final Object this$receiptNum = this.getReceiptNum();
		final Object other$receiptNum = other.getReceiptNum();
		if (this$receiptNum == null ? other$receiptNum != null : !this$receiptNum.equals(other$receiptNum)) {
			return false;
		}
		final Object this$lastUpdateDate = this.getLastUpdateDate();
		final Object other$lastUpdateDate = other.getLastUpdateDate();
		if (this$lastUpdateDate == null ? other$lastUpdateDate != null : !this$lastUpdateDate.equals(other$lastUpdateDate)) {
			return false;
		}
		final Object this$inTime = this.getInTime();
		final Object other$inTime = other.getInTime();
		if (this$inTime == null ? other$inTime != null : !this$inTime.equals(other$inTime)) {
			return false;
		}
		final Object this$ordItemId = this.getOrdItemId();
		final Object other$ordItemId = other.getOrdItemId();
		if (this$ordItemId == null ? other$ordItemId != null : !this$ordItemId.equals(other$ordItemId)) {
			return false;
		}
		final Object this$salePrice = this.getSalePrice();
		final Object other$salePrice = other.getSalePrice();
		if (this$salePrice == null ? other$salePrice != null : !this$salePrice.equals(other$salePrice)) {
			return false;
		}
		final Object this$agrPrice = this.getAgrPrice();
		final Object other$agrPrice = other.getAgrPrice();
		if (this$agrPrice == null ? other$agrPrice != null : !this$agrPrice.equals(other$agrPrice)) {
			return false;
		}
		final Object this$totalAgrPrice = this.getTotalAgrPrice();
		final Object other$totalAgrPrice = other.getTotalAgrPrice();
		if (this$totalAgrPrice == null ? other$totalAgrPrice != null : !this$totalAgrPrice.equals(other$totalAgrPrice)) {
			return false;
		}
		final Object this$totalSalePrice = this.getTotalSalePrice();
		final Object other$totalSalePrice = other.getTotalSalePrice();
		if (this$totalSalePrice == null ? other$totalSalePrice != null : !this$totalSalePrice.equals(other$totalSalePrice)) {
			return false;
		}
		// Integer.equals matches only another Integer of the same value, so accStatus null on one
		// side and 0 on the other returns false.
		final Object this$accStatus = this.getAccStatus();
		final Object other$accStatus = other.getAccStatus();
		if (this$accStatus == null ? other$accStatus != null : !this$accStatus.equals(other$accStatus)) {
			return false;
		}
		final Object this$ext1 = this.getExt1();
		final Object other$ext1 = other.getExt1();
		if (this$ext1 == null ? other$ext1 != null : !this$ext1.equals(other$ext1)) {
			return false;
		}
		final Object this$ext2 = this.getExt2();
		final Object other$ext2 = other.getExt2();
		if (this$ext2 == null ? other$ext2 != null : !this$ext2.equals(other$ext2)) {
			return false;
		}
		final Object this$ext3 = this.getExt3();
		final Object other$ext3 = other.getExt3();
		if (this$ext3 == null ? other$ext3 != null : !this$ext3.equals(other$ext3)) {
			return false;
		}
		final Object this$ext4 = this.getExt4();
		final Object other$ext4 = other.getExt4();
		if (this$ext4 == null ? other$ext4 != null : !this$ext4.equals(other$ext4)) {
			return false;
		}
		final Object this$ext5 = this.getExt5();
		final Object other$ext5 = other.getExt5();
		if (this$ext5 == null ? other$ext5 != null : !this$ext5.equals(other$ext5)) {
			return false;
		}
		final Object this$skuName = this.getSkuName();
		final Object other$skuName = other.getSkuName();
		if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) {
			return false;
		}
		final Object this$skuSupplierName = this.getSkuSupplierName();
		final Object other$skuSupplierName = other.getSkuSupplierName();
		if (this$skuSupplierName == null ? other$skuSupplierName != null : !this$skuSupplierName.equals(other$skuSupplierName)) {
			return false;
		}
		final Object this$supplierShopName = this.getSupplierShopName();
		final Object other$supplierShopName = other.getSupplierShopName();
		if (this$supplierShopName == null ? other$supplierShopName != null : !this$supplierShopName.equals(other$supplierShopName)) {
			return false;
		}
		final Object this$skuMaterialId = this.getSkuMaterialId();
		final Object other$skuMaterialId = other.getSkuMaterialId();
		if (this$skuMaterialId == null ? other$skuMaterialId != null : !this$skuMaterialId.equals(other$skuMaterialId)) {
			return false;
		}
		final Object this$skuExtSkuId = this.getSkuExtSkuId();
		final Object other$skuExtSkuId = other.getSkuExtSkuId();
		if (this$skuExtSkuId == null ? other$skuExtSkuId != null : !this$skuExtSkuId.equals(other$skuExtSkuId)) {
			return false;
		}
		final Object this$skuId = this.getSkuId();
		final Object other$skuId = other.getSkuId();
		if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) {
			return false;
		}
		final Object this$skuUpcCode = this.getSkuUpcCode();
		final Object other$skuUpcCode = other.getSkuUpcCode();
		if (this$skuUpcCode == null ? other$skuUpcCode != null : !this$skuUpcCode.equals(other$skuUpcCode)) {
			return false;
		}
		final Object this$skuCommodityTypeId = this.getSkuCommodityTypeId();
		final Object other$skuCommodityTypeId = other.getSkuCommodityTypeId();
		if (this$skuCommodityTypeId == null ? other$skuCommodityTypeId != null : !this$skuCommodityTypeId.equals(other$skuCommodityTypeId)) {
			return false;
		}
		final Object this$skuLocation = this.getSkuLocation();
		final Object other$skuLocation = other.getSkuLocation();
		if (this$skuLocation == null ? other$skuLocation != null : !this$skuLocation.equals(other$skuLocation)) {
			return false;
		}
		final Object this$skuMainPicUrl = this.getSkuMainPicUrl();
		final Object other$skuMainPicUrl = other.getSkuMainPicUrl();
		if (this$skuMainPicUrl == null ? other$skuMainPicUrl != null : !this$skuMainPicUrl.equals(other$skuMainPicUrl)) {
			return false;
		}
		final Object this$skuBrandName = this.getSkuBrandName();
		final Object other$skuBrandName = other.getSkuBrandName();
		if (this$skuBrandName == null ? other$skuBrandName != null : !this$skuBrandName.equals(other$skuBrandName)) {
			return false;
		}
		final Object this$skuMaterialName = this.getSkuMaterialName();
		final Object other$skuMaterialName = other.getSkuMaterialName();
		if (this$skuMaterialName == null ? other$skuMaterialName != null : !this$skuMaterialName.equals(other$skuMaterialName)) {
			return false;
		}
		final Object this$skuMaterialTypeName = this.getSkuMaterialTypeName();
		final Object other$skuMaterialTypeName = other.getSkuMaterialTypeName();
		if (this$skuMaterialTypeName == null ? other$skuMaterialTypeName != null : !this$skuMaterialTypeName.equals(other$skuMaterialTypeName)) {
			return false;
		}
		final Object this$skuMaterialTypeId = this.getSkuMaterialTypeId();
		final Object other$skuMaterialTypeId = other.getSkuMaterialTypeId();
		if (this$skuMaterialTypeId == null ? other$skuMaterialTypeId != null : !this$skuMaterialTypeId.equals(other$skuMaterialTypeId)) {
			return false;
		}
		final Object this$model = this.getModel();
		final Object other$model = other.getModel();
		if (this$model == null ? other$model != null : !this$model.equals(other$model)) {
			return false;
		}
		final Object this$spec = this.getSpec();
		final Object other$spec = other.getSpec();
		if (this$spec == null ? other$spec != null : !this$spec.equals(other$spec)) {
			return false;
		}
		final Object this$texture = this.getTexture();
		final Object other$texture = other.getTexture();
		if (this$texture == null ? other$texture != null : !this$texture.equals(other$texture)) {
			return false;
		}
		final Object this$figure = this.getFigure();
		final Object other$figure = other.getFigure();
		if (this$figure == null ? other$figure != null : !this$figure.equals(other$figure)) {
			return false;
		}
		final Object this$manufacturer = this.getManufacturer();
		final Object other$manufacturer = other.getManufacturer();
		if (this$manufacturer == null ? other$manufacturer != null : !this$manufacturer.equals(other$manufacturer)) {
			return false;
		}
		final Object this$technicalParameters = this.getTechnicalParameters();
		final Object other$technicalParameters = other.getTechnicalParameters();
		if (this$technicalParameters == null ? other$technicalParameters != null : !this$technicalParameters.equals(other$technicalParameters)) {
			return false;
		}
		final Object this$domestic = this.getDomestic();
		final Object other$domestic = other.getDomestic();
		if (this$domestic == null ? other$domestic != null : !this$domestic.equals(other$domestic)) {
			return false;
		}
		final Object this$storageAge = this.getStorageAge();
		final Object other$storageAge = other.getStorageAge();
		if (this$storageAge == null ? other$storageAge != null : !this$storageAge.equals(other$storageAge)) {
			return false;
		}
		final Object this$skuMaterialBrand = this.getSkuMaterialBrand();
		final Object other$skuMaterialBrand = other.getSkuMaterialBrand();
		if (this$skuMaterialBrand == null ? other$skuMaterialBrand != null : !this$skuMaterialBrand.equals(other$skuMaterialBrand)) {
			return false;
		}
		final Object this$skuMaterialRemark = this.getSkuMaterialRemark();
		final Object other$skuMaterialRemark = other.getSkuMaterialRemark();
		if (this$skuMaterialRemark == null ? other$skuMaterialRemark != null : !this$skuMaterialRemark.equals(other$skuMaterialRemark)) {
			return false;
		}
		final Object this$skuMaterialLongDesc = this.getSkuMaterialLongDesc();
		final Object other$skuMaterialLongDesc = other.getSkuMaterialLongDesc();
		if (this$skuMaterialLongDesc == null ? other$skuMaterialLongDesc != null : !this$skuMaterialLongDesc.equals(other$skuMaterialLongDesc)) {
			return false;
		}
		final Object this$skuMaterialUnit = this.getSkuMaterialUnit();
		final Object other$skuMaterialUnit = other.getSkuMaterialUnit();
		if (this$skuMaterialUnit == null ? other$skuMaterialUnit != null : !this$skuMaterialUnit.equals(other$skuMaterialUnit)) {
			return false;
		}
		final Object this$unitName = this.getUnitName();
		final Object other$unitName = other.getUnitName();
		if (this$unitName == null ? other$unitName != null : !this$unitName.equals(other$unitName)) {
			return false;
		}
		final Object this$materialModel = this.getMaterialModel();
		final Object other$materialModel = other.getMaterialModel();
		if (this$materialModel == null ? other$materialModel != null : !this$materialModel.equals(other$materialModel)) {
			return false;
		}
		final Object this$materialSpec = this.getMaterialSpec();
		final Object other$materialSpec = other.getMaterialSpec();
		if (this$materialSpec == null ? other$materialSpec != null : !this$materialSpec.equals(other$materialSpec)) {
			return false;
		}
		final Object this$tax = this.getTax();
		final Object other$tax = other.getTax();
		if (this$tax == null ? other$tax != null : !this$tax.equals(other$tax)) {
			return false;
		}
		final Object this$remark = this.getRemark();
		final Object other$remark = other.getRemark();
		if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
			return false;
		}
		// Reached only when all fields matched; hashCode below combines the same fields, so equal
		// records always produce the same hash.
		return true;
	}

	/**
	 * Returns true for any instance of this class or a subclass; a subclass that adds fields can
	 * override it to test for its own type, which makes equals above reject plain base records.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof UocOrdRhItemBO;
	}

	/**
	 * Mixes every field's hash in the same order equals compares them, keeping the contract that
	 * equal records share a hash. Because each field can be changed by a setter, the result shifts
	 * whenever any field does.
	 */
	@Override
	public int hashCode() {
		// 59 multiplies the running result before each field is added; int arithmetic wraps
		// silently on overflow, which only scrambles the value further.
		final int PRIME = 59;
		// Starting at 1 means the first field's contribution is carried through every later
		// multiplication; for an all-null record the first step gives 1*59+43 = 102 and the second
		// 102*59+43 = 6061.
		int result = 1;
		final Object $id = this.getId();
		// A null field contributes the constant 43 instead of calling hashCode, so null never
		// throws here; a non-null Long contributes its upper and lower 32 bits XORed together, so
		// id 7 adds 7.
		result = result * PRIME + ($id == null ? 43 : $id.hashCode());
		final Object $transactionId = this.getTransactionId();
		result = result * PRIME + ($transactionId == null ? 43 : $transactionId.hashCode());
		final Object $parentTransactionId = this.getParentTransactionId();
		result = result * PRIME + ($parentTransactionId == null ? 43 : $parentTransactionId.hashCode());
		final Object $poHeaderId = this.getPoHeaderId();
		result = result * PRIME + ($poHeaderId == null ? 43 : $poHeaderId.hashCode());
		final Object $poNum = this.getPoNum();
		result = result * PRIME + ($poNum == null ? 43 : $poNum.hashCode());
		final Object $orgId = this.getOrgId();
		result = result * PRIME + ($orgId == null ? 43 : $orgId.hashCode());
		final Object $orgName = this.getOrgName();
		result = result * PRIME + ($orgName == null ? 43 : $orgName.hashCode());
		final Object $transactionType = this.getTransactionType();
		result = result * PRIME + ($transactionType == null ? 43 : $transactionType.hashCode());
		final Object $transactionTypeStr = this.getTransactionTypeStr();
		result = result * PRIME + ($transactionTypeStr == null ? 43 : $transactionTypeStr.hashCode());
		final Object $quantity = this.getQuantity();
		// BigDecimal.hashCode depends on scale as well as value, matching its equals, so quantity
		// 2 and 2.00 can hash differently.
		result = result * PRIME + ($quantity == null ? 43 : $quantity.hashCode());
		final Object $transactionDate = this.getTransactionDate();
		// Date.hashCode comes from its millisecond time, so mutating a stored Date through a
		// getter's reference changes this result.
		result = result * PRIME + ($transactionDate == null ? 43 : $transactionDate.hashCode());
		final Object $creationDate = this.getCreationDate();
		result = result * PRIME + ($creationDate == null ? 43 : $creationDate.hashCode());
		final Object $createdBy = this.getCreatedBy();
		result = result * PRIME + ($createdBy == null ? 43 : $createdBy.hashCode());
		final Object $userName = this.getUserName();
		result = result * PRIME + ($userName == null ? 43 : $userName.hashCode());
		final Object $fullName = this.getFullName();
		result = result * PRIME + ($fullName == null ? 43 : $fullName.hashCode());
		final Object $receiptNum = this.getReceiptNum();
		result = result * PRIME + ($receiptNum == null ? 43 : $receiptNum.hashCode());
		final Object $lastUpdateDate = this.getLastUpdateDate();
		result = result * PRIME + ($lastUpdateDate == null ? 43 : $lastUpdateDate.hashCode());
		final Object $inTime = this.getInTime();
		result = result * PRIME + ($inTime == null ? 43 : $inTime.hashCode());
		final Object $ordItemId = this.getOrdItemId();
		result = result * PRIME + ($ordItemId == null ? 43 : $ordItemId.hashCode());
		final Object $salePrice = this.getSalePrice();
		result = result * PRIME + ($salePrice == null ? 43 : $salePrice.hashCode());
		final Object $agrPrice = this.getAgrPrice();
		result = result * PRIME + ($agrPrice == null ? 43 : $agrPrice.hashCode());
		final Object $totalAgrPrice = this.getTotalAgrPrice();
		result = result * PRIME + ($totalAgrPrice == null ? 43 : $totalAgrPrice.hashCode());
		final Object $totalSalePrice = this.getTotalSalePrice();
		result = result * PRIME + ($totalSalePrice == null ? 43 : $totalSalePrice.hashCode());
		final Object $accStatus = this.getAccStatus();
		result = result * PRIME + ($accStatus == null ? 43 : $accStatus.hashCode());
		final Object $ext1 = this.getExt1();
		result = result * PRIME + ($ext1 == null ? 43 : $ext1.hashCode());
		final Object $ext2 = this.getExt2();
		result = result * PRIME + ($ext2 == null ? 43 : $ext2.hashCode());
		final Object $ext3 = this.getExt3();
		result = result * PRIME + ($ext3 == null ? 43 : $ext3.hashCode());
		final Object $ext4 = this.getExt4();
		result = result * PRIME + ($ext4 == null ? 43 : $ext4.hashCode());
		final Object $ext5 = this.getExt5();
		result = result * PRIME + ($ext5 == null ? 43 : $ext5.hashCode());
		final Object $skuName = this.getSkuName();
		result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
		final Object $skuSupplierName = this.getSkuSupplierName();
		result = result * PRIME + ($skuSupplierName == null ? 43 : $skuSupplierName.hashCode());
		final Object $supplierShopName = this.getSupplierShopName();
		result = result * PRIME + ($supplierShopName == null ? 43 : $supplierShopName.hashCode());
		final Object $skuMaterialId = this.getSkuMaterialId();
		result = result * PRIME + ($skuMaterialId == null ? 43 : $skuMaterialId.hashCode());
		final Object $skuExtSkuId = this.getSkuExtSkuId();
		result = result * PRIME + ($skuExtSkuId == null ? 43 : $skuExtSkuId.hashCode());
		final Object $skuId = this.getSkuId();
		result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
		final Object $skuUpcCode = this.getSkuUpcCode();
		result = result * PRIME + ($skuUpcCode == null ? 43 : $skuUpcCode.hashCode());
		final Object $skuCommodityTypeId = this.getSkuCommodityTypeId();
		result = result * PRIME + ($skuCommodityTypeId == null ? 43 : $skuCommodityTypeId.hashCode());
		final Object $skuLocation = this.getSkuLocation();
		// Integer.hashCode is the value itself, so skuLocation 1 adds 1 and 0 adds 0, while null
		// adds 43.
		result = result * PRIME + ($skuLocation == null ? 43 : $skuLocation.hashCode());
		final Object $skuMainPicUrl = this.getSkuMainPicUrl();
		result = result * PRIME + ($skuMainPicUrl == null ? 43 : $skuMainPicUrl.hashCode());
		final Object $skuBrandName = this.getSkuBrandName();
		result = result * PRIME + ($skuBrandName == null ? 43 : $skuBrandName.hashCode());
		final Object $skuMaterialName = this.getSkuMaterialName();
		result = result * PRIME + ($skuMaterialName == null ? 43 : $skuMaterialName.hashCode());
		final Object $skuMaterialTypeName = this.getSkuMaterialTypeName();
		result = result * PRIME + ($skuMaterialTypeName == null ? 43 : $skuMaterialTypeName.hashCode());
		final Object $skuMaterialTypeId = this.getSkuMaterialTypeId();
		result = result * PRIME + ($skuMaterialTypeId == null ? 43 : $skuMaterialTypeId.hashCode());
		final Object $model = this.getModel();
		result = result * PRIME + ($model == null ? 43 : $model.hashCode());
		final Object $spec = this.getSpec();
		result = result * PRIME + ($spec == null ? 43 : $spec.hashCode());
		final Object $texture = this.getTexture();
		result = result * PRIME + ($texture == null ? 43 : $texture.hashCode());
		final Object $figure = this.getFigure();
		result = result * PRIME + ($figure == null ? 43 : $figure.hashCode());
		final Object $manufacturer = this.getManufacturer();
		result = result * PRIME + ($manufacturer == null ? 43 : $manufacturer.hashCode());
		final Object $technicalParameters = this.getTechnicalParameters();
		result = result * PRIME + ($technicalParameters == null ? 43 : $technicalParameters.hashCode());
		final Object $domestic = this.getDomestic();
		result = result * PRIME + ($domestic == null ? 43 : $domestic.hashCode());
		final Object $storageAge = this.getStorageAge();
		result = result * PRIME + ($storageAge == null ? 43 : $storageAge.hashCode());
		final Object $skuMaterialBrand = this.getSkuMaterialBrand();
		result = result * PRIME + ($skuMaterialBrand == null ? 43 : $skuMaterialBrand.hashCode());
		final Object $skuMaterialRemark = this.getSkuMaterialRemark();
		result = result * PRIME + ($skuMaterialRemark == null ? 43 : $skuMaterialRemark.hashCode());
		final Object $skuMaterialLongDesc = this.getSkuMaterialLongDesc();
		result = result * PRIME + ($skuMaterialLongDesc == null ? 43 : $skuMaterialLongDesc.hashCode());
		final Object $skuMaterialUnit = this.getSkuMaterialUnit();
		result = result * PRIME + ($skuMaterialUnit == null ? 43 : $skuMaterialUnit.hashCode());
		final Object $unitName = this.getUnitName();
		result = result * PRIME + ($unitName == null ? 43 : $unitName.hashCode());
		final Object $materialModel = this.getMaterialModel();
		result = result * PRIME + ($materialModel == null ? 43 : $materialModel.hashCode());
		final Object $materialSpec = this.getMaterialSpec();
		result = result * PRIME + ($materialSpec == null ? 43 : $materialSpec.hashCode());
		final Object $tax = this.getTax();
		result = result * PRIME + ($tax == null ? 43 : $tax.hashCode());
		final Object $remark = this.getRemark();
		result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
		// The result can be negative after wraparound; a negative int is still a valid hash code.
		return result;
	}

	/**
	 * Builds a single-line description listing every field as name=value in declaration order;
	 * concatenation turns null fields into the text null.
	 */
	@Override
	public String toString() {
		// Includes userName, fullName and all price fields, so logging this object writes those
		// values out; Date fields print via Date.toString in the JVM default time zone, and
		// BigDecimal via its toString, which can use exponent notation for some scales.
		return "UocOrdRhItemBO(id=" + this.getId() + ", transactionId=" + this.getTransactionId() + ", parentTransactionId=" + this.getParentTransactionId() + ", poHeaderId=" + this.getPoHeaderId() + ", poNum=" + this.getPoNum() + ", orgId=" + this.getOrgId() + ", orgName=" + this.getOrgName() + ", transactionType=" + this.getTransactionType() + ", transactionTypeStr=" + this.getTransactionTypeStr() + ", quantity=" + this.getQuantity() + ", transactionDate=" + this.getTransactionDate() + ", creationDate=" + this.getCreationDate() + ", createdBy=" + this.getCreatedBy() + ", userName=" + this.getUserName() + ", fullName=" + this.getFullName() + ", receiptNum=" + this.getReceiptNum() + ", lastUpdateDate=" + this.getLastUpdateDate() + ", inTime=" + this.getInTime() + ", ordItemId=" + this.getOrdItemId() + ", salePrice=" + this.getSalePrice() + ", agrPrice=" + this.getAgrPrice() + ", totalAgrPrice=" + this.getTotalAgrPrice() + ", totalSalePrice=" + this.getTotalSalePrice() + ", accStatus=" + this.getAccStatus() + ", ext1=" + this.getExt1() + ", ext2=" + this.getExt2() + ", ext3=" + this.getExt3() + ", ext4=" + this.getExt4() + ", ext5=" + this.getExt5() + ", skuName=" + this.getSkuName() + ", skuSupplierName=" + this.getSkuSupplierName() + ", supplierShopName=" + this.getSupplierShopName() + ", skuMaterialId=" + this.getSkuMaterialId() + ", skuExtSkuId=" + this.getSkuExtSkuId() + ", skuId=" + this.getSkuId() + ", skuUpcCode=" + this.getSkuUpcCode() + ", skuCommodityTypeId=" + this.getSkuCommodityTypeId() + ", skuLocation=" + this.getSkuLocation() + ", skuMainPicUrl=" + this.getSkuMainPicUrl() + ", skuBrandName=" + this.getSkuBrandName() + ", skuMaterialName=" + this.getSkuMaterialName() + ", skuMaterialTypeName=" + this.getSkuMaterialTypeName() + ", skuMaterialTypeId=" + this.getSkuMaterialTypeId() + ", model=" + this.getModel() + ", spec=" + this.getSpec() + ", texture=" + this.getTexture() + ", figure=" + this.getFigure() + ", manufacturer=" + this.getManufacturer() + ", technicalParameters=" + this.getTechnicalParameters() + ", domestic=" + this.getDomestic() + ", storageAge=" + this.getStorageAge() + ", skuMaterialBrand=" + this.getSkuMaterialBrand() + ", skuMaterialRemark=" + this.getSkuMaterialRemark() + ", skuMaterialLongDesc=" + this.getSkuMaterialLongDesc() + ", skuMaterialUnit=" + this.getSkuMaterialUnit() + ", unitName=" + this.getUnitName() + ", materialModel=" + this.getMaterialModel() + ", materialSpec=" + this.getMaterialSpec() + ", tax=" + this.getTax() + ", remark=" + this.getRemark() + ")";
	}
}
