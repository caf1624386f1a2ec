/*
 * Holds one order line's data as a mutable, serializable bean: 48 private instance fields, mostly
 * String, each with a public getter and setter and a @DocField label, plus value-based equals,
 * hashCode and toString. Nothing in the class computes, parses or validates a field. Setters store
 * exactly what they receive, and getters return that same value or reference. equals, hashCode and
 * toString each visit every instance field in declaration order, so two instances are equal only
 * when all 48 match, with null matching null. Because the two maps and the gift list are held by
 * reference, changing them after an instance is placed in a hash-based collection changes its hash
 * value.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Only the implicit no-argument constructor exists, so every field starts null and stays null
 * until its setter runs. equals, hashCode and toString all treat null as an ordinary value rather
 * than failing on it. Being Serializable, an instance can be written only if the concrete maps,
 * the list, and every value and element inside them are serializable; otherwise Java serialization
 * throws NotSerializableException.
 */
public class PebExtOrderItemAbilityBO implements Serializable {

    /**
     * Pins the stream version used by Java serialization. Bytes written under a different value
     * fail to deserialize with InvalidClassException. With the value unchanged, default
     * serialization tolerates added or removed fields.
     */
    private static final long serialVersionUID = -6660154731534264184L;

    /**
     * ownChannel and ownChannelStr are independent fields. No code here fills one from the other,
     * so a caller that changes ownChannel must set ownChannelStr itself, and equals compares the
     * two separately.
     */
    @DocField("所属频道")
    private String ownChannel;

    /**
     * Like every field, this one is compared as exact text, so differences in case or spacing make
     * two otherwise identical lines unequal.
     */
    @DocField("所属频道 翻译")
    private String ownChannelStr;

    /**
     * planItemNo is a String, while planItemId further down is a Long. The class never links the
     * two, and each is compared on its own.
     */
    @DocField("计划明细编号")
    private String planItemNo;

    /**
     * procurementModel and procurementModelStr pair up the same way as the channel fields: callers
     * set both, and neither is derived from the other.
     */
    @DocField("采购模式")
    private String procurementModel;

    @DocField("采购模式翻译")
    private String procurementModelStr;

    /**
     * Stored and compared verbatim; no format or length is enforced.
     */
    @DocField("比选单号")
    private String comparisonGoodsNo;

    /**
     * orderItemId and purchaseItemId are Strings, so equality is textual: an id written "0012"
     * does not equal one written "12".
     */
    @DocField("订单明细ID")
    private String orderItemId;

    @DocField("采购单明细ID")
    private String purchaseItemId;

    /**
     * A boxed Long, null by default. equals compares it with Long.equals, so values match by
     * number rather than identity, and null matches only null.
     */
    @DocField("发货单id")
    private Long shipVoucherId;

    /**
     * The quantities, prices and amounts from here on are Strings, with no parsing or arithmetic
     * anywhere in the class. equals and hashCode work on the text, so "10.00" and "10" count as
     * different values.
     */
    @DocField("采购数量")
    private String purchaseCount;

    /**
     * purchasingPrice and sellingPrice are unrelated as far as this class goes; no margin or
     * ordering between them is checked.
     */
    @DocField("采购价格")
    private String purchasingPrice;

    @DocField("销售价格")
    private String sellingPrice;

    /**
     * saleFeeMoney is not computed from sellingPrice and purchaseCount, nor purchaseFeeMoney from
     * purchasingPrice. With purchaseCount "2" and sellingPrice "5", saleFeeMoney stays whatever
     * was last set, or null if never set. Keeping the totals consistent is the caller's job.
     */
    @DocField("销售金额")
    private String saleFeeMoney;

    @DocField("采购金额")
    private String purchaseFeeMoney;

    /**
     * tax and taxPrice are also stored as given; no rounding, percentage handling or derivation
     * happens here.
     */
    @DocField("税率")
    private String tax;

    @DocField("税价")
    private String taxPrice;

    /**
     * spuId, skuId, skuCode and skuUpcCode are separate Strings. None is checked against another,
     * and all four take part in equality and hashing.
     */
    @DocField("商品ID")
    private String spuId;

    @DocField("单品ID")
    private String skuId;

    @DocField("商品编码")
    private String skuCode;

    @DocField("sku  upc码 实际为单品编码")
    private String skuUpcCode;

    @DocField("单品名字")
    private String skuName;

    /**
     * The field, its accessors getPicUlr and setPicUlr, and the toString label all use this exact
     * spelling. Any JavaBeans property name derived from these accessors is therefore picUlr.
     */
    @DocField("单品图片链接")
    private String picUlr;

