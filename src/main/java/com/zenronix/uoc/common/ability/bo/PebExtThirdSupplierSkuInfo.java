/*
 * Holds one order line's supplier-side SKU data as a plain bean: callers fill it through setters,
 * read it through getters, and compare, hash or print it through the value methods. equals and
 * hashCode first defer to SkuInfoRspBO. They then walk the fields from goodsSupplierId through
 * biddingSingleTime in one fixed order, read through the getters, so the two methods agree field
 * for field. The six fields declared after toString take no part in equals, hashCode or toString.
 * No method validates a range or code, and every value, null included, is stored exactly as
 * passed.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocOrdItemFlBO;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.math.BigDecimal;
import java.util.List;

/**
 * One SKU line of an order placed through a third-party supplier, adding plan, material, supplier,
 * after-sales and bidding data to the inherited SKU fields. It is a mutable bean; lists are stored
 * and returned as given, with no copy.
 */
public class PebExtThirdSupplierSkuInfo extends SkuInfoRspBO{

    /**
     * Keep this value unchanged while the serialized form stays compatible; changing it makes
     * older serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 6624442428778467047L;

    /**
     * Kept apart from supplier, supplierNo, supplierErpNo and selfSkuSupplierName further down; no
     * method here copies one into another. It is the first field equals compares and the first one
     * hashCode mixes in after the superclass hash, so a difference here ends the equals walk at
     * once.
     */
    @DocField("供应商编码")
    private String goodsSupplierId;

    /**
     * Compared with Integer.equals, so a caller testing it must compare boxed values or unbox a
     * non-null value. A code outside the two labelled values, such as 2, is still stored and
     * compared like any other. In hashCode an Integer contributes its plain int value, so 1 adds
     * 1.
     */
    @DocField("采购模式(1计划，0非计划)")
    private Integer purchType;

    /**
     * Read together with purchType; this value belongs only to the mode named in the label.
     */
    @DocField("计划明细编号（仅采购模式0下填写）")
    private String planItemNo;

    /**
     * A Long, unlike the String planItemNo beside it. The two are never cross-checked, so one can
     * be set while the other stays null, and each is compared on its own in equals.
     */
    @DocField("计划明细Id（仅采购模式0下填写）")
    private Long planItemId;

    /**
     * The four material fields starting here are independent Strings. skuMaterialId and
     * skuMaterialTypeId are codes held as text, so a leading zero is kept and "007" and "7"
     * compare unequal, as do values that differ only in letter case.
     */
    @DocField("物料名称")
    private String skuMaterialName;

    @DocField("物料编码")
    private String skuMaterialId;

    @DocField("物料类型名称")
    private String skuMaterialTypeName;

    @DocField("物料类型码")
    private String skuMaterialTypeId;

    /**
     * Pairs in meaning with compareRemark near the end of the class, which holds the reason no
     * comparison was made. Only this field takes part in equals and hashCode; compareRemark is
     * left out of both.
     */
    @DocField("比选单编号")
    private String comparisonGoodsNo;

    /**
     * BigDecimal allows fractional quantities; equality with another item depends on the scale as
     * well as the value.
     */
    @DocField("数量")
    private BigDecimal purchaseCount;

    /**
     * Compared with List.equals, so two lists match only when they have the same size and each
     * pair of elements is equal by the element class's own equals. An empty list and null are
     * unequal. In hashCode an empty list contributes 1, while null contributes 43.
     */
    @DocField("订单活动信息")
    private List<UocCoreActiveReqBO> activeBOList;

    /**
     * Follows the same list rules as activeBOList. Because the list instance is shared with the
     * caller, adding a coupon after this item has been put into a HashSet or used as a HashMap key
     * changes its hash, and the set or map can no longer find it.
     */
    @DocField("优惠券信息")
    private List<PebExtCouponBO> couponList;

    /**
     * The codes are kept as Strings, so "0" never matches the number 0. A value with stray spaces,
     * such as " 0", is also a different value in equals and hashCode.
     */
    @DocField("供应商订单类型0 京东配送1 厂家直发")
    private String vendorOrderType;

    /**
     * The number is one of the listed channel codes; channelName holds a display name and is not
     * derived from it here.
     */
    @DocField("商品频道（1集采专区，2电子超市，3核电专区，4扶贫专区）,参考常量类：PebExtConstant.Channel")
    private Long channel;

    /**
     * When this is 1, the label says the MRO-related data must be supplied.
     */
    @DocField("是否是mro商品（1是，0不是）如果是的话，必传")
    private Integer isMro;

    /**
     * planId, planItemId and planOrderId are three separate Longs that nothing here ties together,
     * and each is compared on its own in equals. planCode, declared near the end, is not compared
     * at all.
     */
    private Long planId;

    /**
     * Compared with Long.equals. Long.valueOf(5).equals(5) is false because the literal 5 boxes to
     * an Integer, so a test against this value needs a long literal such as 5L.
     */
    private Long contractId;

    /**
     * Held as a String code. settleMode further down carries the same label but is a separate
     * field that equals and hashCode leave out, so setting one never changes the other, and two
     * items differing only in settleMode still compare equal.
     */
    @DocField("业务模式 0 贸易模式 1 撮合模式")
    private String busiMode;

    /**
     * Together with skuMaterialCount and skuMaterialTotalFee, these are budget figures; nothing in
     * this class keeps the total equal to the unit price times the count.
     */
    @DocField("物料预算单价")
    private BigDecimal skuMaterialFee;

    @DocField("物料预算金额")
    private BigDecimal skuMaterialTotalFee;

    /**
     * Separate from purchaseCount. Nothing in this class copies the demand quantity into the
     * ordered quantity or checks one against the other, so the two may disagree.
     */
    @DocField("物料需求数量")
    private BigDecimal skuMaterialCount;

    @DocField("品牌倾向")
    private String skuMaterialBrand;

    /**
     * Separate from materialRemark and wzRemark later in the class. This field and wzRemark take
     * part in equals, while materialRemark does not.
     */
    @DocField("物料备注")
    private String skuMaterialRemark;

    /**
     * 频道名称
     */
    private String channelName;

    /**
     * A factor rather than a percent like inspectionExcessPercent, and nothing in this class
     * multiplies a price by it. It is stored with whatever scale the caller gives, and no rounding
     * is applied.
     */
    @DocField("价格体系系数")
    private BigDecimal psDiscountRate;

    /**
     * 税率百分比
     */
    private Long tax;

    @DocField("自营供应商")
    private String selfSkuSupplierName;

    /**
     * The allow fields hold periods in days, while the matching date fields are plain Integer
     * values with no conversion between the two in this class.
     */
    @DocField("退货时间，单位：天")
    private Integer rejectAllow;

    /**
     * 退货截止日期
     */
    private Integer rejectAllowDate;

    @DocField("换货时间，单位：天")
    private Integer exchangeAllow;

    /**
     * 换货截止日期
     */
    private Integer exchangeAllowDate;

    @DocField("维修时间，单位：天")
    private Integer maintainAllow;

    /**
     * 维修截止日期
     */
    private Integer maintainAllowDate;

    /**
     * A whole percent held as an Integer, so 5 stands for five percent and a fraction such as 2.5
     * cannot be stored.
     */
    @DocField("超验百分比")
    private Integer inspectionExcessPercent;

    /**
     * A Long compared on its own, like planId. It has no DocField label, unlike the fields around
     * it.
     */
    private Long  planOrderId;

    /**
     * A Long id compared with Long.equals. It is kept apart from contractId, and no lookup or
     * check ties the two together here.
     */
    @DocField("协议明细id")
    private Long agrItemId;

    @DocField("skuMaterialLongDesc")
    private String skuMaterialLongDesc;

    /**
     * The unit is free text, so "pcs" and "PCS" make two items unequal.
     */
    private String  skuMaterialUnit;

    /**
     * supplier, supplierName, supplierNo and supplierErpNo are four independent Strings. None is
     * derived from another, and each must match for two items to be equal.
     */
    private String supplier;

    /**
     * Held as text with no normalising, so the same number written with or without spaces or
     * separators compares unequal.
     */
    private String supplierTel;

    private String supplierMan;

    private String supplierName;

    private String supplierNo;

    private String supplierErpNo;

    private String addrJc;


    //订单明细类型（0：商品、1：其他服务费、2：运费、3：税额、4：优惠券、5：积分）同UocPebOrdersItemType 有用到
    private Integer itemType;

    /**
     * vendorSiteId is a Long while b2bsiteId is a String, so comparing one with the other needs an
     * explicit conversion. Each is compared only against its own counterpart in equals.
     */
    private Long vendorSiteId;
    private String vendorSiteName;
    private String b2bsiteId;

    private Long lineId;

    /**
     * A Long used for a flag, while isMro and isMatchWarehouse are Integers.
     * getIsUpdatePlan().equals(1) is therefore false even when the stored value is 1, because 1
     * boxes to an Integer; 1L matches.
     */
    private Long isUpdatePlan;

    private String organizationName;

    private String organizationCode;

    /**
     * A String, unlike most other ids in this class, which are Longs. Values such as "12" and
     * "012" are therefore different.
     */
    private String organizationId;

    private String planSource;

    /**
     * transportationFee and integralFee are per-item amounts stored as given. No method here adds
     * them to a price or total, or sets their scale.
     */
    private BigDecimal transportationFee;

    private BigDecimal integralFee;

