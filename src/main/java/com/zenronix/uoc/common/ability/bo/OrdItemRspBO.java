/*
 * Holds the data of one order line as a mutable, serializable bean that other layers fill through
 * setters and read through getters; no method here computes one field from another. Getters return
 * the stored references, so the lists, the map, the Date and the nested objects are shared with
 * whoever set or read them. equals, hashCode and toString walk the fields declared before toString
 * in one fixed order, reading each through its getter. The five fields declared after toString,
 * with their accessors, are not read by any of those three methods, so they change neither
 * equality, hashing nor the printed form.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Response object for one order line. It holds identifiers, prices, quantities, descriptive text
 * and nested detail objects, and it validates nothing. Setters store whatever they are given,
 * including null, negative or zero values. The "required" marks in the field annotations are
 * documentation only and are not enforced anywhere in this class. Because equals and hashCode read
 * every field and all fields are mutable, an instance changed after being put in a HashSet or used
 * as a HashMap key will no longer be found there.
 */
public class OrdItemRspBO implements Serializable{
	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize with
	 * InvalidClassException. Keep it unless the serialized form is meant to break.
	 */
	private static final long serialVersionUID = 5375581995247173653L;
	/**
	 * The DocField annotations attach text only; nothing in this class reads them, so editing
	 * their wording changes no behaviour here. ordItemId is a boxed Long, so an unset value is
	 * null rather than 0, and equals compares it by value through Long.equals.
	 */
	@DocField(value="销售明细ID主键(必填项)")
	private Long ordItemId;
	/**
	 * purchaseItemId is stored apart from ordItemId. No code here links the two, so either may be
	 * set, null, or equal to the other.
	 */
	private Long purchaseItemId;
	/**
	 * The voucher and order ids are independent boxed Longs. Setting orderId does not fill
	 * saleVoucherId or purchaseVoucherId, and no check ties a voucher id to an order id.
	 */
	@DocField(value="销售单ID(必填项)")
	private Long saleVoucherId;
	private Long purchaseVoucherId;
	@DocField(value="订单ID(必填项)")
	private Long orderId;
	/**
	 * supNo and supAccount are free text. equals uses String.equals, so case and surrounding
	 * spaces count: "A01" and "a01 " make two lines unequal.
	 */
	private String supNo;
	private String supAccount;
	/**
	 * Only the annotation lists the allowed values 1, 2 and 3. The Integer field accepts any value
	 * or null, and nothing here keeps itemTypeStr in step with it.
	 */
	@DocField(value="明细类型 1 商品SKU 2 物资 3 项目(必填项)")
	private Integer itemType;
	/**
	 * itemTypeStr is compared on its own in equals, so two lines with the same itemType but
	 * different itemTypeStr text are unequal, and they also hash differently.
	 */
	private String itemTypeStr;
	@DocField(value="SKU_ID")
	private String skuId;
	/**
	 * skuId and spuId are strings with no link enforced between them; a line may carry either,
	 * both or neither, and each is compared separately.
	 */
	private String spuId;
	@DocField(value="SKU名称")
	private String skuName;
	@DocField(value="SKU简写名称")
	private String skuSimpleName;
	/**
	 * Each price appears twice, as a Long such as salePrice and as a BigDecimal such as
	 * salePriceMoney. The class never converts between the pair, so the two can disagree; for
	 * example salePrice 5 with salePriceMoney 7.25 is stored exactly as given, and both values
	 * take part in equality.
	 */
	@DocField(value="销售单价")
	private Long salePrice;
	private BigDecimal salePriceMoney;
	/**
	 * purchasePrice and purchasePriceMoney follow the same pattern as the sale pair: two
	 * independent fields, each written by its own setter and each compared separately in equals.
	 */
	@DocField(value="采购单价")
	private Long purchasePrice;
	private BigDecimal purchasePriceMoney;
	/**
	 * totalSaleFee is not derived from salePrice and purchaseCount. With salePrice 100 and
	 * purchaseCount 3, totalSaleFee stays null until a caller sets it, and any value, such as 250,
	 * is kept as given.
	 */
	@DocField(value="金额小计 金额小计")
	private Long totalSaleFee;
	private BigDecimal totalSaleMoney;
	/**
	 * The purchase totals are likewise stored rather than summed; no code here adds line values
	 * into them or checks them against purchasePrice.
	 */
	private Long totalPurchaseFee;
	private BigDecimal totalPurchaseMoney;
	/**
	 * currencyType is plain text and is not applied to any amount field. The Long and BigDecimal
	 * amounts carry no currency of their own, so combining amounts from lines with different
	 * currencyType is left to callers.
	 */
	@DocField(value="币种")
	private String currencyType;
	/**
	 * taxPrice, tax and nakedPrice are stored separately. No code here computes a tax amount from
	 * nakedPrice and tax, so nakedPrice 100 with tax 13 leaves taxPrice at whatever the caller
	 * last set, or null.
	 */
	@DocField(value="税金")
	private Long taxPrice;
	private BigDecimal taxPriceMoney;
	@DocField(value="税率")
	private Long tax;
	@DocField(value="裸价")
	private Long nakedPrice;
	private BigDecimal nakedPriceMoney;
	/**
	 * recvAddr is stored as one string with no parsing, trimming or length limit, and toString
	 * prints it in full.
	 */
	@DocField(value="收货地址")
	private String recvAddr;
	/**
	 * Date is mutable. The getter and setter pass the same instance through, so changing the
	 * returned Date changes this object, including its hash code.
	 */
	@DocField(value="预计发货时间")
	private Date preSendTime;
	/**
	 * usedCompany and unitName are free text; unitName is not used to scale or convert any of the
	 * counts.
	 */
	@DocField(value="使用单位")
	private String usedCompany;
	@DocField(value="计量单位")
	private String unitName;
	/**
	 * The counts are BigDecimal with no range or ordering checks. For example, sendCount may
	 * exceed purchaseCount, and any count may be null. Because equals uses BigDecimal.equals,
	 * counts of 5 and 5.0 are treated as different.
	 */
	@DocField(value="采购数量(必填项)")
	private BigDecimal purchaseCount;
	@DocField(value="发货数量")
	private BigDecimal sendCount;
	@DocField(value="到货数量")
	private BigDecimal arriveCount;
	@DocField(value="拒收数量")
	private BigDecimal refuseCount;
	@DocField(value="退货数量")
	private BigDecimal returnCount;
	@DocField(value="验收数量")
	private BigDecimal acceptanceCount;
	@DocField(value="售后在途数量")
	private BigDecimal afterServingCount;
	/**
	 * supplierShopId is a Long stored on its own; nothing checks it against supNo or supAccount.
	 */
	private Long supplierShopId;
	/**
	 * lmOrderId and lmSubOrderId are Strings, so equals compares them by exact text: "007" and "7"
	 * are different values here even though they read as the same number.
	 */
	@DocField(value="外部电商主订单id")
	private String lmOrderId;
	@DocField(value="外部电商子订单id")
	private String lmSubOrderId;
	/**
	 * disPrice and redEnvelopeFee are separate boxed Longs. Neither is subtracted from
	 * totalSaleFee in this class, and negative or zero values are kept as given.
	 */
	@DocField(value="优惠金额")
	private Long disPrice;
	/**
	 * picUrl is kept as text; it is not checked for form, fetched or escaped, and toString prints
	 * it unchanged.
	 */
	@DocField(value="图片地址")
	private String picUrl;
	/**
	 * This is a String, so any ordering that uses it is by text rather than by number unless the
	 * consumer converts it.
	 */
	@DocField(value="排序")
	private String orderBy;
	/**
	 * skuExtSkuId sits beside skuId with no rule linking them; both are compared in equals.
	 */
	@DocField(value="外部sku")
	private String skuExtSkuId;
	/**
	 * shipVoucherId is a Long while skuItemId below is a String, so code that copies an id between
	 * such fields must convert it explicitly.
	 */
	@DocField(value="发货单id")
	private Long shipVoucherId;
	@DocField(value="skuItemId")
	private String skuItemId;
	/**
	 * ordGoodsRspBO is one nested object held by reference. Its own equals, hashCode and toString
	 * are called from the methods below, so whatever those do shapes the results for this line.
	 */
	private OrdGoodsRspBO ordGoodsRspBO;
	/**
	 * Values are typed Object. When the object is Java-serialized, every value placed here must
	 * itself be Serializable, or writing fails with NotSerializableException. The map is also
	 * compared by content in equals and hashCode.
	 */
	private Map<String, Object> ordItemExtMap;
	/**
	 * ordItemWtLogRspBO is held by reference like ordGoodsRspBO. When it is null, equals matches
	 * it only against null, hashCode adds 43 for it, and toString prints null.
	 */
	private OrdItemWtLogRspBO ordItemWtLogRspBO;
	/**
	 * The two lists are stored and returned as the same reference, not copied. Adding to or
	 * removing from a list obtained through the getter changes this object's equality and hash
	 * code.
	 */
	private List<OrdPromotionSaleRspBO> ordPromotionRspBOList;
	/**
	 * ordSkuImeiRspBOList stays null until set; no list is created here. Java serialization of
	 * this object writes the list with its elements, so that succeeds only if the list and every
	 * element are serializable.
	 */
	private List<OrdSkuImeiRspBO> ordSkuImeiRspBOList;
	@DocField(value="红包")
	private Long redEnvelopeFee;
	/**
	 * saleState is a boxed Integer with no allowed set enforced; any int or null is kept.
	 */
	@DocField(value="订单状态")
	private Integer saleState;
	/**
	 * tbOrderId is a String compared by exact text in equals and printed unchanged by toString.
	 */
	@DocField(value="tbUserId")
	private String tbOrderId;
	/**
	 * The material, brand, manufacturer, model and spec fields are descriptive text supplied by
	 * callers; none is looked up or checked against skuId here.
	 */
	@DocField(value="SKU物料编码")
	private String skuMaterialId;
	@DocField(value="物料名称")
	private String skuMaterialName;
	@DocField(value="SKU物料分类u编码")
	private String skuMaterialTypeId;
	@DocField(value="物料分类名称")
	private String skuMaterialTypeName;
	@DocField(value="SKU品牌名称")
	private String skuBrandName;
	@DocField(value="生产厂家")
	private String manufacturer;
	@DocField(value="型号")
	private String model;
	@DocField(value="规格")
	private String spec;
	/**
	 * arrivalTime is a String, not a Date, so it is never parsed; values such as "3" and "3 days"
	 * are both kept as given and compare unequal.
	 */
	@DocField(value="到货周期")
	private String arrivalTime;
	/**
	 * The five extension fields are plain strings with no meaning fixed in this class. They take
	 * part in equals, hashCode and toString like every other field.
	 */
	private String extField1;
	private String extField2;
	private String extField3;
	private String extField4;
	private String extField5;