    /**
     * outSkuId is kept apart from skuId; nothing maps one onto the other.
     */
    @DocField("外部单品ID")
    private String outSkuId;

    /**
     * supplierShopId and skuSupplierId further down are separate fields with no consistency check
     * between them.
     */
    @DocField("店铺ID")
    private String supplierShopId;

    /**
     * A free-text unit held independently of saleUnit below; the class never compares the two.
     */
    @DocField("计量单位 ：台")
    private String unitName;

    /**
     * sendCount, arriveCount, refuseCount, returnCount, acceptanceCount and afterServingCount have
     * no checks among themselves or against purchaseCount. For example, an arriveCount of "5" next
     * to a sendCount of "3" is stored without complaint.
     */
    @DocField("发货数量")
    private String sendCount;

    @DocField("到货数量")
    private String arriveCount;

    @DocField("拒收数量")
    private String refuseCount;

    @DocField("退货数量")
    private String returnCount;

    @DocField("验收数量")
    private String acceptanceCount;

    @DocField("售后在途数量")
    private String afterServingCount;

    @DocField("供应商ID")
    private String skuSupplierId;

    /**
     * Holds the caller's map itself, not a copy. Entries added or removed later change this
     * object's equality and hash value.
     */
    @DocField("扩展内容Map")
    private Map<String, String> extendedContentMap;

    /**
     * Values are typed Object, so equality of this field depends on the equals of whatever objects
     * are stored as values. Serialization succeeds only if each value is serializable.
     */
    @DocField("ordItemExtMap")
    private Map<String, Object> ordItemExtMap;

    /**
     * The four material fields are separate Strings. The class keeps no link between
     * skuMaterialTypeId and skuMaterialTypeName.
     */
    @DocField("物料编号")
    private String skuMaterialId;

    @DocField("物料分类")
    private String skuMaterialTypeId;

    @DocField("物料分类名称")
    private String skuMaterialTypeName;

    @DocField("物料名称")
    private String skuMaterialName;

    /**
     * 品牌
     */
    @DocField("品牌")
    private String skuBrandName;

    /**
     * 类目
     */
    @DocField("类目")
    private String catalog;

    /**
     * A Long compared by value in equals; null and any number never match.
     */
    @DocField("计划明细id")
    private Long planItemId;

    /**
     * Kept by reference like the maps, and null until set. An empty list and null are different
     * values for both equals and hashCode.
     */
    @DocField("商品赠品信息")
    private List<OrdGoodsGiftRspBO> ordGoodsGiftRspBOList;

    /**
     * model, spec and the fields after them are plain Strings with no defaults or formatting
     * applied.
     */
    @DocField("型号")
    private String model;

    @DocField("规格")
    private String spec;

    /**
     * purchaseTypeId and purchaseTypeName are set independently; the name is not looked up from
     * the id.
     */
    @DocField("采购类型id")
    private String purchaseTypeId;

    @DocField("采购类型")
    private String purchaseTypeName;

    @DocField("销售单位")
    private String saleUnit;

    @DocField("物料描述")
    private String materialDesc;

    /**
     * Every getter returns the field exactly as stored, with no defaulting. Callers must handle
     * null for any field that was never set.
     */
    public String getOwnChannel() {
        return ownChannel;
    }

    public String getOwnChannelStr() {
        return ownChannelStr;
    }