    /**
     * Same list rules as activeBOList, with elements compared by UocOrdItemFlBO's own equals.
     * Edits made through a shared reference change this item's equality and hash.
     */
    private List<UocOrdItemFlBO> itemFlBOList;

    private String daItemId;

    private String daItemType;

    /**
     * Kept apart from planItemNo; no code here fills one from the other, and both are compared
     * separately.
     */
    private String planItemCode;

    private String planItemName;

    private String skuItemCode;

    private String skuItemName;

    /**
     * No unit is stated for this Integer, unlike the after-sales periods, which are labelled in
     * days.
     */
    private Integer supplyCycle;

    private String wzRemark;

    private String zlRequire;


    private Integer salesWay;

    /**
     * expectTimeDesc and expectTimeDescHandle are two independent Strings. Neither is derived from
     * the other here, so either can be null while the other is set.
     */
    private String expectTimeDesc;

    private String expectTimeDescHandle;

    private String scNo;

    private String scName;

    private String scId;

    /**
     * inboundPath and inboundPathId are held and compared separately. Nothing checks that they
     * describe the same path.
     */
    private String inboundPath;

    private String inboundPathId;

    /**
     * The last plain String compared before the account, warehouse and bidding fields. Like the
     * others, it is compared as exact text.
     */
    private String skuName;

    /**
     * 平台客户关联的账号Id
     */
    private String erpAccountAliasId;
    /**
     * 平台客户关联的账号编码
     */
    private String erpAccountAliasCode;
    /**
     * 平台客户关联的账号名称
     */
    private String erpAccountAliasName;
    /**
     * 是否是匹配集团业务范围下查询最优仓库后匹配查询的京东货号（0：否、1：是，默认是0）
     */
    private Integer isMatchWarehouse;

    /**
     * 匹配仓库ID
     */
    private Integer assistDistCode;

    /**
     * 匹配仓库名称
     */
    private String assistDistName;

    /**
     * 竞价单ID
     */
    private Long biddingSingleId;

    /**
     * 竞价单编码
     */
    private String biddingSingleCode;

    /**
     * 竞价单创建时间
     */
    private String biddingSingleTime;

    /**
     * Leaves every field declared here null, including the three lists, which start as null rather
     * than empty. Callers that iterate a list must therefore set it first or check for null. The
     * SkuInfoRspBO no-argument constructor runs implicitly.
     */
    public PebExtThirdSupplierSkuInfo() {
    }

