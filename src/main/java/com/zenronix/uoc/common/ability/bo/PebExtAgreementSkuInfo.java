/*
 * Holds one agreement goods line as a mutable bean layered on SkuInfoRspBO. It carries supplier,
 * plan, material, pricing, after-sales and delivery values that callers fill through setters and
 * read back through getters. No setter validates or converts its input: each stores its argument
 * as given, nulls included, and each getter returns the stored reference. Equality and hashing
 * first consult the inherited state and then walk the fields declared before toString in one fixed
 * order, so both methods must change together. Several accessors override the parent's, which
 * sends every caller, parent code included, to the fields declared here.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocOrdItemFlBO;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.math.BigDecimal;
import java.util.List;

/**
 * 协议商品信息
 */
public class PebExtAgreementSkuInfo extends SkuInfoRspBO {

    /**
     * Changing this value makes instances serialized under the old value fail to deserialize with
     * an InvalidClassException.
     */
    private static final long serialVersionUID = -7410378920677992090L;
    /**
     * First field that equals compares after the inherited state, and the first one folded into
     * hashCode, so a mismatch here ends equals before any later getter is called. It is held as
     * text, while most other identifiers in this class are Long.
     */
    @DocField(value = "供应商编码")
    private String goodsSupplierId;
    /**
     * Boxed Integer, so it can stay null when a caller never sets it. Null and 0 are distinct
     * values for equals, and no allowed payment codes are checked anywhere in this class.
     */
    @DocField(value = "支付方式")
    private Integer payType;
    /**
     * Per the field doc, 1 means planned and 0 means unplanned. No code here checks that only
     * these values are set.
     */
    @DocField(value = "采购模式(1计划，0非计划)")
    private Integer purchType;
    /**
     * Per the field doc, this is filled only when purchType is 0. The class does not enforce that;
     * both values can be set at once.
     */
    @DocField(value = "计划明细编号（仅采购模式0下填写）")
    private String planItemNo;
    /**
     * Numeric partner of planItemNo, but the two are set independently. One can hold a value while
     * the other is null, and equals compares each on its own without cross-checking them.
     */
    @DocField(value = "计划明细Id（仅采购模式0下填写）")
    private Long planItemId;
    /**
     * The material name, code, type name and type code are four separate strings with no link
     * enforced between them. Setting a new code does not clear or refresh the name or type values.
     */
    @DocField(value = "物料名称")
    private String skuMaterialName;
    /**
     * Backs the overriding getSkuMaterialId and setSkuMaterialId below. This field is therefore
     * the material code that equals, hashCode and toString read through the getter.
     */
    @DocField(value = "物料编码")
    private String skuMaterialId;
    @DocField(value = "物料类型名称")
    private String skuMaterialTypeName;
    @DocField(value = "物料类型码")
    private String skuMaterialTypeId;
    /**
     * Plain text with no link to any other field here. equals compares it exactly, so a trailing
     * space or a case difference makes two otherwise matching items unequal.
     */
    @DocField(value = "比选单编号")
    private String comparisonGoodsNo;
    /**
     * A BigDecimal, so fractional quantities such as 2.5 are representable. No sign or range check
     * keeps it positive, and zero or a negative count is stored as given.
     */
    @DocField(value = "数量")
    private BigDecimal purchaseCount;
    /**
     * May be null, empty or populated, and equals keeps null and empty apart because a null list
     * never equals an empty one. A null list here against an empty ArrayList on the other item
     * makes equals return false.
     */
    @DocField(value = "订单活动信息")
    private List<UocCoreActiveReqBO> activeBOList;
    /**
     * Compared element by element like activeBOList, so the coupon type's own equals decides
     * whether two coupons match. The list is stored and handed out by reference, with no copy
     * taken.
     */
    @DocField(value = "优惠券信息")
    private List<PebExtCouponBO> couponList;
    /**
     * The accessors keep this mixed capitalization (getPlaAgreeMentCode, setPlaAgreeMentCode). A
     * rename has to touch equals, hashCode and toString as well, because each of them calls the
     * getter by name.
     */
    private String plaAgreeMentCode;
    /**
     * A nested object compared through its own equals and hashed through its own hashCode.
     * Equality of this class can be no finer than what that type's methods check.
     */
    @DocField(value = "协议")
    private UocOrdAgreementBO agreementBO;
    /**
     * Nothing here derives totalPrice from preFee, purchaseCount or any other field. Each amount
     * is whatever the caller last set, so a unit figure of 10 and a count of 3 can sit next to a
     * total that is not 30.
     */
    private BigDecimal preFee;
    private BigDecimal totalPrice;
    /**
     * A third list compared in order, so the same gifts listed in a different sequence make two
     * items unequal. Null, empty and populated are three distinct states for equals.
     */
    private List<UocCoreOrderGoodsGiftBO> uocOrderGoodsGiftBOList;
    /**
     * The doc lists channels 1 to 4. The Long type does not restrict the value, and no check here
     * rejects others.
     */
    @DocField(value = "商品频道（1集采专区，2电子超市，3核电专区，4扶贫专区）")
    private Long channel;
    /**
     * Independent of planItemId and planOrderId, and none of the three is checked against the
     * others. All are boxed Long, so each can be null on its own.
     */
    private Long planId;
    /**
     * Per its doc this holds a contract number. As a plain String it accepts any text with no
     * format check, and equals compares it character for character.
     */
    @DocField(value="协议ecp合同编号")
    private String extField2;
    @DocField(value="二级单位采购方式")
    private String extField3;
    /**
     * Per the field docs, extField1Str is the display form of this value. It is a separate stored
     * field, not computed: setting extField1 leaves extField1Str unchanged, so the two can drift
     * apart.
     */
    @DocField(value = "采购方式")
    private String extField1;
    @DocField(value = "采购方式转义")
    private String extField1Str;
    /**
     * The model, spec, texture and figure strings back overriding accessors. equals and hashCode
     * read them through those getters in that order, so a subclass overriding a getter changes
     * what is compared.
     */
    @DocField(value="型号")
    private String model;
    @DocField(value="规格")
    private String spec;
    @DocField(value="材质")
    private String texture;
    @DocField(value="图号")
    private String figure;

    /**
     * A free String with no doc annotation. equals compares it by exact text, so values that
     * differ only in case or surrounding whitespace make the items unequal.
     */
    private String agreementMode;
    /**
     * The budget unit price, total and count are all stored, not derived. Nothing multiplies
     * skuMaterialFee by skuMaterialCount, so a fee of 10 and a count of 3 can coexist with a total
     * other than 30.
     */
    @DocField(value="物料预算单价")
    private BigDecimal skuMaterialFee;
    @DocField(value = "物料预算金额")
    private BigDecimal skuMaterialTotalFee;
    /**
     * Stored separately from purchaseCount and never copied into it, so a requested material count
     * of 5 and a purchase count of 3 can sit on the same item.
     */
    @DocField(value = "物料需求数量")
    private BigDecimal skuMaterialCount;
    /**
     * Free text with no vocabulary check. Like the remark below, it is compared and hashed by
     * exact content.
     */
    @DocField(value = "品牌倾向")
    private String skuMaterialBrand;
    @DocField(value = "物料备注")
    private String skuMaterialRemark;
    /**
     * The value is in days. The paired rejectAllowDate field has no doc, and nothing here links
     * the two.
     */
    @DocField(value = "退货时间，单位：天")
    private Integer rejectAllow;
    /**
     * Has no doc of its own. Its accessors override the parent's, so parent code that reads it
     * through the getter sees this field's value.
     */
    private Integer rejectAllowDate;
    /**
     * Boxed Integer, so "not set" stays distinct from zero. In hashCode a null adds 43 while a
     * stored 0 adds 0, and equals treats the two as different.
     */
    @DocField(value = "换货时间，单位：天")
    private Integer exchangeAllow;
    private Integer exchangeAllowDate;
    @DocField(value = "维修时间，单位：天")
    private Integer maintainAllow;
    private Integer maintainAllowDate;

    /**
     * An Integer, so the percentage holds whole numbers only: 5 can be stored but 5.5 cannot.
     * Nothing bounds it to a 0 to 100 range.
     */
    @DocField(value = "超验百分比")
    private Integer inspectionExcessPercent;

    /**
     * Another Long identifier set independently of planId and planItemId. equals compares it by
     * value, with null matching only null.
     */
    private Long planOrderId;

    @DocField(value = "协议明细id")
    private Long agrItemId;
    /**
     * Its doc text repeats the field name. It is unbounded text, and its full content takes part
     * in equals, hashCode and toString.
     */
    @DocField(value = "skuMaterialLongDesc")
    private String skuMaterialLongDesc;
    /**
     * Carries no doc annotation. The unit text is not checked against salesUnitRate or any count,
     * so quantity conversion is left to callers.
     */
    private String skuMaterialUnit;

    /**
     * supplier, supplierName, supplierNo and supplierErpNo are four independent strings. Only
     * supplierName has overriding accessors, so only it takes the place of an inherited property.
     */
    private String supplier;

    /**
     * Free text with no format check. toString prints it together with the other supplier fields.
     */
    private String supplierTel;

    private String supplierMan;

    private  String supplierName;
    private  String supplierNo;

    private  String supplierErpNo;

    private  String addrJc;

    /**
     * An Integer with no listed codes in this class, and nothing restricts the values it can hold.
     */
    private  Integer itemType;

