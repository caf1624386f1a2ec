/*
 * Holds the data of one order line item as a mutable bean, with a no-argument constructor, one
 * private field per attribute, and a plain getter and setter for each. Nothing is validated or
 * derived: setters store what they are given, including null, and getters hand back the stored
 * value or reference. Amounts, prices, counts and tax are kept as text, while a few later money
 * fields are BigDecimal. equals, hashCode and toString all read values through the getters, in the
 * same field order, and stop at refundType. The fields declared after toString are reached only
 * through their own accessors. The class is Serializable, so every stored map, list and value must
 * itself be serializable for writing to succeed.
 */
package com.zenronix.uoc.common.ability.bo;

import java.math.BigDecimal;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * @description: 拓展的订单明细信息
 */
public class PebExtOrderItemAbilityBO implements Serializable {
	/**
	 * Changing this value makes previously serialized instances fail to deserialize into this
	 * class.
	 */
	private static final long serialVersionUID = 6857922407543951165L;

	/**
	 * A nullable Long. equals compares it with Long.equals, so two ids match by numeric value and
	 * not by reference, but a Long never equals an Integer holding the same number.
	 */
	@DocField(value = "发货单id")
	private Long shipVoucherId;
	/**
	 * Money is carried as text, not as a number, so any arithmetic has to parse it first and must
	 * cope with null or non-numeric content.
	 */
	@DocField(value = "销售金额")
	private String saleFeeMoney;
	/**
	 * Like saleFeeMoney, this is text. Its setter stores any string, so "12.5", "12.50" and a
	 * non-numeric value are all accepted and kept unchanged.
	 */
	@DocField(value = "采购金额")
	private String purchaseFeeMoney;
	/**
	 * The rate is stored exactly as given. No code here parses it, so a caller that needs a number
	 * must parse it and must handle null and bad text.
	 */
	@DocField(value = "税率")
	private String tax;
	/**
	 * Text like the other money fields. Nothing here ties it to tax or to the unit prices, so
	 * those values can disagree without any error.
	 */
	@DocField(value = "税价")
	private String taxPrice;
	/**
	 * Held apart from skuCode, skuId and outSkuId. Each has its own setter, and setting one never
	 * changes the others.
	 */
	@DocField(value = "sku  upc码 实际为单品编码")
	private String skuUpcCode;
	/**
	 * An external identifier kept as a String. It is compared as text in equals, so leading zeros
	 * or spacing make two values differ.
	 */
	@DocField(value = "外部单品ID")
	private String outSkuId;
	/**
	 * Free text with no check against any list of units.
	 */
	@DocField(value = "计量单位 ：台")
	private String unitName;
	/**
	 * Quantities are Strings, not numbers. Comparing or sorting them as text puts "10" before "9".
	 */
	@DocField(value = "发货数量")
	private String sendCount;
	/**
	 * Counts are independent text fields. Nothing checks that arrived, refused, returned or
	 * accepted amounts stay within sendCount, or that they parse as numbers.
	 */
	@DocField(value = "到货数量")
	private String arriveCount;
	/**
	 * Stored and compared as text, like the other counts. "0" and null are different values for
	 * equals.
	 */
	@DocField(value = "拒收数量")
	private String refuseCount;
	/**
	 * Any string is accepted. Arithmetic across these counts has to parse each one first.
	 */
	@DocField(value = "退货数量")
	private String returnCount;
	/**
	 * Compared in equals as a String. "5" and "5.0" make two items unequal.
	 */
	@DocField(value = "验收数量")
	private String acceptanceCount;
	/**
	 * Text count with no range check. A negative or non-numeric value is stored as given.
	 */
	@DocField(value = "售后在途数量")
	private String afterServingCount;
	/**
	 * A String id, separate from supplierShopId. Nothing keeps the two consistent.
	 */
	@DocField(value = "供应商ID")
	private String skuSupplierId;
	/**
	 * The map reference is stored as given by the setter, so the caller and this object share the
	 * same map instance.
	 */
	@DocField(value = "扩展内容Map")
	private Map<String, String> extendedContentMap;
    /**
     * Values are untyped, so readers must check the type of each entry before casting.
     */
    @DocField(value = "ordItemExtMap")
    private Map<String, Object> ordItemExtMap;
    /**
     * The material fields are four independent Strings. Setting the id does not fill in the type
     * or name.
     */
    @DocField(value = "物料编号")
    private String skuMaterialId;
    /**
     * A type id held apart from skuMaterialTypeName. Each setter updates only its own field.
     */
    @DocField(value = "物料分类")
    private String skuMaterialTypeId;
    /**
     * Not derived from skuMaterialTypeId. Callers set both.
     */
    @DocField(value = "物料分类名称")
    private String skuMaterialTypeName;
    /**
     * Stored as given, with no length or content check.
     */
    @DocField(value = "物料名称")
    private String skuMaterialName;
    /**
     * Plain text with no lookup behind it.
     */
    @DocField(value = "品牌")
    private String skuBrandName;
    /**
     * A single text value, separate from the three level-name fields declared near the end of the
     * class. Setting one never changes the others.
     */
    @DocField(value = "类目")
    private String catalog;
    /**
     * Kept as text alongside the Long planItemId. The two fields are set and compared
     * independently.
     */
    @DocField(value = "计划明细编号")
    private String planItemNo;
    /**
     * A nullable Long compared by value in equals. It is not kept in step with planItemNo.
     */
    @DocField(value = "计划明细id")
    private Long planItemId;
    /**
     * The list reference is stored as given, so changes made through the caller's list show up
     * here.
     */
    @DocField(value = "商品赠品信息")
    private List<OrdGoodsGiftRspBO> ordGoodsGiftRspBOList;

    /**
     * Plain text. It is part of equals and hashCode, so changing it while the object is a hash key
     * makes that key unreachable.
     */
    @DocField(value = "型号")
    private String model;
    /**
     * Same handling as model: stored as given and compared as text.
     */
    @DocField(value = "规格")
    private String spec;

    /**
     * Paired with ownChannelStr below. The two are set separately, and neither setter touches the
     * other, so callers must keep the pair consistent.
     */
    @DocField(value = "所属频道")
    private String ownChannel;

    /**
     * Never computed from ownChannel. It holds whatever its own setter last received.
     */
    @DocField(value = "所属频道 翻译")
    private String ownChannelStr;

    /**
     * Paired with procurementModelStr. Each has its own setter and no code here links them.
     */
    @DocField(value = "采购模式")
    private String procurementModel;

    /**
     * Independent of procurementModel. An update to one leaves the other as it was.
     */
    @DocField(value = "采购模式翻译")
    private String procurementModelStr;

    /**
     * Plain text, compared exactly in equals.
     */
    @DocField(value = "比选单号")
    private String comparisonGoodsNo;

    /**
     * Kept as a String even though other ids such as planItemId are Long. Callers converting
     * between them must parse the text.
     */
    @DocField(value = "订单明细ID")
    private String orderItemId;

    /**
     * Text id, compared as a String.
     */
    @DocField(value = "商品ID")
	private String spuId;

    /**
     * Separate from newSkuId and agreementSkuId. Setting this field does not affect them.
     */
    @DocField(value = "单品ID")
    private String skuId;

    /**
     * A String id, not tied to skuSupplierId or supplierShopName.
     */
    @DocField(value = "店铺ID")
    private String supplierShopId;

    /**
     * Free text stored as given.
     */
    @DocField(value = "店铺名称")
    private String supplierShopName;

    /**
     * The accessors getPicUlr and setPicUlr and the toString label all use this exact name.
     * Renaming the field changes the bean property name that accessor-based mapping would see.
     */
    @DocField(value = "单品图片链接")
    private String picUlr;