    /**
     * Two items are equal only when the superclass state and every field declared here match, with
     * null equal only to null. BigDecimal fields compare by value and scale, so a count of 1.0
     * does not equal 1.00. List fields compare element by element in order, so the same coupons in
     * a different order make the items unequal.
     */
    public boolean equals(final Object o) {
        // A same-reference call returns true before any getter runs, which keeps x.equals(x) true
        // without walking the fields.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a separate
        // check. A subclass instance passes this test and is then judged by canEqual.
        if (!(o instanceof PebExtThirdSupplierSkuInfo)) return false;
        // The cast cannot fail, since the instanceof test above has already passed.
        final PebExtThirdSupplierSkuInfo other = (PebExtThirdSupplierSkuInfo) o;
        // The other object must accept this type back through canEqual, so a subclass that
        // overrides canEqual is never equal to a plain instance, and equality stays symmetric in
        // both directions.
        if (!other.canEqual(this)) return false;
        // Fields inherited from SkuInfoRspBO take part in equality; if they differ, the fields
        // below are not checked.
        if (!super.equals(o)) return false;
        // Each pair of values is read through the getters, not the fields, so a subclass that
        // overrides a getter changes what equals compares. hashCode reads the same getters in the
        // same order, which keeps the two methods in step.
        final Object this$goodsSupplierId = this.getGoodsSupplierId();
        final Object other$goodsSupplierId = other.getGoodsSupplierId();
        // Worked case: with this value "A" and the other null, the left branch is skipped and
        // "A".equals(null) is false, so equals returns false. With both values null, the null
        // branch sees the other is also null and moves on to the next field.
        if (this$goodsSupplierId == null ? other$goodsSupplierId != null : !this$goodsSupplierId.equals(other$goodsSupplierId)) return false;
        // The checks run in declaration order and stop at the first difference. The order changes
        // only which difference ends the walk, never the final result.
        final Object this$purchType = this.getPurchType();
        final Object other$purchType = other.getPurchType();
        if (this$purchType == null ? other$purchType != null : !this$purchType.equals(other$purchType)) return false;
        final Object this$planItemNo = this.getPlanItemNo();
        final Object other$planItemNo = other.getPlanItemNo();
        if (this$planItemNo == null ? other$planItemNo != null : !this$planItemNo.equals(other$planItemNo)) return false;
        final Object this$planItemId = this.getPlanItemId();
        final Object other$planItemId = other.getPlanItemId();
        // Long.equals requires the other value to be a Long of the same value, so 7L matches 7L,
        // but a Long never equals an Integer holding 7.
        if (this$planItemId == null ? other$planItemId != null : !this$planItemId.equals(other$planItemId)) return false;
        final Object this$skuMaterialName = this.getSkuMaterialName();
        final Object other$skuMaterialName = other.getSkuMaterialName();
        if (this$skuMaterialName == null ? other$skuMaterialName != null : !this$skuMaterialName.equals(other$skuMaterialName)) return false;
        final Object this$skuMaterialId = this.getSkuMaterialId();
        final Object other$skuMaterialId = other.getSkuMaterialId();
        if (this$skuMaterialId == null ? other$skuMaterialId != null : !this$skuMaterialId.equals(other$skuMaterialId)) return false;
        final Object this$skuMaterialTypeName = this.getSkuMaterialTypeName();
        final Object other$skuMaterialTypeName = other.getSkuMaterialTypeName();
        if (this$skuMaterialTypeName == null ? other$skuMaterialTypeName != null : !this$skuMaterialTypeName.equals(other$skuMaterialTypeName)) return false;
        final Object this$skuMaterialTypeId = this.getSkuMaterialTypeId();
        final Object other$skuMaterialTypeId = other.getSkuMaterialTypeId();
        if (this$skuMaterialTypeId == null ? other$skuMaterialTypeId != null : !this$skuMaterialTypeId.equals(other$skuMaterialTypeId)) return false;
        final Object this$comparisonGoodsNo = this.getComparisonGoodsNo();
        final Object other$comparisonGoodsNo = other.getComparisonGoodsNo();
        if (this$comparisonGoodsNo == null ? other$comparisonGoodsNo != null : !this$comparisonGoodsNo.equals(other$comparisonGoodsNo)) return false;
        final Object this$purchaseCount = this.getPurchaseCount();
        final Object other$purchaseCount = other.getPurchaseCount();
        // BigDecimal.equals is stricter than numeric equality. compareTo would treat 1.0 and 1.00
        // as the same, but this line does not.
        if (this$purchaseCount == null ? other$purchaseCount != null : !this$purchaseCount.equals(other$purchaseCount)) return false;
        final Object this$activeBOList = this.getActiveBOList();
        final Object other$activeBOList = other.getActiveBOList();
        // List.equals walks both lists in step and compares each pair of elements with the
        // element's own equals. Element classes without their own equals fall back to identity, so
        // two separately built but identical lists would then differ.
        if (this$activeBOList == null ? other$activeBOList != null : !this$activeBOList.equals(other$activeBOList)) return false;
        final Object this$couponList = this.getCouponList();
        final Object other$couponList = other.getCouponList();
        if (this$couponList == null ? other$couponList != null : !this$couponList.equals(other$couponList)) return false;
        final Object this$vendorOrderType = this.getVendorOrderType();
        final Object other$vendorOrderType = other.getVendorOrderType();
        if (this$vendorOrderType == null ? other$vendorOrderType != null : !this$vendorOrderType.equals(other$vendorOrderType)) return false;
        final Object this$channel = this.getChannel();
        final Object other$channel = other.getChannel();
        // A Long compared against a Long. Channel code 2 stored as 2L matches only another 2L, and
        // channelName is compared separately on its own line.
        if (this$channel == null ? other$channel != null : !this$channel.equals(other$channel)) return false;
        final Object this$isMro = this.getIsMro();
        final Object other$isMro = other.getIsMro();
        if (this$isMro == null ? other$isMro != null : !this$isMro.equals(other$isMro)) return false;
        final Object this$planId = this.getPlanId();
        final Object other$planId = other.getPlanId();
        if (this$planId == null ? other$planId != null : !this$planId.equals(other$planId)) return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId)) return false;
        final Object this$busiMode = this.getBusiMode();
        final Object other$busiMode = other.getBusiMode();
        if (this$busiMode == null ? other$busiMode != null : !this$busiMode.equals(other$busiMode)) return false;
        final Object this$skuMaterialFee = this.getSkuMaterialFee();
        final Object other$skuMaterialFee = other.getSkuMaterialFee();
        if (this$skuMaterialFee == null ? other$skuMaterialFee != null : !this$skuMaterialFee.equals(other$skuMaterialFee)) return false;
        final Object this$skuMaterialTotalFee = this.getSkuMaterialTotalFee();
        final Object other$skuMaterialTotalFee = other.getSkuMaterialTotalFee();
        if (this$skuMaterialTotalFee == null ? other$skuMaterialTotalFee != null : !this$skuMaterialTotalFee.equals(other$skuMaterialTotalFee)) return false;
        final Object this$skuMaterialCount = this.getSkuMaterialCount();
        final Object other$skuMaterialCount = other.getSkuMaterialCount();
        if (this$skuMaterialCount == null ? other$skuMaterialCount != null : !this$skuMaterialCount.equals(other$skuMaterialCount)) return false;
        final Object this$skuMaterialBrand = this.getSkuMaterialBrand();
        final Object other$skuMaterialBrand = other.getSkuMaterialBrand();
        if (this$skuMaterialBrand == null ? other$skuMaterialBrand != null : !this$skuMaterialBrand.equals(other$skuMaterialBrand)) return false;
        final Object this$skuMaterialRemark = this.getSkuMaterialRemark();
        final Object other$skuMaterialRemark = other.getSkuMaterialRemark();
        if (this$skuMaterialRemark == null ? other$skuMaterialRemark != null : !this$skuMaterialRemark.equals(other$skuMaterialRemark)) return false;
        final Object this$channelName = this.getChannelName();
        final Object other$channelName = other.getChannelName();
        if (this$channelName == null ? other$channelName != null : !this$channelName.equals(other$channelName)) return false;
        final Object this$psDiscountRate = this.getPsDiscountRate();
        final Object other$psDiscountRate = other.getPsDiscountRate();
        if (this$psDiscountRate == null ? other$psDiscountRate != null : !this$psDiscountRate.equals(other$psDiscountRate)) return false;
        final Object this$tax = this.getTax();
        final Object other$tax = other.getTax();
        // tax is a Long, so only whole-number rates fit: 13 is stored as 13, and a rate such as
        // 6.5 cannot be held.
        if (this$tax == null ? other$tax != null : !this$tax.equals(other$tax)) return false;
        final Object this$selfSkuSupplierName = this.getSelfSkuSupplierName();
        final Object other$selfSkuSupplierName = other.getSelfSkuSupplierName();
        if (this$selfSkuSupplierName == null ? other$selfSkuSupplierName != null : !this$selfSkuSupplierName.equals(other$selfSkuSupplierName)) return false;
        final Object this$rejectAllow = this.getRejectAllow();
        final Object other$rejectAllow = other.getRejectAllow();
        if (this$rejectAllow == null ? other$rejectAllow != null : !this$rejectAllow.equals(other$rejectAllow)) return false;
        final Object this$rejectAllowDate = this.getRejectAllowDate();
        final Object other$rejectAllowDate = other.getRejectAllowDate();
        if (this$rejectAllowDate == null ? other$rejectAllowDate != null : !this$rejectAllowDate.equals(other$rejectAllowDate)) return false;
        final Object this$exchangeAllow = this.getExchangeAllow();
        final Object other$exchangeAllow = other.getExchangeAllow();
        if (this$exchangeAllow == null ? other$exchangeAllow != null : !this$exchangeAllow.equals(other$exchangeAllow)) return false;
        final Object this$exchangeAllowDate = this.getExchangeAllowDate();
        final Object other$exchangeAllowDate = other.getExchangeAllowDate();
        if (this$exchangeAllowDate == null ? other$exchangeAllowDate != null : !this$exchangeAllowDate.equals(other$exchangeAllowDate)) return false;
        final Object this$maintainAllow = this.getMaintainAllow();
        final Object other$maintainAllow = other.getMaintainAllow();
        if (this$maintainAllow == null ? other$maintainAllow != null : !this$maintainAllow.equals(other$maintainAllow)) return false;
        final Object this$maintainAllowDate = this.getMaintainAllowDate();
        final Object other$maintainAllowDate = other.getMaintainAllowDate();
        if (this$maintainAllowDate == null ? other$maintainAllowDate != null : !this$maintainAllowDate.equals(other$maintainAllowDate)) return false;
        final Object this$inspectionExcessPercent = this.getInspectionExcessPercent();
        final Object other$inspectionExcessPercent = other.getInspectionExcessPercent();
        if (this$inspectionExcessPercent == null ? other$inspectionExcessPercent != null : !this$inspectionExcessPercent.equals(other$inspectionExcessPercent)) return false;
        final Object this$planOrderId = this.getPlanOrderId();
        final Object other$planOrderId = other.getPlanOrderId();
        if (this$planOrderId == null ? other$planOrderId != null : !this$planOrderId.equals(other$planOrderId)) return false;
        final Object this$agrItemId = this.getAgrItemId();
        final Object other$agrItemId = other.getAgrItemId();
        if (this$agrItemId == null ? other$agrItemId != null : !this$agrItemId.equals(other$agrItemId)) return false;
        final Object this$skuMaterialLongDesc = this.getSkuMaterialLongDesc();
        final Object other$skuMaterialLongDesc = other.getSkuMaterialLongDesc();
        if (this$skuMaterialLongDesc == null ? other$skuMaterialLongDesc != null : !this$skuMaterialLongDesc.equals(other$skuMaterialLongDesc)) return false;
        final Object this$skuMaterialUnit = this.getSkuMaterialUnit();
        final Object other$skuMaterialUnit = other.getSkuMaterialUnit();
        if (this$skuMaterialUnit == null ? other$skuMaterialUnit != null : !this$skuMaterialUnit.equals(other$skuMaterialUnit)) return false;
        final Object this$supplier = this.getSupplier();
        final Object other$supplier = other.getSupplier();
        if (this$supplier == null ? other$supplier != null : !this$supplier.equals(other$supplier)) return false;
        final Object this$supplierTel = this.getSupplierTel();
        final Object other$supplierTel = other.getSupplierTel();
        if (this$supplierTel == null ? other$supplierTel != null : !this$supplierTel.equals(other$supplierTel)) return false;
        final Object this$supplierMan = this.getSupplierMan();
        final Object other$supplierMan = other.getSupplierMan();
        if (this$supplierMan == null ? other$supplierMan != null : !this$supplierMan.equals(other$supplierMan)) return false;
        final Object this$supplierName = this.getSupplierName();
        final Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName)) return false;
        final Object this$supplierNo = this.getSupplierNo();
        final Object other$supplierNo = other.getSupplierNo();
        if (this$supplierNo == null ? other$supplierNo != null : !this$supplierNo.equals(other$supplierNo)) return false;
        final Object this$supplierErpNo = this.getSupplierErpNo();
        final Object other$supplierErpNo = other.getSupplierErpNo();
        if (this$supplierErpNo == null ? other$supplierErpNo != null : !this$supplierErpNo.equals(other$supplierErpNo)) return false;
        final Object this$addrJc = this.getAddrJc();
        final Object other$addrJc = other.getAddrJc();
        if (this$addrJc == null ? other$addrJc != null : !this$addrJc.equals(other$addrJc)) return false;
        final Object this$itemType = this.getItemType();
        final Object other$itemType = other.getItemType();
        // itemType is an Integer code compared by value. No code here checks that it is one of the
        // listed kinds.
        if (this$itemType == null ? other$itemType != null : !this$itemType.equals(other$itemType)) return false;
        final Object this$vendorSiteId = this.getVendorSiteId();
        final Object other$vendorSiteId = other.getVendorSiteId();
        if (this$vendorSiteId == null ? other$vendorSiteId != null : !this$vendorSiteId.equals(other$vendorSiteId)) return false;
        final Object this$vendorSiteName = this.getVendorSiteName();
        final Object other$vendorSiteName = other.getVendorSiteName();
        if (this$vendorSiteName == null ? other$vendorSiteName != null : !this$vendorSiteName.equals(other$vendorSiteName)) return false;
        final Object this$b2bsiteId = this.getB2bsiteId();
        final Object other$b2bsiteId = other.getB2bsiteId();
        if (this$b2bsiteId == null ? other$b2bsiteId != null : !this$b2bsiteId.equals(other$b2bsiteId)) return false;
        final Object this$lineId = this.getLineId();
        final Object other$lineId = other.getLineId();
        if (this$lineId == null ? other$lineId != null : !this$lineId.equals(other$lineId)) return false;
        final Object this$isUpdatePlan = this.getIsUpdatePlan();
        final Object other$isUpdatePlan = other.getIsUpdatePlan();
        // isUpdatePlan is a Long, so a stored 1L equals only another 1L here.
        if (this$isUpdatePlan == null ? other$isUpdatePlan != null : !this$isUpdatePlan.equals(other$isUpdatePlan)) return false;
        final Object this$organizationName = this.getOrganizationName();
        final Object other$organizationName = other.getOrganizationName();
        if (this$organizationName == null ? other$organizationName != null : !this$organizationName.equals(other$organizationName)) return false;
        final Object this$organizationCode = this.getOrganizationCode();
        final Object other$organizationCode = other.getOrganizationCode();
        if (this$organizationCode == null ? other$organizationCode != null : !this$organizationCode.equals(other$organizationCode)) return false;
        final Object this$organizationId = this.getOrganizationId();
        final Object other$organizationId = other.getOrganizationId();
        if (this$organizationId == null ? other$organizationId != null : !this$organizationId.equals(other$organizationId)) return false;
        final Object this$planSource = this.getPlanSource();
        final Object other$planSource = other.getPlanSource();
        if (this$planSource == null ? other$planSource != null : !this$planSource.equals(other$planSource)) return false;
        final Object this$transportationFee = this.getTransportationFee();
        final Object other$transportationFee = other.getTransportationFee();
        if (this$transportationFee == null ? other$transportationFee != null : !this$transportationFee.equals(other$transportationFee)) return false;
        final Object this$integralFee = this.getIntegralFee();
        final Object other$integralFee = other.getIntegralFee();
        if (this$integralFee == null ? other$integralFee != null : !this$integralFee.equals(other$integralFee)) return false;
        final Object this$itemFlBOList = this.getItemFlBOList();
        final Object other$itemFlBOList = other.getItemFlBOList();
        // itemFlBOList follows the same element-by-element rule as the other list fields, with
        // elements compared by UocOrdItemFlBO's own equals.
        if (this$itemFlBOList == null ? other$itemFlBOList != null : !this$itemFlBOList.equals(other$itemFlBOList)) return false;
        final Object this$daItemId = this.getDaItemId();
        final Object other$daItemId = other.getDaItemId();
        if (this$daItemId == null ? other$daItemId != null : !this$daItemId.equals(other$daItemId)) return false;
        final Object this$daItemType = this.getDaItemType();
        final Object other$daItemType = other.getDaItemType();
        if (this$daItemType == null ? other$daItemType != null : !this$daItemType.equals(other$daItemType)) return false;
        final Object this$planItemCode = this.getPlanItemCode();
        final Object other$planItemCode = other.getPlanItemCode();
        if (this$planItemCode == null ? other$planItemCode != null : !this$planItemCode.equals(other$planItemCode)) return false;
        final Object this$planItemName = this.getPlanItemName();
        final Object other$planItemName = other.getPlanItemName();
        if (this$planItemName == null ? other$planItemName != null : !this$planItemName.equals(other$planItemName)) return false;
        final Object this$skuItemCode = this.getSkuItemCode();
        final Object other$skuItemCode = other.getSkuItemCode();
        if (this$skuItemCode == null ? other$skuItemCode != null : !this$skuItemCode.equals(other$skuItemCode)) return false;
        final Object this$skuItemName = this.getSkuItemName();
        final Object other$skuItemName = other.getSkuItemName();
        if (this$skuItemName == null ? other$skuItemName != null : !this$skuItemName.equals(other$skuItemName)) return false;
        final Object this$supplyCycle = this.getSupplyCycle();
        final Object other$supplyCycle = other.getSupplyCycle();
        if (this$supplyCycle == null ? other$supplyCycle != null : !this$supplyCycle.equals(other$supplyCycle)) return false;
        final Object this$wzRemark = this.getWzRemark();
        final Object other$wzRemark = other.getWzRemark();
        if (this$wzRemark == null ? other$wzRemark != null : !this$wzRemark.equals(other$wzRemark)) return false;
        final Object this$zlRequire = this.getZlRequire();
        final Object other$zlRequire = other.getZlRequire();
        if (this$zlRequire == null ? other$zlRequire != null : !this$zlRequire.equals(other$zlRequire)) return false;
        final Object this$salesWay = this.getSalesWay();
        final Object other$salesWay = other.getSalesWay();
        if (this$salesWay == null ? other$salesWay != null : !this$salesWay.equals(other$salesWay)) return false;
        final Object this$expectTimeDesc = this.getExpectTimeDesc();
        final Object other$expectTimeDesc = other.getExpectTimeDesc();
        if (this$expectTimeDesc == null ? other$expectTimeDesc != null : !this$expectTimeDesc.equals(other$expectTimeDesc)) return false;
        final Object this$expectTimeDescHandle = this.getExpectTimeDescHandle();
        final Object other$expectTimeDescHandle = other.getExpectTimeDescHandle();
        if (this$expectTimeDescHandle == null ? other$expectTimeDescHandle != null : !this$expectTimeDescHandle.equals(other$expectTimeDescHandle)) return false;
        final Object this$scNo = this.getScNo();
        final Object other$scNo = other.getScNo();
        if (this$scNo == null ? other$scNo != null : !this$scNo.equals(other$scNo)) return false;
        final Object this$scName = this.getScName();
        final Object other$scName = other.getScName();
        if (this$scName == null ? other$scName != null : !this$scName.equals(other$scName)) return false;
        final Object this$scId = this.getScId();
        final Object other$scId = other.getScId();
        if (this$scId == null ? other$scId != null : !this$scId.equals(other$scId)) return false;
        final Object this$inboundPath = this.getInboundPath();
        final Object other$inboundPath = other.getInboundPath();
        if (this$inboundPath == null ? other$inboundPath != null : !this$inboundPath.equals(other$inboundPath)) return false;
        final Object this$inboundPathId = this.getInboundPathId();
        final Object other$inboundPathId = other.getInboundPathId();
        if (this$inboundPathId == null ? other$inboundPathId != null : !this$inboundPathId.equals(other$inboundPathId)) return false;
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        final Object this$erpAccountAliasId = this.getErpAccountAliasId();
        final Object other$erpAccountAliasId = other.getErpAccountAliasId();
        if (this$erpAccountAliasId == null ? other$erpAccountAliasId != null : !this$erpAccountAliasId.equals(other$erpAccountAliasId)) return false;
        final Object this$erpAccountAliasCode = this.getErpAccountAliasCode();
        final Object other$erpAccountAliasCode = other.getErpAccountAliasCode();
        if (this$erpAccountAliasCode == null ? other$erpAccountAliasCode != null : !this$erpAccountAliasCode.equals(other$erpAccountAliasCode)) return false;
        final Object this$erpAccountAliasName = this.getErpAccountAliasName();
        final Object other$erpAccountAliasName = other.getErpAccountAliasName();
        if (this$erpAccountAliasName == null ? other$erpAccountAliasName != null : !this$erpAccountAliasName.equals(other$erpAccountAliasName)) return false;
        final Object this$isMatchWarehouse = this.getIsMatchWarehouse();
        final Object other$isMatchWarehouse = other.getIsMatchWarehouse();
        // isMatchWarehouse is compared as stored, so a null on one side and 0 on the other make
        // the items unequal, whatever default the label describes.
        if (this$isMatchWarehouse == null ? other$isMatchWarehouse != null : !this$isMatchWarehouse.equals(other$isMatchWarehouse)) return false;
        final Object this$assistDistCode = this.getAssistDistCode();
        final Object other$assistDistCode = other.getAssistDistCode();
        if (this$assistDistCode == null ? other$assistDistCode != null : !this$assistDistCode.equals(other$assistDistCode)) return false;
        final Object this$assistDistName = this.getAssistDistName();
        final Object other$assistDistName = other.getAssistDistName();
        if (this$assistDistName == null ? other$assistDistName != null : !this$assistDistName.equals(other$assistDistName)) return false;
        final Object this$biddingSingleId = this.getBiddingSingleId();
        final Object other$biddingSingleId = other.getBiddingSingleId();
        if (this$biddingSingleId == null ? other$biddingSingleId != null : !this$biddingSingleId.equals(other$biddingSingleId)) return false;
        final Object this$biddingSingleCode = this.getBiddingSingleCode();
        final Object other$biddingSingleCode = other.getBiddingSingleCode();
        if (this$biddingSingleCode == null ? other$biddingSingleCode != null : !this$biddingSingleCode.equals(other$biddingSingleCode)) return false;
        final Object this$biddingSingleTime = this.getBiddingSingleTime();
        final Object other$biddingSingleTime = other.getBiddingSingleTime();
        // biddingSingleTime is compared as text, so the same moment written in two formats makes
        // two items unequal.
        if (this$biddingSingleTime == null ? other$biddingSingleTime != null : !this$biddingSingleTime.equals(other$biddingSingleTime)) return false;
        // Reached only when the superclass and every field from goodsSupplierId through
        // biddingSingleTime matched. planCode, settleMode, compareRemark, materialRemark, partNo
        // and technicalParam are never read, so two items differing only there are equal.
        return true;
    }

    /**
     * A subclass that adds its own fields to equals must override this to accept only its own
     * type, or it will compare equal to a base instance that lacks those fields.
     */
    protected boolean canEqual(final Object other) {
        // instanceof also yields false for null, so canEqual(null) returns false. Because it
        // accepts any subclass, a subclass that keeps this version is treated as comparable with a
        // plain instance.
        return other instanceof PebExtThirdSupplierSkuInfo;
    }

    /**
     * This must stay consistent with equals: every field compared there is mixed in here, starting
     * from the superclass hash. Each step multiplies by 59 and adds the field hash, or 43 for
     * null; int overflow simply wraps. BigDecimal hashes depend on scale, matching equals.
     */
    public int hashCode() {
        final int PRIME = 59;
        // Starting from the superclass hash ties the inherited fields in, matching equals, which
        // also calls super.equals before its own checks.
        int result = super.hashCode();
        final Object $goodsSupplierId = this.getGoodsSupplierId();
        // Worked numbers: if super.hashCode() were 1 and goodsSupplierId null, the result becomes
        // 1 * 59 + 43 = 102. Each later field repeats the same step on the running value.
        result = result * 59 + ($goodsSupplierId == null ? 43 : $goodsSupplierId.hashCode());
        final Object $purchType = this.getPurchType();
        // Continuing the example, purchType 1 gives 102 * 59 + 1 = 6019, because an Integer hashes
        // to its own int value.
        result = result * 59 + ($purchType == null ? 43 : $purchType.hashCode());
        final Object $planItemNo = this.getPlanItemNo();
        result = result * 59 + ($planItemNo == null ? 43 : $planItemNo.hashCode());
        final Object $planItemId = this.getPlanItemId();
        // A Long hashes to (int)(value ^ (value >>> 32)), which equals the value itself for small
        // non-negative ids, so planItemId 5 adds 5.
        result = result * 59 + ($planItemId == null ? 43 : $planItemId.hashCode());
        final Object $skuMaterialName = this.getSkuMaterialName();
        result = result * 59 + ($skuMaterialName == null ? 43 : $skuMaterialName.hashCode());
        final Object $skuMaterialId = this.getSkuMaterialId();
        result = result * 59 + ($skuMaterialId == null ? 43 : $skuMaterialId.hashCode());
        final Object $skuMaterialTypeName = this.getSkuMaterialTypeName();
        result = result * 59 + ($skuMaterialTypeName == null ? 43 : $skuMaterialTypeName.hashCode());
        final Object $skuMaterialTypeId = this.getSkuMaterialTypeId();
        result = result * 59 + ($skuMaterialTypeId == null ? 43 : $skuMaterialTypeId.hashCode());
        final Object $comparisonGoodsNo = this.getComparisonGoodsNo();
        result = result * 59 + ($comparisonGoodsNo == null ? 43 : $comparisonGoodsNo.hashCode());
        final Object $purchaseCount = this.getPurchaseCount();
        // The same number at a different scale hashes differently here, which matches the
        // scale-aware BigDecimal.equals used above, so equal items still get equal hashes.
        result = result * 59 + ($purchaseCount == null ? 43 : $purchaseCount.hashCode());
        final Object $activeBOList = this.getActiveBOList();
        // A list's hash is built from its elements' hashes in order, so adding, removing or
        // changing an element changes this item's hash. An item used as a map key while its lists
        // are still being edited can be lost in the map.
        result = result * 59 + ($activeBOList == null ? 43 : $activeBOList.hashCode());
        final Object $couponList = this.getCouponList();
        result = result * 59 + ($couponList == null ? 43 : $couponList.hashCode());
        final Object $vendorOrderType = this.getVendorOrderType();
        result = result * 59 + ($vendorOrderType == null ? 43 : $vendorOrderType.hashCode());
        final Object $channel = this.getChannel();
        result = result * 59 + ($channel == null ? 43 : $channel.hashCode());
        final Object $isMro = this.getIsMro();
        result = result * 59 + ($isMro == null ? 43 : $isMro.hashCode());
        final Object $planId = this.getPlanId();
        result = result * 59 + ($planId == null ? 43 : $planId.hashCode());
        final Object $contractId = this.getContractId();
        result = result * 59 + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $busiMode = this.getBusiMode();
        result = result * 59 + ($busiMode == null ? 43 : $busiMode.hashCode());
        final Object $skuMaterialFee = this.getSkuMaterialFee();
        result = result * 59 + ($skuMaterialFee == null ? 43 : $skuMaterialFee.hashCode());
        final Object $skuMaterialTotalFee = this.getSkuMaterialTotalFee();
        result = result * 59 + ($skuMaterialTotalFee == null ? 43 : $skuMaterialTotalFee.hashCode());
        final Object $skuMaterialCount = this.getSkuMaterialCount();
        result = result * 59 + ($skuMaterialCount == null ? 43 : $skuMaterialCount.hashCode());
        final Object $skuMaterialBrand = this.getSkuMaterialBrand();
        result = result * 59 + ($skuMaterialBrand == null ? 43 : $skuMaterialBrand.hashCode());
        final Object $skuMaterialRemark = this.getSkuMaterialRemark();
        result = result * 59 + ($skuMaterialRemark == null ? 43 : $skuMaterialRemark.hashCode());
        final Object $channelName = this.getChannelName();
        result = result * 59 + ($channelName == null ? 43 : $channelName.hashCode());
        final Object $psDiscountRate = this.getPsDiscountRate();
        result = result * 59 + ($psDiscountRate == null ? 43 : $psDiscountRate.hashCode());
        final Object $tax = this.getTax();
        // tax 13 as a Long adds 13 at this step, since the high half of a small Long is zero.
        result = result * 59 + ($tax == null ? 43 : $tax.hashCode());
        final Object $selfSkuSupplierName = this.getSelfSkuSupplierName();
        result = result * 59 + ($selfSkuSupplierName == null ? 43 : $selfSkuSupplierName.hashCode());
        final Object $rejectAllow = this.getRejectAllow();
        result = result * 59 + ($rejectAllow == null ? 43 : $rejectAllow.hashCode());
        final Object $rejectAllowDate = this.getRejectAllowDate();
        result = result * 59 + ($rejectAllowDate == null ? 43 : $rejectAllowDate.hashCode());
        final Object $exchangeAllow = this.getExchangeAllow();
        result = result * 59 + ($exchangeAllow == null ? 43 : $exchangeAllow.hashCode());
        final Object $exchangeAllowDate = this.getExchangeAllowDate();
        result = result * 59 + ($exchangeAllowDate == null ? 43 : $exchangeAllowDate.hashCode());
        final Object $maintainAllow = this.getMaintainAllow();
        result = result * 59 + ($maintainAllow == null ? 43 : $maintainAllow.hashCode());
        final Object $maintainAllowDate = this.getMaintainAllowDate();
        result = result * 59 + ($maintainAllowDate == null ? 43 : $maintainAllowDate.hashCode());
        final Object $inspectionExcessPercent = this.getInspectionExcessPercent();
        result = result * 59 + ($inspectionExcessPercent == null ? 43 : $inspectionExcessPercent.hashCode());
        final Object $planOrderId = this.getPlanOrderId();
        result = result * 59 + ($planOrderId == null ? 43 : $planOrderId.hashCode());
        final Object $agrItemId = this.getAgrItemId();
        result = result * 59 + ($agrItemId == null ? 43 : $agrItemId.hashCode());
        final Object $skuMaterialLongDesc = this.getSkuMaterialLongDesc();
        result = result * 59 + ($skuMaterialLongDesc == null ? 43 : $skuMaterialLongDesc.hashCode());
        final Object $skuMaterialUnit = this.getSkuMaterialUnit();
        result = result * 59 + ($skuMaterialUnit == null ? 43 : $skuMaterialUnit.hashCode());
        final Object $supplier = this.getSupplier();
        result = result * 59 + ($supplier == null ? 43 : $supplier.hashCode());
        final Object $supplierTel = this.getSupplierTel();
        result = result * 59 + ($supplierTel == null ? 43 : $supplierTel.hashCode());
        final Object $supplierMan = this.getSupplierMan();
        result = result * 59 + ($supplierMan == null ? 43 : $supplierMan.hashCode());
        final Object $supplierName = this.getSupplierName();
        result = result * 59 + ($supplierName == null ? 43 : $supplierName.hashCode());
        final Object $supplierNo = this.getSupplierNo();
        result = result * 59 + ($supplierNo == null ? 43 : $supplierNo.hashCode());
        final Object $supplierErpNo = this.getSupplierErpNo();
        result = result * 59 + ($supplierErpNo == null ? 43 : $supplierErpNo.hashCode());
        final Object $addrJc = this.getAddrJc();
        result = result * 59 + ($addrJc == null ? 43 : $addrJc.hashCode());
        final Object $itemType = this.getItemType();
        // itemType contributes its code directly, so codes 0 through 5 add 0 through 5.
        result = result * 59 + ($itemType == null ? 43 : $itemType.hashCode());
        final Object $vendorSiteId = this.getVendorSiteId();
        result = result * 59 + ($vendorSiteId == null ? 43 : $vendorSiteId.hashCode());
        final Object $vendorSiteName = this.getVendorSiteName();
        result = result * 59 + ($vendorSiteName == null ? 43 : $vendorSiteName.hashCode());
        final Object $b2bsiteId = this.getB2bsiteId();
        result = result * 59 + ($b2bsiteId == null ? 43 : $b2bsiteId.hashCode());
        final Object $lineId = this.getLineId();
        result = result * 59 + ($lineId == null ? 43 : $lineId.hashCode());
        final Object $isUpdatePlan = this.getIsUpdatePlan();
        result = result * 59 + ($isUpdatePlan == null ? 43 : $isUpdatePlan.hashCode());
        final Object $organizationName = this.getOrganizationName();
        result = result * 59 + ($organizationName == null ? 43 : $organizationName.hashCode());
        final Object $organizationCode = this.getOrganizationCode();
        result = result * 59 + ($organizationCode == null ? 43 : $organizationCode.hashCode());
        final Object $organizationId = this.getOrganizationId();
        result = result * 59 + ($organizationId == null ? 43 : $organizationId.hashCode());
        final Object $planSource = this.getPlanSource();
        result = result * 59 + ($planSource == null ? 43 : $planSource.hashCode());
        final Object $transportationFee = this.getTransportationFee();
        result = result * 59 + ($transportationFee == null ? 43 : $transportationFee.hashCode());
        final Object $integralFee = this.getIntegralFee();
        result = result * 59 + ($integralFee == null ? 43 : $integralFee.hashCode());
        final Object $itemFlBOList = this.getItemFlBOList();
        // A null itemFlBOList adds 43, while an empty one adds 1, so null and empty hash
        // differently, just as equals treats them as different.
        result = result * 59 + ($itemFlBOList == null ? 43 : $itemFlBOList.hashCode());
        final Object $daItemId = this.getDaItemId();
        result = result * 59 + ($daItemId == null ? 43 : $daItemId.hashCode());
        final Object $daItemType = this.getDaItemType();
        result = result * 59 + ($daItemType == null ? 43 : $daItemType.hashCode());
        final Object $planItemCode = this.getPlanItemCode();
        result = result * 59 + ($planItemCode == null ? 43 : $planItemCode.hashCode());
        final Object $planItemName = this.getPlanItemName();
        result = result * 59 + ($planItemName == null ? 43 : $planItemName.hashCode());
        final Object $skuItemCode = this.getSkuItemCode();
        result = result * 59 + ($skuItemCode == null ? 43 : $skuItemCode.hashCode());
        final Object $skuItemName = this.getSkuItemName();
        result = result * 59 + ($skuItemName == null ? 43 : $skuItemName.hashCode());
        final Object $supplyCycle = this.getSupplyCycle();
        result = result * 59 + ($supplyCycle == null ? 43 : $supplyCycle.hashCode());
        final Object $wzRemark = this.getWzRemark();
        result = result * 59 + ($wzRemark == null ? 43 : $wzRemark.hashCode());
        final Object $zlRequire = this.getZlRequire();
        result = result * 59 + ($zlRequire == null ? 43 : $zlRequire.hashCode());
        final Object $salesWay = this.getSalesWay();
        result = result * 59 + ($salesWay == null ? 43 : $salesWay.hashCode());
        final Object $expectTimeDesc = this.getExpectTimeDesc();
        result = result * 59 + ($expectTimeDesc == null ? 43 : $expectTimeDesc.hashCode());
        final Object $expectTimeDescHandle = this.getExpectTimeDescHandle();
        result = result * 59 + ($expectTimeDescHandle == null ? 43 : $expectTimeDescHandle.hashCode());
        final Object $scNo = this.getScNo();
        result = result * 59 + ($scNo == null ? 43 : $scNo.hashCode());
        final Object $scName = this.getScName();
        result = result * 59 + ($scName == null ? 43 : $scName.hashCode());
        final Object $scId = this.getScId();
        result = result * 59 + ($scId == null ? 43 : $scId.hashCode());
        final Object $inboundPath = this.getInboundPath();
        result = result * 59 + ($inboundPath == null ? 43 : $inboundPath.hashCode());
        final Object $inboundPathId = this.getInboundPathId();
        result = result * 59 + ($inboundPathId == null ? 43 : $inboundPathId.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * 59 + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $erpAccountAliasId = this.getErpAccountAliasId();
        result = result * 59 + ($erpAccountAliasId == null ? 43 : $erpAccountAliasId.hashCode());
        final Object $erpAccountAliasCode = this.getErpAccountAliasCode();
        result = result * 59 + ($erpAccountAliasCode == null ? 43 : $erpAccountAliasCode.hashCode());
        final Object $erpAccountAliasName = this.getErpAccountAliasName();
        result = result * 59 + ($erpAccountAliasName == null ? 43 : $erpAccountAliasName.hashCode());
        final Object $isMatchWarehouse = this.getIsMatchWarehouse();
        result = result * 59 + ($isMatchWarehouse == null ? 43 : $isMatchWarehouse.hashCode());
        final Object $assistDistCode = this.getAssistDistCode();
        result = result * 59 + ($assistDistCode == null ? 43 : $assistDistCode.hashCode());
        final Object $assistDistName = this.getAssistDistName();
        result = result * 59 + ($assistDistName == null ? 43 : $assistDistName.hashCode());
        final Object $biddingSingleId = this.getBiddingSingleId();
        result = result * 59 + ($biddingSingleId == null ? 43 : $biddingSingleId.hashCode());
        final Object $biddingSingleCode = this.getBiddingSingleCode();
        result = result * 59 + ($biddingSingleCode == null ? 43 : $biddingSingleCode.hashCode());
        final Object $biddingSingleTime = this.getBiddingSingleTime();
        result = result * 59 + ($biddingSingleTime == null ? 43 : $biddingSingleTime.hashCode());
        // No field after biddingSingleTime is mixed in, matching equals, so the six later fields
        // change neither result. Equal items always hash alike, but two items with the same hash
        // may still differ.
        return result;
    }

    public String getGoodsSupplierId() {
        // Returns the stored reference as is, or null when never set, like every getter in this
        // class.
        return this.goodsSupplierId;
    }

    public Integer getPurchType() {
        // Returns the boxed value or null. Unboxing it into an int, as in int t = getPurchType(),
        // throws NullPointerException on a fresh instance where it was never set.
        return this.purchType;
    }

    public String getPlanItemNo() {
        return this.planItemNo;
    }

    public Long getPlanItemId() {
        return this.planItemId;
    }

    public String getSkuMaterialName() {
        return this.skuMaterialName;
    }

    public String getSkuMaterialId() {
        return this.skuMaterialId;
    }

    public String getSkuMaterialTypeName() {
        return this.skuMaterialTypeName;
    }

    public String getSkuMaterialTypeId() {
        return this.skuMaterialTypeId;
    }

    public String getComparisonGoodsNo() {
        return this.comparisonGoodsNo;
    }

    public BigDecimal getPurchaseCount() {
        // BigDecimal is immutable, so handing out the stored instance lets no caller change the
        // count through it. Reassigning the count goes through the setter.
        return this.purchaseCount;
    }

    public List<UocCoreActiveReqBO> getActiveBOList() {
        // Returns the live list. Adding or removing through it changes this item's equals,
        // hashCode and toString without any setter being called.
        return this.activeBOList;
    }

    public List<PebExtCouponBO> getCouponList() {
        return this.couponList;
    }

    public String getVendorOrderType() {
        return this.vendorOrderType;
    }

    public Long getChannel() {
        // Comparing getChannel() == 1L unboxes the value and throws NullPointerException when the
        // channel was never set.
        return this.channel;
    }

    public Integer getIsMro() {
        return this.isMro;
    }

    public Long getPlanId() {
        return this.planId;
    }

    public Long getContractId() {
        return this.contractId;
    }

    public String getBusiMode() {
        return this.busiMode;
    }

    public BigDecimal getSkuMaterialFee() {
        return this.skuMaterialFee;
    }

    public BigDecimal getSkuMaterialTotalFee() {
        return this.skuMaterialTotalFee;
    }

    public BigDecimal getSkuMaterialCount() {
        return this.skuMaterialCount;
    }

    public String getSkuMaterialBrand() {
        return this.skuMaterialBrand;
    }

    public String getSkuMaterialRemark() {
        return this.skuMaterialRemark;
    }

    public String getChannelName() {
        return this.channelName;
    }

    public BigDecimal getPsDiscountRate() {
        return this.psDiscountRate;
    }

    public Long getTax() {
        // Returns a whole-number rate or null; no default rate is supplied when none was set.
        return this.tax;
    }

    public String getSelfSkuSupplierName() {
        return this.selfSkuSupplierName;
    }

    public Integer getRejectAllow() {
        return this.rejectAllow;
    }

    public Integer getRejectAllowDate() {
        return this.rejectAllowDate;
    }

    public Integer getExchangeAllow() {
        return this.exchangeAllow;
    }

    public Integer getExchangeAllowDate() {
        return this.exchangeAllowDate;
    }

    public Integer getMaintainAllow() {
        return this.maintainAllow;
    }

    public Integer getMaintainAllowDate() {
        return this.maintainAllowDate;
    }

    public Integer getInspectionExcessPercent() {
        return this.inspectionExcessPercent;
    }

    public Long getPlanOrderId() {
        return this.planOrderId;
    }

    public Long getAgrItemId() {
        return this.agrItemId;
    }

    public String getSkuMaterialLongDesc() {
        return this.skuMaterialLongDesc;
    }

    public String getSkuMaterialUnit() {
        return this.skuMaterialUnit;
    }

    public String getSupplier() {
        return this.supplier;
    }

    public String getSupplierTel() {
        return this.supplierTel;
    }

    public String getSupplierMan() {
        return this.supplierMan;
    }

    public String getSupplierName() {
        return this.supplierName;
    }

    public String getSupplierNo() {
        return this.supplierNo;
    }

    public String getSupplierErpNo() {
        return this.supplierErpNo;
    }

    public String getAddrJc() {
        return this.addrJc;
    }

    public Integer getItemType() {
        return this.itemType;
    }

    public Long getVendorSiteId() {
        return this.vendorSiteId;
    }

    public String getVendorSiteName() {
        return this.vendorSiteName;
    }

    public String getB2bsiteId() {
        return this.b2bsiteId;
    }

    public Long getLineId() {
        return this.lineId;
    }

    public Long getIsUpdatePlan() {
        // The value is a Long, so comparisons need long literals, for example 1L.
        return this.isUpdatePlan;
    }

    public String getOrganizationName() {
        return this.organizationName;
    }

    public String getOrganizationCode() {
        return this.organizationCode;
    }

    public String getOrganizationId() {
        return this.organizationId;
    }

    public String getPlanSource() {
        return this.planSource;
    }

    public BigDecimal getTransportationFee() {
        return this.transportationFee;
    }

    public BigDecimal getIntegralFee() {
        return this.integralFee;
    }

    public List<UocOrdItemFlBO> getItemFlBOList() {
        // Returns the same list instance that was set, not a copy.
        return this.itemFlBOList;
    }

    public String getDaItemId() {
        return this.daItemId;
    }

    public String getDaItemType() {
        return this.daItemType;
    }

    public String getPlanItemCode() {
        return this.planItemCode;
    }

    public String getPlanItemName() {
        return this.planItemName;
    }

    public String getSkuItemCode() {
        return this.skuItemCode;
    }

    public String getSkuItemName() {
        return this.skuItemName;
    }

    public Integer getSupplyCycle() {
        return this.supplyCycle;
    }

    public String getWzRemark() {
        return this.wzRemark;
    }

    public String getZlRequire() {
        return this.zlRequire;
    }

    public Integer getSalesWay() {
        return this.salesWay;
    }

    public String getExpectTimeDesc() {
        return this.expectTimeDesc;
    }

    public String getExpectTimeDescHandle() {
        return this.expectTimeDescHandle;
    }

    public String getScNo() {
        return this.scNo;
    }

    public String getScName() {
        return this.scName;
    }

    public String getScId() {
        return this.scId;
    }

    public String getInboundPath() {
        return this.inboundPath;
    }

    public String getInboundPathId() {
        return this.inboundPathId;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public String getErpAccountAliasId() {
        return this.erpAccountAliasId;
    }

    public String getErpAccountAliasCode() {
        return this.erpAccountAliasCode;
    }

    public String getErpAccountAliasName() {
        return this.erpAccountAliasName;
    }

    public Integer getIsMatchWarehouse() {
        // Returns null on a new instance, since no default is assigned in this class.
        return this.isMatchWarehouse;
    }

    public Integer getAssistDistCode() {
        return this.assistDistCode;
    }

    public String getAssistDistName() {
        return this.assistDistName;
    }

    public Long getBiddingSingleId() {
        return this.biddingSingleId;
    }

    public String getBiddingSingleCode() {
        return this.biddingSingleCode;
    }

    public String getBiddingSingleTime() {
        // Returns the time exactly as stored text; nothing here parses or formats it.
        return this.biddingSingleTime;
    }

    public void setGoodsSupplierId(final String goodsSupplierId) {
        // Stores the value without checks, so null and an empty String are both accepted and
        // compared as different values.
        this.goodsSupplierId = goodsSupplierId;
    }

    public void setPurchType(final Integer purchType) {
        // Setting the mode does not fill or clear planItemNo or planItemId, so keeping the pair
        // consistent is up to the caller.
        this.purchType = purchType;
    }

    public void setPlanItemNo(final String planItemNo) {
        this.planItemNo = planItemNo;
    }

    public void setPlanItemId(final Long planItemId) {
        this.planItemId = planItemId;
    }

    public void setSkuMaterialName(final String skuMaterialName) {
        this.skuMaterialName = skuMaterialName;
    }

    public void setSkuMaterialId(final String skuMaterialId) {
        this.skuMaterialId = skuMaterialId;
    }

    public void setSkuMaterialTypeName(final String skuMaterialTypeName) {
        this.skuMaterialTypeName = skuMaterialTypeName;
    }

    public void setSkuMaterialTypeId(final String skuMaterialTypeId) {
        this.skuMaterialTypeId = skuMaterialTypeId;
    }

    public void setComparisonGoodsNo(final String comparisonGoodsNo) {
        this.comparisonGoodsNo = comparisonGoodsNo;
    }

    public void setPurchaseCount(final BigDecimal purchaseCount) {
        // Stored as passed, scale included. Setting 2 and later 2.00 leaves an item that no longer
        // equals a copy taken before the change.
        this.purchaseCount = purchaseCount;
    }

    public void setActiveBOList(final List<UocCoreActiveReqBO> activeBOList) {
        // Keeps the caller's list instance, so later edits the caller makes to that list show up
        // in this item.
        this.activeBOList = activeBOList;
    }

    public void setCouponList(final List<PebExtCouponBO> couponList) {
        this.couponList = couponList;
    }

    public void setVendorOrderType(final String vendorOrderType) {
        this.vendorOrderType = vendorOrderType;
    }

    public void setChannel(final Long channel) {
        // channelName is not updated, so the caller sets both when the display name should follow
        // the code.
        this.channel = channel;
    }

    public void setIsMro(final Integer isMro) {
        this.isMro = isMro;
    }

    public void setPlanId(final Long planId) {
        this.planId = planId;
    }

    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }

    public void setBusiMode(final String busiMode) {
        this.busiMode = busiMode;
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

    public void setChannelName(final String channelName) {
        // Accepts any text; no check ties it to the channel code.
        this.channelName = channelName;
    }

    public void setPsDiscountRate(final BigDecimal psDiscountRate) {
        this.psDiscountRate = psDiscountRate;
    }

    public void setTax(final Long tax) {
        this.tax = tax;
    }

    public void setSelfSkuSupplierName(final String selfSkuSupplierName) {
        this.selfSkuSupplierName = selfSkuSupplierName;
    }

    public void setRejectAllow(final Integer rejectAllow) {
        // rejectAllowDate is left as it was, and no date is computed from the day count.
        this.rejectAllow = rejectAllow;
    }

    public void setRejectAllowDate(final Integer rejectAllowDate) {
        // Stored as given; nothing here derives it from rejectAllow.
        this.rejectAllowDate = rejectAllowDate;
    }

    public void setExchangeAllow(final Integer exchangeAllow) {
        this.exchangeAllow = exchangeAllow;
    }

    public void setExchangeAllowDate(final Integer exchangeAllowDate) {
        this.exchangeAllowDate = exchangeAllowDate;
    }

    public void setMaintainAllow(final Integer maintainAllow) {
        this.maintainAllow = maintainAllow;
    }

    public void setMaintainAllowDate(final Integer maintainAllowDate) {
        this.maintainAllowDate = maintainAllowDate;
    }

    public void setInspectionExcessPercent(final Integer inspectionExcessPercent) {
        this.inspectionExcessPercent = inspectionExcessPercent;
    }

    public void setPlanOrderId(final Long planOrderId) {
        this.planOrderId = planOrderId;
    }

    public void setAgrItemId(final Long agrItemId) {
        this.agrItemId = agrItemId;
    }

    public void setSkuMaterialLongDesc(final String skuMaterialLongDesc) {
        this.skuMaterialLongDesc = skuMaterialLongDesc;
    }

    public void setSkuMaterialUnit(final String skuMaterialUnit) {
        this.skuMaterialUnit = skuMaterialUnit;
    }

    public void setSupplier(final String supplier) {
        this.supplier = supplier;
    }

    public void setSupplierTel(final String supplierTel) {
        this.supplierTel = supplierTel;
    }

    public void setSupplierMan(final String supplierMan) {
        this.supplierMan = supplierMan;
    }

    public void setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
    }

    public void setSupplierNo(final String supplierNo) {
        this.supplierNo = supplierNo;
    }

    public void setSupplierErpNo(final String supplierErpNo) {
        this.supplierErpNo = supplierErpNo;
    }

    public void setAddrJc(final String addrJc) {
        this.addrJc = addrJc;
    }

    public void setItemType(final Integer itemType) {
        this.itemType = itemType;
    }

    public void setVendorSiteId(final Long vendorSiteId) {
        this.vendorSiteId = vendorSiteId;
    }

    public void setVendorSiteName(final String vendorSiteName) {
        this.vendorSiteName = vendorSiteName;
    }

    public void setB2bsiteId(final String b2bsiteId) {
        this.b2bsiteId = b2bsiteId;
    }

    public void setLineId(final Long lineId) {
        this.lineId = lineId;
    }

    public void setIsUpdatePlan(final Long isUpdatePlan) {
        // Takes a Long, so a plain int argument such as 1 does not compile here; it must be
        // written as 1L or boxed explicitly.
        this.isUpdatePlan = isUpdatePlan;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationId(final String organizationId) {
        this.organizationId = organizationId;
    }

    public void setPlanSource(final String planSource) {
        this.planSource = planSource;
    }

    public void setTransportationFee(final BigDecimal transportationFee) {
        this.transportationFee = transportationFee;
    }

    public void setIntegralFee(final BigDecimal integralFee) {
        this.integralFee = integralFee;
    }

    public void setItemFlBOList(final List<UocOrdItemFlBO> itemFlBOList) {
        // Keeps the caller's list instance, and later edits to it change this item's hash.
        this.itemFlBOList = itemFlBOList;
    }

    public void setDaItemId(final String daItemId) {
        this.daItemId = daItemId;
    }

    public void setDaItemType(final String daItemType) {
        this.daItemType = daItemType;
    }

    public void setPlanItemCode(final String planItemCode) {
        this.planItemCode = planItemCode;
    }

    public void setPlanItemName(final String planItemName) {
        this.planItemName = planItemName;
    }

    public void setSkuItemCode(final String skuItemCode) {
        this.skuItemCode = skuItemCode;
    }

    public void setSkuItemName(final String skuItemName) {
        this.skuItemName = skuItemName;
    }

    public void setSupplyCycle(final Integer supplyCycle) {
        this.supplyCycle = supplyCycle;
    }

    public void setWzRemark(final String wzRemark) {
        this.wzRemark = wzRemark;
    }

    public void setZlRequire(final String zlRequire) {
        this.zlRequire = zlRequire;
    }

    public void setSalesWay(final Integer salesWay) {
        this.salesWay = salesWay;
    }

    public void setExpectTimeDesc(final String expectTimeDesc) {
        this.expectTimeDesc = expectTimeDesc;
    }

    public void setExpectTimeDescHandle(final String expectTimeDescHandle) {
        this.expectTimeDescHandle = expectTimeDescHandle;
    }

    public void setScNo(final String scNo) {
        this.scNo = scNo;
    }

    public void setScName(final String scName) {
        this.scName = scName;
    }

    public void setScId(final String scId) {
        this.scId = scId;
    }

    public void setInboundPath(final String inboundPath) {
        this.inboundPath = inboundPath;
    }

    public void setInboundPathId(final String inboundPathId) {
        this.inboundPathId = inboundPathId;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setErpAccountAliasId(final String erpAccountAliasId) {
        this.erpAccountAliasId = erpAccountAliasId;
    }

    public void setErpAccountAliasCode(final String erpAccountAliasCode) {
        this.erpAccountAliasCode = erpAccountAliasCode;
    }

    public void setErpAccountAliasName(final String erpAccountAliasName) {
        this.erpAccountAliasName = erpAccountAliasName;
    }

    public void setIsMatchWarehouse(final Integer isMatchWarehouse) {
        // A new instance starts with null here, not 0. A caller that needs the labelled default
        // must set it explicitly.
        this.isMatchWarehouse = isMatchWarehouse;
    }

    public void setAssistDistCode(final Integer assistDistCode) {
        // An Integer, while the matching assistDistName is a String; the two are set
        // independently.
        this.assistDistCode = assistDistCode;
    }

    public void setAssistDistName(final String assistDistName) {
        this.assistDistName = assistDistName;
    }

    public void setBiddingSingleId(final Long biddingSingleId) {
        this.biddingSingleId = biddingSingleId;
    }

    public void setBiddingSingleCode(final String biddingSingleCode) {
        this.biddingSingleCode = biddingSingleCode;
    }

    public void setBiddingSingleTime(final String biddingSingleTime) {
        // Stored as raw text with no parsing or format check.
        this.biddingSingleTime = biddingSingleTime;
    }

    /**
     * Only the fields declared in this class are listed; inherited fields from SkuInfoRspBO do not
     * appear in this text.
     */
    public String toString() {
        // Each value is read through its getter and concatenated, so null prints as "null" and
        // each list prints through its own toString. The six fields declared after this method are
        // absent from the text, as are the inherited ones.
        return "PebExtThirdSupplierSkuInfo(goodsSupplierId=" + this.getGoodsSupplierId() + ", purchType=" + this.getPurchType() + ", planItemNo=" + this.getPlanItemNo() + ", planItemId=" + this.getPlanItemId() + ", skuMaterialName=" + this.getSkuMaterialName() + ", skuMaterialId=" + this.getSkuMaterialId() + ", skuMaterialTypeName=" + this.getSkuMaterialTypeName() + ", skuMaterialTypeId=" + this.getSkuMaterialTypeId() + ", comparisonGoodsNo=" + this.getComparisonGoodsNo() + ", purchaseCount=" + this.getPurchaseCount() + ", activeBOList=" + this.getActiveBOList() + ", couponList=" + this.getCouponList() + ", vendorOrderType=" + this.getVendorOrderType() + ", channel=" + this.getChannel() + ", isMro=" + this.getIsMro() + ", planId=" + this.getPlanId() + ", contractId=" + this.getContractId() + ", busiMode=" + this.getBusiMode() + ", skuMaterialFee=" + this.getSkuMaterialFee() + ", skuMaterialTotalFee=" + this.getSkuMaterialTotalFee() + ", skuMaterialCount=" + this.getSkuMaterialCount() + ", skuMaterialBrand=" + this.getSkuMaterialBrand() + ", skuMaterialRemark=" + this.getSkuMaterialRemark() + ", channelName=" + this.getChannelName() + ", psDiscountRate=" + this.getPsDiscountRate() + ", tax=" + this.getTax() + ", selfSkuSupplierName=" + this.getSelfSkuSupplierName() + ", rejectAllow=" + this.getRejectAllow() + ", rejectAllowDate=" + this.getRejectAllowDate() + ", exchangeAllow=" + this.getExchangeAllow() + ", exchangeAllowDate=" + this.getExchangeAllowDate() + ", maintainAllow=" + this.getMaintainAllow() + ", maintainAllowDate=" + this.getMaintainAllowDate() + ", inspectionExcessPercent=" + this.getInspectionExcessPercent() + ", planOrderId=" + this.getPlanOrderId() + ", agrItemId=" + this.getAgrItemId() + ", skuMaterialLongDesc=" + this.getSkuMaterialLongDesc() + ", skuMaterialUnit=" + this.getSkuMaterialUnit() + ", supplier=" + this.getSupplier() + ", supplierTel=" + this.getSupplierTel() + ", supplierMan=" + this.getSupplierMan() + ", supplierName=" + this.getSupplierName() + ", supplierNo=" + this.getSupplierNo() + ", supplierErpNo=" + this.getSupplierErpNo() + ", addrJc=" + this.getAddrJc() + ", itemType=" + this.getItemType() + ", vendorSiteId=" + this.getVendorSiteId() + ", vendorSiteName=" + this.getVendorSiteName() + ", b2bsiteId=" + this.getB2bsiteId() + ", lineId=" + this.getLineId() + ", isUpdatePlan=" + this.getIsUpdatePlan() + ", organizationName=" + this.getOrganizationName() + ", organizationCode=" + this.getOrganizationCode() + ", organizationId=" + this.getOrganizationId() + ", planSource=" + this.getPlanSource() + ", transportationFee=" + this.getTransportationFee() + ", integralFee=" + this.getIntegralFee() + ", itemFlBOList=" + this.getItemFlBOList() + ", daItemId=" + this.getDaItemId() + ", daItemType=" + this.getDaItemType() + ", planItemCode=" + this.getPlanItemCode() + ", planItemName=" + this.getPlanItemName() + ", skuItemCode=" + this.getSkuItemCode() + ", skuItemName=" + this.getSkuItemName() + ", supplyCycle=" + this.getSupplyCycle() + ", wzRemark=" + this.getWzRemark() + ", zlRequire=" + this.getZlRequire() + ", salesWay=" + this.getSalesWay() + ", expectTimeDesc=" + this.getExpectTimeDesc() + ", expectTimeDescHandle=" + this.getExpectTimeDescHandle() + ", scNo=" + this.getScNo() + ", scName=" + this.getScName() + ", scId=" + this.getScId() + ", inboundPath=" + this.getInboundPath() + ", inboundPathId=" + this.getInboundPathId() + ", skuName=" + this.getSkuName() + ", erpAccountAliasId=" + this.getErpAccountAliasId() + ", erpAccountAliasCode=" + this.getErpAccountAliasCode() + ", erpAccountAliasName=" + this.getErpAccountAliasName() + ", isMatchWarehouse=" + this.getIsMatchWarehouse() + ", assistDistCode=" + this.getAssistDistCode() + ", assistDistName=" + this.getAssistDistName() + ", biddingSingleId=" + this.getBiddingSingleId() + ", biddingSingleCode=" + this.getBiddingSingleCode() + ", biddingSingleTime=" + this.getBiddingSingleTime() + ")";
    }

    /**
     * Declared after the value methods and read by none of them, so it is absent from equals,
     * hashCode and toString.
     */
    @DocField("计划编号")
    private String planCode;

    /**
     * Carries the same label as busiMode but is stored separately, and equals and hashCode ignore
     * it.
     */
    @DocField("业务模式 0 贸易模式 1 撮合模式")
    private String settleMode;

    /**
     * Left out of equals and hashCode, while comparisonGoodsNo is included.
     */
    @DocField("未做比选原因")
    private String compareRemark;


    /**
     * Returns the stored code or null.
     */
    public String getPlanCode() {
        return this.planCode;
    }


    public String getSettleMode() {
        return this.settleMode;
    }


    public String getCompareRemark() {
        return this.compareRemark;
    }


    /**
     * Changing the plan code leaves the results of equals, hashCode and toString unchanged.
     */
    public void setPlanCode(final String planCode) {
        this.planCode = planCode;
    }


    /**
     * Does not touch busiMode; each setter writes only its own field.
     */
    public void setSettleMode(final String settleMode) {
        this.settleMode = settleMode;
    }


    /**
     * Stored without checks; an empty reason and a null reason are kept apart.
     */
    public void setCompareRemark(final String compareRemark) {
        this.compareRemark = compareRemark;
    }
    /**
     * These three fields have no DocField label and, like planCode, are not read by equals,
     * hashCode or toString.
     */
    private String materialRemark;
    private String partNo;
    private String technicalParam;

    public String getMaterialRemark() {
        return this.materialRemark;
    }

    /**
     * Writes only materialRemark; skuMaterialRemark and wzRemark stay as they were.
     */
    public void setMaterialRemark(final String materialRemark) {
        this.materialRemark = materialRemark;
    }

    public String getPartNo() {
        return this.partNo;
    }

    /**
     * Stored as text, so a part number with leading zeros keeps them.
     */
    public void setPartNo(final String partNo) {
        this.partNo = partNo;
    }

    public String getTechnicalParam() {
        return this.technicalParam;
    }

    /**
     * Stored as given, with no parsing of the parameter text.
     */
    public void setTechnicalParam(final String technicalParam) {
        this.technicalParam = technicalParam;
    }

}