    /**
     * The site id is a Long while the site name beside it is a String. They are set separately,
     * and nothing looks one up from the other.
     */
    private Long vendorSiteId;
    private String vendorSiteName;
    /**
     * Held as a String even though vendorSiteId is a Long. Code comparing the two ids must convert
     * one of them first.
     */
    private String b2bsiteId;
    private Long lineId;
    /**
     * Typed Long rather than Boolean, so any long value can be stored. equals compares exact
     * values, so 1 and 2 differ here.
     */
    private Long isUpdatePlan;
    private String planSource;
    private String organizationName;
    private String organizationCode;
    /**
     * Unlike most ids in this class, a String. A numeric organization id arrives as text and is
     * compared as text, so "007" and "7" are unequal.
     */
    private String organizationId;
    /**
     * The plan item code and name live beside planItemNo and planItemId with no rule tying the
     * four together. Each is compared on its own.
     */
    private String planItemCode;
    private String planItemName;
    private String skuItemCode;
    private String skuItemName;

    /**
     * The only field whose type comes from the imported base bo package. Like the other lists, it
     * is stored by reference and compared in order.
     */
    private List<UocOrdItemFlBO> itemFlBOList;
    /**
     * A BigDecimal amount not linked to preFee or totalPrice. No arithmetic in this class combines
     * them.
     */
    private BigDecimal integralFee;
    private Long tempId;
    /**
     * Held as text, not as a date type. Two texts naming the same moment in different formats
     * compare unequal. It backs overriding accessors.
     */
    private String arrivalTime;
    private String bjType;
    /**
     * Another independent BigDecimal amount. Its scale counts in equals just as it does for the
     * other BigDecimal fields.
     */
    private BigDecimal dbPrice;
    private String zljsyq;
    private String jtyt;
    private String zxbz;
    private String ppcd;
    private String dccj;
    /**
     * The three outObj strings are set independently. A type without ids, or ids without a type,
     * is stored without complaint.
     */
    private String outObjItemId;
    private String outObjOrderId;
    private String outObjType;
    /**
     * An Integer with no stated unit or range here. Null stays distinct from zero.
     */
    private Integer supplyCycle;
    private String wzRemark;
    private String zlRequire;
    /**
     * The metal content and bidder amount are free BigDecimal values with no bounds checked. The
     * scale of each matters in equals.
     */
    private BigDecimal metalContent;
    private BigDecimal bidderAmount;
    private String inboundPath;//入库途径名称
    private String inboundPathId;//入库途径ID
    /**
     * Time-like values here are plain Strings, so no parsing or format check happens on set.
     */
    private String giveTime;
    private String daItemId;
    /**
     * The assist district code and name are set separately. No lookup keeps the name in step with
     * the code.
     */
    private Integer assistDistCode;
    private String assistDistName;
    /**
     * Stored as given. No method in this class reads it to adjust any other price.
     */
    private BigDecimal adjustPriceLater;

    private String express;

    /**
     * An Integer with no listed codes, compared by value in equals.
     */
    private Integer findSourceType;

    private Long orderId;

    private String warehouseCode;

    /**
     * A Long identifier compared by value, with null matching only null.
     */
    private Long replenishmentId;

    /**
     * The delivery date and its description are both free Strings. Neither is derived from the
     * other.
     */
    private String orderDeliveryDate;

    private String deliveryDateDesc;

    /**
     * The project name and code are the last fields that equals, hashCode and toString cover.
     * Fields declared further down take no part in any of the three.
     */
    private String ccProjectName;
    private String ccProjectCode;