    /**
     * Stored as given. Case and spacing differences make two items unequal.
     */
    @DocField(value = "单品名称")
    private String skuName;

    /**
     * Price kept as text. Comparing or summing prices requires parsing, and "10" and "10.00"
     * differ here.
     */
    @DocField(value = "采购单价")
    private String purchasingPrice;

    /**
     * Text like purchasingPrice. No code here derives it from the purchase price or checks the two
     * against each other.
     */
    @DocField(value = "销售单价")
    private String sellingPrice;

    /**
     * Text quantity with no check that it parses or is positive.
     */
    @DocField(value = "采购数量")
    private String purchaseCount;

    /**
     * Plain text code, separate from skuUpcCode and skuId.
     */
    @DocField(value = "商品编码")
    private String skuCode;

    /**
     * A String id with no link to orderItemId kept in this class.
     */
    @DocField(value = "采购单明细ID")
    private String purchaseItemId;

    /**
     * Stored even when empty or null. No code here decides whether it is shown.
     */
    @DocField(value = "商家货号 不为空才显示")
    private String freeLocation;

    /**
     * Paired with skuFormStr. The two are set separately and may disagree.
     */
    @DocField(value = "类型（商品形态）")
    private String skuForm;

    /**
     * Not computed from skuForm. It holds only what its setter was given.
     */
    @DocField(value = "单品形态翻译")
    private String skuFormStr;

    /**
     * A nullable Long, separate from the goodsType text. Nothing keeps the two in step.
     */
    @DocField(value = "商品类型id")
    private Long goodsTypeId;

    /**
     * Text set independently of goodsTypeId.
     */
    @DocField(value = "商品类型")
    private String goodsType;

    /**
     * Free text, compared exactly in equals.
     */
    @DocField(value = "颜色")
    private String color;

    /**
     * Integer fields may be null, and unboxing one to int throws a NullPointerException.
     */
    @DocField(value = "成品等级")
    private Integer productLevel;

    /**
     * Only the values listed in the field note carry a stated meaning. The type accepts any
     * Integer, including null.
     */
    @DocField(value = "单品大类 0：物资类；1：服务类")
    private Integer skuClass;

    /**
     * A text-only status. This class has no raw status field that it is derived from.
     */
    @DocField(value = "发货状态翻译")
    private String shipStatusStr;

    /**
     * The allow-date fields are nullable Integers. Code reading them must check for null before
     * unboxing.
     */
    @DocField(value = "退款，为空不支持")
    private Integer refundAllowDate;

    /**
     * A nullable Integer like refundAllowDate. In hashCode it contributes its int value, or 43
     * when null.
     */
    @DocField(value = "补货，为空不支持")
    private Integer repAllowDate;

    /**
     * Same type and handling as the other allow-date fields. No range is enforced.
     */
    @DocField(value = "退货")
    private Integer rejectAllowDate;

    /**
     * A nullable Integer. Integer.equals makes 7 and 7 match even when they are different boxed
     * objects.
     */
    @DocField(value = "换货")
    private Integer exchangeAllowDate;

    /**
     * The last allow-date field. Like the others, it is compared in equals and mixed into
     * hashCode.
     */
    @DocField(value = "维修")
    private Integer maintainAllowDate;

    /**
     * Stored as text and compared exactly.
     */
    @DocField(value = "地区库ID")
    private String stockAreaCode;

	/**
	 * A nullable Integer. It is the last field that equals, hashCode and toString read.
	 */
	@DocField(value = "退款状态")
	private Integer refundType;

	/**
	 * Getters return the field directly. equals, hashCode and toString call the getters rather
	 * than reading fields, so a subclass that overrides a getter also changes what those methods
	 * see.
	 */
	public Long getShipVoucherId() {
		return shipVoucherId;
	}

	/**
	 * Returns the raw text. Callers that need a number must parse it and handle null and
	 * non-numeric content.
	 */
	public String getSaleFeeMoney() {
		return saleFeeMoney;
	}

	public String getPurchaseFeeMoney() {
		return purchaseFeeMoney;
	}

	public String getTax() {
		return tax;
	}

	public String getTaxPrice() {
		return taxPrice;
	}

	public String getSkuUpcCode() {
		return skuUpcCode;
	}

	public String getOutSkuId() {
		return outSkuId;
	}

	public String getUnitName() {
		return unitName;
	}

	/**
	 * The count is returned as stored text and is not converted.
	 */
	public String getSendCount() {
		return sendCount;
	}

	public String getArriveCount() {
		return arriveCount;
	}

	public String getRefuseCount() {
		return refuseCount;
	}

	public String getReturnCount() {
		return returnCount;
	}

	public String getAcceptanceCount() {
		return acceptanceCount;
	}

	public String getAfterServingCount() {
		return afterServingCount;
	}

	public String getSkuSupplierId() {
		return skuSupplierId;
	}

	/**
	 * Returns the stored map itself. Changes made through it alter this object's equals and
	 * hashCode results straight away.
	 */
	public Map<String, String> getExtendedContentMap() {
		return extendedContentMap;
	}