	/**
	 * Each getter returns its field as stored, with no default or copy. A field never set returns
	 * null, so a caller that unboxes a Long or Integer, for example long id = getOrdItemId(), gets
	 * NullPointerException.
	 */
	public Long getOrdItemId() {
		return this.ordItemId;
	}
	public Long getPurchaseItemId() {
		return this.purchaseItemId;
	}
	public Long getSaleVoucherId() {
		return this.saleVoucherId;
	}
	public Long getPurchaseVoucherId() {
		return this.purchaseVoucherId;
	}
	public Long getOrderId() {
		return this.orderId;
	}
	public String getSupNo() {
		return this.supNo;
	}
	public String getSupAccount() {
		return this.supAccount;
	}
	public Integer getItemType() {
		return this.itemType;
	}
	public String getItemTypeStr() {
		return this.itemTypeStr;
	}
	public String getSkuId() {
		return this.skuId;
	}
	public String getSpuId() {
		return this.spuId;
	}
	public String getSkuName() {
		return this.skuName;
	}
	public String getSkuSimpleName() {
		return this.skuSimpleName;
	}
	/**
	 * getSalePrice returns the Long form only. A caller wanting the BigDecimal form must call
	 * getSalePriceMoney, since neither getter falls back to the other when its own field is null.
	 */
	public Long getSalePrice() {
		return this.salePrice;
	}
	public BigDecimal getSalePriceMoney() {
		return this.salePriceMoney;
	}
	public Long getPurchasePrice() {
		return this.purchasePrice;
	}
	public BigDecimal getPurchasePriceMoney() {
		return this.purchasePriceMoney;
	}
	public Long getTotalSaleFee() {
		return this.totalSaleFee;
	}
	public BigDecimal getTotalSaleMoney() {
		return this.totalSaleMoney;
	}
	public Long getTotalPurchaseFee() {
		return this.totalPurchaseFee;
	}
	public BigDecimal getTotalPurchaseMoney() {
		return this.totalPurchaseMoney;
	}
	public String getCurrencyType() {
		return this.currencyType;
	}
	public Long getTaxPrice() {
		return this.taxPrice;
	}
	public BigDecimal getTaxPriceMoney() {
		return this.taxPriceMoney;
	}
	public Long getTax() {
		return this.tax;
	}
	public Long getNakedPrice() {
		return this.nakedPrice;
	}
	public BigDecimal getNakedPriceMoney() {
		return this.nakedPriceMoney;
	}
	public String getRecvAddr() {
		return this.recvAddr;
	}
	public Date getPreSendTime() {
		return this.preSendTime;
	}
	public String getUsedCompany() {
		return this.usedCompany;
	}
	public String getUnitName() {
		return this.unitName;
	}
	/**
	 * BigDecimal instances cannot be changed, so sharing the returned count does not let callers
	 * alter this object, unlike the Date, lists and map.
	 */
	public BigDecimal getPurchaseCount() {
		return this.purchaseCount;
	}
	public BigDecimal getSendCount() {
		return this.sendCount;
	}
	public BigDecimal getArriveCount() {
		return this.arriveCount;
	}
	public BigDecimal getRefuseCount() {
		return this.refuseCount;
	}
	public BigDecimal getReturnCount() {
		return this.returnCount;
	}
	public BigDecimal getAcceptanceCount() {
		return this.acceptanceCount;
	}
	public BigDecimal getAfterServingCount() {
		return this.afterServingCount;
	}
	public Long getSupplierShopId() {
		return this.supplierShopId;
	}
	public String getLmOrderId() {
		return this.lmOrderId;
	}
	public String getLmSubOrderId() {
		return this.lmSubOrderId;
	}
	public Long getDisPrice() {
		return this.disPrice;
	}
	public String getPicUrl() {
		return this.picUrl;
	}
	public String getOrderBy() {
		return this.orderBy;
	}
	public String getSkuExtSkuId() {
		return this.skuExtSkuId;
	}
	public Long getShipVoucherId() {
		return this.shipVoucherId;
	}
	public String getSkuItemId() {
		return this.skuItemId;
	}
	/**
	 * Returns the stored reference, so changes made through it are visible in this object.
	 */
	public OrdGoodsRspBO getOrdGoodsRspBO() {
		return this.ordGoodsRspBO;
	}
	/**
	 * Returns the live map, not a copy. It is null unless the setter was called.
	 */
	public Map<String, Object> getOrdItemExtMap() {
		return this.ordItemExtMap;
	}
	/**
	 * Returns the nested object itself, so changes made through it show up in this line's equals,
	 * hashCode and toString.
	 */
	public OrdItemWtLogRspBO getOrdItemWtLogRspBO() {
		return this.ordItemWtLogRspBO;
	}
	/**
	 * Returns the live list, which may be null. Callers iterating it must handle null themselves.
	 */
	public List<OrdPromotionSaleRspBO> getOrdPromotionRspBOList() {
		return this.ordPromotionRspBOList;
	}
	/**
	 * Returns null until setOrdSkuImeiRspBOList is called. A caller that wants to add elements
	 * must first set a list, since no empty list is created here.
	 */
	public List<OrdSkuImeiRspBO> getOrdSkuImeiRspBOList() {
		return this.ordSkuImeiRspBOList;
	}
	public Long getRedEnvelopeFee() {
		return this.redEnvelopeFee;
	}
	public Integer getSaleState() {
		return this.saleState;
	}
	public String getTbOrderId() {
		return this.tbOrderId;
	}
	public String getSkuMaterialId() {
		return this.skuMaterialId;
	}
	public String getSkuMaterialName() {
		return this.skuMaterialName;
	}
	public String getSkuMaterialTypeId() {
		return this.skuMaterialTypeId;
	}
	public String getSkuMaterialTypeName() {
		return this.skuMaterialTypeName;
	}
	public String getSkuBrandName() {
		return this.skuBrandName;
	}
	public String getManufacturer() {
		return this.manufacturer;
	}
	public String getModel() {
		return this.model;
	}
	public String getSpec() {
		return this.spec;
	}
	public String getArrivalTime() {
		return this.arrivalTime;
	}
	public String getExtField1() {
		return this.extField1;
	}
	public String getExtField2() {
		return this.extField2;
	}
	public String getExtField3() {
		return this.extField3;
	}
	public String getExtField4() {
		return this.extField4;
	}
	public String getExtField5() {
		return this.extField5;
	}
	/**
	 * Every setter assigns its argument directly, with no validation, trimming, rounding or
	 * copying, and returns void, so calls cannot be chained. Passing null clears the field, which
	 * equals then matches only against another null.
	 */
	public void setOrdItemId(final Long ordItemId) {
		this.ordItemId = ordItemId;
	}
	public void setPurchaseItemId(final Long purchaseItemId) {
		this.purchaseItemId = purchaseItemId;
	}
	public void setSaleVoucherId(final Long saleVoucherId) {
		this.saleVoucherId = saleVoucherId;
	}
	public void setPurchaseVoucherId(final Long purchaseVoucherId) {
		this.purchaseVoucherId = purchaseVoucherId;
	}
	public void setOrderId(final Long orderId) {
		this.orderId = orderId;
	}
	public void setSupNo(final String supNo) {
		this.supNo = supNo;
	}
	public void setSupAccount(final String supAccount) {
		this.supAccount = supAccount;
	}
	public void setItemType(final Integer itemType) {
		this.itemType = itemType;
	}
	public void setItemTypeStr(final String itemTypeStr) {
		this.itemTypeStr = itemTypeStr;
	}
	public void setSkuId(final String skuId) {
		this.skuId = skuId;
	}
	public void setSpuId(final String spuId) {
		this.spuId = spuId;
	}
	public void setSkuName(final String skuName) {
		this.skuName = skuName;
	}
	public void setSkuSimpleName(final String skuSimpleName) {
		this.skuSimpleName = skuSimpleName;
	}
	/**
	 * Setting salePrice leaves salePriceMoney, totalSaleFee and saleDecimalPrice untouched; each
	 * must be set on its own.
	 */
	public void setSalePrice(final Long salePrice) {
		this.salePrice = salePrice;
	}
	public void setSalePriceMoney(final BigDecimal salePriceMoney) {
		this.salePriceMoney = salePriceMoney;
	}
	public void setPurchasePrice(final Long purchasePrice) {
		this.purchasePrice = purchasePrice;
	}
	public void setPurchasePriceMoney(final BigDecimal purchasePriceMoney) {
		this.purchasePriceMoney = purchasePriceMoney;
	}
	public void setTotalSaleFee(final Long totalSaleFee) {
		this.totalSaleFee = totalSaleFee;
	}
	public void setTotalSaleMoney(final BigDecimal totalSaleMoney) {
		this.totalSaleMoney = totalSaleMoney;
	}
	public void setTotalPurchaseFee(final Long totalPurchaseFee) {
		this.totalPurchaseFee = totalPurchaseFee;
	}
	public void setTotalPurchaseMoney(final BigDecimal totalPurchaseMoney) {
		this.totalPurchaseMoney = totalPurchaseMoney;
	}
	public void setCurrencyType(final String currencyType) {
		this.currencyType = currencyType;
	}
	public void setTaxPrice(final Long taxPrice) {
		this.taxPrice = taxPrice;
	}
	public void setTaxPriceMoney(final BigDecimal taxPriceMoney) {
		this.taxPriceMoney = taxPriceMoney;
	}
	public void setTax(final Long tax) {
		this.tax = tax;
	}
	public void setNakedPrice(final Long nakedPrice) {
		this.nakedPrice = nakedPrice;
	}
	public void setNakedPriceMoney(final BigDecimal nakedPriceMoney) {
		this.nakedPriceMoney = nakedPriceMoney;
	}
	public void setRecvAddr(final String recvAddr) {
		this.recvAddr = recvAddr;
	}
	public void setPreSendTime(final Date preSendTime) {
		this.preSendTime = preSendTime;
	}
	public void setUsedCompany(final String usedCompany) {
		this.usedCompany = usedCompany;
	}
	public void setUnitName(final String unitName) {
		this.unitName = unitName;
	}
	public void setPurchaseCount(final BigDecimal purchaseCount) {
		this.purchaseCount = purchaseCount;
	}
	public void setSendCount(final BigDecimal sendCount) {
		this.sendCount = sendCount;
	}
	public void setArriveCount(final BigDecimal arriveCount) {
		this.arriveCount = arriveCount;
	}
	public void setRefuseCount(final BigDecimal refuseCount) {
		this.refuseCount = refuseCount;
	}
	public void setReturnCount(final BigDecimal returnCount) {
		this.returnCount = returnCount;
	}
	public void setAcceptanceCount(final BigDecimal acceptanceCount) {
		this.acceptanceCount = acceptanceCount;
	}
	public void setAfterServingCount(final BigDecimal afterServingCount) {
		this.afterServingCount = afterServingCount;
	}
	public void setSupplierShopId(final Long supplierShopId) {
		this.supplierShopId = supplierShopId;
	}
	public void setLmOrderId(final String lmOrderId) {
		this.lmOrderId = lmOrderId;
	}
	public void setLmSubOrderId(final String lmSubOrderId) {
		this.lmSubOrderId = lmSubOrderId;
	}
	public void setDisPrice(final Long disPrice) {
		this.disPrice = disPrice;
	}
	public void setPicUrl(final String picUrl) {
		this.picUrl = picUrl;
	}
	public void setOrderBy(final String orderBy) {
		this.orderBy = orderBy;
	}
	public void setSkuExtSkuId(final String skuExtSkuId) {
		this.skuExtSkuId = skuExtSkuId;
	}
	public void setShipVoucherId(final Long shipVoucherId) {
		this.shipVoucherId = shipVoucherId;
	}
	public void setSkuItemId(final String skuItemId) {
		this.skuItemId = skuItemId;
	}
	/**
	 * Stores the given nested object itself; a later change to it through another reference also
	 * changes this line's equals, hashCode and toString results.
	 */
	public void setOrdGoodsRspBO(final OrdGoodsRspBO ordGoodsRspBO) {
		this.ordGoodsRspBO = ordGoodsRspBO;
	}
	/**
	 * Stores the caller's map itself. Later changes by the caller show up here and shift hashCode.
	 */
	public void setOrdItemExtMap(final Map<String, Object> ordItemExtMap) {
		this.ordItemExtMap = ordItemExtMap;
	}
	public void setOrdItemWtLogRspBO(final OrdItemWtLogRspBO ordItemWtLogRspBO) {
		this.ordItemWtLogRspBO = ordItemWtLogRspBO;
	}
	/**
	 * Stores the caller's list itself. No defensive copy is made and null is accepted.
	 */
	public void setOrdPromotionRspBOList(final List<OrdPromotionSaleRspBO> ordPromotionRspBOList) {
		this.ordPromotionRspBOList = ordPromotionRspBOList;
	}
	/**
	 * Stores the given list itself. If the caller passes an unmodifiable list, later add calls on
	 * the list returned by the getter throw UnsupportedOperationException.
	 */
	public void setOrdSkuImeiRspBOList(final List<OrdSkuImeiRspBO> ordSkuImeiRspBOList) {
		this.ordSkuImeiRspBOList = ordSkuImeiRspBOList;
	}
	public void setRedEnvelopeFee(final Long redEnvelopeFee) {
		this.redEnvelopeFee = redEnvelopeFee;
	}
	/**
	 * setSaleState replaces the state without any transition check; setting 1 after 3, or any
	 * other value, is accepted.
	 */
	public void setSaleState(final Integer saleState) {
		this.saleState = saleState;
	}
	public void setTbOrderId(final String tbOrderId) {
		this.tbOrderId = tbOrderId;
	}
	public void setSkuMaterialId(final String skuMaterialId) {
		this.skuMaterialId = skuMaterialId;
	}
	public void setSkuMaterialName(final String skuMaterialName) {
		this.skuMaterialName = skuMaterialName;
	}
	public void setSkuMaterialTypeId(final String skuMaterialTypeId) {
		this.skuMaterialTypeId = skuMaterialTypeId;
	}
	public void setSkuMaterialTypeName(final String skuMaterialTypeName) {
		this.skuMaterialTypeName = skuMaterialTypeName;
	}
	public void setSkuBrandName(final String skuBrandName) {
		this.skuBrandName = skuBrandName;
	}
	public void setManufacturer(final String manufacturer) {
		this.manufacturer = manufacturer;
	}
	public void setModel(final String model) {
		this.model = model;
	}
	public void setSpec(final String spec) {
		this.spec = spec;
	}
	public void setArrivalTime(final String arrivalTime) {
		this.arrivalTime = arrivalTime;
	}
	public void setExtField1(final String extField1) {
		this.extField1 = extField1;
	}
	public void setExtField2(final String extField2) {
		this.extField2 = extField2;
	}
	public void setExtField3(final String extField3) {
		this.extField3 = extField3;
	}
	public void setExtField4(final String extField4) {
		this.extField4 = extField4;
	}
	public void setExtField5(final String extField5) {
		this.extField5 = extField5;
	}
	/**
	 * Equality needs both objects to accept each other's class and every listed field to match.
	 * realOrganizationId, rhCount, dccj, saleDecimalPrice and notRhCount are not compared, so two
	 * lines that differ only in those are equal.
	 */
	@Override
	public boolean equals(final Object o) {
		// Returns true for the same reference before any getter runs, so comparing a line with
		// itself costs nothing even when its lists are large.
		if (o == this) return true;
		// A subclass instance can pass this instanceof check. The canEqual call on the next step
		// is what keeps equality symmetric when one side is a subclass.
		if (!(o instanceof OrdItemRspBO)) return false;
		// The cast cannot fail because the instanceof test above passed; a null argument also
		// stops at that test, since null instanceof any type is false.
		final OrdItemRspBO other = (OrdItemRspBO) o;
		// This asks the other object whether it accepts this class. A subclass that overrides
		// canEqual to require its own type makes both a.equals(b) and b.equals(a) false. Without
		// this step only one direction would be false.
		if (!other.canEqual(this)) return false;
		// Fields are read through the getters rather than directly, so a subclass that overrides a
		// getter changes what is compared here.
		final Object this$ordItemId = this.getOrdItemId();
		final Object other$ordItemId = other.getOrdItemId();
		// Each pair is null-safe. Two nulls count as equal, and null against a value counts as
		// unequal. The method returns at the first mismatch, so the field order only affects
		// speed.
		if (this$ordItemId == null ? other$ordItemId != null : !this$ordItemId.equals(other$ordItemId)) return false;
		final Object this$purchaseItemId = this.getPurchaseItemId();
		final Object other$purchaseItemId = other.getPurchaseItemId();
		if (this$purchaseItemId == null ? other$purchaseItemId != null : !this$purchaseItemId.equals(other$purchaseItemId)) return false;
		final Object this$saleVoucherId = this.getSaleVoucherId();
		final Object other$saleVoucherId = other.getSaleVoucherId();
		if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId)) return false;
		final Object this$purchaseVoucherId = this.getPurchaseVoucherId();
		final Object other$purchaseVoucherId = other.getPurchaseVoucherId();
		if (this$purchaseVoucherId == null ? other$purchaseVoucherId != null : !this$purchaseVoucherId.equals(other$purchaseVoucherId)) return false;
		final Object this$orderId = this.getOrderId();
		final Object other$orderId = other.getOrderId();
		// Long.equals matches on value, so two separately boxed ids such as 1000L compare equal
		// here even when == on them would be false.
		if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
		final Object this$supNo = this.getSupNo();
		final Object other$supNo = other.getSupNo();
		if (this$supNo == null ? other$supNo != null : !this$supNo.equals(other$supNo)) return false;
		final Object this$supAccount = this.getSupAccount();
		final Object other$supAccount = other.getSupAccount();
		if (this$supAccount == null ? other$supAccount != null : !this$supAccount.equals(other$supAccount)) return false;
		final Object this$itemType = this.getItemType();
		final Object other$itemType = other.getItemType();
		// Integer.equals returns false for an argument that is not an Integer, but both sides come
		// from getItemType, so their types match here.
		if (this$itemType == null ? other$itemType != null : !this$itemType.equals(other$itemType)) return false;
		final Object this$itemTypeStr = this.getItemTypeStr();
		final Object other$itemTypeStr = other.getItemTypeStr();
		if (this$itemTypeStr == null ? other$itemTypeStr != null : !this$itemTypeStr.equals(other$itemTypeStr)) return false;
		final Object this$skuId = this.getSkuId();
		final Object other$skuId = other.getSkuId();
		if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
		final Object this$spuId = this.getSpuId();
		final Object other$spuId = other.getSpuId();
		if (this$spuId == null ? other$spuId != null : !this$spuId.equals(other$spuId)) return false;
		final Object this$skuName = this.getSkuName();
		final Object other$skuName = other.getSkuName();
		if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
		final Object this$skuSimpleName = this.getSkuSimpleName();
		final Object other$skuSimpleName = other.getSkuSimpleName();
		if (this$skuSimpleName == null ? other$skuSimpleName != null : !this$skuSimpleName.equals(other$skuSimpleName)) return false;
		final Object this$salePrice = this.getSalePrice();
		final Object other$salePrice = other.getSalePrice();
		if (this$salePrice == null ? other$salePrice != null : !this$salePrice.equals(other$salePrice)) return false;
		final Object this$salePriceMoney = this.getSalePriceMoney();
		final Object other$salePriceMoney = other.getSalePriceMoney();
		// BigDecimal.equals compares scale as well as value. For example, 10.5 and 10.50 make two
		// objects unequal even though compareTo returns 0. Normalize the scale before comparing if
		// only the amount matters.
		if (this$salePriceMoney == null ? other$salePriceMoney != null : !this$salePriceMoney.equals(other$salePriceMoney)) return false;
		final Object this$purchasePrice = this.getPurchasePrice();
		final Object other$purchasePrice = other.getPurchasePrice();
		if (this$purchasePrice == null ? other$purchasePrice != null : !this$purchasePrice.equals(other$purchasePrice)) return false;
		final Object this$purchasePriceMoney = this.getPurchasePriceMoney();
		final Object other$purchasePriceMoney = other.getPurchasePriceMoney();
		if (this$purchasePriceMoney == null ? other$purchasePriceMoney != null : !this$purchasePriceMoney.equals(other$purchasePriceMoney)) return false;
		final Object this$totalSaleFee = this.getTotalSaleFee();
		final Object other$totalSaleFee = other.getTotalSaleFee();
		if (this$totalSaleFee == null ? other$totalSaleFee != null : !this$totalSaleFee.equals(other$totalSaleFee)) return false;
		final Object this$totalSaleMoney = this.getTotalSaleMoney();
		final Object other$totalSaleMoney = other.getTotalSaleMoney();
		if (this$totalSaleMoney == null ? other$totalSaleMoney != null : !this$totalSaleMoney.equals(other$totalSaleMoney)) return false;
		final Object this$totalPurchaseFee = this.getTotalPurchaseFee();
		final Object other$totalPurchaseFee = other.getTotalPurchaseFee();
		if (this$totalPurchaseFee == null ? other$totalPurchaseFee != null : !this$totalPurchaseFee.equals(other$totalPurchaseFee)) return false;
		final Object this$totalPurchaseMoney = this.getTotalPurchaseMoney();
		final Object other$totalPurchaseMoney = other.getTotalPurchaseMoney();
		if (this$totalPurchaseMoney == null ? other$totalPurchaseMoney != null : !this$totalPurchaseMoney.equals(other$totalPurchaseMoney)) return false;
		final Object this$currencyType = this.getCurrencyType();
		final Object other$currencyType = other.getCurrencyType();
		// currencyType is compared like any other string, so lines with identical amounts but
		// different currencyType text are unequal.
		if (this$currencyType == null ? other$currencyType != null : !this$currencyType.equals(other$currencyType)) return false;
		final Object this$taxPrice = this.getTaxPrice();
		final Object other$taxPrice = other.getTaxPrice();
		if (this$taxPrice == null ? other$taxPrice != null : !this$taxPrice.equals(other$taxPrice)) return false;
		final Object this$taxPriceMoney = this.getTaxPriceMoney();
		final Object other$taxPriceMoney = other.getTaxPriceMoney();
		if (this$taxPriceMoney == null ? other$taxPriceMoney != null : !this$taxPriceMoney.equals(other$taxPriceMoney)) return false;
		final Object this$tax = this.getTax();
		final Object other$tax = other.getTax();
		if (this$tax == null ? other$tax != null : !this$tax.equals(other$tax)) return false;
		final Object this$nakedPrice = this.getNakedPrice();
		final Object other$nakedPrice = other.getNakedPrice();
		if (this$nakedPrice == null ? other$nakedPrice != null : !this$nakedPrice.equals(other$nakedPrice)) return false;
		final Object this$nakedPriceMoney = this.getNakedPriceMoney();
		final Object other$nakedPriceMoney = other.getNakedPriceMoney();
		if (this$nakedPriceMoney == null ? other$nakedPriceMoney != null : !this$nakedPriceMoney.equals(other$nakedPriceMoney)) return false;
		final Object this$recvAddr = this.getRecvAddr();
		final Object other$recvAddr = other.getRecvAddr();
		if (this$recvAddr == null ? other$recvAddr != null : !this$recvAddr.equals(other$recvAddr)) return false;
		final Object this$preSendTime = this.getPreSendTime();
		final Object other$preSendTime = other.getPreSendTime();
		// Date equality is by the exact millisecond, so times that differ only below the second
		// still compare unequal.
		if (this$preSendTime == null ? other$preSendTime != null : !this$preSendTime.equals(other$preSendTime)) return false;
		final Object this$usedCompany = this.getUsedCompany();
		final Object other$usedCompany = other.getUsedCompany();
		if (this$usedCompany == null ? other$usedCompany != null : !this$usedCompany.equals(other$usedCompany)) return false;
		final Object this$unitName = this.getUnitName();
		final Object other$unitName = other.getUnitName();
		if (this$unitName == null ? other$unitName != null : !this$unitName.equals(other$unitName)) return false;
		final Object this$purchaseCount = this.getPurchaseCount();
		final Object other$purchaseCount = other.getPurchaseCount();
		if (this$purchaseCount == null ? other$purchaseCount != null : !this$purchaseCount.equals(other$purchaseCount)) return false;
		final Object this$sendCount = this.getSendCount();
		final Object other$sendCount = other.getSendCount();
		if (this$sendCount == null ? other$sendCount != null : !this$sendCount.equals(other$sendCount)) return false;
		final Object this$arriveCount = this.getArriveCount();
		final Object other$arriveCount = other.getArriveCount();
		if (this$arriveCount == null ? other$arriveCount != null : !this$arriveCount.equals(other$arriveCount)) return false;
		final Object this$refuseCount = this.getRefuseCount();
		final Object other$refuseCount = other.getRefuseCount();
		if (this$refuseCount == null ? other$refuseCount != null : !this$refuseCount.equals(other$refuseCount)) return false;
		final Object this$returnCount = this.getReturnCount();
		final Object other$returnCount = other.getReturnCount();
		if (this$returnCount == null ? other$returnCount != null : !this$returnCount.equals(other$returnCount)) return false;
		final Object this$acceptanceCount = this.getAcceptanceCount();
		final Object other$acceptanceCount = other.getAcceptanceCount();
		if (this$acceptanceCount == null ? other$acceptanceCount != null : !this$acceptanceCount.equals(other$acceptanceCount)) return false;
		final Object this$afterServingCount = this.getAfterServingCount();
		final Object other$afterServingCount = other.getAfterServingCount();
		if (this$afterServingCount == null ? other$afterServingCount != null : !this$afterServingCount.equals(other$afterServingCount)) return false;
		final Object this$supplierShopId = this.getSupplierShopId();
		final Object other$supplierShopId = other.getSupplierShopId();
		if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId)) return false;
		final Object this$lmOrderId = this.getLmOrderId();
		final Object other$lmOrderId = other.getLmOrderId();
		if (this$lmOrderId == null ? other$lmOrderId != null : !this$lmOrderId.equals(other$lmOrderId)) return false;
		final Object this$lmSubOrderId = this.getLmSubOrderId();
		final Object other$lmSubOrderId = other.getLmSubOrderId();
		if (this$lmSubOrderId == null ? other$lmSubOrderId != null : !this$lmSubOrderId.equals(other$lmSubOrderId)) return false;
		final Object this$disPrice = this.getDisPrice();
		final Object other$disPrice = other.getDisPrice();
		if (this$disPrice == null ? other$disPrice != null : !this$disPrice.equals(other$disPrice)) return false;
		final Object this$picUrl = this.getPicUrl();
		final Object other$picUrl = other.getPicUrl();
		if (this$picUrl == null ? other$picUrl != null : !this$picUrl.equals(other$picUrl)) return false;
		final Object this$orderBy = this.getOrderBy();
		final Object other$orderBy = other.getOrderBy();
		if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
		final Object this$skuExtSkuId = this.getSkuExtSkuId();
		final Object other$skuExtSkuId = other.getSkuExtSkuId();
		if (this$skuExtSkuId == null ? other$skuExtSkuId != null : !this$skuExtSkuId.equals(other$skuExtSkuId)) return false;
		final Object this$shipVoucherId = this.getShipVoucherId();
		final Object other$shipVoucherId = other.getShipVoucherId();
		if (this$shipVoucherId == null ? other$shipVoucherId != null : !this$shipVoucherId.equals(other$shipVoucherId)) return false;
		final Object this$skuItemId = this.getSkuItemId();
		final Object other$skuItemId = other.getSkuItemId();
		if (this$skuItemId == null ? other$skuItemId != null : !this$skuItemId.equals(other$skuItemId)) return false;
		final Object this$ordGoodsRspBO = this.getOrdGoodsRspBO();
		final Object other$ordGoodsRspBO = other.getOrdGoodsRspBO();
		// Nested objects are compared with their own equals. If those classes do not define value
		// equality, this comparison is by identity.
		if (this$ordGoodsRspBO == null ? other$ordGoodsRspBO != null : !this$ordGoodsRspBO.equals(other$ordGoodsRspBO)) return false;
		final Object this$ordItemExtMap = this.getOrdItemExtMap();
		final Object other$ordItemExtMap = other.getOrdItemExtMap();
		// Map and List equality is by content. Lists must also match in order, so the same
		// promotions in a different order make the lines unequal.
		if (this$ordItemExtMap == null ? other$ordItemExtMap != null : !this$ordItemExtMap.equals(other$ordItemExtMap)) return false;
		final Object this$ordItemWtLogRspBO = this.getOrdItemWtLogRspBO();
		final Object other$ordItemWtLogRspBO = other.getOrdItemWtLogRspBO();
		// ordItemWtLogRspBO is compared through its own equals, in the same way as ordGoodsRspBO
		// above.
		if (this$ordItemWtLogRspBO == null ? other$ordItemWtLogRspBO != null : !this$ordItemWtLogRspBO.equals(other$ordItemWtLogRspBO)) return false;
		final Object this$ordPromotionRspBOList = this.getOrdPromotionRspBOList();
		final Object other$ordPromotionRspBOList = other.getOrdPromotionRspBOList();
		if (this$ordPromotionRspBOList == null ? other$ordPromotionRspBOList != null : !this$ordPromotionRspBOList.equals(other$ordPromotionRspBOList)) return false;
		final Object this$ordSkuImeiRspBOList = this.getOrdSkuImeiRspBOList();
		final Object other$ordSkuImeiRspBOList = other.getOrdSkuImeiRspBOList();
		if (this$ordSkuImeiRspBOList == null ? other$ordSkuImeiRspBOList != null : !this$ordSkuImeiRspBOList.equals(other$ordSkuImeiRspBOList)) return false;
		final Object this$redEnvelopeFee = this.getRedEnvelopeFee();
		final Object other$redEnvelopeFee = other.getRedEnvelopeFee();
		if (this$redEnvelopeFee == null ? other$redEnvelopeFee != null : !this$redEnvelopeFee.equals(other$redEnvelopeFee)) return false;
		final Object this$saleState = this.getSaleState();
		final Object other$saleState = other.getSaleState();
		// saleState takes part in equality, so one line captured before and after a state change
		// gives two unequal objects with different hash codes.
		if (this$saleState == null ? other$saleState != null : !this$saleState.equals(other$saleState)) return false;
		final Object this$tbOrderId = this.getTbOrderId();
		final Object other$tbOrderId = other.getTbOrderId();
		if (this$tbOrderId == null ? other$tbOrderId != null : !this$tbOrderId.equals(other$tbOrderId)) return false;
		final Object this$skuMaterialId = this.getSkuMaterialId();
		final Object other$skuMaterialId = other.getSkuMaterialId();
		if (this$skuMaterialId == null ? other$skuMaterialId != null : !this$skuMaterialId.equals(other$skuMaterialId)) return false;
		final Object this$skuMaterialName = this.getSkuMaterialName();
		final Object other$skuMaterialName = other.getSkuMaterialName();
		if (this$skuMaterialName == null ? other$skuMaterialName != null : !this$skuMaterialName.equals(other$skuMaterialName)) return false;
		final Object this$skuMaterialTypeId = this.getSkuMaterialTypeId();
		final Object other$skuMaterialTypeId = other.getSkuMaterialTypeId();
		if (this$skuMaterialTypeId == null ? other$skuMaterialTypeId != null : !this$skuMaterialTypeId.equals(other$skuMaterialTypeId)) return false;
		final Object this$skuMaterialTypeName = this.getSkuMaterialTypeName();
		final Object other$skuMaterialTypeName = other.getSkuMaterialTypeName();
		if (this$skuMaterialTypeName == null ? other$skuMaterialTypeName != null : !this$skuMaterialTypeName.equals(other$skuMaterialTypeName)) return false;
		final Object this$skuBrandName = this.getSkuBrandName();
		final Object other$skuBrandName = other.getSkuBrandName();
		if (this$skuBrandName == null ? other$skuBrandName != null : !this$skuBrandName.equals(other$skuBrandName)) return false;
		final Object this$manufacturer = this.getManufacturer();
		final Object other$manufacturer = other.getManufacturer();
		if (this$manufacturer == null ? other$manufacturer != null : !this$manufacturer.equals(other$manufacturer)) return false;
		final Object this$model = this.getModel();
		final Object other$model = other.getModel();
		if (this$model == null ? other$model != null : !this$model.equals(other$model)) return false;
		final Object this$spec = this.getSpec();
		final Object other$spec = other.getSpec();
		if (this$spec == null ? other$spec != null : !this$spec.equals(other$spec)) return false;
		final Object this$arrivalTime = this.getArrivalTime();
		final Object other$arrivalTime = other.getArrivalTime();
		if (this$arrivalTime == null ? other$arrivalTime != null : !this$arrivalTime.equals(other$arrivalTime)) return false;
		final Object this$extField1 = this.getExtField1();
		final Object other$extField1 = other.getExtField1();
		// The extension fields come last in the sequence; a difference found only there is
		// detected after every earlier field has been read and compared.
		if (this$extField1 == null ? other$extField1 != null : !this$extField1.equals(other$extField1)) return false;
		final Object this$extField2 = this.getExtField2();
		final Object other$extField2 = other.getExtField2();
		if (this$extField2 == null ? other$extField2 != null : !this$extField2.equals(other$extField2)) return false;
		final Object this$extField3 = this.getExtField3();
		final Object other$extField3 = other.getExtField3();
		if (this$extField3 == null ? other$extField3 != null : !this$extField3.equals(other$extField3)) return false;
		final Object this$extField4 = this.getExtField4();
		final Object other$extField4 = other.getExtField4();
		if (this$extField4 == null ? other$extField4 != null : !this$extField4.equals(other$extField4)) return false;
		final Object this$extField5 = this.getExtField5();
		final Object other$extField5 = other.getExtField5();
		if (this$extField5 == null ? other$extField5 != null : !this$extField5.equals(other$extField5)) return false;
		// Reached only when every field matched. Any new field must be added both here and in
		// hashCode, or equal objects could get different hash codes.
		return true;
	}
	/**
	 * Subclasses that add fields to equality should override this to require their own type.
	 * Otherwise a parent instance and a subclass instance can compare as equal.
	 */
	protected boolean canEqual(final Object other) {
		// instanceof is true for this class and every subclass, and false for null.
		return other instanceof OrdItemRspBO;
	}
	/**
	 * hashCode uses the same fields, in the same order, as equals, and leaves out the same five
	 * later fields, so objects that equals reports as equal get the same hash. With every field
	 * null, the first two steps give 1*59 + 43 = 102 and 102*59 + 43 = 6061.
	 */
	@Override
	public int hashCode() {
		// Each step multiplies the running result by 59 and adds the next field's hash. The int
		// arithmetic wraps on overflow, which is harmless for hashing. For example, with only
		// ordItemId = 7 set and all other fields null, the first step gives 1*59 + 7 = 66.
		final int PRIME = 59;
		// Because the running result is multiplied by 59 before each field is added, a field's
		// position matters: swapping the values of two String fields usually changes the hash.
		int result = 1;
		final Object $ordItemId = this.getOrdItemId();
		// Null fields contribute 43 instead of 0, so a null field still shifts the result.
		// Long.hashCode folds the high and low 32 bits together.
		result = result * PRIME + ($ordItemId == null ? 43 : $ordItemId.hashCode());
		final Object $purchaseItemId = this.getPurchaseItemId();
		// Continuing the ordItemId = 7 example with purchaseItemId null: 66*59 + 43 = 3937.
		result = result * PRIME + ($purchaseItemId == null ? 43 : $purchaseItemId.hashCode());
		final Object $saleVoucherId = this.getSaleVoucherId();
		result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
		final Object $purchaseVoucherId = this.getPurchaseVoucherId();
		result = result * PRIME + ($purchaseVoucherId == null ? 43 : $purchaseVoucherId.hashCode());
		final Object $orderId = this.getOrderId();
		result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
		final Object $supNo = this.getSupNo();
		// String.hashCode is computed from the characters, so equal text held in different String
		// instances adds the same amount.
		result = result * PRIME + ($supNo == null ? 43 : $supNo.hashCode());
		final Object $supAccount = this.getSupAccount();
		result = result * PRIME + ($supAccount == null ? 43 : $supAccount.hashCode());
		final Object $itemType = this.getItemType();
		// Integer.hashCode is the value itself, so itemType 2 adds 2 after the multiply.
		result = result * PRIME + ($itemType == null ? 43 : $itemType.hashCode());
		final Object $itemTypeStr = this.getItemTypeStr();
		result = result * PRIME + ($itemTypeStr == null ? 43 : $itemTypeStr.hashCode());
		final Object $skuId = this.getSkuId();
		result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
		final Object $spuId = this.getSpuId();
		result = result * PRIME + ($spuId == null ? 43 : $spuId.hashCode());
		final Object $skuName = this.getSkuName();
		result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
		final Object $skuSimpleName = this.getSkuSimpleName();
		result = result * PRIME + ($skuSimpleName == null ? 43 : $skuSimpleName.hashCode());
		final Object $salePrice = this.getSalePrice();
		result = result * PRIME + ($salePrice == null ? 43 : $salePrice.hashCode());
		final Object $salePriceMoney = this.getSalePriceMoney();
		// BigDecimal.hashCode depends on scale as well as value, which matches equals. So 1.0 and
		// 1.00 usually hash differently.
		result = result * PRIME + ($salePriceMoney == null ? 43 : $salePriceMoney.hashCode());
		final Object $purchasePrice = this.getPurchasePrice();
		result = result * PRIME + ($purchasePrice == null ? 43 : $purchasePrice.hashCode());
		final Object $purchasePriceMoney = this.getPurchasePriceMoney();
		result = result * PRIME + ($purchasePriceMoney == null ? 43 : $purchasePriceMoney.hashCode());
		final Object $totalSaleFee = this.getTotalSaleFee();
		result = result * PRIME + ($totalSaleFee == null ? 43 : $totalSaleFee.hashCode());
		final Object $totalSaleMoney = this.getTotalSaleMoney();
		result = result * PRIME + ($totalSaleMoney == null ? 43 : $totalSaleMoney.hashCode());
		final Object $totalPurchaseFee = this.getTotalPurchaseFee();
		result = result * PRIME + ($totalPurchaseFee == null ? 43 : $totalPurchaseFee.hashCode());
		final Object $totalPurchaseMoney = this.getTotalPurchaseMoney();
		result = result * PRIME + ($totalPurchaseMoney == null ? 43 : $totalPurchaseMoney.hashCode());
		final Object $currencyType = this.getCurrencyType();
		result = result * PRIME + ($currencyType == null ? 43 : $currencyType.hashCode());
		final Object $taxPrice = this.getTaxPrice();
		result = result * PRIME + ($taxPrice == null ? 43 : $taxPrice.hashCode());
		final Object $taxPriceMoney = this.getTaxPriceMoney();
		result = result * PRIME + ($taxPriceMoney == null ? 43 : $taxPriceMoney.hashCode());
		final Object $tax = this.getTax();
		result = result * PRIME + ($tax == null ? 43 : $tax.hashCode());
		final Object $nakedPrice = this.getNakedPrice();
		result = result * PRIME + ($nakedPrice == null ? 43 : $nakedPrice.hashCode());
		final Object $nakedPriceMoney = this.getNakedPriceMoney();
		result = result * PRIME + ($nakedPriceMoney == null ? 43 : $nakedPriceMoney.hashCode());
		final Object $recvAddr = this.getRecvAddr();
		result = result * PRIME + ($recvAddr == null ? 43 : $recvAddr.hashCode());
		final Object $preSendTime = this.getPreSendTime();
		// Date.hashCode is derived from the millisecond time, matching the Date.equals comparison
		// in equals.
		result = result * PRIME + ($preSendTime == null ? 43 : $preSendTime.hashCode());
		final Object $usedCompany = this.getUsedCompany();
		result = result * PRIME + ($usedCompany == null ? 43 : $usedCompany.hashCode());
		final Object $unitName = this.getUnitName();
		result = result * PRIME + ($unitName == null ? 43 : $unitName.hashCode());
		final Object $purchaseCount = this.getPurchaseCount();
		result = result * PRIME + ($purchaseCount == null ? 43 : $purchaseCount.hashCode());
		final Object $sendCount = this.getSendCount();
		result = result * PRIME + ($sendCount == null ? 43 : $sendCount.hashCode());
		final Object $arriveCount = this.getArriveCount();
		result = result * PRIME + ($arriveCount == null ? 43 : $arriveCount.hashCode());
		final Object $refuseCount = this.getRefuseCount();
		result = result * PRIME + ($refuseCount == null ? 43 : $refuseCount.hashCode());
		final Object $returnCount = this.getReturnCount();
		result = result * PRIME + ($returnCount == null ? 43 : $returnCount.hashCode());
		final Object $acceptanceCount = this.getAcceptanceCount();
		result = result * PRIME + ($acceptanceCount == null ? 43 : $acceptanceCount.hashCode());
		final Object $afterServingCount = this.getAfterServingCount();
		result = result * PRIME + ($afterServingCount == null ? 43 : $afterServingCount.hashCode());
		final Object $supplierShopId = this.getSupplierShopId();
		result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
		final Object $lmOrderId = this.getLmOrderId();
		result = result * PRIME + ($lmOrderId == null ? 43 : $lmOrderId.hashCode());
		final Object $lmSubOrderId = this.getLmSubOrderId();
		result = result * PRIME + ($lmSubOrderId == null ? 43 : $lmSubOrderId.hashCode());
		final Object $disPrice = this.getDisPrice();
		result = result * PRIME + ($disPrice == null ? 43 : $disPrice.hashCode());
		final Object $picUrl = this.getPicUrl();
		result = result * PRIME + ($picUrl == null ? 43 : $picUrl.hashCode());
		final Object $orderBy = this.getOrderBy();
		result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
		final Object $skuExtSkuId = this.getSkuExtSkuId();
		result = result * PRIME + ($skuExtSkuId == null ? 43 : $skuExtSkuId.hashCode());
		final Object $shipVoucherId = this.getShipVoucherId();
		result = result * PRIME + ($shipVoucherId == null ? 43 : $shipVoucherId.hashCode());
		final Object $skuItemId = this.getSkuItemId();
		result = result * PRIME + ($skuItemId == null ? 43 : $skuItemId.hashCode());
		final Object $ordGoodsRspBO = this.getOrdGoodsRspBO();
		// A nested object whose class keeps Object.hashCode adds an identity-based number, so two
		// such lines built separately usually hash differently.
		result = result * PRIME + ($ordGoodsRspBO == null ? 43 : $ordGoodsRspBO.hashCode());
		final Object $ordItemExtMap = this.getOrdItemExtMap();
		// Map and List hash codes are computed from their contents, so mutating the collection
		// after insertion into a hashed set or map changes this value.
		result = result * PRIME + ($ordItemExtMap == null ? 43 : $ordItemExtMap.hashCode());
		final Object $ordItemWtLogRspBO = this.getOrdItemWtLogRspBO();
		result = result * PRIME + ($ordItemWtLogRspBO == null ? 43 : $ordItemWtLogRspBO.hashCode());
		final Object $ordPromotionRspBOList = this.getOrdPromotionRspBOList();
		// List.hashCode folds elements in order as 31*h plus each element's hash, so reordering
		// the promotions changes this step.
		result = result * PRIME + ($ordPromotionRspBOList == null ? 43 : $ordPromotionRspBOList.hashCode());
		final Object $ordSkuImeiRspBOList = this.getOrdSkuImeiRspBOList();
		result = result * PRIME + ($ordSkuImeiRspBOList == null ? 43 : $ordSkuImeiRspBOList.hashCode());
		final Object $redEnvelopeFee = this.getRedEnvelopeFee();
		result = result * PRIME + ($redEnvelopeFee == null ? 43 : $redEnvelopeFee.hashCode());
		final Object $saleState = this.getSaleState();
		// saleState contributes its int value directly, so state 3 adds 3 at this step.
		result = result * PRIME + ($saleState == null ? 43 : $saleState.hashCode());
		final Object $tbOrderId = this.getTbOrderId();
		result = result * PRIME + ($tbOrderId == null ? 43 : $tbOrderId.hashCode());
		final Object $skuMaterialId = this.getSkuMaterialId();
		result = result * PRIME + ($skuMaterialId == null ? 43 : $skuMaterialId.hashCode());
		final Object $skuMaterialName = this.getSkuMaterialName();
		result = result * PRIME + ($skuMaterialName == null ? 43 : $skuMaterialName.hashCode());
		final Object $skuMaterialTypeId = this.getSkuMaterialTypeId();
		result = result * PRIME + ($skuMaterialTypeId == null ? 43 : $skuMaterialTypeId.hashCode());
		final Object $skuMaterialTypeName = this.getSkuMaterialTypeName();
		result = result * PRIME + ($skuMaterialTypeName == null ? 43 : $skuMaterialTypeName.hashCode());
		final Object $skuBrandName = this.getSkuBrandName();
		result = result * PRIME + ($skuBrandName == null ? 43 : $skuBrandName.hashCode());
		final Object $manufacturer = this.getManufacturer();
		result = result * PRIME + ($manufacturer == null ? 43 : $manufacturer.hashCode());
		final Object $model = this.getModel();
		result = result * PRIME + ($model == null ? 43 : $model.hashCode());
		final Object $spec = this.getSpec();
		result = result * PRIME + ($spec == null ? 43 : $spec.hashCode());
		final Object $arrivalTime = this.getArrivalTime();
		result = result * PRIME + ($arrivalTime == null ? 43 : $arrivalTime.hashCode());
		final Object $extField1 = this.getExtField1();
		result = result * PRIME + ($extField1 == null ? 43 : $extField1.hashCode());
		final Object $extField2 = this.getExtField2();
		result = result * PRIME + ($extField2 == null ? 43 : $extField2.hashCode());
		final Object $extField3 = this.getExtField3();
		result = result * PRIME + ($extField3 == null ? 43 : $extField3.hashCode());
		final Object $extField4 = this.getExtField4();
		result = result * PRIME + ($extField4 == null ? 43 : $extField4.hashCode());
		final Object $extField5 = this.getExtField5();
		result = result * PRIME + ($extField5 == null ? 43 : $extField5.hashCode());
		// The result depends on every field's current value and is recomputed on each call.
		// Nothing is cached, so mutation is reflected at once.
		return result;
	}

	/**
	 * Builds "OrdItemRspBO(name=value, ...)" in field order. Null values print as null, BigDecimal
	 * uses its own toString, which can print scientific notation such as 1E+3, and Date prints in
	 * the JVM default time zone. The five fields declared after this method do not appear.
	 */
	@Override
	public String toString() {
		// String concatenation calls toString on the nested objects and on every element of the
		// lists and map. Large lists make this string long, and a cycle back to this object
		// through the map would recurse until StackOverflowError.
		return "OrdItemRspBO(ordItemId=" + this.getOrdItemId() + ", purchaseItemId=" + this.getPurchaseItemId() + ", saleVoucherId=" + this.getSaleVoucherId() + ", purchaseVoucherId=" + this.getPurchaseVoucherId() + ", orderId=" + this.getOrderId() + ", supNo=" + this.getSupNo() + ", supAccount=" + this.getSupAccount() + ", itemType=" + this.getItemType() + ", itemTypeStr=" + this.getItemTypeStr() + ", skuId=" + this.getSkuId() + ", spuId=" + this.getSpuId() + ", skuName=" + this.getSkuName() + ", skuSimpleName=" + this.getSkuSimpleName() + ", salePrice=" + this.getSalePrice() + ", salePriceMoney=" + this.getSalePriceMoney() + ", purchasePrice=" + this.getPurchasePrice() + ", purchasePriceMoney=" + this.getPurchasePriceMoney() + ", totalSaleFee=" + this.getTotalSaleFee() + ", totalSaleMoney=" + this.getTotalSaleMoney() + ", totalPurchaseFee=" + this.getTotalPurchaseFee() + ", totalPurchaseMoney=" + this.getTotalPurchaseMoney() + ", currencyType=" + this.getCurrencyType() + ", taxPrice=" + this.getTaxPrice() + ", taxPriceMoney=" + this.getTaxPriceMoney() + ", tax=" + this.getTax() + ", nakedPrice=" + this.getNakedPrice() + ", nakedPriceMoney=" + this.getNakedPriceMoney() + ", recvAddr=" + this.getRecvAddr() + ", preSendTime=" + this.getPreSendTime() + ", usedCompany=" + this.getUsedCompany() + ", unitName=" + this.getUnitName() + ", purchaseCount=" + this.getPurchaseCount() + ", sendCount=" + this.getSendCount() + ", arriveCount=" + this.getArriveCount() + ", refuseCount=" + this.getRefuseCount() + ", returnCount=" + this.getReturnCount() + ", acceptanceCount=" + this.getAcceptanceCount() + ", afterServingCount=" + this.getAfterServingCount() + ", supplierShopId=" + this.getSupplierShopId() + ", lmOrderId=" + this.getLmOrderId() + ", lmSubOrderId=" + this.getLmSubOrderId() + ", disPrice=" + this.getDisPrice() + ", picUrl=" + this.getPicUrl() + ", orderBy=" + this.getOrderBy() + ", skuExtSkuId=" + this.getSkuExtSkuId() + ", shipVoucherId=" + this.getShipVoucherId() + ", skuItemId=" + this.getSkuItemId() + ", ordGoodsRspBO=" + this.getOrdGoodsRspBO() + ", ordItemExtMap=" + this.getOrdItemExtMap() + ", ordItemWtLogRspBO=" + this.getOrdItemWtLogRspBO() + ", ordPromotionRspBOList=" + this.getOrdPromotionRspBOList() + ", ordSkuImeiRspBOList=" + this.getOrdSkuImeiRspBOList() + ", redEnvelopeFee=" + this.getRedEnvelopeFee() + ", saleState=" + this.getSaleState() + ", tbOrderId=" + this.getTbOrderId() + ", skuMaterialId=" + this.getSkuMaterialId() + ", skuMaterialName=" + this.getSkuMaterialName() + ", skuMaterialTypeId=" + this.getSkuMaterialTypeId() + ", skuMaterialTypeName=" + this.getSkuMaterialTypeName() + ", skuBrandName=" + this.getSkuBrandName() + ", manufacturer=" + this.getManufacturer() + ", model=" + this.getModel() + ", spec=" + this.getSpec() + ", arrivalTime=" + this.getArrivalTime() + ", extField1=" + this.getExtField1() + ", extField2=" + this.getExtField2() + ", extField3=" + this.getExtField3() + ", extField4=" + this.getExtField4() + ", extField5=" + this.getExtField5() + ")";
	}

    /**
     * realOrganizationId and the four fields declared after toString are ordinary instance fields:
     * Java serialization writes them, but equals, hashCode and toString do not read them, so a
     * line differing only in these compares equal and prints the same.
     */
    private String realOrganizationId;

    /**
     * rhCount is a BigDecimal stored as given; no code here relates it to notRhCount,
     * purchaseCount or any other count.
     */
    private BigDecimal rhCount;

    /**
     * dccj is a plain String with no annotation and no check on its content.
     */
    private String dccj;

    /**
     * saleDecimalPrice is a third price field beside salePrice and salePriceMoney; setting any one
     * of them leaves the other two unchanged.
     */
    private BigDecimal saleDecimalPrice;

    /**
     * Returns the stored text, or null until setRealOrganizationId runs. No parameter shadows the
     * field here, so the bare name reads the same field that this. would.
     */
    public String getRealOrganizationId() {
        return realOrganizationId;
    }

    /**
     * Changes made here do not reach hashCode, so setting this field on an object already inside a
     * HashSet does not affect finding it there.
     */
    public void setRealOrganizationId(final String realOrganizationId) {
        this.realOrganizationId = realOrganizationId;
    }

    /**
     * Returns the stored BigDecimal, or null if setRhCount was never called.
     */
    public BigDecimal getRhCount() {
        return rhCount;
    }

    /**
     * Stores the value as given, including negatives. Because equals ignores this field, two lines
     * with rhCount 1 and 2 still compare equal.
     */
    public void setRhCount(final BigDecimal rhCount) {
        this.rhCount = rhCount;
    }

    /**
     * Returns the stored text or null.
     */
    public String getDccj() {
        return dccj;
    }

    /**
     * Stores the text unchanged; toString does not include it.
     */
    public void setDccj(final String dccj) {
        this.dccj = dccj;
    }

    /**
     * Returns the stored BigDecimal or null; it does not fall back to salePrice or salePriceMoney
     * when unset.
     */
    public BigDecimal getSaleDecimalPrice() {
        return saleDecimalPrice;
    }

    /**
     * Stores the value as given; salePrice and salePriceMoney are not updated, and setting them
     * does not update this field either.
     */
    public void setSaleDecimalPrice(final BigDecimal saleDecimalPrice) {
        this.saleDecimalPrice = saleDecimalPrice;
    }

    /**
     * notRhCount is declared after the other late fields' accessors but follows the same rules:
     * serialized with the object, and ignored by equals, hashCode and toString.
     */
    private BigDecimal notRhCount;

    /**
     * Returns null until setNotRhCount runs.
     */
    public BigDecimal getNotRhCount() {
        return notRhCount;
    }

    /**
     * Stores the value as given; no check keeps rhCount and notRhCount consistent with each other
     * or with purchaseCount.
     */
    public void setNotRhCount(final BigDecimal notRhCount) {
        this.notRhCount = notRhCount;
    }
}