    /**
     * Two instances are equal only when the superclass fields and every field declared here match.
     * Two nulls count as equal; null against a non-null value does not.
     */
    @Override
    public boolean equals(final Object o) {
        // Returns true at once for the same reference, so comparing an object with itself skips
        // the field walk entirely.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here instead of throwing.
        // Subclass instances pass this test and are screened next by canEqual.
        if (!(o instanceof PebExtAgreementSkuInfo)) return false;
        final PebExtAgreementSkuInfo other = (PebExtAgreementSkuInfo) o;
        // This canEqual check keeps equality symmetric. A subclass that overrides canEqual to
        // reject this type makes both a.equals(b) and b.equals(a) false, instead of only one of
        // them.
        if (!other.canEqual(this)) return false;
        // Superclass fields take part in the comparison. Dropping this call would let items that
        // differ only in inherited fields compare equal while their hashCodes differ.
        if (!super.equals(o)) return false;
        // Values come through getters rather than direct field reads, so an overriding getter in a
        // subclass decides what is compared.
        final Object this$goodsSupplierId = this.getGoodsSupplierId();
        final Object other$goodsSupplierId = other.getGoodsSupplierId();
        // The null case is handled first. If this side is null, the result depends only on the
        // other side being null. Otherwise this side's equals is called, which returns false for a
        // null argument without throwing.
        if (this$goodsSupplierId == null ? other$goodsSupplierId != null : !this$goodsSupplierId.equals(other$goodsSupplierId))
            return false;
        final Object this$payType = this.getPayType();
        final Object other$payType = other.getPayType();
        // Integer.equals compares values, not identity. Two separately boxed 1000 values match
        // here, where == would not be guaranteed to.
        if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) return false;
        final Object this$purchType = this.getPurchType();
        final Object other$purchType = other.getPurchType();
        if (this$purchType == null ? other$purchType != null : !this$purchType.equals(other$purchType)) return false;
        final Object this$planItemNo = this.getPlanItemNo();
        final Object other$planItemNo = other.getPlanItemNo();
        if (this$planItemNo == null ? other$planItemNo != null : !this$planItemNo.equals(other$planItemNo))
            return false;
        final Object this$planItemId = this.getPlanItemId();
        final Object other$planItemId = other.getPlanItemId();
        // Long.equals returns true only for another Long holding the same value. Both sides come
        // from the same getter, so their types always agree.
        if (this$planItemId == null ? other$planItemId != null : !this$planItemId.equals(other$planItemId))
            return false;
        final Object this$skuMaterialName = this.getSkuMaterialName();
        final Object other$skuMaterialName = other.getSkuMaterialName();
        if (this$skuMaterialName == null ? other$skuMaterialName != null : !this$skuMaterialName.equals(other$skuMaterialName))
            return false;
        final Object this$skuMaterialId = this.getSkuMaterialId();
        final Object other$skuMaterialId = other.getSkuMaterialId();
        if (this$skuMaterialId == null ? other$skuMaterialId != null : !this$skuMaterialId.equals(other$skuMaterialId))
            return false;
        final Object this$skuMaterialTypeName = this.getSkuMaterialTypeName();
        final Object other$skuMaterialTypeName = other.getSkuMaterialTypeName();
        if (this$skuMaterialTypeName == null ? other$skuMaterialTypeName != null : !this$skuMaterialTypeName.equals(other$skuMaterialTypeName))
            return false;
        final Object this$skuMaterialTypeId = this.getSkuMaterialTypeId();
        final Object other$skuMaterialTypeId = other.getSkuMaterialTypeId();
        if (this$skuMaterialTypeId == null ? other$skuMaterialTypeId != null : !this$skuMaterialTypeId.equals(other$skuMaterialTypeId))
            return false;
        final Object this$comparisonGoodsNo = this.getComparisonGoodsNo();
        final Object other$comparisonGoodsNo = other.getComparisonGoodsNo();
        if (this$comparisonGoodsNo == null ? other$comparisonGoodsNo != null : !this$comparisonGoodsNo.equals(other$comparisonGoodsNo))
            return false;
        // BigDecimal.equals also compares scale. A count of 1.0 is therefore not equal to 1.00,
        // and two items that differ only that way are unequal.
        final Object this$purchaseCount = this.getPurchaseCount();
        final Object other$purchaseCount = other.getPurchaseCount();
        if (this$purchaseCount == null ? other$purchaseCount != null : !this$purchaseCount.equals(other$purchaseCount))
            return false;
        // List equality is element by element and depends on order. The same activities in a
        // different order make the items unequal.
        final Object this$activeBOList = this.getActiveBOList();
        final Object other$activeBOList = other.getActiveBOList();
        if (this$activeBOList == null ? other$activeBOList != null : !this$activeBOList.equals(other$activeBOList))
            return false;
        final Object this$couponList = this.getCouponList();
        final Object other$couponList = other.getCouponList();
        if (this$couponList == null ? other$couponList != null : !this$couponList.equals(other$couponList))
            return false;
        final Object this$plaAgreeMentCode = this.getPlaAgreeMentCode();
        final Object other$plaAgreeMentCode = other.getPlaAgreeMentCode();
        if (this$plaAgreeMentCode == null ? other$plaAgreeMentCode != null : !this$plaAgreeMentCode.equals(other$plaAgreeMentCode))
            return false;
        final Object this$agreementBO = this.getAgreementBO();
        final Object other$agreementBO = other.getAgreementBO();
        // Equality here rests entirely on UocOrdAgreementBO.equals, so whatever that type compares
        // is what counts for the agreement.
        if (this$agreementBO == null ? other$agreementBO != null : !this$agreementBO.equals(other$agreementBO))
            return false;
        // Like the other BigDecimal fields, preFee is scale-sensitive here. For example, 10.5 and
        // 10.50 compare unequal.
        final Object this$preFee = this.getPreFee();
        final Object other$preFee = other.getPreFee();
        if (this$preFee == null ? other$preFee != null : !this$preFee.equals(other$preFee)) return false;
        final Object this$totalPrice = this.getTotalPrice();
        final Object other$totalPrice = other.getTotalPrice();
        if (this$totalPrice == null ? other$totalPrice != null : !this$totalPrice.equals(other$totalPrice))
            return false;
        final Object this$uocOrderGoodsGiftBOList = this.getUocOrderGoodsGiftBOList();
        final Object other$uocOrderGoodsGiftBOList = other.getUocOrderGoodsGiftBOList();
        if (this$uocOrderGoodsGiftBOList == null ? other$uocOrderGoodsGiftBOList != null : !this$uocOrderGoodsGiftBOList.equals(other$uocOrderGoodsGiftBOList))
            return false;
        final Object this$channel = this.getChannel();
        final Object other$channel = other.getChannel();
        // Compared by value, so a channel of 1 on both sides matches regardless of how each Long
        // was boxed.
        if (this$channel == null ? other$channel != null : !this$channel.equals(other$channel)) return false;
        final Object this$planId = this.getPlanId();
        final Object other$planId = other.getPlanId();
        if (this$planId == null ? other$planId != null : !this$planId.equals(other$planId)) return false;
        final Object this$extField2 = this.getExtField2();
        final Object other$extField2 = other.getExtField2();
        if (this$extField2 == null ? other$extField2 != null : !this$extField2.equals(other$extField2)) return false;
        final Object this$extField3 = this.getExtField3();
        final Object other$extField3 = other.getExtField3();
        if (this$extField3 == null ? other$extField3 != null : !this$extField3.equals(other$extField3)) return false;
        final Object this$extField1 = this.getExtField1();
        final Object other$extField1 = other.getExtField1();
        // extField1 and extField1Str are compared separately. Items whose extField1 matches but
        // whose stored display text differs are unequal.
        if (this$extField1 == null ? other$extField1 != null : !this$extField1.equals(other$extField1)) return false;
        final Object this$extField1Str = this.getExtField1Str();
        final Object other$extField1Str = other.getExtField1Str();
        if (this$extField1Str == null ? other$extField1Str != null : !this$extField1Str.equals(other$extField1Str))
            return false;
        final Object this$model = this.getModel();
        final Object other$model = other.getModel();
        if (this$model == null ? other$model != null : !this$model.equals(other$model)) return false;
        final Object this$spec = this.getSpec();
        final Object other$spec = other.getSpec();
        if (this$spec == null ? other$spec != null : !this$spec.equals(other$spec)) return false;
        final Object this$texture = this.getTexture();
        final Object other$texture = other.getTexture();
        if (this$texture == null ? other$texture != null : !this$texture.equals(other$texture)) return false;
        final Object this$figure = this.getFigure();
        final Object other$figure = other.getFigure();
        if (this$figure == null ? other$figure != null : !this$figure.equals(other$figure)) return false;
        final Object this$agreementMode = this.getAgreementMode();
        final Object other$agreementMode = other.getAgreementMode();
        if (this$agreementMode == null ? other$agreementMode != null : !this$agreementMode.equals(other$agreementMode))
            return false;
        final Object this$skuMaterialFee = this.getSkuMaterialFee();
        final Object other$skuMaterialFee = other.getSkuMaterialFee();
        // Scale counts here too: a budget price of 0 and one of 0.00 are unequal, although
        // compareTo would report them as the same number.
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
        final Object this$rejectAllow = this.getRejectAllow();
        final Object other$rejectAllow = other.getRejectAllow();
        // The getter is overridden in this class, so the values compared are this class's fields.
        if (this$rejectAllow == null ? other$rejectAllow != null : !this$rejectAllow.equals(other$rejectAllow))
            return false;
        final Object this$rejectAllowDate = this.getRejectAllowDate();
        final Object other$rejectAllowDate = other.getRejectAllowDate();
        if (this$rejectAllowDate == null ? other$rejectAllowDate != null : !this$rejectAllowDate.equals(other$rejectAllowDate))
            return false;
        final Object this$exchangeAllow = this.getExchangeAllow();
        final Object other$exchangeAllow = other.getExchangeAllow();
        if (this$exchangeAllow == null ? other$exchangeAllow != null : !this$exchangeAllow.equals(other$exchangeAllow))
            return false;
        final Object this$exchangeAllowDate = this.getExchangeAllowDate();
        final Object other$exchangeAllowDate = other.getExchangeAllowDate();
        if (this$exchangeAllowDate == null ? other$exchangeAllowDate != null : !this$exchangeAllowDate.equals(other$exchangeAllowDate))
            return false;
        final Object this$maintainAllow = this.getMaintainAllow();
        final Object other$maintainAllow = other.getMaintainAllow();
        if (this$maintainAllow == null ? other$maintainAllow != null : !this$maintainAllow.equals(other$maintainAllow))
            return false;
        final Object this$maintainAllowDate = this.getMaintainAllowDate();
        final Object other$maintainAllowDate = other.getMaintainAllowDate();
        if (this$maintainAllowDate == null ? other$maintainAllowDate != null : !this$maintainAllowDate.equals(other$maintainAllowDate))
            return false;
        final Object this$inspectionExcessPercent = this.getInspectionExcessPercent();
        final Object other$inspectionExcessPercent = other.getInspectionExcessPercent();
        if (this$inspectionExcessPercent == null ? other$inspectionExcessPercent != null : !this$inspectionExcessPercent.equals(other$inspectionExcessPercent))
            return false;
        final Object this$planOrderId = this.getPlanOrderId();
        final Object other$planOrderId = other.getPlanOrderId();
        if (this$planOrderId == null ? other$planOrderId != null : !this$planOrderId.equals(other$planOrderId))
            return false;
        final Object this$agrItemId = this.getAgrItemId();
        final Object other$agrItemId = other.getAgrItemId();
        if (this$agrItemId == null ? other$agrItemId != null : !this$agrItemId.equals(other$agrItemId))
            return false;
        final Object this$skuMaterialLongDesc = this.getSkuMaterialLongDesc();
        final Object other$skuMaterialLongDesc = other.getSkuMaterialLongDesc();
        if (this$skuMaterialLongDesc == null ? other$skuMaterialLongDesc != null : !this$skuMaterialLongDesc.equals(other$skuMaterialLongDesc))
            return false;
        final Object this$skuMaterialUnit = this.getSkuMaterialUnit();
        final Object other$skuMaterialUnit = other.getSkuMaterialUnit();
        if (this$skuMaterialUnit == null ? other$skuMaterialUnit != null : !this$skuMaterialUnit.equals(other$skuMaterialUnit))
            return false;
        final Object this$supplier = this.getSupplier();
        final Object other$supplier = other.getSupplier();
        if (this$supplier == null ? other$supplier != null : !this$supplier.equals(other$supplier)) return false;
        final Object this$supplierTel = this.getSupplierTel();
        final Object other$supplierTel = other.getSupplierTel();
        if (this$supplierTel == null ? other$supplierTel != null : !this$supplierTel.equals(other$supplierTel))
            return false;
        final Object this$supplierMan = this.getSupplierMan();
        final Object other$supplierMan = other.getSupplierMan();
        if (this$supplierMan == null ? other$supplierMan != null : !this$supplierMan.equals(other$supplierMan))
            return false;
        final Object this$supplierName = this.getSupplierName();
        final Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName))
            return false;
        final Object this$supplierNo = this.getSupplierNo();
        final Object other$supplierNo = other.getSupplierNo();
        // Supplier numbers are compared as exact text. Leading zeros or case therefore matter.
        if (this$supplierNo == null ? other$supplierNo != null : !this$supplierNo.equals(other$supplierNo))
            return false;
        final Object this$supplierErpNo = this.getSupplierErpNo();
        final Object other$supplierErpNo = other.getSupplierErpNo();
        if (this$supplierErpNo == null ? other$supplierErpNo != null : !this$supplierErpNo.equals(other$supplierErpNo))
            return false;
        final Object this$addrJc = this.getAddrJc();
        final Object other$addrJc = other.getAddrJc();
        if (this$addrJc == null ? other$addrJc != null : !this$addrJc.equals(other$addrJc)) return false;
        final Object this$itemType = this.getItemType();
        final Object other$itemType = other.getItemType();
        if (this$itemType == null ? other$itemType != null : !this$itemType.equals(other$itemType)) return false;
        final Object this$vendorSiteId = this.getVendorSiteId();
        final Object other$vendorSiteId = other.getVendorSiteId();
        if (this$vendorSiteId == null ? other$vendorSiteId != null : !this$vendorSiteId.equals(other$vendorSiteId))
            return false;
        final Object this$vendorSiteName = this.getVendorSiteName();
        final Object other$vendorSiteName = other.getVendorSiteName();
        if (this$vendorSiteName == null ? other$vendorSiteName != null : !this$vendorSiteName.equals(other$vendorSiteName))
            return false;
        final Object this$b2bsiteId = this.getB2bsiteId();
        final Object other$b2bsiteId = other.getB2bsiteId();
        if (this$b2bsiteId == null ? other$b2bsiteId != null : !this$b2bsiteId.equals(other$b2bsiteId))
            return false;
        final Object this$lineId = this.getLineId();
        final Object other$lineId = other.getLineId();
        if (this$lineId == null ? other$lineId != null : !this$lineId.equals(other$lineId)) return false;
        final Object this$isUpdatePlan = this.getIsUpdatePlan();
        final Object other$isUpdatePlan = other.getIsUpdatePlan();
        // Exact Long comparison: 1 against 1 matches, while 1 against 2 or against null does not.
        if (this$isUpdatePlan == null ? other$isUpdatePlan != null : !this$isUpdatePlan.equals(other$isUpdatePlan))
            return false;
        final Object this$planSource = this.getPlanSource();
        final Object other$planSource = other.getPlanSource();
        if (this$planSource == null ? other$planSource != null : !this$planSource.equals(other$planSource))
            return false;
        final Object this$organizationName = this.getOrganizationName();
        final Object other$organizationName = other.getOrganizationName();
        if (this$organizationName == null ? other$organizationName != null : !this$organizationName.equals(other$organizationName))
            return false;
        final Object this$organizationCode = this.getOrganizationCode();
        final Object other$organizationCode = other.getOrganizationCode();
        if (this$organizationCode == null ? other$organizationCode != null : !this$organizationCode.equals(other$organizationCode))
            return false;
        final Object this$organizationId = this.getOrganizationId();
        final Object other$organizationId = other.getOrganizationId();
        if (this$organizationId == null ? other$organizationId != null : !this$organizationId.equals(other$organizationId))
            return false;
        final Object this$planItemCode = this.getPlanItemCode();
        final Object other$planItemCode = other.getPlanItemCode();
        if (this$planItemCode == null ? other$planItemCode != null : !this$planItemCode.equals(other$planItemCode))
            return false;
        final Object this$planItemName = this.getPlanItemName();
        final Object other$planItemName = other.getPlanItemName();
        if (this$planItemName == null ? other$planItemName != null : !this$planItemName.equals(other$planItemName))
            return false;
        final Object this$skuItemCode = this.getSkuItemCode();
        final Object other$skuItemCode = other.getSkuItemCode();
        if (this$skuItemCode == null ? other$skuItemCode != null : !this$skuItemCode.equals(other$skuItemCode))
            return false;
        final Object this$skuItemName = this.getSkuItemName();
        final Object other$skuItemName = other.getSkuItemName();
        if (this$skuItemName == null ? other$skuItemName != null : !this$skuItemName.equals(other$skuItemName))
            return false;
        final Object this$itemFlBOList = this.getItemFlBOList();
        final Object other$itemFlBOList = other.getItemFlBOList();
        // Compared in order. A null list never equals an empty one.
        if (this$itemFlBOList == null ? other$itemFlBOList != null : !this$itemFlBOList.equals(other$itemFlBOList))
            return false;
        final Object this$integralFee = this.getIntegralFee();
        final Object other$integralFee = other.getIntegralFee();
        if (this$integralFee == null ? other$integralFee != null : !this$integralFee.equals(other$integralFee))
            return false;
        final Object this$tempId = this.getTempId();
        final Object other$tempId = other.getTempId();
        if (this$tempId == null ? other$tempId != null : !this$tempId.equals(other$tempId)) return false;
        final Object this$arrivalTime = this.getArrivalTime();
        final Object other$arrivalTime = other.getArrivalTime();
        if (this$arrivalTime == null ? other$arrivalTime != null : !this$arrivalTime.equals(other$arrivalTime))
            return false;
        final Object this$bjType = this.getBjType();
        final Object other$bjType = other.getBjType();
        if (this$bjType == null ? other$bjType != null : !this$bjType.equals(other$bjType)) return false;
        final Object this$dbPrice = this.getDbPrice();
        final Object other$dbPrice = other.getDbPrice();
        // Another scale-sensitive BigDecimal comparison: 99.9 and 99.90 are unequal here.
        if (this$dbPrice == null ? other$dbPrice != null : !this$dbPrice.equals(other$dbPrice)) return false;
        final Object this$zljsyq = this.getZljsyq();
        final Object other$zljsyq = other.getZljsyq();
        if (this$zljsyq == null ? other$zljsyq != null : !this$zljsyq.equals(other$zljsyq)) return false;
        final Object this$jtyt = this.getJtyt();
        final Object other$jtyt = other.getJtyt();
        if (this$jtyt == null ? other$jtyt != null : !this$jtyt.equals(other$jtyt)) return false;
        final Object this$zxbz = this.getZxbz();
        final Object other$zxbz = other.getZxbz();
        if (this$zxbz == null ? other$zxbz != null : !this$zxbz.equals(other$zxbz)) return false;
        final Object this$ppcd = this.getPpcd();
        final Object other$ppcd = other.getPpcd();
        if (this$ppcd == null ? other$ppcd != null : !this$ppcd.equals(other$ppcd)) return false;
        final Object this$dccj = this.getDccj();
        final Object other$dccj = other.getDccj();
        if (this$dccj == null ? other$dccj != null : !this$dccj.equals(other$dccj)) return false;
        final Object this$outObjItemId = this.getOutObjItemId();
        final Object other$outObjItemId = other.getOutObjItemId();
        if (this$outObjItemId == null ? other$outObjItemId != null : !this$outObjItemId.equals(other$outObjItemId))
            return false;
        final Object this$outObjOrderId = this.getOutObjOrderId();
        final Object other$outObjOrderId = other.getOutObjOrderId();
        if (this$outObjOrderId == null ? other$outObjOrderId != null : !this$outObjOrderId.equals(other$outObjOrderId))
            return false;
        final Object this$outObjType = this.getOutObjType();
        final Object other$outObjType = other.getOutObjType();
        if (this$outObjType == null ? other$outObjType != null : !this$outObjType.equals(other$outObjType))
            return false;
        final Object this$supplyCycle = this.getSupplyCycle();
        final Object other$supplyCycle = other.getSupplyCycle();
        if (this$supplyCycle == null ? other$supplyCycle != null : !this$supplyCycle.equals(other$supplyCycle))
            return false;
        final Object this$wzRemark = this.getWzRemark();
        final Object other$wzRemark = other.getWzRemark();
        if (this$wzRemark == null ? other$wzRemark != null : !this$wzRemark.equals(other$wzRemark)) return false;
        final Object this$zlRequire = this.getZlRequire();
        final Object other$zlRequire = other.getZlRequire();
        if (this$zlRequire == null ? other$zlRequire != null : !this$zlRequire.equals(other$zlRequire)) return false;
        final Object this$metalContent = this.getMetalContent();
        final Object other$metalContent = other.getMetalContent();
        if (this$metalContent == null ? other$metalContent != null : !this$metalContent.equals(other$metalContent))
            return false;
        final Object this$bidderAmount = this.getBidderAmount();
        final Object other$bidderAmount = other.getBidderAmount();
        if (this$bidderAmount == null ? other$bidderAmount != null : !this$bidderAmount.equals(other$bidderAmount))
            return false;
        final Object this$inboundPath = this.getInboundPath();
        final Object other$inboundPath = other.getInboundPath();
        if (this$inboundPath == null ? other$inboundPath != null : !this$inboundPath.equals(other$inboundPath))
            return false;
        final Object this$inboundPathId = this.getInboundPathId();
        final Object other$inboundPathId = other.getInboundPathId();
        if (this$inboundPathId == null ? other$inboundPathId != null : !this$inboundPathId.equals(other$inboundPathId))
            return false;
        final Object this$giveTime = this.getGiveTime();
        final Object other$giveTime = other.getGiveTime();
        if (this$giveTime == null ? other$giveTime != null : !this$giveTime.equals(other$giveTime)) return false;
        final Object this$daItemId = this.getDaItemId();
        final Object other$daItemId = other.getDaItemId();
        if (this$daItemId == null ? other$daItemId != null : !this$daItemId.equals(other$daItemId)) return false;
        final Object this$assistDistCode = this.getAssistDistCode();
        final Object other$assistDistCode = other.getAssistDistCode();
        if (this$assistDistCode == null ? other$assistDistCode != null : !this$assistDistCode.equals(other$assistDistCode))
            return false;
        final Object this$assistDistName = this.getAssistDistName();
        final Object other$assistDistName = other.getAssistDistName();
        if (this$assistDistName == null ? other$assistDistName != null : !this$assistDistName.equals(other$assistDistName))
            return false;
        final Object this$adjustPriceLater = this.getAdjustPriceLater();
        final Object other$adjustPriceLater = other.getAdjustPriceLater();
        // The last BigDecimal compared. The fields after it are all Long or String, apart from the
        // Integer findSourceType.
        if (this$adjustPriceLater == null ? other$adjustPriceLater != null : !this$adjustPriceLater.equals(other$adjustPriceLater))
            return false;
        final Object this$express = this.getExpress();
        final Object other$express = other.getExpress();
        if (this$express == null ? other$express != null : !this$express.equals(other$express)) return false;
        final Object this$findSourceType = this.getFindSourceType();
        final Object other$findSourceType = other.getFindSourceType();
        if (this$findSourceType == null ? other$findSourceType != null : !this$findSourceType.equals(other$findSourceType))
            return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$warehouseCode = this.getWarehouseCode();
        final Object other$warehouseCode = other.getWarehouseCode();
        if (this$warehouseCode == null ? other$warehouseCode != null : !this$warehouseCode.equals(other$warehouseCode))
            return false;
        final Object this$replenishmentId = this.getReplenishmentId();
        final Object other$replenishmentId = other.getReplenishmentId();
        if (this$replenishmentId == null ? other$replenishmentId != null : !this$replenishmentId.equals(other$replenishmentId))
            return false;
        final Object this$orderDeliveryDate = this.getOrderDeliveryDate();
        final Object other$orderDeliveryDate = other.getOrderDeliveryDate();
        if (this$orderDeliveryDate == null ? other$orderDeliveryDate != null : !this$orderDeliveryDate.equals(other$orderDeliveryDate))
            return false;
        final Object this$deliveryDateDesc = this.getDeliveryDateDesc();
        final Object other$deliveryDateDesc = other.getDeliveryDateDesc();
        if (this$deliveryDateDesc == null ? other$deliveryDateDesc != null : !this$deliveryDateDesc.equals(other$deliveryDateDesc))
            return false;
        final Object this$ccProjectName = this.getCcProjectName();
        final Object other$ccProjectName = other.getCcProjectName();
        if (this$ccProjectName == null ? other$ccProjectName != null : !this$ccProjectName.equals(other$ccProjectName))
            return false;
        final Object this$ccProjectCode = this.getCcProjectCode();
        final Object other$ccProjectCode = other.getCcProjectCode();
        // Last comparison in the walk. Reaching the return below means every compared field
        // matched.
        if (this$ccProjectCode == null ? other$ccProjectCode != null : !this$ccProjectCode.equals(other$ccProjectCode))
            return false;
        // Fields declared after toString are never read by this method, so values held only there
        // cannot make two items unequal.
        return true;
    }

    /**
     * equals calls this method on the other object. A subclass that adds fields to equality should
     * override it to accept only its own type.
     */
    @Override
    protected boolean canEqual(final Object other) {
        // Returns false for null, because instanceof does.
        return other instanceof PebExtAgreementSkuInfo;
    }

    /**
     * This must stay consistent with equals: it hashes the same fields, starting from
     * super.hashCode(). Adding a field to only one of the two methods breaks hash-based
     * collections.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the field's hash. The int
        // arithmetic wraps silently on overflow, which is expected.
        final int PRIME = 59;
        // Starting from super.hashCode() mirrors the super.equals call in equals, so two items
        // equal in the inherited state begin from the same seed.
        int result = super.hashCode();
        final Object $goodsSupplierId = this.getGoodsSupplierId();
        // A null field contributes 43 instead of a hash code, so null fields still change the
        // result. For example, with a running value of 1 and a null field, the result becomes
        // 1*59+43 = 102.
        result = result * PRIME + ($goodsSupplierId == null ? 43 : $goodsSupplierId.hashCode());
        final Object $payType = this.getPayType();
        // Overflow worked case: with a running value of 40,000,000 and a null payType, the product
        // 2,360,000,000 exceeds the int range and wraps to -1,934,967,296, and adding 43 gives
        // -1,934,967,253.
        result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
        final Object $purchType = this.getPurchType();
        result = result * PRIME + ($purchType == null ? 43 : $purchType.hashCode());
        final Object $planItemNo = this.getPlanItemNo();
        result = result * PRIME + ($planItemNo == null ? 43 : $planItemNo.hashCode());
        final Object $planItemId = this.getPlanItemId();
        // Long.hashCode folds the high 32 bits into the low ones with xor. A planItemId of 7
        // contributes 7, while -1 contributes 0.
        result = result * PRIME + ($planItemId == null ? 43 : $planItemId.hashCode());
        final Object $skuMaterialName = this.getSkuMaterialName();
        // String hashes depend only on content. With a running value of 1, a skuMaterialName of
        // "a", whose hash is 97, gives 1*59+97 = 156.
        result = result * PRIME + ($skuMaterialName == null ? 43 : $skuMaterialName.hashCode());
        final Object $skuMaterialId = this.getSkuMaterialId();
        result = result * PRIME + ($skuMaterialId == null ? 43 : $skuMaterialId.hashCode());
        final Object $skuMaterialTypeName = this.getSkuMaterialTypeName();
        result = result * PRIME + ($skuMaterialTypeName == null ? 43 : $skuMaterialTypeName.hashCode());
        final Object $skuMaterialTypeId = this.getSkuMaterialTypeId();
        result = result * PRIME + ($skuMaterialTypeId == null ? 43 : $skuMaterialTypeId.hashCode());
        final Object $comparisonGoodsNo = this.getComparisonGoodsNo();
        result = result * PRIME + ($comparisonGoodsNo == null ? 43 : $comparisonGoodsNo.hashCode());
        final Object $purchaseCount = this.getPurchaseCount();
        // BigDecimal hash codes depend on scale, so they agree with the scale-sensitive equals
        // above.
        result = result * PRIME + ($purchaseCount == null ? 43 : $purchaseCount.hashCode());
        final Object $activeBOList = this.getActiveBOList();
        // The hash is computed from the current contents of the list. Changing the list, or any
        // field, after the object is placed in a HashSet or used as a HashMap key makes it
        // unfindable there.
        result = result * PRIME + ($activeBOList == null ? 43 : $activeBOList.hashCode());
        final Object $couponList = this.getCouponList();
        result = result * PRIME + ($couponList == null ? 43 : $couponList.hashCode());
        final Object $plaAgreeMentCode = this.getPlaAgreeMentCode();
        result = result * PRIME + ($plaAgreeMentCode == null ? 43 : $plaAgreeMentCode.hashCode());
        final Object $agreementBO = this.getAgreementBO();
        // Delegates to the nested type's hashCode. It stays consistent with equals only if that
        // type's own equals and hashCode agree.
        result = result * PRIME + ($agreementBO == null ? 43 : $agreementBO.hashCode());
        final Object $preFee = this.getPreFee();
        result = result * PRIME + ($preFee == null ? 43 : $preFee.hashCode());
        final Object $totalPrice = this.getTotalPrice();
        result = result * PRIME + ($totalPrice == null ? 43 : $totalPrice.hashCode());
        final Object $uocOrderGoodsGiftBOList = this.getUocOrderGoodsGiftBOList();
        result = result * PRIME + ($uocOrderGoodsGiftBOList == null ? 43 : $uocOrderGoodsGiftBOList.hashCode());
        final Object $channel = this.getChannel();
        // Long 3 hashes to 3, so with a running value of 10 this step yields 10*59+3 = 593.
        result = result * PRIME + ($channel == null ? 43 : $channel.hashCode());
        final Object $planId = this.getPlanId();
        result = result * PRIME + ($planId == null ? 43 : $planId.hashCode());
        final Object $extField2 = this.getExtField2();
        result = result * PRIME + ($extField2 == null ? 43 : $extField2.hashCode());
        final Object $extField3 = this.getExtField3();
        result = result * PRIME + ($extField3 == null ? 43 : $extField3.hashCode());
        final Object $extField1 = this.getExtField1();
        result = result * PRIME + ($extField1 == null ? 43 : $extField1.hashCode());
        final Object $extField1Str = this.getExtField1Str();
        result = result * PRIME + ($extField1Str == null ? 43 : $extField1Str.hashCode());
        final Object $model = this.getModel();
        result = result * PRIME + ($model == null ? 43 : $model.hashCode());
        final Object $spec = this.getSpec();
        result = result * PRIME + ($spec == null ? 43 : $spec.hashCode());
        final Object $texture = this.getTexture();
        result = result * PRIME + ($texture == null ? 43 : $texture.hashCode());
        final Object $figure = this.getFigure();
        result = result * PRIME + ($figure == null ? 43 : $figure.hashCode());
        final Object $agreementMode = this.getAgreementMode();
        result = result * PRIME + ($agreementMode == null ? 43 : $agreementMode.hashCode());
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
        final Object $rejectAllow = this.getRejectAllow();
        result = result * PRIME + ($rejectAllow == null ? 43 : $rejectAllow.hashCode());
        final Object $rejectAllowDate = this.getRejectAllowDate();
        result = result * PRIME + ($rejectAllowDate == null ? 43 : $rejectAllowDate.hashCode());
        final Object $exchangeAllow = this.getExchangeAllow();
        result = result * PRIME + ($exchangeAllow == null ? 43 : $exchangeAllow.hashCode());
        final Object $exchangeAllowDate = this.getExchangeAllowDate();
        result = result * PRIME + ($exchangeAllowDate == null ? 43 : $exchangeAllowDate.hashCode());
        final Object $maintainAllow = this.getMaintainAllow();
        result = result * PRIME + ($maintainAllow == null ? 43 : $maintainAllow.hashCode());
        final Object $maintainAllowDate = this.getMaintainAllowDate();
        result = result * PRIME + ($maintainAllowDate == null ? 43 : $maintainAllowDate.hashCode());
        final Object $inspectionExcessPercent = this.getInspectionExcessPercent();
        // A stored 43 contributes the same 43 as a null does. That is only a hash collision:
        // equals still tells the two values apart.
        result = result * PRIME + ($inspectionExcessPercent == null ? 43 : $inspectionExcessPercent.hashCode());
        final Object $planOrderId = this.getPlanOrderId();
        result = result * PRIME + ($planOrderId == null ? 43 : $planOrderId.hashCode());
        final Object $agrItemId = this.getAgrItemId();
        result = result * PRIME + ($agrItemId == null ? 43 : $agrItemId.hashCode());
        final Object $skuMaterialLongDesc = this.getSkuMaterialLongDesc();
        result = result * PRIME + ($skuMaterialLongDesc == null ? 43 : $skuMaterialLongDesc.hashCode());
        final Object $skuMaterialUnit = this.getSkuMaterialUnit();
        result = result * PRIME + ($skuMaterialUnit == null ? 43 : $skuMaterialUnit.hashCode());
        final Object $supplier = this.getSupplier();
        result = result * PRIME + ($supplier == null ? 43 : $supplier.hashCode());
        final Object $supplierTel = this.getSupplierTel();
        result = result * PRIME + ($supplierTel == null ? 43 : $supplierTel.hashCode());
        final Object $supplierMan = this.getSupplierMan();
        result = result * PRIME + ($supplierMan == null ? 43 : $supplierMan.hashCode());
        final Object $supplierName = this.getSupplierName();
        result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
        final Object $supplierNo = this.getSupplierNo();
        result = result * PRIME + ($supplierNo == null ? 43 : $supplierNo.hashCode());
        final Object $supplierErpNo = this.getSupplierErpNo();
        result = result * PRIME + ($supplierErpNo == null ? 43 : $supplierErpNo.hashCode());
        final Object $addrJc = this.getAddrJc();
        result = result * PRIME + ($addrJc == null ? 43 : $addrJc.hashCode());
        final Object $itemType = this.getItemType();
        result = result * PRIME + ($itemType == null ? 43 : $itemType.hashCode());
        final Object $vendorSiteId = this.getVendorSiteId();
        result = result * PRIME + ($vendorSiteId == null ? 43 : $vendorSiteId.hashCode());
        final Object $vendorSiteName = this.getVendorSiteName();
        result = result * PRIME + ($vendorSiteName == null ? 43 : $vendorSiteName.hashCode());
        final Object $b2bsiteId = this.getB2bsiteId();
        result = result * PRIME + ($b2bsiteId == null ? 43 : $b2bsiteId.hashCode());
        final Object $lineId = this.getLineId();
        result = result * PRIME + ($lineId == null ? 43 : $lineId.hashCode());
        final Object $isUpdatePlan = this.getIsUpdatePlan();
        // Same Long folding as the other ids. Small non-negative values contribute themselves.
        result = result * PRIME + ($isUpdatePlan == null ? 43 : $isUpdatePlan.hashCode());
        final Object $planSource = this.getPlanSource();
        result = result * PRIME + ($planSource == null ? 43 : $planSource.hashCode());
        final Object $organizationName = this.getOrganizationName();
        result = result * PRIME + ($organizationName == null ? 43 : $organizationName.hashCode());
        final Object $organizationCode = this.getOrganizationCode();
        result = result * PRIME + ($organizationCode == null ? 43 : $organizationCode.hashCode());
        final Object $organizationId = this.getOrganizationId();
        result = result * PRIME + ($organizationId == null ? 43 : $organizationId.hashCode());
        final Object $planItemCode = this.getPlanItemCode();
        result = result * PRIME + ($planItemCode == null ? 43 : $planItemCode.hashCode());
        final Object $planItemName = this.getPlanItemName();
        result = result * PRIME + ($planItemName == null ? 43 : $planItemName.hashCode());
        final Object $skuItemCode = this.getSkuItemCode();
        result = result * PRIME + ($skuItemCode == null ? 43 : $skuItemCode.hashCode());
        final Object $skuItemName = this.getSkuItemName();
        result = result * PRIME + ($skuItemName == null ? 43 : $skuItemName.hashCode());
        final Object $itemFlBOList = this.getItemFlBOList();
        // An empty list hashes to 1 and a null list to 43, so the two cases also hash differently,
        // in line with equals treating them as unequal.
        result = result * PRIME + ($itemFlBOList == null ? 43 : $itemFlBOList.hashCode());
        final Object $integralFee = this.getIntegralFee();
        result = result * PRIME + ($integralFee == null ? 43 : $integralFee.hashCode());
        final Object $tempId = this.getTempId();
        result = result * PRIME + ($tempId == null ? 43 : $tempId.hashCode());
        final Object $arrivalTime = this.getArrivalTime();
        result = result * PRIME + ($arrivalTime == null ? 43 : $arrivalTime.hashCode());
        final Object $bjType = this.getBjType();
        result = result * PRIME + ($bjType == null ? 43 : $bjType.hashCode());
        final Object $dbPrice = this.getDbPrice();
        result = result * PRIME + ($dbPrice == null ? 43 : $dbPrice.hashCode());
        final Object $zljsyq = this.getZljsyq();
        result = result * PRIME + ($zljsyq == null ? 43 : $zljsyq.hashCode());
        final Object $jtyt = this.getJtyt();
        result = result * PRIME + ($jtyt == null ? 43 : $jtyt.hashCode());
        final Object $zxbz = this.getZxbz();
        result = result * PRIME + ($zxbz == null ? 43 : $zxbz.hashCode());
        final Object $ppcd = this.getPpcd();
        result = result * PRIME + ($ppcd == null ? 43 : $ppcd.hashCode());
        final Object $dccj = this.getDccj();
        result = result * PRIME + ($dccj == null ? 43 : $dccj.hashCode());
        final Object $outObjItemId = this.getOutObjItemId();
        result = result * PRIME + ($outObjItemId == null ? 43 : $outObjItemId.hashCode());
        final Object $outObjOrderId = this.getOutObjOrderId();
        result = result * PRIME + ($outObjOrderId == null ? 43 : $outObjOrderId.hashCode());
        final Object $outObjType = this.getOutObjType();
        result = result * PRIME + ($outObjType == null ? 43 : $outObjType.hashCode());
        final Object $supplyCycle = this.getSupplyCycle();
        result = result * PRIME + ($supplyCycle == null ? 43 : $supplyCycle.hashCode());
        final Object $wzRemark = this.getWzRemark();
        result = result * PRIME + ($wzRemark == null ? 43 : $wzRemark.hashCode());
        final Object $zlRequire = this.getZlRequire();
        result = result * PRIME + ($zlRequire == null ? 43 : $zlRequire.hashCode());
        final Object $metalContent = this.getMetalContent();
        result = result * PRIME + ($metalContent == null ? 43 : $metalContent.hashCode());
        final Object $bidderAmount = this.getBidderAmount();
        // BigDecimal hash codes depend on scale, so 5 and 5.0 give different contributions,
        // matching equals.
        result = result * PRIME + ($bidderAmount == null ? 43 : $bidderAmount.hashCode());
        final Object $inboundPath = this.getInboundPath();
        result = result * PRIME + ($inboundPath == null ? 43 : $inboundPath.hashCode());
        final Object $inboundPathId = this.getInboundPathId();
        result = result * PRIME + ($inboundPathId == null ? 43 : $inboundPathId.hashCode());
        final Object $giveTime = this.getGiveTime();
        result = result * PRIME + ($giveTime == null ? 43 : $giveTime.hashCode());
        final Object $daItemId = this.getDaItemId();
        result = result * PRIME + ($daItemId == null ? 43 : $daItemId.hashCode());
        final Object $assistDistCode = this.getAssistDistCode();
        result = result * PRIME + ($assistDistCode == null ? 43 : $assistDistCode.hashCode());
        final Object $assistDistName = this.getAssistDistName();
        result = result * PRIME + ($assistDistName == null ? 43 : $assistDistName.hashCode());
        final Object $adjustPriceLater = this.getAdjustPriceLater();
        result = result * PRIME + ($adjustPriceLater == null ? 43 : $adjustPriceLater.hashCode());
        final Object $express = this.getExpress();
        result = result * PRIME + ($express == null ? 43 : $express.hashCode());
        final Object $findSourceType = this.getFindSourceType();
        result = result * PRIME + ($findSourceType == null ? 43 : $findSourceType.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $warehouseCode = this.getWarehouseCode();
        result = result * PRIME + ($warehouseCode == null ? 43 : $warehouseCode.hashCode());
        final Object $replenishmentId = this.getReplenishmentId();
        result = result * PRIME + ($replenishmentId == null ? 43 : $replenishmentId.hashCode());
        final Object $orderDeliveryDate = this.getOrderDeliveryDate();
        result = result * PRIME + ($orderDeliveryDate == null ? 43 : $orderDeliveryDate.hashCode());
        final Object $deliveryDateDesc = this.getDeliveryDateDesc();
        result = result * PRIME + ($deliveryDateDesc == null ? 43 : $deliveryDateDesc.hashCode());
        final Object $ccProjectName = this.getCcProjectName();
        result = result * PRIME + ($ccProjectName == null ? 43 : $ccProjectName.hashCode());
        final Object $ccProjectCode = this.getCcProjectCode();
        // Final step of the chain. It uses the same fields, in the same order, as the equals walk.
        result = result * PRIME + ($ccProjectCode == null ? 43 : $ccProjectCode.hashCode());
        // Fields declared after toString are not hashed, which keeps hashCode in line with equals
        // ignoring them.
        return result;
    }

    /**
     * Getters in this class return the stored value directly, with no defaulting. An unset field
     * reads as null.
     */
    public String getGoodsSupplierId() {
        return this.goodsSupplierId;
    }

    public Integer getPayType() {
        return this.payType;
    }

    public Integer getPurchType() {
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

    /**
     * This override replaces the superclass accessor. Superclass code calling getSkuMaterialId()
     * reads this class's field instead of any value the parent stores itself.
     */
    @Override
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
        return this.purchaseCount;
    }

    /**
     * Returns the stored list itself, so a caller's add or remove on the result changes this
     * object directly.
     */
    public List<UocCoreActiveReqBO> getActiveBOList() {
        return this.activeBOList;
    }

    /**
     * Same sharing as getActiveBOList: the caller and this object hold one list.
     */
    public List<PebExtCouponBO> getCouponList() {
        return this.couponList;
    }

    public String getPlaAgreeMentCode() {
        return this.plaAgreeMentCode;
    }

    /**
     * Returns the nested object by reference, so changes made through it show up in this object's
     * equals and hashCode.
     */
    public UocOrdAgreementBO getAgreementBO() {
        return this.agreementBO;
    }

    public BigDecimal getPreFee() {
        return this.preFee;
    }

    public BigDecimal getTotalPrice() {
        return this.totalPrice;
    }

    public List<UocCoreOrderGoodsGiftBO> getUocOrderGoodsGiftBOList() {
        return this.uocOrderGoodsGiftBOList;
    }

    public Long getChannel() {
        return this.channel;
    }

    public Long getPlanId() {
        return this.planId;
    }

    public String getExtField2() {
        return this.extField2;
    }

    public String getExtField3() {
        return this.extField3;
    }

    public String getExtField1() {
        return this.extField1;
    }

    public String getExtField1Str() {
        return this.extField1Str;
    }

    /**
     * The model, spec, texture and figure accessors override the parent's versions. Values set
     * through the parent's own fields are not seen through these getters.
     */
    @Override
    public String getModel() {
        return this.model;
    }

    @Override
    public String getSpec() {
        return this.spec;
    }

    @Override
    public String getTexture() {
        return this.texture;
    }

    @Override
    public String getFigure() {
        return this.figure;
    }

    public String getAgreementMode() {
        return this.agreementMode;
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

    /**
     * The after-sales period accessors override the parent's versions. Setters and getters for
     * these fields go through this class's fields only.
     */
    @Override
    public Integer getRejectAllow() {
        return this.rejectAllow;
    }

    @Override
    public Integer getRejectAllowDate() {
        return this.rejectAllowDate;
    }

    @Override
    public Integer getExchangeAllow() {
        return this.exchangeAllow;
    }

    @Override
    public Integer getExchangeAllowDate() {
        return this.exchangeAllowDate;
    }

    @Override
    public Integer getMaintainAllow() {
        return this.maintainAllow;
    }

    @Override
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

    /**
     * This override makes getSupplierName() return this class's field in every caller, including
     * superclass code.
     */
    @Override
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

    /**
     * Returns the boxed Long, so assigning it to a primitive long throws NullPointerException when
     * the field was never set.
     */
    public Long getIsUpdatePlan() {
        return this.isUpdatePlan;
    }

    public String getPlanSource() {
        return this.planSource;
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

    public List<UocOrdItemFlBO> getItemFlBOList() {
        // Returns the stored list reference. A null comes back as null, not as an empty list.
        return this.itemFlBOList;
    }

    public BigDecimal getIntegralFee() {
        return this.integralFee;
    }

    public Long getTempId() {
        return this.tempId;
    }

    /**
     * This override makes getArrivalTime() return this class's field in every caller, including
     * superclass code.
     */
    @Override
    public String getArrivalTime() {
        return this.arrivalTime;
    }

    public String getBjType() {
        return this.bjType;
    }

    public BigDecimal getDbPrice() {
        return this.dbPrice;
    }

    public String getZljsyq() {
        return this.zljsyq;
    }

    public String getJtyt() {
        return this.jtyt;
    }

    public String getZxbz() {
        return this.zxbz;
    }

    public String getPpcd() {
        return this.ppcd;
    }

    public String getDccj() {
        return this.dccj;
    }

    public String getOutObjItemId() {
        return this.outObjItemId;
    }

    public String getOutObjOrderId() {
        return this.outObjOrderId;
    }

    public String getOutObjType() {
        return this.outObjType;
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

    public BigDecimal getMetalContent() {
        return this.metalContent;
    }

    public BigDecimal getBidderAmount() {
        return this.bidderAmount;
    }

    public String getInboundPath() {
        return this.inboundPath;
    }

    public String getInboundPathId() {
        return this.inboundPathId;
    }

    public String getGiveTime() {
        return this.giveTime;
    }

    public String getDaItemId() {
        return this.daItemId;
    }

    public Integer getAssistDistCode() {
        return this.assistDistCode;
    }

    public String getAssistDistName() {
        return this.assistDistName;
    }

    public BigDecimal getAdjustPriceLater() {
        return this.adjustPriceLater;
    }

    public String getExpress() {
        return this.express;
    }

    public Integer getFindSourceType() {
        // Compare the returned Integer with equals, as this class does. Using == against another
        // boxed Integer tests identity, which only works reliably inside the small cached range of
        // -128 to 127.
        return this.findSourceType;
    }

    public Long getOrderId() {
        return this.orderId;
    }

    public String getWarehouseCode() {
        return this.warehouseCode;
    }

    public Long getReplenishmentId() {
        return this.replenishmentId;
    }

    public String getOrderDeliveryDate() {
        return this.orderDeliveryDate;
    }

    public String getDeliveryDateDesc() {
        return this.deliveryDateDesc;
    }

    public String getCcProjectName() {
        return this.ccProjectName;
    }

    public String getCcProjectCode() {
        return this.ccProjectCode;
    }

    /**
     * Setters here do not validate, trim or convert. A null is stored as given and later shows as
     * 43 in hashCode and as the word null in toString.
     */
    public void setGoodsSupplierId(final String goodsSupplierId) {
        this.goodsSupplierId = goodsSupplierId;
    }

    public void setPayType(final Integer payType) {
        this.payType = payType;
    }

    public void setPurchType(final Integer purchType) {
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

    @Override
    public void setSkuMaterialId(final String skuMaterialId) {
        // Does not call super.setSkuMaterialId, so only this class's field receives the value.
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

    /**
     * Keeping the reference is enough because BigDecimal is immutable: the caller cannot change
     * the stored amount afterwards.
     */
    public void setPurchaseCount(final BigDecimal purchaseCount) {
        this.purchaseCount = purchaseCount;
    }

    /**
     * The list is stored by reference, not copied. Later changes made by the caller show up in
     * this object and in its equals and hashCode results.
     */
    public void setActiveBOList(final List<UocCoreActiveReqBO> activeBOList) {
        this.activeBOList = activeBOList;
    }

    /**
     * Stores the caller's list without copying. The caller keeps the ability to change this
     * object's coupons and its hash.
     */
    public void setCouponList(final List<PebExtCouponBO> couponList) {
        this.couponList = couponList;
    }

    public void setPlaAgreeMentCode(final String plaAgreeMentCode) {
        this.plaAgreeMentCode = plaAgreeMentCode;
    }

    /**
     * Stores the nested object by reference. Later changes the caller makes to it are visible
     * through this item.
     */
    public void setAgreementBO(final UocOrdAgreementBO agreementBO) {
        this.agreementBO = agreementBO;
    }

    public void setPreFee(final BigDecimal preFee) {
        this.preFee = preFee;
    }

    /**
     * Only stores the total. No other field is recomputed, and setting preFee or purchaseCount
     * later leaves this value unchanged.
     */
    public void setTotalPrice(final BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setUocOrderGoodsGiftBOList(final List<UocCoreOrderGoodsGiftBO> uocOrderGoodsGiftBOList) {
        this.uocOrderGoodsGiftBOList = uocOrderGoodsGiftBOList;
    }

    public void setChannel(final Long channel) {
        this.channel = channel;
    }

    public void setPlanId(final Long planId) {
        this.planId = planId;
    }

    public void setExtField2(final String extField2) {
        this.extField2 = extField2;
    }

    public void setExtField3(final String extField3) {
        this.extField3 = extField3;
    }

    /**
     * Does not update extField1Str. Callers that change extField1 must set the display text as
     * well if they want the two to match.
     */
    public void setExtField1(final String extField1) {
        this.extField1 = extField1;
    }

    public void setExtField1Str(final String extField1Str) {
        this.extField1Str = extField1Str;
    }

    @Override
    public void setModel(final String model) {
        // Does not call the parent's setModel. The same holds for the spec, texture and figure
        // setters below, so each value lives only in this class's field.
        this.model = model;
    }

    @Override
    public void setSpec(final String spec) {
        this.spec = spec;
    }

    @Override
    public void setTexture(final String texture) {
        this.texture = texture;
    }

    @Override
    public void setFigure(final String figure) {
        this.figure = figure;
    }

    public void setAgreementMode(final String agreementMode) {
        this.agreementMode = agreementMode;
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

    @Override
    public void setRejectAllow(final Integer rejectAllow) {
        // Stores only into this class's field, without calling the parent's setter. The other
        // after-sales setters below follow the same pattern.
        this.rejectAllow = rejectAllow;
    }

    @Override
    public void setRejectAllowDate(final Integer rejectAllowDate) {
        this.rejectAllowDate = rejectAllowDate;
    }

    @Override
    public void setExchangeAllow(final Integer exchangeAllow) {
        this.exchangeAllow = exchangeAllow;
    }

    @Override
    public void setExchangeAllowDate(final Integer exchangeAllowDate) {
        this.exchangeAllowDate = exchangeAllowDate;
    }

    @Override
    public void setMaintainAllow(final Integer maintainAllow) {
        this.maintainAllow = maintainAllow;
    }

    @Override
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

    @Override
    public void setSupplierName(final String supplierName) {
        // Does not call super.setSupplierName, so the value is kept only here and read back
        // through the overriding getter.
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

    /**
     * Accepts any Long, including null and values other than 0 or 1. Nothing narrows it to a flag.
     */
    public void setIsUpdatePlan(final Long isUpdatePlan) {
        this.isUpdatePlan = isUpdatePlan;
    }

    public void setPlanSource(final String planSource) {
        this.planSource = planSource;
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

    /**
     * Stores the list reference as given. Passing null clears the list, rather than emptying it.
     */
    public void setItemFlBOList(final List<UocOrdItemFlBO> itemFlBOList) {
        this.itemFlBOList = itemFlBOList;
    }

    public void setIntegralFee(final BigDecimal integralFee) {
        this.integralFee = integralFee;
    }

    public void setTempId(final Long tempId) {
        this.tempId = tempId;
    }

    @Override
    public void setArrivalTime(final String arrivalTime) {
        // Stores the text without parsing it, and does not call the parent's setter.
        this.arrivalTime = arrivalTime;
    }

    public void setBjType(final String bjType) {
        this.bjType = bjType;
    }

    public void setDbPrice(final BigDecimal dbPrice) {
        this.dbPrice = dbPrice;
    }

    public void setZljsyq(final String zljsyq) {
        this.zljsyq = zljsyq;
    }

    public void setJtyt(final String jtyt) {
        this.jtyt = jtyt;
    }

    public void setZxbz(final String zxbz) {
        this.zxbz = zxbz;
    }

    public void setPpcd(final String ppcd) {
        this.ppcd = ppcd;
    }

    public void setDccj(final String dccj) {
        this.dccj = dccj;
    }

    public void setOutObjItemId(final String outObjItemId) {
        this.outObjItemId = outObjItemId;
    }

    public void setOutObjOrderId(final String outObjOrderId) {
        this.outObjOrderId = outObjOrderId;
    }

    public void setOutObjType(final String outObjType) {
        this.outObjType = outObjType;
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

    /**
     * BigDecimal is immutable, so the stored amount cannot be altered through the caller's
     * reference.
     */
    public void setMetalContent(final BigDecimal metalContent) {
        this.metalContent = metalContent;
    }

    public void setBidderAmount(final BigDecimal bidderAmount) {
        this.bidderAmount = bidderAmount;
    }

    public void setInboundPath(final String inboundPath) {
        this.inboundPath = inboundPath;
    }

    public void setInboundPathId(final String inboundPathId) {
        this.inboundPathId = inboundPathId;
    }

    public void setGiveTime(final String giveTime) {
        this.giveTime = giveTime;
    }

    public void setDaItemId(final String daItemId) {
        this.daItemId = daItemId;
    }

    public void setAssistDistCode(final Integer assistDistCode) {
        this.assistDistCode = assistDistCode;
    }

    public void setAssistDistName(final String assistDistName) {
        this.assistDistName = assistDistName;
    }

    public void setAdjustPriceLater(final BigDecimal adjustPriceLater) {
        this.adjustPriceLater = adjustPriceLater;
    }

    public void setExpress(final String express) {
        this.express = express;
    }

    public void setFindSourceType(final Integer findSourceType) {
        this.findSourceType = findSourceType;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setReplenishmentId(final Long replenishmentId) {
        this.replenishmentId = replenishmentId;
    }

    public void setOrderDeliveryDate(final String orderDeliveryDate) {
        this.orderDeliveryDate = orderDeliveryDate;
    }

    public void setDeliveryDateDesc(final String deliveryDateDesc) {
        this.deliveryDateDesc = deliveryDateDesc;
    }

    public void setCcProjectName(final String ccProjectName) {
        this.ccProjectName = ccProjectName;
    }

    public void setCcProjectCode(final String ccProjectCode) {
        // The last setter for a field that equals and hashCode cover. Every setter below affects
        // only toString-free, comparison-free state.
        this.ccProjectCode = ccProjectCode;
    }

    /**
     * The output covers only fields declared in this class. Inherited fields are not included
     * because super.toString() is not called. Lists and nested objects print through their own
     * toString.
     */
    @Override
    public String toString() {
        // Each value is read through its getter, so overridden accessors decide what prints. A
        // null prints as null, and a BigDecimal uses its own toString, which can show exponent
        // notation such as 1E+3.
        return "PebExtAgreementSkuInfo(goodsSupplierId=" + this.getGoodsSupplierId() + ", payType=" + this.getPayType() + ", purchType=" + this.getPurchType() + ", planItemNo=" + this.getPlanItemNo() + ", planItemId=" + this.getPlanItemId() + ", skuMaterialName=" + this.getSkuMaterialName() + ", skuMaterialId=" + this.getSkuMaterialId() + ", skuMaterialTypeName=" + this.getSkuMaterialTypeName() + ", skuMaterialTypeId=" + this.getSkuMaterialTypeId() + ", comparisonGoodsNo=" + this.getComparisonGoodsNo() + ", purchaseCount=" + this.getPurchaseCount() + ", activeBOList=" + this.getActiveBOList() + ", couponList=" + this.getCouponList() + ", plaAgreeMentCode=" + this.getPlaAgreeMentCode() + ", agreementBO=" + this.getAgreementBO() + ", preFee=" + this.getPreFee() + ", totalPrice=" + this.getTotalPrice() + ", uocOrderGoodsGiftBOList=" + this.getUocOrderGoodsGiftBOList() + ", channel=" + this.getChannel() + ", planId=" + this.getPlanId() + ", extField2=" + this.getExtField2() + ", extField3=" + this.getExtField3() + ", extField1=" + this.getExtField1() + ", extField1Str=" + this.getExtField1Str() + ", model=" + this.getModel() + ", spec=" + this.getSpec() + ", texture=" + this.getTexture() + ", figure=" + this.getFigure() + ", agreementMode=" + this.getAgreementMode() + ", skuMaterialFee=" + this.getSkuMaterialFee() + ", skuMaterialTotalFee=" + this.getSkuMaterialTotalFee() + ", skuMaterialCount=" + this.getSkuMaterialCount() + ", skuMaterialBrand=" + this.getSkuMaterialBrand() + ", skuMaterialRemark=" + this.getSkuMaterialRemark() + ", rejectAllow=" + this.getRejectAllow() + ", rejectAllowDate=" + this.getRejectAllowDate() + ", exchangeAllow=" + this.getExchangeAllow() + ", exchangeAllowDate=" + this.getExchangeAllowDate() + ", maintainAllow=" + this.getMaintainAllow() + ", maintainAllowDate=" + this.getMaintainAllowDate() + ", inspectionExcessPercent=" + this.getInspectionExcessPercent() + ", planOrderId=" + this.getPlanOrderId() + ", agrItemId=" + this.getAgrItemId() + ", skuMaterialLongDesc=" + this.getSkuMaterialLongDesc() + ", skuMaterialUnit=" + this.getSkuMaterialUnit() + ", supplier=" + this.getSupplier() + ", supplierTel=" + this.getSupplierTel() + ", supplierMan=" + this.getSupplierMan() + ", supplierName=" + this.getSupplierName() + ", supplierNo=" + this.getSupplierNo() + ", supplierErpNo=" + this.getSupplierErpNo() + ", addrJc=" + this.getAddrJc() + ", itemType=" + this.getItemType() + ", vendorSiteId=" + this.getVendorSiteId() + ", vendorSiteName=" + this.getVendorSiteName() + ", b2bsiteId=" + this.getB2bsiteId() + ", lineId=" + this.getLineId() + ", isUpdatePlan=" + this.getIsUpdatePlan() + ", planSource=" + this.getPlanSource() + ", organizationName=" + this.getOrganizationName() + ", organizationCode=" + this.getOrganizationCode() + ", organizationId=" + this.getOrganizationId() + ", planItemCode=" + this.getPlanItemCode() + ", planItemName=" + this.getPlanItemName() + ", skuItemCode=" + this.getSkuItemCode() + ", skuItemName=" + this.getSkuItemName() + ", itemFlBOList=" + this.getItemFlBOList() + ", integralFee=" + this.getIntegralFee() + ", tempId=" + this.getTempId() + ", arrivalTime=" + this.getArrivalTime() + ", bjType=" + this.getBjType() + ", dbPrice=" + this.getDbPrice() + ", zljsyq=" + this.getZljsyq() + ", jtyt=" + this.getJtyt() + ", zxbz=" + this.getZxbz() + ", ppcd=" + this.getPpcd() + ", dccj=" + this.getDccj() + ", outObjItemId=" + this.getOutObjItemId() + ", outObjOrderId=" + this.getOutObjOrderId() + ", outObjType=" + this.getOutObjType() + ", supplyCycle=" + this.getSupplyCycle() + ", wzRemark=" + this.getWzRemark() + ", zlRequire=" + this.getZlRequire() + ", metalContent=" + this.getMetalContent() + ", bidderAmount=" + this.getBidderAmount() + ", inboundPath=" + this.getInboundPath() + ", inboundPathId=" + this.getInboundPathId() + ", giveTime=" + this.getGiveTime() + ", daItemId=" + this.getDaItemId() + ", assistDistCode=" + this.getAssistDistCode() + ", assistDistName=" + this.getAssistDistName() + ", adjustPriceLater=" + this.getAdjustPriceLater() + ", express=" + this.getExpress() + ", findSourceType=" + this.getFindSourceType() + ", orderId=" + this.getOrderId() + ", warehouseCode=" + this.getWarehouseCode() + ", replenishmentId=" + this.getReplenishmentId() + ", orderDeliveryDate=" + this.getOrderDeliveryDate() + ", deliveryDateDesc=" + this.getDeliveryDateDesc() + ", ccProjectName=" + this.getCcProjectName() + ", ccProjectCode=" + this.getCcProjectCode() + ")";
    }


    /**
     * 未做比选原因
     */
    @DocField("未做比选原因")
    private String compareRemark;

    /**
     * Its doc text repeats the name. Like compareRemark and settleMode, it is outside equals,
     * hashCode and toString, so two items differing only here compare equal.
     */
    @DocField("planCode")
    private String planCode;


    /**
     *   业务模式 0 贸易模式 1 撮合模式
     */
    @DocField("业务模式 0 贸易模式 1 撮合模式")
    private String settleMode;


    /**
     * Reads the field without this., which behaves the same because no parameter shadows it.
     */
    public String getCompareRemark() {
        return compareRemark;
    }


    public String getPlanCode() {
        return planCode;
    }


    public String getSettleMode() {
        return settleMode;
    }


    /**
     * Unlike the setters above, the parameter is not final. That has no effect on the stored
     * value.
     */
    public void setCompareRemark(String compareRemark) {
        this.compareRemark = compareRemark;
    }


    public void setPlanCode(String planCode) {
        this.planCode = planCode;
    }


    /**
     * A String, so values other than the two the doc lists are stored without complaint, and "0"
     * is kept as text rather than as a number.
     */
    public void setSettleMode(String settleMode) {
        this.settleMode = settleMode;
    }

    /**
     * Continues the extField numbering, but unlike extField1 to extField3 it is outside equals and
     * hashCode. Items differing only here compare equal and hash alike.
     */
    private String extField6;

    public String getExtField6() {
        return extField6;
    }

    public void setExtField6(final String extField6) {
        this.extField6 = extField6;
    }

    /**
     * Same standing as extField6: stored and returned as given, and ignored by equals, hashCode
     * and toString.
     */
    private String extField7;

    public String getExtField7() {
        return extField7;
    }

    public void setExtField7(final String extField7) {
        this.extField7 = extField7;
    }

    /**
     * A free String with no format check. It does not affect equality or hashing.
     */
    private String purchaseSchemePacketNo;

    public String getPurchaseSchemePacketNo() {
        return purchaseSchemePacketNo;
    }

    public void setPurchaseSchemePacketNo(final String purchaseSchemePacketNo) {
        this.purchaseSchemePacketNo = purchaseSchemePacketNo;
    }

    /**
     * A BigDecimal rate with no bound checked. Because it is not compared, scale differences such
     * as 1 versus 1.0 never affect equality here.
     */
    private BigDecimal salesUnitRate;

    public BigDecimal getSalesUnitRate() {
        return salesUnitRate;
    }

    public void setSalesUnitRate(final BigDecimal salesUnitRate) {
        this.salesUnitRate = salesUnitRate;
    }

    /**
     * Stored independently of the material code and name fields. Nothing ties them together.
     */
    private String partNo;

    public String getPartNo() {
        return partNo;
    }

    public void setPartNo(final String partNo) {
        this.partNo = partNo;
    }

    /**
     * Free text that takes no part in equals, hashCode or toString.
     */
    private String technicalParam;

    public String getTechnicalParam() {
        return technicalParam;
    }

    public void setTechnicalParam(final String technicalParam) {
        // Last setter in the class. It only stores its argument, null included.
        this.technicalParam = technicalParam;
    }
}