    /**
     * Returns the live map. Its values are Objects, so callers must check each value's type before
     * casting.
     */
    public Map<String, Object> getOrdItemExtMap() {
        return ordItemExtMap;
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

    public String getSkuBrandName() {
        return skuBrandName;
    }

    public String getCatalog() {
        return catalog;
    }

    public String getPlanItemNo() {
        return planItemNo;
    }

    public Long getPlanItemId() {
        return planItemId;
    }

    /**
     * Returns the stored list, not a copy. Adding or removing gifts through it changes equality
     * and the hash of this item.
     */
    public List<OrdGoodsGiftRspBO> getOrdGoodsGiftRspBOList() {
		return ordGoodsGiftRspBOList;
	}

	public String getModel() {
		return model;
	}

	public String getSpec() {
		return spec;
	}

    public String getOwnChannel() {
        return ownChannel;
    }

    public String getOwnChannelStr() {
        return ownChannelStr;
    }

    public String getProcurementModel() {
        return procurementModel;
    }

    public String getProcurementModelStr() {
        return procurementModelStr;
    }

    public String getComparisonGoodsNo() {
        return comparisonGoodsNo;
    }

    public String getOrderItemId() {
        return orderItemId;
    }

	public String getSpuId() {
		return spuId;
	}

    public String getSkuId() {
        return skuId;
    }

    public String getSupplierShopId() {
        return supplierShopId;
    }

    public String getSupplierShopName() {
        return supplierShopName;
    }

    public String getPicUlr() {
        return picUlr;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getPurchasingPrice() {
        return purchasingPrice;
    }

    public String getSellingPrice() {
        return sellingPrice;
    }

    public String getPurchaseCount() {
        return purchaseCount;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getPurchaseItemId() {
        return purchaseItemId;
    }

    public String getFreeLocation() {
        return freeLocation;
    }

    public String getSkuForm() {
        return skuForm;
    }

    public String getSkuFormStr() {
        return skuFormStr;
    }

    public Long getGoodsTypeId() {
        return goodsTypeId;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public String getColor() {
        return color;
    }

    /**
     * May return null. Unboxing into an int without a check throws NullPointerException.
     */
    public Integer getProductLevel() {
        return productLevel;
    }

    /**
     * Returns whatever Integer was set, including values outside those named in the field note.
     */
    public Integer getSkuClass() {
        return skuClass;
    }

    public String getShipStatusStr() {
        return shipStatusStr;
    }

    /**
     * Null is a possible result. Callers must test for it before unboxing.
     */
    public Integer getRefundAllowDate() {
        return refundAllowDate;
    }

    public Integer getRepAllowDate() {
        return repAllowDate;
    }

    public Integer getRejectAllowDate() {
        return rejectAllowDate;
    }

    public Integer getExchangeAllowDate() {
        return exchangeAllowDate;
    }

    public Integer getMaintainAllowDate() {
        return maintainAllowDate;
    }

    public String getStockAreaCode() {
        return stockAreaCode;
    }

    public Integer getRefundType() {
		return refundType;
	}

	/**
	 * Setters accept null and do no validation. A later call simply overwrites the earlier value.
	 */
	public void setShipVoucherId(Long shipVoucherId) {
		this.shipVoucherId = shipVoucherId;
	}

	/**
	 * Stores the text unchanged. An invalid amount is only detected by whatever code later parses
	 * it.
	 */
	public void setSaleFeeMoney(String saleFeeMoney) {
		this.saleFeeMoney = saleFeeMoney;
	}

	public void setPurchaseFeeMoney(String purchaseFeeMoney) {
		this.purchaseFeeMoney = purchaseFeeMoney;
	}

	public void setTax(String tax) {
		this.tax = tax;
	}

	public void setTaxPrice(String taxPrice) {
		this.taxPrice = taxPrice;
	}

	public void setSkuUpcCode(String skuUpcCode) {
		this.skuUpcCode = skuUpcCode;
	}

	public void setOutSkuId(String outSkuId) {
		this.outSkuId = outSkuId;
	}

	public void setUnitName(String unitName) {
		this.unitName = unitName;
	}

	/**
	 * Accepts any string, including one that is not a number.
	 */
	public void setSendCount(String sendCount) {
		this.sendCount = sendCount;
	}

	public void setArriveCount(String arriveCount) {
		this.arriveCount = arriveCount;
	}

	public void setRefuseCount(String refuseCount) {
		this.refuseCount = refuseCount;
	}

	public void setReturnCount(String returnCount) {
		this.returnCount = returnCount;
	}

	public void setAcceptanceCount(String acceptanceCount) {
		this.acceptanceCount = acceptanceCount;
	}

	public void setAfterServingCount(String afterServingCount) {
		this.afterServingCount = afterServingCount;
	}

	public void setSkuSupplierId(String skuSupplierId) {
		this.skuSupplierId = skuSupplierId;
	}

	/**
	 * Passing null clears the map, and equals and hashCode then treat the field as null, not as
	 * empty.
	 */
	public void setExtendedContentMap(Map<String, String> extendedContentMap) {
		this.extendedContentMap = extendedContentMap;
	}

    /**
     * Stores the caller's map reference. For serialization to succeed, the map and every value in
     * it must be serializable, or writing the object throws NotSerializableException.
     */
    public void setOrdItemExtMap(Map<String, Object> ordItemExtMap) {
        this.ordItemExtMap = ordItemExtMap;
    }

    public void setSkuMaterialId(String skuMaterialId) {
        this.skuMaterialId = skuMaterialId;
    }

    public void setSkuMaterialTypeId(String skuMaterialTypeId) {
        this.skuMaterialTypeId = skuMaterialTypeId;
    }

    public void setSkuMaterialTypeName(String skuMaterialTypeName) {
        this.skuMaterialTypeName = skuMaterialTypeName;
    }

    public void setSkuMaterialName(String skuMaterialName) {
        this.skuMaterialName = skuMaterialName;
    }

    public void setSkuBrandName(String skuBrandName) {
        this.skuBrandName = skuBrandName;
    }

    public void setCatalog(String catalog) {
        this.catalog = catalog;
    }

    public void setPlanItemNo(String planItemNo) {
        this.planItemNo = planItemNo;
    }

    public void setPlanItemId(Long planItemId) {
        this.planItemId = planItemId;
    }

    /**
     * Passing null clears the list. Null and an empty list give different equals and hashCode
     * results.
     */
    public void setOrdGoodsGiftRspBOList(List<OrdGoodsGiftRspBO> ordGoodsGiftRspBOList) {
		this.ordGoodsGiftRspBOList = ordGoodsGiftRspBOList;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public void setSpec(String spec) {
		this.spec = spec;
	}

    public void setOwnChannel(String ownChannel) {
        this.ownChannel = ownChannel;
    }

    public void setOwnChannelStr(String ownChannelStr) {
        this.ownChannelStr = ownChannelStr;
    }

    public void setProcurementModel(String procurementModel) {
        this.procurementModel = procurementModel;
    }

    public void setProcurementModelStr(String procurementModelStr) {
        this.procurementModelStr = procurementModelStr;
    }

    public void setComparisonGoodsNo(String comparisonGoodsNo) {
        this.comparisonGoodsNo = comparisonGoodsNo;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }

	public void setSpuId(String spuId) {
		this.spuId = spuId;
	}

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setSupplierShopId(String supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setSupplierShopName(String supplierShopName) {
        this.supplierShopName = supplierShopName;
    }

    public void setPicUlr(String picUlr) {
        this.picUlr = picUlr;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setPurchasingPrice(String purchasingPrice) {
        this.purchasingPrice = purchasingPrice;
    }

    public void setSellingPrice(String sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public void setPurchaseCount(String purchaseCount) {
        this.purchaseCount = purchaseCount;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setPurchaseItemId(String purchaseItemId) {
        this.purchaseItemId = purchaseItemId;
    }

    public void setFreeLocation(String freeLocation) {
        this.freeLocation = freeLocation;
    }

    public void setSkuForm(String skuForm) {
        this.skuForm = skuForm;
    }

    public void setSkuFormStr(String skuFormStr) {
        this.skuFormStr = skuFormStr;
    }

    public void setGoodsTypeId(Long goodsTypeId) {
        this.goodsTypeId = goodsTypeId;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public void setColor(String color) {
        this.color = color;
    }

    /**
     * Accepts null. Readers of getProductLevel must allow for that.
     */
    public void setProductLevel(Integer productLevel) {
        this.productLevel = productLevel;
    }

    /**
     * Any Integer is stored, including null and values with no stated meaning.
     */
    public void setSkuClass(Integer skuClass) {
        this.skuClass = skuClass;
    }

    public void setShipStatusStr(String shipStatusStr) {
        this.shipStatusStr = shipStatusStr;
    }

    public void setRefundAllowDate(Integer refundAllowDate) {
        this.refundAllowDate = refundAllowDate;
    }

    public void setRepAllowDate(Integer repAllowDate) {
        this.repAllowDate = repAllowDate;
    }

    public void setRejectAllowDate(Integer rejectAllowDate) {
        this.rejectAllowDate = rejectAllowDate;
    }

    public void setExchangeAllowDate(Integer exchangeAllowDate) {
        this.exchangeAllowDate = exchangeAllowDate;
    }

    public void setMaintainAllowDate(Integer maintainAllowDate) {
        this.maintainAllowDate = maintainAllowDate;
    }

    public void setStockAreaCode(String stockAreaCode) {
        this.stockAreaCode = stockAreaCode;
    }

    public void setRefundType(Integer refundType) {
		this.refundType = refundType;
	}

	/**
	 * Compares the fields one by one, from shipVoucherId to refundType, and returns false at the
	 * first mismatch. The cost grows with how many leading fields match, and fields declared after
	 * toString are never read.
	 */
	@Override
	public boolean equals(Object o) {
		// Same reference means equal, so every field comparison is skipped.
		if (o == this)
			return true;
		// A null argument fails this instanceof test, so equals(null) returns false without
		// reading any field.
		if (!(o instanceof PebExtOrderItemAbilityBO))
			return false;
		// The cast cannot fail, because the instanceof check just above already passed.
		PebExtOrderItemAbilityBO other = (PebExtOrderItemAbilityBO) o;
		// canEqual is asked of the other object, not this one. A subclass that overrides canEqual
		// to accept only its own type can then refuse equality with a plain instance, and the
		// refusal holds whichever side is the receiver, so equals stays symmetric.
		if (!other.canEqual(this))
			return false;
		// Every field takes part in equality, and each comparison is null-safe: two nulls match,
		// and a null never matches a non-null value. Changing the field set here without the same
		// change in hashCode breaks the rule that equal objects must have equal hash codes.
		Object this$shipVoucherId = getShipVoucherId();
		Object other$shipVoucherId = other.getShipVoucherId();
		// Each check has this shape. If this value is null and the other is 5, the condition is
		// true and equals returns false. If both are null, the condition is false and comparison
		// moves on. If both are 5, Long.equals gives true, the condition is false, and it moves
		// on.
		if (this$shipVoucherId == null ? other$shipVoucherId != null : !this$shipVoucherId.equals(other$shipVoucherId))
			return false;
		Object this$saleFeeMoney = getSaleFeeMoney();
		Object other$saleFeeMoney = other.getSaleFeeMoney();
		// Amounts, prices and counts are Strings, so they are compared as text. "10" and "10.00"
		// are unequal here even though they hold the same number.
		if (this$saleFeeMoney == null ? other$saleFeeMoney != null
				: !this$saleFeeMoney.equals(other$saleFeeMoney))
			return false;
		Object this$purchaseFeeMoney = getPurchaseFeeMoney();
		Object other$purchaseFeeMoney = other.getPurchaseFeeMoney();
		if (this$purchaseFeeMoney == null ? other$purchaseFeeMoney != null
				: !this$purchaseFeeMoney.equals(other$purchaseFeeMoney))
			return false;
		Object this$tax = getTax();
		Object other$tax = other.getTax();
		// The tax rate is text as well, so values written differently for the same rate make the
		// objects unequal.
		if (this$tax == null ? other$tax != null : !this$tax.equals(other$tax))
			return false;
		Object this$taxPrice = getTaxPrice();
		Object other$taxPrice = other.getTaxPrice();
		if (this$taxPrice == null ? other$taxPrice != null : !this$taxPrice.equals(other$taxPrice))
			return false;
		Object this$skuUpcCode = getSkuUpcCode();
		Object other$skuUpcCode = other.getSkuUpcCode();
		if (this$skuUpcCode == null ? other$skuUpcCode != null : !this$skuUpcCode.equals(other$skuUpcCode))
			return false;
		Object this$outSkuId = getOutSkuId();
		Object other$outSkuId = other.getOutSkuId();
		if (this$outSkuId == null ? other$outSkuId != null : !this$outSkuId.equals(other$outSkuId))
			return false;
		Object this$unitName = getUnitName();
		Object other$unitName = other.getUnitName();
		if (this$unitName == null ? other$unitName != null : !this$unitName.equals(other$unitName))
			return false;
		Object this$sendCount = getSendCount();
		Object other$sendCount = other.getSendCount();
		// Text comparison: "9" and "09" are unequal, even though they name the same count.
		if (this$sendCount == null ? other$sendCount != null : !this$sendCount.equals(other$sendCount))
			return false;
		Object this$arriveCount = getArriveCount();
		Object other$arriveCount = other.getArriveCount();
		if (this$arriveCount == null ? other$arriveCount != null : !this$arriveCount.equals(other$arriveCount))
			return false;
		Object this$refuseCount = getRefuseCount();
		Object other$refuseCount = other.getRefuseCount();
		if (this$refuseCount == null ? other$refuseCount != null : !this$refuseCount.equals(other$refuseCount))
			return false;
		Object this$returnCount = getReturnCount();
		Object other$returnCount = other.getReturnCount();
		if (this$returnCount == null ? other$returnCount != null : !this$returnCount.equals(other$returnCount))
			return false;
		Object this$acceptanceCount = getAcceptanceCount();
		Object other$acceptanceCount = other.getAcceptanceCount();
		if (this$acceptanceCount == null ? other$acceptanceCount != null
				: !this$acceptanceCount.equals(other$acceptanceCount))
			return false;
		Object this$afterServingCount = getAfterServingCount();
		Object other$afterServingCount = other.getAfterServingCount();
		if (this$afterServingCount == null ? other$afterServingCount != null
				: !this$afterServingCount.equals(other$afterServingCount))
			return false;
		Object this$skuSupplierId = getSkuSupplierId();
		Object other$skuSupplierId = other.getSkuSupplierId();
		if (this$skuSupplierId == null ? other$skuSupplierId != null
				: !this$skuSupplierId.equals(other$skuSupplierId))
			return false;
		// Maps are compared by their entries, not by identity. Two separately built maps with the
		// same keys and values count as equal.
		Object this$extendedContentMap = getExtendedContentMap();
		Object other$extendedContentMap = other.getExtendedContentMap();
		// Map.equals compares mappings, so a HashMap and a TreeMap holding the same key and value
		// pairs are equal here.
		if (this$extendedContentMap == null ? other$extendedContentMap != null
				: !this$extendedContentMap.equals(other$extendedContentMap))
			return false;

        // Values in this map are arbitrary Objects, so equality depends on each value's own
        // equals.
        Object this$ordItemExtMap = getOrdItemExtMap();
        Object other$ordItemExtMap = other.getOrdItemExtMap();
        if (this$ordItemExtMap == null ? other$ordItemExtMap != null
                : !this$ordItemExtMap.equals(other$ordItemExtMap))
            return false;
        Object this$skuMaterialId = getSkuMaterialId();
        Object other$skuMaterialId = other.getSkuMaterialId();
        if (this$skuMaterialId == null ? other$skuMaterialId != null
                : !this$skuMaterialId.equals(other$skuMaterialId))
            return false;
        Object this$skuMaterialTypeId = getSkuMaterialTypeId();
        Object other$skuMaterialTypeId = other.getSkuMaterialTypeId();
        if (this$skuMaterialTypeId == null ? other$skuMaterialTypeId != null
                : !this$skuMaterialTypeId.equals(other$skuMaterialTypeId))
            return false;
        Object this$skuMaterialTypeName = getSkuMaterialTypeName();
        Object other$skuMaterialTypeName = other.getSkuMaterialTypeName();
        if (this$skuMaterialTypeName == null ? other$skuMaterialTypeName != null
                : !this$skuMaterialTypeName.equals(other$skuMaterialTypeName))
            return false;
        Object this$skuMaterialName = getSkuMaterialName();
        Object other$skuMaterialName = other.getSkuMaterialName();
        if (this$skuMaterialName == null ? other$skuMaterialName != null
                : !this$skuMaterialName.equals(other$skuMaterialName))
            return false;
        Object this$skuBrandName = getSkuBrandName();
        Object other$skuBrandName = other.getSkuBrandName();
        if (this$skuBrandName == null ? other$skuBrandName != null : !this$skuBrandName.equals(other$skuBrandName))
            return false;
        Object this$catalog = getCatalog();
        Object other$catalog = other.getCatalog();
        if (this$catalog == null ? other$catalog != null : !this$catalog.equals(other$catalog))
            return false;
        Object this$planItemNo = getPlanItemNo();
        Object other$planItemNo = other.getPlanItemNo();
        if (this$planItemNo == null ? other$planItemNo != null : !this$planItemNo.equals(other$planItemNo))
            return false;
        Object this$planItemId = getPlanItemId();
        Object other$planItemId = other.getPlanItemId();
        // Long.equals compares values, so two separately boxed Long objects holding 7 match.
        if (this$planItemId == null ? other$planItemId != null : !this$planItemId.equals(other$planItemId))
            return false;
		// The gift list is compared element by element in order, and each element uses
		// OrdGoodsGiftRspBO's own equals. The same gifts in a different order make the objects
		// unequal.
		Object this$ordGoodsGiftRspBOList = getOrdGoodsGiftRspBOList();
		Object other$ordGoodsGiftRspBOList = other.getOrdGoodsGiftRspBOList();
		// An empty list and a null list are not equal.
		if (this$ordGoodsGiftRspBOList == null ? other$ordGoodsGiftRspBOList != null
				: !this$ordGoodsGiftRspBOList.equals(other$ordGoodsGiftRspBOList)) {
			return false;
		}
		Object this$model = getModel();
		Object other$model = other.getModel();
		// The braces here change nothing. The null-safe rule is the same as for the other fields.
		if (this$model == null ? other$model != null : !this$model.equals(other$model)) {
			return false;
		}
		Object this$spec = getSpec();
		Object other$spec = other.getSpec();
		if (this$spec == null ? other$spec != null : !this$spec.equals(other$spec)) {
			return false;
		}

        Object this$ownChannel = getOwnChannel();
        Object other$ownChannel = other.getOwnChannel();
        if (this$ownChannel == null ? other$ownChannel != null : !this$ownChannel.equals(other$ownChannel))
            return false;
        Object this$ownChannelStr = getOwnChannelStr();
        Object other$ownChannelStr = other.getOwnChannelStr();
        if (this$ownChannelStr == null ? other$ownChannelStr != null : !this$ownChannelStr.equals(other$ownChannelStr))
            return false;
        Object this$procurementModel = getProcurementModel();
        Object other$procurementModel = other.getProcurementModel();
        if (this$procurementModel == null ? other$procurementModel != null
                : !this$procurementModel.equals(other$procurementModel))
            return false;
        Object this$procurementModelStr = getProcurementModelStr();
        Object other$procurementModelStr = other.getProcurementModelStr();
        if (this$procurementModelStr == null ? other$procurementModelStr != null
                : !this$procurementModelStr.equals(other$procurementModelStr))
            return false;
        Object this$comparisonGoodsNo = getComparisonGoodsNo();
        Object other$comparisonGoodsNo = other.getComparisonGoodsNo();
        if (this$comparisonGoodsNo == null ? other$comparisonGoodsNo != null
                : !this$comparisonGoodsNo.equals(other$comparisonGoodsNo))
            return false;

        // Identifiers such as orderItemId are only one field among many. Two objects with the same
        // orderItemId still differ when any other field differs.
        Object this$orderItemId = getOrderItemId();
        Object other$orderItemId = other.getOrderItemId();
        if (this$orderItemId == null ? other$orderItemId != null
                : !this$orderItemId.equals(other$orderItemId))
            return false;
		Object this$spuId = getSpuId();
		Object other$spuId = other.getSpuId();
		if (this$spuId == null ? other$spuId != null
				: !this$spuId.equals(other$spuId))
			return false;
        Object this$skuId = getSkuId();
        Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null
                : !this$skuId.equals(other$skuId))
            return false;
        Object this$supplierShopId = getSupplierShopId();
        Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null
                : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        Object this$supplierShopName = getSupplierShopName();
        Object other$supplierShopName = other.getSupplierShopName();
        if (this$supplierShopName == null ? other$supplierShopName != null
                : !this$supplierShopName.equals(other$supplierShopName))
            return false;
        Object this$picUlr = getPicUlr();
        Object other$picUlr = other.getPicUlr();
        if (this$picUlr == null ? other$picUlr != null
                : !this$picUlr.equals(other$picUlr))
            return false;
        Object this$skuName = getSkuName();
        Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null
                : !this$skuName.equals(other$skuName))
            return false;
        Object this$purchasingPrice = getPurchasingPrice();
        Object other$purchasingPrice = other.getPurchasingPrice();
        if (this$purchasingPrice == null ? other$purchasingPrice != null
                : !this$purchasingPrice.equals(other$purchasingPrice))
            return false;
        Object this$sellingPrice = getSellingPrice();
        Object other$sellingPrice = other.getSellingPrice();
        if (this$sellingPrice == null ? other$sellingPrice != null
                : !this$sellingPrice.equals(other$sellingPrice))
            return false;
        Object this$purchaseCount = getPurchaseCount();
        Object other$purchaseCount = other.getPurchaseCount();
        if (this$purchaseCount == null ? other$purchaseCount != null
                : !this$purchaseCount.equals(other$purchaseCount))
            return false;
        Object this$skuCode = getSkuCode();
        Object other$skuCode = other.getSkuCode();
        if (this$skuCode == null ? other$skuCode != null
                : !this$skuCode.equals(other$skuCode))
            return false;
        Object this$purchaseItemId = getPurchaseItemId();
        Object other$purchaseItemId = other.getPurchaseItemId();
        if (this$purchaseItemId == null ? other$purchaseItemId != null
                : !this$purchaseItemId.equals(other$purchaseItemId))
            return false;
        Object this$freeLocation = getFreeLocation();
        Object other$freeLocation = other.getFreeLocation();
        if (this$freeLocation == null ? other$freeLocation != null
                : !this$freeLocation.equals(other$freeLocation))
            return false;
        Object this$skuForm = getSkuForm();
        Object other$skuForm = other.getSkuForm();
        if (this$skuForm == null ? other$skuForm != null
                : !this$skuForm.equals(other$skuForm))
            return false;
        Object this$skuFormStr = getSkuFormStr();
        Object other$skuFormStr = other.getSkuFormStr();
        if (this$skuFormStr == null ? other$skuFormStr != null
                : !this$skuFormStr.equals(other$skuFormStr))
            return false;
        Object this$goodsTypeId = getGoodsTypeId();
        Object other$goodsTypeId = other.getGoodsTypeId();
        // Compared with Long.equals, not ==, so boxed values outside the small cached range still
        // match when their numbers are equal.
        if (this$goodsTypeId == null ? other$goodsTypeId != null
                : !this$goodsTypeId.equals(other$goodsTypeId))
            return false;
        Object this$goodsType = getGoodsType();
        Object other$goodsType = other.getGoodsType();
        if (this$goodsType == null ? other$goodsType != null
                : !this$goodsType.equals(other$goodsType))
            return false;
        Object this$color = getColor();
        Object other$color = other.getColor();
        if (this$color == null ? other$color != null
                : !this$color.equals(other$color))
            return false;
        // Integer fields use Integer.equals, so a value only matches another Integer of the same
        // value.
        Object this$productLevel = getProductLevel();
        Object other$productLevel = other.getProductLevel();
        if (this$productLevel == null ? other$productLevel != null
                : !this$productLevel.equals(other$productLevel))
            return false;
        Object this$skuClass = getSkuClass();
        Object other$skuClass = other.getSkuClass();
        if (this$skuClass == null ? other$skuClass != null
                : !this$skuClass.equals(other$skuClass))
            return false;
        Object this$shipStatusStr = getShipStatusStr();
        Object other$shipStatusStr = other.getShipStatusStr();
        if (this$shipStatusStr == null ? other$shipStatusStr != null
                : !this$shipStatusStr.equals(other$shipStatusStr))
            return false;
        Object this$refundAllowDate = getRefundAllowDate();
        Object other$refundAllowDate = other.getRefundAllowDate();
        if (this$refundAllowDate == null ? other$refundAllowDate != null
                : !this$refundAllowDate.equals(other$refundAllowDate))
            return false;
        Object this$repAllowDate = getRepAllowDate();
        Object other$repAllowDate = other.getRepAllowDate();
        if (this$repAllowDate == null ? other$repAllowDate != null
                : !this$repAllowDate.equals(other$repAllowDate))
            return false;
        Object this$rejectAllowDate = getRejectAllowDate();
        Object other$rejectAllowDate = other.getRejectAllowDate();
        if (this$rejectAllowDate == null ? other$rejectAllowDate != null
                : !this$rejectAllowDate.equals(other$rejectAllowDate))
            return false;
        Object this$exchangeAllowDate = getExchangeAllowDate();
        Object other$exchangeAllowDate = other.getExchangeAllowDate();
        if (this$exchangeAllowDate == null ? other$exchangeAllowDate != null
                : !this$exchangeAllowDate.equals(other$exchangeAllowDate))
            return false;
        Object this$maintainAllowDate = getMaintainAllowDate();
        Object other$maintainAllowDate = other.getMaintainAllowDate();
        if (this$maintainAllowDate == null ? other$maintainAllowDate != null
                : !this$maintainAllowDate.equals(other$maintainAllowDate))
            return false;
        Object this$stockAreaCode = getStockAreaCode();
        Object other$stockAreaCode = other.getStockAreaCode();
        if (this$stockAreaCode == null ? other$stockAreaCode != null
                : !this$stockAreaCode.equals(other$stockAreaCode))
            return false;
		Object this$refundType = getRefundType();
		Object other$refundType = other.getRefundType();
		// refundType is the last field compared. A mismatch only here still makes the objects
		// unequal.
		if (this$refundType == null ? other$refundType != null : !this$refundType.equals(other$refundType))
			return false;
		// Reached only when every compared field matched. Fields declared after toString, such as
		// purchaseTypeId, adjustPriceLater or reFundFee, can differ and the objects still count as
		// equal.
		return true;
	}

	/**
	 * Overriding equals in a subclass requires overriding this method too. Otherwise a parent
	 * instance and a subclass instance could report different answers depending on which one
	 * equals is called on.
	 */
	protected boolean canEqual(Object other) {
		// Uses instanceof, so instances of any subclass pass unless that subclass overrides this
		// method.
		return other instanceof PebExtOrderItemAbilityBO;
	}

	/**
	 * Folds the same fields that equals compares, in the same order, so equal objects produce
	 * equal hash codes. Fields declared after toString are left out here just as they are in
	 * equals.
	 */
	@Override
	public int hashCode() {
		// PRIME is declared but the literal 59 is used below. Changing one without the other has
		// no effect on the result.
		int PRIME = 59;
		// Each field folds in as result = result * 59 + h, and a null field contributes 43. With
		// shipVoucherId null the first step gives 1 * 59 + 43 = 102. A null saleFeeMoney then
		// gives 102 * 59 + 43 = 6061.
		int result = 1;
		// The multiply-and-add overflows int silently, which is allowed for a hash code. Only
		// consistency with equals matters.
		Object $shipVoucherId = getShipVoucherId();
		// Fields are mixed in a fixed order, so the same values held in different fields usually
		// give a different hash.
		result = result * 59 + ($shipVoucherId == null ? 43 : $shipVoucherId.hashCode());
		Object $saleFeeMoney = getSaleFeeMoney();
		// Worked step: with shipVoucherId null, result is 102. If saleFeeMoney is "1", its String
		// hash is 49, giving 102 * 59 + 49 = 6067.
		result = result * 59 + ($saleFeeMoney == null ? 43 : $saleFeeMoney.hashCode());
		Object $purchaseFeeMoney = getPurchaseFeeMoney();
		result = result * 59 + ($purchaseFeeMoney == null ? 43 : $purchaseFeeMoney.hashCode());
		Object $tax = getTax();
		// String hashes depend on the exact characters, so "13" and "13.0" feed different values.
		result = result * 59 + ($tax == null ? 43 : $tax.hashCode());
		Object $taxPrice = getTaxPrice();
		result = result * 59 + ($taxPrice == null ? 43 : $taxPrice.hashCode());
		Object $skuUpcCode = getSkuUpcCode();
		result = result * 59 + ($skuUpcCode == null ? 43 : $skuUpcCode.hashCode());
		Object $outSkuId = getOutSkuId();
		result = result * 59 + ($outSkuId == null ? 43 : $outSkuId.hashCode());
		Object $unitName = getUnitName();
		result = result * 59 + ($unitName == null ? 43 : $unitName.hashCode());
		Object $sendCount = getSendCount();
		result = result * 59 + ($sendCount == null ? 43 : $sendCount.hashCode());
		Object $arriveCount = getArriveCount();
		result = result * 59 + ($arriveCount == null ? 43 : $arriveCount.hashCode());
		Object $refuseCount = getRefuseCount();
		result = result * 59 + ($refuseCount == null ? 43 : $refuseCount.hashCode());
		Object $returnCount = getReturnCount();
		result = result * 59 + ($returnCount == null ? 43 : $returnCount.hashCode());
		Object $acceptanceCount = getAcceptanceCount();
		result = result * 59 + ($acceptanceCount == null ? 43 : $acceptanceCount.hashCode());
		Object $afterServingCount = getAfterServingCount();
		result = result * 59 + ($afterServingCount == null ? 43 : $afterServingCount.hashCode());
		Object $skuSupplierId = getSkuSupplierId();
		result = result * 59 + ($skuSupplierId == null ? 43 : $skuSupplierId.hashCode());
		// Map and list hash codes come from their contents. Changing a map or list after the
		// object has gone into a HashSet or become a HashMap key makes it unfindable there.
		Object $extendedContentMap = getExtendedContentMap();
		// A null map adds 43, while an empty map adds its own hash of 0. So null and empty give
		// different results, just as they differ in equals.
		result = result * 59 + ($extendedContentMap == null ? 43 : $extendedContentMap.hashCode());

        Object $ordItemExtMap = getOrdItemExtMap();
        result = result * 59 + ($ordItemExtMap == null ? 43 : $ordItemExtMap.hashCode());
        Object $skuMaterialId = getSkuMaterialId();
        result = result * 59 + ($skuMaterialId == null ? 43 : $skuMaterialId.hashCode());
        Object $skuMaterialTypeId = getSkuMaterialTypeId();
        result = result * 59 + ($skuMaterialTypeId == null ? 43 : $skuMaterialTypeId.hashCode());
        Object $skuMaterialTypeName = getSkuMaterialTypeName();
        result = result * 59 + ($skuMaterialTypeName == null ? 43 : $skuMaterialTypeName.hashCode());
        Object $skuMaterialName = getSkuMaterialName();
        result = result * 59 + ($skuMaterialName == null ? 43 : $skuMaterialName.hashCode());
        Object $skuBrandName = getSkuBrandName();
        result = result * 59 + ($skuBrandName == null ? 43 : $skuBrandName.hashCode());
        Object $catalog = getCatalog();
        result = result * 59 + ($catalog == null ? 43 : $catalog.hashCode());
        Object $planItemNo = getPlanItemNo();
        result = result * 59 + ($planItemNo == null ? 43 : $planItemNo.hashCode());
        Object $planItemId = getPlanItemId();
        // Long.hashCode folds the high and low 32 bits together, so a planItemId of 7 contributes
        // 7.
        result = result * 59 + ($planItemId == null ? 43 : $planItemId.hashCode());
		// The gift list's hash depends on element order and on OrdGoodsGiftRspBO.hashCode, which
		// matches the order-sensitive list comparison in equals.
		Object $ordGoodsGiftRspBOList = getOrdGoodsGiftRspBOList();
		// Every field, including the mutable collections, feeds this value. Objects kept in
		// hash-based collections must not be changed while they are stored.
		result = result * 59
				+ ($ordGoodsGiftRspBOList == null ? 43 : $ordGoodsGiftRspBOList.hashCode());
		Object $model = getModel();
		result = result * 59 + ($model == null ? 43 : $model.hashCode());
		Object $spec = getSpec();
		result = result * 59 + ($spec == null ? 43 : $spec.hashCode());
        Object $ownChannel = getOwnChannel();
        result = result * 59 + ($ownChannel == null ? 43 : $ownChannel.hashCode());
        Object $ownChannelStr = getOwnChannelStr();
        result = result * 59 + ($ownChannelStr == null ? 43 : $ownChannelStr.hashCode());
        Object $procurementModel = getProcurementModel();
        result = result * 59 + ($procurementModel == null ? 43 : $procurementModel.hashCode());
        Object $procurementModelStr = getProcurementModelStr();
        result = result * 59 + ($procurementModelStr == null ? 43 : $procurementModelStr.hashCode());
        Object $comparisonGoodsNo = getComparisonGoodsNo();
        result = result * 59 + ($comparisonGoodsNo == null ? 43 : $comparisonGoodsNo.hashCode());
        Object $orderItemId = getOrderItemId();
        result = result * 59 + ($orderItemId == null ? 43 : $orderItemId.hashCode());
		Object $spuId = getSpuId();
		result = result * 59 + ($spuId == null ? 43 : $spuId.hashCode());
        Object $skuId = getSkuId();
        result = result * 59 + ($skuId == null ? 43 : $skuId.hashCode());
        Object $supplierShopId = getSupplierShopId();
        result = result * 59 + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        Object $supplierShopName = getSupplierShopName();
        result = result * 59 + ($supplierShopName == null ? 43 : $supplierShopName.hashCode());
        Object $picUlr = getPicUlr();
        result = result * 59 + ($picUlr == null ? 43 : $picUlr.hashCode());
        Object $skuName = getSkuName();
        result = result * 59 + ($skuName == null ? 43 : $skuName.hashCode());
        Object $purchasingPrice = getPurchasingPrice();
        result = result * 59 + ($purchasingPrice == null ? 43 : $purchasingPrice.hashCode());
        Object $sellingPrice = getSellingPrice();
        result = result * 59 + ($sellingPrice == null ? 43 : $sellingPrice.hashCode());
        Object $purchaseCount = getPurchaseCount();
        result = result * 59 + ($purchaseCount == null ? 43 : $purchaseCount.hashCode());
        Object $skuCode = getSkuCode();
        result = result * 59 + ($skuCode == null ? 43 : $skuCode.hashCode());
        Object $purchaseItemId = getPurchaseItemId();
        result = result * 59 + ($purchaseItemId == null ? 43 : $purchaseItemId.hashCode());
        Object $freeLocation = getFreeLocation();
        result = result * 59 + ($freeLocation == null ? 43 : $freeLocation.hashCode());
        Object $skuForm = getSkuForm();
        result = result * 59 + ($skuForm == null ? 43 : $skuForm.hashCode());
        Object $skuFormStr = getSkuFormStr();
        result = result * 59 + ($skuFormStr == null ? 43 : $skuFormStr.hashCode());
        Object $goodsTypeId = getGoodsTypeId();
        result = result * 59 + ($goodsTypeId == null ? 43 : $goodsTypeId.hashCode());
        Object $goodsType = getGoodsType();
        result = result * 59 + ($goodsType == null ? 43 : $goodsType.hashCode());
        Object $color = getColor();
        result = result * 59 + ($color == null ? 43 : $color.hashCode());
        Object $productLevel = getProductLevel();
        // Integer.hashCode is the int value itself, so a productLevel of 3 contributes 3, and null
        // contributes 43.
        result = result * 59 + ($productLevel == null ? 43 : $productLevel.hashCode());
        Object $skuClass = getSkuClass();
        result = result * 59 + ($skuClass == null ? 43 : $skuClass.hashCode());
        Object $shipStatusStr = getShipStatusStr();
        result = result * 59 + ($shipStatusStr == null ? 43 : $shipStatusStr.hashCode());
        Object $refundAllowDate = getRefundAllowDate();
        result = result * 59 + ($refundAllowDate == null ? 43 : $refundAllowDate.hashCode());
        Object $repAllowDate = getRepAllowDate();
        result = result * 59 + ($repAllowDate == null ? 43 : $repAllowDate.hashCode());
        Object $rejectAllowDate = getRejectAllowDate();
        result = result * 59 + ($rejectAllowDate == null ? 43 : $rejectAllowDate.hashCode());
        Object $exchangeAllowDate = getExchangeAllowDate();
        result = result * 59 + ($exchangeAllowDate == null ? 43 : $exchangeAllowDate.hashCode());
        Object $maintainAllowDate = getMaintainAllowDate();
        result = result * 59 + ($maintainAllowDate == null ? 43 : $maintainAllowDate.hashCode());
        Object $stockAreaCode = getStockAreaCode();
        result = result * 59 + ($stockAreaCode == null ? 43 : $stockAreaCode.hashCode());
		Object $refundType = getRefundType();
		result = result * 59 + ($refundType == null ? 43 : $refundType.hashCode());
		// The returned value reflects the current field values. Any setter call on a field up to
		// refundType can change it.
		return result;
	}

	/**
	 * Builds the text from the getters in field order up to refundType. Fields declared after this
	 * method never appear in the output.
	 */
	@Override
	public String toString() {
		// Null fields print as the text "null". Maps and lists print their full contents, so the
		// output can be long for items with many gifts or extension entries.
		return "PebExtOrderItemAbilityBO(shipVoucherId=" + getShipVoucherId() + ", saleFeeMoney="
				+ getSaleFeeMoney() + ", purchaseFeeMoney=" + getPurchaseFeeMoney() + ", tax=" + getTax() + ", taxPrice="
				+ getTaxPrice() + ", skuUpcCode=" + getSkuUpcCode() + ", outSkuId=" + getOutSkuId() + ", unitName="
				+ getUnitName() + ", sendCount=" + getSendCount() + ", arriveCount=" + getArriveCount() + ", refuseCount="
				+ getRefuseCount() + ", returnCount=" + getReturnCount() + ", acceptanceCount=" + getAcceptanceCount()
				+ ", afterServingCount=" + getAfterServingCount() + ", skuSupplierId=" + getSkuSupplierId()
				+ ", extendedContentMap=" + getExtendedContentMap()
                + ", ordItemExtMap=" + getOrdItemExtMap()
                + ", skuMaterialId=" + getSkuMaterialId()
                + ", skuMaterialTypeId=" + getSkuMaterialTypeId()
                + ", skuMaterialTypeName=" + getSkuMaterialTypeName()
                + ", skuMaterialName=" + getSkuMaterialName()
                + ", skuBrandName=" + getSkuBrandName()
                + ", catalog=" + getCatalog()
                + ", planItemNo=" + getPlanItemNo()
                + ", planItemId=" + getPlanItemId()
				+ ", ordGoodsGiftRspBOList=" + getOrdGoodsGiftRspBOList()
				+ ", model=" + getModel()
				+ ", spec=" + getSpec()
                + ", ownChannel=" + getOwnChannel()
                + ", ownChannelStr=" + getOwnChannelStr()
                + ", procurementModel=" + getProcurementModel()
                + ", procurementModelStr=" + getProcurementModelStr()
                + ", comparisonGoodsNo=" + getComparisonGoodsNo()
                + ", orderItemId=" + getOrderItemId()
				+ ", spuId=" + getSpuId()
                + ", skuId=" + getSkuId()
                + ", supplierShopId=" + getSupplierShopId()
                + ", supplierShopName=" + getSupplierShopName()
                + ", picUlr=" + getPicUlr()
                + ", skuName=" + getSkuName()
                + ", purchasingPrice=" + getPurchasingPrice()
                + ", sellingPrice=" + getSellingPrice()
                + ", purchaseCount=" + getPurchaseCount()
                + ", skuCode=" + getSkuCode()
                + ", purchaseItemId=" + getPurchaseItemId()
                + ", freeLocation=" + getFreeLocation()
                + ", skuForm=" + getSkuForm()
                + ", skuFormStr=" + getSkuFormStr()
                + ", goodsTypeId=" + getGoodsTypeId()
                + ", goodsType=" + getGoodsType()
                + ", color=" + getColor()
                + ", productLevel=" + getProductLevel()
                + ", skuClass=" + getSkuClass()
                + ", shipStatusStr=" + getShipStatusStr()
                + ", refundAllowDate=" + getRefundAllowDate()
                + ", repAllowDate=" + getRepAllowDate()
                + ", rejectAllowDate=" + getRejectAllowDate()
                + ", exchangeAllowDate=" + getExchangeAllowDate()
                + ", maintainAllowDate=" + getMaintainAllowDate()
                + ", stockAreaCode=" + getStockAreaCode()
				+ ", refundType=" + getRefundType() + ")";
	}


    /**
     * Declared after equals, hashCode and toString, and not read by any of them. Like the other
     * fields below, it is reached only through its getter and setter.
     */
    @DocField("采购类型id")
    private String purchaseTypeId;


    /**
     * Not part of equals or hashCode. Two items that differ only here compare equal.
     */
    @DocField("采购类型")
    private String purchaseTypeName;


    /**
     * Separate from unitName. Neither setter updates the other.
     */
    @DocField("销售单位")
    private String saleUnit;


    /**
     * Free text, not linked to skuMaterialName. It does not take part in equality.
     */
    @DocField("物料描述")
    private String materialDesc;


    /**
     * Returns the stored text as it is.
     */
    public String getPurchaseTypeId() {
        return purchaseTypeId;
    }


    public String getPurchaseTypeName() {
        return purchaseTypeName;
    }


    public String getSaleUnit() {
        return saleUnit;
    }


    public String getMaterialDesc() {
        return materialDesc;
    }


    /**
     * final only stops the parameter from being reassigned inside the method. It has no effect on
     * callers.
     */
    public void setPurchaseTypeId(final String purchaseTypeId) {
        this.purchaseTypeId = purchaseTypeId;
    }


    public void setPurchaseTypeName(final String purchaseTypeName) {
        this.purchaseTypeName = purchaseTypeName;
    }


    /**
     * Stores the value unchanged, including null.
     */
    public void setSaleUnit(final String saleUnit) {
        this.saleUnit = saleUnit;
    }


    public void setMaterialDesc(final String materialDesc) {
        this.materialDesc = materialDesc;
    }


    /**
     * Paired with the Integer salesWay below. The two are set independently and may disagree.
     */
    private String salesWayStr;


    /**
     * Plain text with no parsing behind it.
     */
    private String expectTimeDesc;


    /**
     * A nullable Integer. Unboxing it without a null check throws NullPointerException.
     */
    private Integer salesWay;


    /**
     * A Long id separate from skuId and newSkuId. Nothing here keeps them consistent.
     */
    private Long agreementSkuId;


    /**
     * BigDecimal equality also compares scale, so 1.0 and 1.00 make two items unequal and give
     * different hash codes.
     */
    private BigDecimal adjustPriceLater;


    /**
     * A time kept as text. Nothing parses it or checks its format, so comparing two times as
     * Strings only orders them correctly if both use the same fixed-width layout.
     */
    private String shipArrivalTime;


    /**
     * Text like shipArrivalTime. No check relates the two times.
     */
    private String deliveryShipTime;


    public String getSalesWayStr() {
        return this.salesWayStr;
    }


    public String getExpectTimeDesc() {
        return this.expectTimeDesc;
    }


    public Integer getSalesWay() {
        return this.salesWay;
    }


    public Long getAgreementSkuId() {
        return this.agreementSkuId;
    }


    /**
     * BigDecimal is immutable, so returning the stored reference lets no caller change this
     * field's value through it.
     */
    public BigDecimal getAdjustPriceLater() {
        return this.adjustPriceLater;
    }


    public String getShipArrivalTime() {
        return this.shipArrivalTime;
    }


    public String getDeliveryShipTime() {
        return this.deliveryShipTime;
    }


    public void setSalesWayStr(final String salesWayStr) {
        this.salesWayStr = salesWayStr;
    }


    public void setExpectTimeDesc(final String expectTimeDesc) {
        this.expectTimeDesc = expectTimeDesc;
    }


    public void setSalesWay(final Integer salesWay) {
        this.salesWay = salesWay;
    }


    public void setAgreementSkuId(final Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }


    /**
     * Accepts null and keeps the scale exactly as given, so 1.0 and 1.00 stay distinct values.
     */
    public void setAdjustPriceLater(final BigDecimal adjustPriceLater) {
        this.adjustPriceLater = adjustPriceLater;
    }


    public void setShipArrivalTime(final String shipArrivalTime) {
        this.shipArrivalTime = shipArrivalTime;
    }


    public void setDeliveryShipTime(final String deliveryShipTime) {
        this.deliveryShipTime = deliveryShipTime;
    }

    /**
     * Separate from skuId. Setting this does not replace or clear the other id.
     */
    @DocField("新商品ID")
    private String newSkuId;

    public String getNewSkuId() {
        return newSkuId;
    }

    public void setNewSkuId(final String newSkuId) {
        this.newSkuId = newSkuId;
    }

    /**
     * The three level names are independent Strings. Setting one fills in neither the others nor
     * catalog.
     */
    @DocField("一级类目名称")
    private String l1catalogName;

    public String getL1catalogName() {
        return l1catalogName;
    }

    public void setL1catalogName(final String l1catalogName) {
        this.l1catalogName = l1catalogName;
    }

    /**
     * Stored as given, with no check that it sits under the first-level name.
     */
    @DocField("二级类目名称")
    private String l2catalogName;

    public String getL2catalogName() {
        return l2catalogName;
    }

    public void setL2catalogName(final String l2catalogName) {
        this.l2catalogName = l2catalogName;
    }

    /**
     * Stored as given, with no check against the second-level name.
     */
    @DocField("三级类目名称")
    private String l3catalogName;

    public String getL3catalogName() {
        return l3catalogName;
    }

    public void setL3catalogName(final String l3catalogName) {
        this.l3catalogName = l3catalogName;
    }

    /**
     * A BigDecimal, unlike the text amounts such as saleFeeMoney. Combining them needs new
     * BigDecimal(text), which throws NumberFormatException on non-numeric text and
     * NullPointerException on null.
     */
    @DocField("退款金额")
    private BigDecimal reFundFee;

    public BigDecimal getReFundFee() {
        return reFundFee;
    }

    /**
     * Stores the reference unchanged, null included. The value plays no part in equals or
     * hashCode.
     */
    public void setReFundFee(final BigDecimal reFundFee) {
        this.reFundFee = reFundFee;
    }
}