    public String getPlanItemNo() {
        return planItemNo;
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

    public String getPurchaseItemId() {
        return purchaseItemId;
    }

    public Long getShipVoucherId() {
        return shipVoucherId;
    }

    public String getPurchaseCount() {
        return purchaseCount;
    }

    public String getPurchasingPrice() {
        return purchasingPrice;
    }

    public String getSellingPrice() {
        return sellingPrice;
    }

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

    public String getSpuId() {
        return spuId;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuUpcCode() {
        return skuUpcCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getPicUlr() {
        return picUlr;
    }

    public String getOutSkuId() {
        return outSkuId;
    }

    public String getSupplierShopId() {
        return supplierShopId;
    }

    public String getUnitName() {
        return unitName;
    }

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
     * Returns the live map, so a caller that puts or removes entries through it alters this
     * instance without calling a setter.
     */
    public Map<String, String> getExtendedContentMap() {
        return extendedContentMap;
    }

    /**
     * Returns the live map whose values may be of any type; a caller reading an entry must cast it
     * to the expected type.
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

    public Long getPlanItemId() {
        return planItemId;
    }

    /**
     * Returns the stored list itself, or null when never set rather than an empty list.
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
     * Setters assign directly, with no validation, trimming or null check, so passing null clears
     * the field. The final parameter only prevents reassignment inside the method.
     */
    public void setOwnChannel(final String ownChannel) {
        this.ownChannel = ownChannel;
    }

    public void setOwnChannelStr(final String ownChannelStr) {
        this.ownChannelStr = ownChannelStr;
    }

    public void setPlanItemNo(final String planItemNo) {
        this.planItemNo = planItemNo;
    }

    public void setProcurementModel(final String procurementModel) {
        this.procurementModel = procurementModel;
    }

    public void setProcurementModelStr(final String procurementModelStr) {
        this.procurementModelStr = procurementModelStr;
    }

    public void setComparisonGoodsNo(final String comparisonGoodsNo) {
        this.comparisonGoodsNo = comparisonGoodsNo;
    }

    public void setOrderItemId(final String orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setPurchaseItemId(final String purchaseItemId) {
        this.purchaseItemId = purchaseItemId;
    }

    /**
     * Accepts null, which equals and hashCode handle like any other field.
     */
    public void setShipVoucherId(final Long shipVoucherId) {
        this.shipVoucherId = shipVoucherId;
    }

    /**
     * Any text is accepted, including non-numeric or negative values, since nothing here parses
     * it.
     */
    public void setPurchaseCount(final String purchaseCount) {
        this.purchaseCount = purchaseCount;
    }

    public void setPurchasingPrice(final String purchasingPrice) {
        this.purchasingPrice = purchasingPrice;
    }

    public void setSellingPrice(final String sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public void setSaleFeeMoney(final String saleFeeMoney) {
        this.saleFeeMoney = saleFeeMoney;
    }

    public void setPurchaseFeeMoney(final String purchaseFeeMoney) {
        this.purchaseFeeMoney = purchaseFeeMoney;
    }

    public void setTax(final String tax) {
        this.tax = tax;
    }

    public void setTaxPrice(final String taxPrice) {
        this.taxPrice = taxPrice;
    }

    public void setSpuId(final String spuId) {
        this.spuId = spuId;
    }

    public void setSkuId(final String skuId) {
        this.skuId = skuId;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuUpcCode(final String skuUpcCode) {
        this.skuUpcCode = skuUpcCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setPicUlr(final String picUlr) {
        this.picUlr = picUlr;
    }

    public void setOutSkuId(final String outSkuId) {
        this.outSkuId = outSkuId;
    }

    public void setSupplierShopId(final String supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setUnitName(final String unitName) {
        this.unitName = unitName;
    }

    public void setSendCount(final String sendCount) {
        this.sendCount = sendCount;
    }

    public void setArriveCount(final String arriveCount) {
        this.arriveCount = arriveCount;
    }

    public void setRefuseCount(final String refuseCount) {
        this.refuseCount = refuseCount;
    }

    public void setReturnCount(final String returnCount) {
        this.returnCount = returnCount;
    }

    public void setAcceptanceCount(final String acceptanceCount) {
        this.acceptanceCount = acceptanceCount;
    }

    public void setAfterServingCount(final String afterServingCount) {
        this.afterServingCount = afterServingCount;
    }

    public void setSkuSupplierId(final String skuSupplierId) {
        this.skuSupplierId = skuSupplierId;
    }

    /**
     * Stores the argument reference, so later changes the caller makes to that map show through
     * this object. This matters if the instance already sits in a HashSet or serves as a HashMap
     * key, because its hash value moves with the map.
     */
    public void setExtendedContentMap(final Map<String, String> extendedContentMap) {
        this.extendedContentMap = extendedContentMap;
    }

    /**
     * Stores the reference given, same sharing rule as the other map.
     */
    public void setOrdItemExtMap(final Map<String, Object> ordItemExtMap) {
        this.ordItemExtMap = ordItemExtMap;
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

    public void setSkuBrandName(final String skuBrandName) {
        this.skuBrandName = skuBrandName;
    }

    public void setCatalog(final String catalog) {
        this.catalog = catalog;
    }

    public void setPlanItemId(final Long planItemId) {
        this.planItemId = planItemId;
    }

    /**
     * The list passed in becomes this object's list; adding gifts to it afterwards changes this
     * object's equals and hashCode results.
     */
    public void setOrdGoodsGiftRspBOList(final List<OrdGoodsGiftRspBO> ordGoodsGiftRspBOList) {
        this.ordGoodsGiftRspBOList = ordGoodsGiftRspBOList;
    }

    public void setModel(final String model) {
        this.model = model;
    }

    public void setSpec(final String spec) {
        this.spec = spec;
    }

    public void setPurchaseTypeId(final String purchaseTypeId) {
        this.purchaseTypeId = purchaseTypeId;
    }

    public void setPurchaseTypeName(final String purchaseTypeName) {
        this.purchaseTypeName = purchaseTypeName;
    }

    public void setSaleUnit(final String saleUnit) {
        this.saleUnit = saleUnit;
    }

    public void setMaterialDesc(final String materialDesc) {
        this.materialDesc = materialDesc;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch. The maps and
     * the list near the end are compared only when every earlier field has already matched.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity short-circuit: an instance always equals itself without reading any field.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here instead of throwing. It
        // also admits subclasses, which the next check screens.
        if (!(o instanceof PebExtOrderItemAbilityBO)) return false;
        final PebExtOrderItemAbilityBO other = (PebExtOrderItemAbilityBO) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // require its own type makes base.equals(sub) false, matching sub.equals(base).
        if (!other.canEqual((Object) this)) return false;
        // Fields are read through their getters, so a subclass that overrides a getter changes
        // what is compared.
        final Object this$ownChannel = this.getOwnChannel();
        final Object other$ownChannel = other.getOwnChannel();
        // Null-safe test: if this side is null, the fields differ only when the other is non-null;
        // otherwise String.equals decides. For example, null vs null passes, null vs "A" fails,
        // and "A" vs null fails because equals returns false.
        if (this$ownChannel == null ? other$ownChannel != null : !this$ownChannel.equals(other$ownChannel))
            return false;
        final Object this$ownChannelStr = this.getOwnChannelStr();
        final Object other$ownChannelStr = other.getOwnChannelStr();
        if (this$ownChannelStr == null ? other$ownChannelStr != null : !this$ownChannelStr.equals(other$ownChannelStr))
            return false;
        final Object this$planItemNo = this.getPlanItemNo();
        final Object other$planItemNo = other.getPlanItemNo();
        if (this$planItemNo == null ? other$planItemNo != null : !this$planItemNo.equals(other$planItemNo))
            return false;
        final Object this$procurementModel = this.getProcurementModel();
        final Object other$procurementModel = other.getProcurementModel();
        if (this$procurementModel == null ? other$procurementModel != null : !this$procurementModel.equals(other$procurementModel))
            return false;
        final Object this$procurementModelStr = this.getProcurementModelStr();
        final Object other$procurementModelStr = other.getProcurementModelStr();
        if (this$procurementModelStr == null ? other$procurementModelStr != null : !this$procurementModelStr.equals(other$procurementModelStr))
            return false;
        final Object this$comparisonGoodsNo = this.getComparisonGoodsNo();
        final Object other$comparisonGoodsNo = other.getComparisonGoodsNo();
        if (this$comparisonGoodsNo == null ? other$comparisonGoodsNo != null : !this$comparisonGoodsNo.equals(other$comparisonGoodsNo))
            return false;
        final Object this$orderItemId = this.getOrderItemId();
        final Object other$orderItemId = other.getOrderItemId();
        if (this$orderItemId == null ? other$orderItemId != null : !this$orderItemId.equals(other$orderItemId))
            return false;
        final Object this$purchaseItemId = this.getPurchaseItemId();
        final Object other$purchaseItemId = other.getPurchaseItemId();
        if (this$purchaseItemId == null ? other$purchaseItemId != null : !this$purchaseItemId.equals(other$purchaseItemId))
            return false;
        final Object this$shipVoucherId = this.getShipVoucherId();
        final Object other$shipVoucherId = other.getShipVoucherId();
        // Long.equals needs the other value to be a Long as well; since both sides come from the
        // same typed getter, that always holds here.
        if (this$shipVoucherId == null ? other$shipVoucherId != null : !this$shipVoucherId.equals(other$shipVoucherId))
            return false;
        final Object this$purchaseCount = this.getPurchaseCount();
        final Object other$purchaseCount = other.getPurchaseCount();
        if (this$purchaseCount == null ? other$purchaseCount != null : !this$purchaseCount.equals(other$purchaseCount))
            return false;
        final Object this$purchasingPrice = this.getPurchasingPrice();
        final Object other$purchasingPrice = other.getPurchasingPrice();
        if (this$purchasingPrice == null ? other$purchasingPrice != null : !this$purchasingPrice.equals(other$purchasingPrice))
            return false;
        final Object this$sellingPrice = this.getSellingPrice();
        final Object other$sellingPrice = other.getSellingPrice();
        if (this$sellingPrice == null ? other$sellingPrice != null : !this$sellingPrice.equals(other$sellingPrice))
            return false;
        final Object this$saleFeeMoney = this.getSaleFeeMoney();
        final Object other$saleFeeMoney = other.getSaleFeeMoney();
        if (this$saleFeeMoney == null ? other$saleFeeMoney != null : !this$saleFeeMoney.equals(other$saleFeeMoney))
            return false;
        final Object this$purchaseFeeMoney = this.getPurchaseFeeMoney();
        final Object other$purchaseFeeMoney = other.getPurchaseFeeMoney();
        if (this$purchaseFeeMoney == null ? other$purchaseFeeMoney != null : !this$purchaseFeeMoney.equals(other$purchaseFeeMoney))
            return false;
        final Object this$tax = this.getTax();
        final Object other$tax = other.getTax();
        // Single-line form of the same null-safe check; a mismatch returns false at once.
        if (this$tax == null ? other$tax != null : !this$tax.equals(other$tax)) return false;
        final Object this$taxPrice = this.getTaxPrice();
        final Object other$taxPrice = other.getTaxPrice();
        if (this$taxPrice == null ? other$taxPrice != null : !this$taxPrice.equals(other$taxPrice)) return false;
        final Object this$spuId = this.getSpuId();
        final Object other$spuId = other.getSpuId();
        if (this$spuId == null ? other$spuId != null : !this$spuId.equals(other$spuId)) return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$skuCode = this.getSkuCode();
        final Object other$skuCode = other.getSkuCode();
        if (this$skuCode == null ? other$skuCode != null : !this$skuCode.equals(other$skuCode)) return false;
        final Object this$skuUpcCode = this.getSkuUpcCode();
        final Object other$skuUpcCode = other.getSkuUpcCode();
        if (this$skuUpcCode == null ? other$skuUpcCode != null : !this$skuUpcCode.equals(other$skuUpcCode))
            return false;
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        final Object this$picUlr = this.getPicUlr();
        final Object other$picUlr = other.getPicUlr();
        if (this$picUlr == null ? other$picUlr != null : !this$picUlr.equals(other$picUlr)) return false;
        final Object this$outSkuId = this.getOutSkuId();
        final Object other$outSkuId = other.getOutSkuId();
        if (this$outSkuId == null ? other$outSkuId != null : !this$outSkuId.equals(other$outSkuId)) return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        final Object this$unitName = this.getUnitName();
        final Object other$unitName = other.getUnitName();
        if (this$unitName == null ? other$unitName != null : !this$unitName.equals(other$unitName)) return false;
        final Object this$sendCount = this.getSendCount();
        final Object other$sendCount = other.getSendCount();
        if (this$sendCount == null ? other$sendCount != null : !this$sendCount.equals(other$sendCount)) return false;
        final Object this$arriveCount = this.getArriveCount();
        final Object other$arriveCount = other.getArriveCount();
        if (this$arriveCount == null ? other$arriveCount != null : !this$arriveCount.equals(other$arriveCount))
            return false;
        final Object this$refuseCount = this.getRefuseCount();
        final Object other$refuseCount = other.getRefuseCount();
        if (this$refuseCount == null ? other$refuseCount != null : !this$refuseCount.equals(other$refuseCount))
            return false;
        final Object this$returnCount = this.getReturnCount();
        final Object other$returnCount = other.getReturnCount();
        if (this$returnCount == null ? other$returnCount != null : !this$returnCount.equals(other$returnCount))
            return false;
        final Object this$acceptanceCount = this.getAcceptanceCount();
        final Object other$acceptanceCount = other.getAcceptanceCount();
        if (this$acceptanceCount == null ? other$acceptanceCount != null : !this$acceptanceCount.equals(other$acceptanceCount))
            return false;
        final Object this$afterServingCount = this.getAfterServingCount();
        final Object other$afterServingCount = other.getAfterServingCount();
        if (this$afterServingCount == null ? other$afterServingCount != null : !this$afterServingCount.equals(other$afterServingCount))
            return false;
        final Object this$skuSupplierId = this.getSkuSupplierId();
        final Object other$skuSupplierId = other.getSkuSupplierId();
        if (this$skuSupplierId == null ? other$skuSupplierId != null : !this$skuSupplierId.equals(other$skuSupplierId))
            return false;
        final Object this$extendedContentMap = this.getExtendedContentMap();
        final Object other$extendedContentMap = other.getExtendedContentMap();
        // Map.equals compares entries, not the map class, so a HashMap and a TreeMap holding the
        // same entries are equal here.
        if (this$extendedContentMap == null ? other$extendedContentMap != null : !this$extendedContentMap.equals(other$extendedContentMap))
            return false;
        final Object this$ordItemExtMap = this.getOrdItemExtMap();
        final Object other$ordItemExtMap = other.getOrdItemExtMap();
        if (this$ordItemExtMap == null ? other$ordItemExtMap != null : !this$ordItemExtMap.equals(other$ordItemExtMap))
            return false;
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
        final Object this$skuBrandName = this.getSkuBrandName();
        final Object other$skuBrandName = other.getSkuBrandName();
        if (this$skuBrandName == null ? other$skuBrandName != null : !this$skuBrandName.equals(other$skuBrandName))
            return false;
        final Object this$catalog = this.getCatalog();
        final Object other$catalog = other.getCatalog();
        if (this$catalog == null ? other$catalog != null : !this$catalog.equals(other$catalog)) return false;
        final Object this$planItemId = this.getPlanItemId();
        final Object other$planItemId = other.getPlanItemId();
        if (this$planItemId == null ? other$planItemId != null : !this$planItemId.equals(other$planItemId))
            return false;
        final Object this$ordGoodsGiftRspBOList = this.getOrdGoodsGiftRspBOList();
        final Object other$ordGoodsGiftRspBOList = other.getOrdGoodsGiftRspBOList();
        // List.equals needs the same size and pairwise-equal elements in the same order, so the
        // same gifts in a different order make two instances unequal. Each element is compared
        // with OrdGoodsGiftRspBO's own equals.
        if (this$ordGoodsGiftRspBOList == null ? other$ordGoodsGiftRspBOList != null : !this$ordGoodsGiftRspBOList.equals(other$ordGoodsGiftRspBOList))
            return false;
        final Object this$model = this.getModel();
        final Object other$model = other.getModel();
        if (this$model == null ? other$model != null : !this$model.equals(other$model)) return false;
        final Object this$spec = this.getSpec();
        final Object other$spec = other.getSpec();
        if (this$spec == null ? other$spec != null : !this$spec.equals(other$spec)) return false;
        final Object this$purchaseTypeId = this.getPurchaseTypeId();
        final Object other$purchaseTypeId = other.getPurchaseTypeId();
        if (this$purchaseTypeId == null ? other$purchaseTypeId != null : !this$purchaseTypeId.equals(other$purchaseTypeId))
            return false;
        final Object this$purchaseTypeName = this.getPurchaseTypeName();
        final Object other$purchaseTypeName = other.getPurchaseTypeName();
        if (this$purchaseTypeName == null ? other$purchaseTypeName != null : !this$purchaseTypeName.equals(other$purchaseTypeName))
            return false;
        final Object this$saleUnit = this.getSaleUnit();
        final Object other$saleUnit = other.getSaleUnit();
        if (this$saleUnit == null ? other$saleUnit != null : !this$saleUnit.equals(other$saleUnit)) return false;
        final Object this$materialDesc = this.getMaterialDesc();
        final Object other$materialDesc = other.getMaterialDesc();
        if (this$materialDesc == null ? other$materialDesc != null : !this$materialDesc.equals(other$materialDesc))
            return false;
        // Reached only when all 48 fields have matched.
        return true;
    }

    /**
     * Hook used by equals; it returns true for this class and any subclass. A subclass that adds
     * fields and overrides equals must override this too. Otherwise base.equals(sub) can be true
     * while sub.equals(base) is false.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PebExtOrderItemAbilityBO;
    }

    @Override
    public int hashCode() {
        // Folds each field's hash in the same order that equals checks them. Equal objects
        // therefore get equal hash values, as long as no field changes between the two calls.
        final int PRIME = 59;
        // Starting at 1 rather than 0 keeps leading null fields from collapsing the result to a
        // multiple of the prime.
        int result = 1;
        final Object $ownChannel = this.getOwnChannel();
        // A null field contributes the fixed 43. With ownChannel null, result becomes 1 * 59 + 43
        // = 102. If ownChannelStr is also null, it becomes 102 * 59 + 43 = 6061.
        result = result * PRIME + ($ownChannel == null ? 43 : $ownChannel.hashCode());
        final Object $ownChannelStr = this.getOwnChannelStr();
        result = result * PRIME + ($ownChannelStr == null ? 43 : $ownChannelStr.hashCode());
        final Object $planItemNo = this.getPlanItemNo();
        result = result * PRIME + ($planItemNo == null ? 43 : $planItemNo.hashCode());
        final Object $procurementModel = this.getProcurementModel();
        result = result * PRIME + ($procurementModel == null ? 43 : $procurementModel.hashCode());
        final Object $procurementModelStr = this.getProcurementModelStr();
        result = result * PRIME + ($procurementModelStr == null ? 43 : $procurementModelStr.hashCode());
        final Object $comparisonGoodsNo = this.getComparisonGoodsNo();
        result = result * PRIME + ($comparisonGoodsNo == null ? 43 : $comparisonGoodsNo.hashCode());
        final Object $orderItemId = this.getOrderItemId();
        result = result * PRIME + ($orderItemId == null ? 43 : $orderItemId.hashCode());
        final Object $purchaseItemId = this.getPurchaseItemId();
        result = result * PRIME + ($purchaseItemId == null ? 43 : $purchaseItemId.hashCode());
        final Object $shipVoucherId = this.getShipVoucherId();
        result = result * PRIME + ($shipVoucherId == null ? 43 : $shipVoucherId.hashCode());
        final Object $purchaseCount = this.getPurchaseCount();
        result = result * PRIME + ($purchaseCount == null ? 43 : $purchaseCount.hashCode());
        final Object $purchasingPrice = this.getPurchasingPrice();
        result = result * PRIME + ($purchasingPrice == null ? 43 : $purchasingPrice.hashCode());
        final Object $sellingPrice = this.getSellingPrice();
        result = result * PRIME + ($sellingPrice == null ? 43 : $sellingPrice.hashCode());
        final Object $saleFeeMoney = this.getSaleFeeMoney();
        result = result * PRIME + ($saleFeeMoney == null ? 43 : $saleFeeMoney.hashCode());
        final Object $purchaseFeeMoney = this.getPurchaseFeeMoney();
        result = result * PRIME + ($purchaseFeeMoney == null ? 43 : $purchaseFeeMoney.hashCode());
        final Object $tax = this.getTax();
        result = result * PRIME + ($tax == null ? 43 : $tax.hashCode());
        final Object $taxPrice = this.getTaxPrice();
        result = result * PRIME + ($taxPrice == null ? 43 : $taxPrice.hashCode());
        final Object $spuId = this.getSpuId();
        result = result * PRIME + ($spuId == null ? 43 : $spuId.hashCode());
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $skuCode = this.getSkuCode();
        result = result * PRIME + ($skuCode == null ? 43 : $skuCode.hashCode());
        final Object $skuUpcCode = this.getSkuUpcCode();
        result = result * PRIME + ($skuUpcCode == null ? 43 : $skuUpcCode.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $picUlr = this.getPicUlr();
        result = result * PRIME + ($picUlr == null ? 43 : $picUlr.hashCode());
        final Object $outSkuId = this.getOutSkuId();
        result = result * PRIME + ($outSkuId == null ? 43 : $outSkuId.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $unitName = this.getUnitName();
        result = result * PRIME + ($unitName == null ? 43 : $unitName.hashCode());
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
        final Object $skuSupplierId = this.getSkuSupplierId();
        result = result * PRIME + ($skuSupplierId == null ? 43 : $skuSupplierId.hashCode());
        final Object $extendedContentMap = this.getExtendedContentMap();
        // Map.hashCode sums the entry hashes. It is independent of iteration order and agrees for
        // equal maps of different classes, consistent with the equals check.
        result = result * PRIME + ($extendedContentMap == null ? 43 : $extendedContentMap.hashCode());
        final Object $ordItemExtMap = this.getOrdItemExtMap();
        result = result * PRIME + ($ordItemExtMap == null ? 43 : $ordItemExtMap.hashCode());
        final Object $skuMaterialId = this.getSkuMaterialId();
        result = result * PRIME + ($skuMaterialId == null ? 43 : $skuMaterialId.hashCode());
        final Object $skuMaterialTypeId = this.getSkuMaterialTypeId();
        result = result * PRIME + ($skuMaterialTypeId == null ? 43 : $skuMaterialTypeId.hashCode());
        final Object $skuMaterialTypeName = this.getSkuMaterialTypeName();
        result = result * PRIME + ($skuMaterialTypeName == null ? 43 : $skuMaterialTypeName.hashCode());
        final Object $skuMaterialName = this.getSkuMaterialName();
        result = result * PRIME + ($skuMaterialName == null ? 43 : $skuMaterialName.hashCode());
        final Object $skuBrandName = this.getSkuBrandName();
        result = result * PRIME + ($skuBrandName == null ? 43 : $skuBrandName.hashCode());
        final Object $catalog = this.getCatalog();
        result = result * PRIME + ($catalog == null ? 43 : $catalog.hashCode());
        final Object $planItemId = this.getPlanItemId();
        result = result * PRIME + ($planItemId == null ? 43 : $planItemId.hashCode());
        final Object $ordGoodsGiftRspBOList = this.getOrdGoodsGiftRspBOList();
        // List.hashCode depends on element order, matching the order-sensitive list comparison in
        // equals.
        result = result * PRIME + ($ordGoodsGiftRspBOList == null ? 43 : $ordGoodsGiftRspBOList.hashCode());
        final Object $model = this.getModel();
        result = result * PRIME + ($model == null ? 43 : $model.hashCode());
        final Object $spec = this.getSpec();
        result = result * PRIME + ($spec == null ? 43 : $spec.hashCode());
        final Object $purchaseTypeId = this.getPurchaseTypeId();
        result = result * PRIME + ($purchaseTypeId == null ? 43 : $purchaseTypeId.hashCode());
        final Object $purchaseTypeName = this.getPurchaseTypeName();
        result = result * PRIME + ($purchaseTypeName == null ? 43 : $purchaseTypeName.hashCode());
        final Object $saleUnit = this.getSaleUnit();
        result = result * PRIME + ($saleUnit == null ? 43 : $saleUnit.hashCode());
        final Object $materialDesc = this.getMaterialDesc();
        result = result * PRIME + ($materialDesc == null ? 43 : $materialDesc.hashCode());
        // int arithmetic wraps on overflow without error. With 48 multiply-and-add steps the value
        // wraps routinely, but the result stays deterministic for the same field values.
        return result;
    }

    @Override
    public String toString() {
        // Builds the text by concatenation in field order, and null fields print as "null". The
        // maps and the gift list print through their own toString with every entry, so the output
        // grows with their contents.
        return "PebExtOrderItemAbilityBO(ownChannel=" + this.getOwnChannel() + ", ownChannelStr=" + this.getOwnChannelStr() + ", planItemNo=" + this.getPlanItemNo() + ", procurementModel=" + this.getProcurementModel() + ", procurementModelStr=" + this.getProcurementModelStr() + ", comparisonGoodsNo=" + this.getComparisonGoodsNo() + ", orderItemId=" + this.getOrderItemId() + ", purchaseItemId=" + this.getPurchaseItemId() + ", shipVoucherId=" + this.getShipVoucherId() + ", purchaseCount=" + this.getPurchaseCount() + ", purchasingPrice=" + this.getPurchasingPrice() + ", sellingPrice=" + this.getSellingPrice() + ", saleFeeMoney=" + this.getSaleFeeMoney() + ", purchaseFeeMoney=" + this.getPurchaseFeeMoney() + ", tax=" + this.getTax() + ", taxPrice=" + this.getTaxPrice() + ", spuId=" + this.getSpuId() + ", skuId=" + this.getSkuId() + ", skuCode=" + this.getSkuCode() + ", skuUpcCode=" + this.getSkuUpcCode() + ", skuName=" + this.getSkuName() + ", picUlr=" + this.getPicUlr() + ", outSkuId=" + this.getOutSkuId() + ", supplierShopId=" + this.getSupplierShopId() + ", unitName=" + this.getUnitName() + ", sendCount=" + this.getSendCount() + ", arriveCount=" + this.getArriveCount() + ", refuseCount=" + this.getRefuseCount() + ", returnCount=" + this.getReturnCount() + ", acceptanceCount=" + this.getAcceptanceCount() + ", afterServingCount=" + this.getAfterServingCount() + ", skuSupplierId=" + this.getSkuSupplierId() + ", extendedContentMap=" + this.getExtendedContentMap() + ", ordItemExtMap=" + this.getOrdItemExtMap() + ", skuMaterialId=" + this.getSkuMaterialId() + ", skuMaterialTypeId=" + this.getSkuMaterialTypeId() + ", skuMaterialTypeName=" + this.getSkuMaterialTypeName() + ", skuMaterialName=" + this.getSkuMaterialName() + ", skuBrandName=" + this.getSkuBrandName() + ", catalog=" + this.getCatalog() + ", planItemId=" + this.getPlanItemId() + ", ordGoodsGiftRspBOList=" + this.getOrdGoodsGiftRspBOList() + ", model=" + this.getModel() + ", spec=" + this.getSpec() + ", purchaseTypeId=" + this.getPurchaseTypeId() + ", purchaseTypeName=" + this.getPurchaseTypeName() + ", saleUnit=" + this.getSaleUnit() + ", materialDesc=" + this.getMaterialDesc() + ")";
    }
}
