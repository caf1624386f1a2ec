/*
 * Carries one agreement-priced SKU line for order handling, adding purchasing-mode, plan,
 * material, pricing, promotion, gift and after-sale fields to the state inherited from
 * SkuInfoRspBO. Each field is written and read only through its plain setter and getter, with no
 * checks, defaults or derived values, so readers see exactly what callers stored. equals first
 * runs canEqual and super.equals and then compares each field declared here in one fixed order.
 * hashCode folds the same fields, in the same order, onto super.hashCode, so the two stay
 * consistent. toString prints only the fields declared here.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.math.BigDecimal;
import java.util.List;

/**
 * Both equality and hashing start from the parent's result, so any change to what SkuInfoRspBO
 * compares or hashes also changes how instances of this type compare and hash.
 */
public class PebExtAgreementSkuInfo extends SkuInfoRspBO {

    /**
     * Fixed stream version id used when instances go through Java serialization. Keeping it stable
     * lets data written before fields were added still be read; changing it makes such older
     * serialized data fail to load with an InvalidClassException.
     */
    private static final long serialVersionUID = -7410378920677992090L;

    @DocField("供应商编码")
    private String goodsSupplierId;
    /**
     * Boxed Integer, so an unset mode stays null instead of defaulting to 0. Per the annotated
     * meaning, null is therefore distinct from the non-planned value 0, and equals treats the two
     * as different.
     */
    @DocField("采购模式(1计划，0非计划)")
    private Integer purchType;
    /**
     * The plan item number and the numeric plan item id below are separate fields. Nothing here
     * keeps them in step, so a caller that sets one must set the other itself if later code reads
     * both.
     */
    @DocField("计划明细编号（仅采购模式0下填写）")
    private String planItemNo;
    @DocField("计划明细Id（仅采购模式0下填写）")
    private Long planItemId;
    @DocField("物料名称")
    private String skuMaterialName;
    @DocField("物料编码")
    private String skuMaterialId;
    @DocField("物料类型名称")
    private String skuMaterialTypeName;
    @DocField("物料类型码")
    private String skuMaterialTypeId;
    @DocField("比选单编号")
    private String comparisonGoodsNo;
    /**
     * BigDecimal equality and hashing depend on scale as well as value. A count of 2.0 and a count
     * of 2.00 make two otherwise identical lines unequal and usually give them different hash
     * codes.
     */
    @DocField("数量")
    private BigDecimal purchaseCount;
    /**
     * Holds whatever list reference the setter received; null and an empty list are both accepted
     * and compare as different in equals.
     */
    @DocField("订单活动信息")
    private List<UocCoreActiveReqBO> activeBOList;
    @DocField("优惠券信息")
    private List<PebExtCouponBO> couponList;
    /**
     * Has no DocField label, so it carries no generated description, yet it still takes part in
     * equals, hashCode and toString like the labelled fields. The spelling is part of the getter
     * and setter names and of the toString key.
     */
    private String plaAgreeMentCode;
    @DocField("协议")
    private UocOrdAgreementBO agreementBO;
    /**
     * preFee and totalPrice are stored as given. No code here computes either one from the other
     * or from purchaseCount, so callers keep these amounts in agreement themselves.
     */
    private BigDecimal preFee;
    private BigDecimal totalPrice;
    private List<UocCoreOrderGoodsGiftBO> uocOrderGoodsGiftBOList;
    /**
     * Any Long is accepted, including null and values outside the annotated codes 1 to 4; no check
     * limits it to that set.
     */
    @DocField("商品频道（1集采专区，2电子超市，3核电专区，4扶贫专区）")
    private Long channel;
    private Long planId;
    /**
     * The three extension fields carry meaning only through their annotations. extField1Str is not
     * derived from extField1 here, so updating one leaves the other unchanged until a caller sets
     * it too.
     */
    @DocField("协议ecp合同编号")
    private String extField2;
    @DocField("二级单位采购方式")
    private String extField3;
    @DocField("采购方式")
    private String extField1;
    @DocField("采购方式转义")
    private String extField1Str;
    @DocField("型号")
    private String model;
    @DocField("规格")
    private String spec;
    @DocField("材质")
    private String texture;
    @DocField("图号")
    private String figure;
    private String agreementMode;
    /**
     * Budget unit price, budget amount and required quantity are independent fields. For example,
     * a fee of 12.50 and a count of 4 do not make the total 50.00 unless a caller sets that value.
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
     * Allowances are whole days held as boxed Integers, so null means not set. Each paired *Date
     * field below is a separate value that is not computed from its allowance.
     */
    @DocField("退货时间，单位：天")
    private Integer rejectAllow;
    private Integer rejectAllowDate;
    @DocField("换货时间，单位：天")
    private Integer exchangeAllow;
    private Integer exchangeAllowDate;
    @DocField("维修时间，单位：天")
    private Integer maintainAllow;
    private Integer maintainAllowDate;
    /**
     * A boxed Integer, so only whole percentages fit; a value such as 2.5 percent cannot be held.
     */
    @DocField("超验百分比")
    private Integer inspectionExcessPercent;

    /**
     * Two instances are equal only when canEqual accepts the reverse direction, the parent's
     * equals holds, and every field declared here matches. It stops at the first field pair that
     * differs.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference is always equal to itself, so the field-by-field walk is skipped.
        if (o == this) return true;
        // instanceof is false for null, so a null argument returns false here without any further
        // dereference.
        if (!(o instanceof PebExtAgreementSkuInfo)) return false;
        final PebExtAgreementSkuInfo other = (PebExtAgreementSkuInfo) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // require its own type rejects a plain instance here, which keeps a.equals(b) and
        // b.equals(a) in agreement.
        if (!other.canEqual((Object) this)) return false;
        // Inherited state must match before local fields are checked. If the parent keeps Object's
        // identity equals, two distinct instances never get past this line.
        if (!super.equals(o)) return false;
        // Each comparison reads through the getter rather than the field, so a subclass overriding
        // a getter changes what is compared.
        final Object this$goodsSupplierId = this.getGoodsSupplierId();
        final Object other$goodsSupplierId = other.getGoodsSupplierId();
        // Null-safe rule used for every field: both null counts as a match, exactly one null
        // counts as a mismatch, and otherwise the field type's own equals decides.
        if (this$goodsSupplierId == null ? other$goodsSupplierId != null : !this$goodsSupplierId.equals(other$goodsSupplierId))
            return false;
        final Object this$purchType = this.getPurchType();
        final Object other$purchType = other.getPurchType();
        if (this$purchType == null ? other$purchType != null : !this$purchType.equals(other$purchType))
            return false;
        final Object this$planItemNo = this.getPlanItemNo();
        final Object other$planItemNo = other.getPlanItemNo();
        if (this$planItemNo == null ? other$planItemNo != null : !this$planItemNo.equals(other$planItemNo))
            return false;
        final Object this$planItemId = this.getPlanItemId();
        final Object other$planItemId = other.getPlanItemId();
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
        final Object this$purchaseCount = this.getPurchaseCount();
        final Object other$purchaseCount = other.getPurchaseCount();
        // BigDecimal.equals compares scale too, so purchase counts of 1.0 and 1.00 fail here even
        // though compareTo would call them equal.
        if (this$purchaseCount == null ? other$purchaseCount != null : !this$purchaseCount.equals(other$purchaseCount))
            return false;
        final Object this$activeBOList = this.getActiveBOList();
        final Object other$activeBOList = other.getActiveBOList();
        // List.equals is element by element and order-sensitive. The same activities in a
        // different order make the lines unequal, while an empty list and a null list also differ.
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
        // The agreement object decides through its own equals. If that type does not override
        // equals, only the same agreement instance matches.
        if (this$agreementBO == null ? other$agreementBO != null : !this$agreementBO.equals(other$agreementBO))
            return false;
        final Object this$preFee = this.getPreFee();
        final Object other$preFee = other.getPreFee();
        // preFee follows the same scale-sensitive BigDecimal rule as purchaseCount.
        if (this$preFee == null ? other$preFee != null : !this$preFee.equals(other$preFee)) return false;
        final Object this$totalPrice = this.getTotalPrice();
        final Object other$totalPrice = other.getTotalPrice();
        if (this$totalPrice == null ? other$totalPrice != null : !this$totalPrice.equals(other$totalPrice))
            return false;
        final Object this$uocOrderGoodsGiftBOList = this.getUocOrderGoodsGiftBOList();
        final Object other$uocOrderGoodsGiftBOList = other.getUocOrderGoodsGiftBOList();
        // Gift lists compare element by element in order, using the gift type's equals.
        if (this$uocOrderGoodsGiftBOList == null ? other$uocOrderGoodsGiftBOList != null : !this$uocOrderGoodsGiftBOList.equals(other$uocOrderGoodsGiftBOList))
            return false;
        final Object this$channel = this.getChannel();
        final Object other$channel = other.getChannel();
        if (this$channel == null ? other$channel != null : !this$channel.equals(other$channel))
            return false;
        final Object this$planId = this.getPlanId();
        final Object other$planId = other.getPlanId();
        if (this$planId == null ? other$planId != null : !this$planId.equals(other$planId))
            return false;
        final Object this$extField2 = this.getExtField2();
        final Object other$extField2 = other.getExtField2();
        if (this$extField2 == null ? other$extField2 != null : !this$extField2.equals(other$extField2))
            return false;
        final Object this$extField3 = this.getExtField3();
        final Object other$extField3 = other.getExtField3();
        if (this$extField3 == null ? other$extField3 != null : !this$extField3.equals(other$extField3))
            return false;
        final Object this$extField1 = this.getExtField1();
        final Object other$extField1 = other.getExtField1();
        if (this$extField1 == null ? other$extField1 != null : !this$extField1.equals(other$extField1))
            return false;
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
        if (this$texture == null ? other$texture != null : !this$texture.equals(other$texture))
            return false;
        final Object this$figure = this.getFigure();
        final Object other$figure = other.getFigure();
        if (this$figure == null ? other$figure != null : !this$figure.equals(other$figure)) return false;
        final Object this$agreementMode = this.getAgreementMode();
        final Object other$agreementMode = other.getAgreementMode();
        if (this$agreementMode == null ? other$agreementMode != null : !this$agreementMode.equals(other$agreementMode))
            return false;
        final Object this$skuMaterialFee = this.getSkuMaterialFee();
        final Object other$skuMaterialFee = other.getSkuMaterialFee();
        // The budget fee, total and count compare by scale as well as value, like the other
        // BigDecimal fields.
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
        // Reached only when the parent's state and every local field pair have matched.
        return true;
    }

    /**
     * A subclass that adds its own fields overrides this to test for its own type. Then equals on
     * a plain instance rejects the subclass instance at the canEqual step in equals.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof PebExtAgreementSkuInfo;
    }

    @Override
    public int hashCode() {
        // Same fold for every field: result = result * 59 + fieldHash. For example, a parent hash
        // of 0 with a null goodsSupplierId gives 43, and then a purchType of 1 gives 43 * 59 + 1 =
        // 2538.
        final int PRIME = 59;
        // Seeding with the parent's hash keeps hashCode consistent with equals, which also checks
        // super.equals first.
        int result = super.hashCode();
        final Object $goodsSupplierId = this.getGoodsSupplierId();
        // A null field contributes the constant 43 rather than throwing, which matches the way
        // equals treats two nulls as equal.
        result = result * PRIME + ($goodsSupplierId == null ? 43 : $goodsSupplierId.hashCode());
        final Object $purchType = this.getPurchType();
        result = result * PRIME + ($purchType == null ? 43 : $purchType.hashCode());
        final Object $planItemNo = this.getPlanItemNo();
        result = result * PRIME + ($planItemNo == null ? 43 : $planItemNo.hashCode());
        final Object $planItemId = this.getPlanItemId();
        result = result * PRIME + ($planItemId == null ? 43 : $planItemId.hashCode());
        final Object $skuMaterialName = this.getSkuMaterialName();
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
        // BigDecimal.hashCode depends on scale, so 2.0 and 2.00 usually hash differently, which is
        // consistent with equals rejecting them.
        result = result * PRIME + ($purchaseCount == null ? 43 : $purchaseCount.hashCode());
        final Object $activeBOList = this.getActiveBOList();
        // List hash codes come from their current elements. Changing a stored list after this
        // object has been placed in a hash-based collection changes its hash and can make it
        // unfindable there.
        result = result * PRIME + ($activeBOList == null ? 43 : $activeBOList.hashCode());
        final Object $couponList = this.getCouponList();
        result = result * PRIME + ($couponList == null ? 43 : $couponList.hashCode());
        final Object $plaAgreeMentCode = this.getPlaAgreeMentCode();
        result = result * PRIME + ($plaAgreeMentCode == null ? 43 : $plaAgreeMentCode.hashCode());
        final Object $agreementBO = this.getAgreementBO();
        result = result * PRIME + ($agreementBO == null ? 43 : $agreementBO.hashCode());
        final Object $preFee = this.getPreFee();
        result = result * PRIME + ($preFee == null ? 43 : $preFee.hashCode());
        final Object $totalPrice = this.getTotalPrice();
        result = result * PRIME + ($totalPrice == null ? 43 : $totalPrice.hashCode());
        final Object $uocOrderGoodsGiftBOList = this.getUocOrderGoodsGiftBOList();
        result = result * PRIME + ($uocOrderGoodsGiftBOList == null ? 43 : $uocOrderGoodsGiftBOList.hashCode());
        final Object $channel = this.getChannel();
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
        result = result * PRIME + ($inspectionExcessPercent == null ? 43 : $inspectionExcessPercent.hashCode());
        // Multiplication overflows silently under int two's-complement arithmetic. That is
        // acceptable for a hash, and a field added to equals must be added here too, or equal
        // objects could hash differently.
        return result;
    }

    /**
     * Getters return field values directly; equals, hashCode and toString all read through them.
     */
    public String getGoodsSupplierId() {
        return this.goodsSupplierId;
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
     * Returns the stored list itself, so a caller that adds to or removes from it changes this
     * object's equality and hash.
     */
    public List<UocCoreActiveReqBO> getActiveBOList() {
        return this.activeBOList;
    }

    /**
     * Like the activity list, the coupon list comes back as the live stored reference.
     */
    public List<PebExtCouponBO> getCouponList() {
        return this.couponList;
    }

    public String getPlaAgreeMentCode() {
        return this.plaAgreeMentCode;
    }

    /**
     * Returns the stored agreement object itself; changes made through it are visible in this
     * line's equals and hashCode.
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

    /**
     * Returns the stored gift list itself, not a copy.
     */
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

    public String getModel() {
        return this.model;
    }

    public String getSpec() {
        return this.spec;
    }

    public String getTexture() {
        return this.texture;
    }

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

    /**
     * Setters assign the argument as given, with no null check, trimming or range test.
     */
    public void setGoodsSupplierId(final String goodsSupplierId) {
        this.goodsSupplierId = goodsSupplierId;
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

    /**
     * The value is kept with its scale, which later decides equality; for example, setting 3 and
     * setting 3.00 yield unequal objects.
     */
    public void setPurchaseCount(final BigDecimal purchaseCount) {
        this.purchaseCount = purchaseCount;
    }

    /**
     * Stores the caller's list reference by plain assignment, so this object and the caller share
     * the list from then on.
     */
    public void setActiveBOList(final List<UocCoreActiveReqBO> activeBOList) {
        this.activeBOList = activeBOList;
    }

    /**
     * Shares the caller's coupon list by reference in the same way.
     */
    public void setCouponList(final List<PebExtCouponBO> couponList) {
        this.couponList = couponList;
    }

    public void setPlaAgreeMentCode(final String plaAgreeMentCode) {
        this.plaAgreeMentCode = plaAgreeMentCode;
    }

    public void setAgreementBO(final UocOrdAgreementBO agreementBO) {
        this.agreementBO = agreementBO;
    }

    public void setPreFee(final BigDecimal preFee) {
        this.preFee = preFee;
    }

    public void setTotalPrice(final BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * Shares the caller's gift list by reference; a later change to that list shows up in this
     * object.
     */
    public void setUocOrderGoodsGiftBOList(final List<UocCoreOrderGoodsGiftBO> uocOrderGoodsGiftBOList) {
        this.uocOrderGoodsGiftBOList = uocOrderGoodsGiftBOList;
    }

    /**
     * Accepts any Long, including null and values outside the annotated channel codes.
     */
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
     * Setting extField1 does not refresh extField1Str; the two are assigned independently.
     */
    public void setExtField1(final String extField1) {
        this.extField1 = extField1;
    }

    public void setExtField1Str(final String extField1Str) {
        this.extField1Str = extField1Str;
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

    public void setAgreementMode(final String agreementMode) {
        this.agreementMode = agreementMode;
    }

    /**
     * None of the budget setters recompute the others; for example, setSkuMaterialCount leaves
     * skuMaterialTotalFee as it was.
     */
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

    public void setRejectAllow(final Integer rejectAllow) {
        this.rejectAllow = rejectAllow;
    }

    public void setRejectAllowDate(final Integer rejectAllowDate) {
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

    /**
     * The last field in the equals, hashCode and toString order; a new field placed after it needs
     * matching entries in all three.
     */
    public void setInspectionExcessPercent(final Integer inspectionExcessPercent) {
        this.inspectionExcessPercent = inspectionExcessPercent;
    }

    /**
     * Lists only the fields declared in this class under the PebExtAgreementSkuInfo prefix; no
     * super.toString call is made, so inherited state does not appear.
     */
    @Override
    public String toString() {
        // Null fields print as the text null, and lists and nested objects print through their own
        // toString, so the output grows with the number of activities, coupons and gifts held.
        return "PebExtAgreementSkuInfo(goodsSupplierId=" + this.getGoodsSupplierId() + ", purchType=" + this.getPurchType() + ", planItemNo=" + this.getPlanItemNo() + ", planItemId=" + this.getPlanItemId() + ", skuMaterialName=" + this.getSkuMaterialName() + ", skuMaterialId=" + this.getSkuMaterialId() + ", skuMaterialTypeName=" + this.getSkuMaterialTypeName() + ", skuMaterialTypeId=" + this.getSkuMaterialTypeId() + ", comparisonGoodsNo=" + this.getComparisonGoodsNo() + ", purchaseCount=" + this.getPurchaseCount() + ", activeBOList=" + this.getActiveBOList() + ", couponList=" + this.getCouponList() + ", plaAgreeMentCode=" + this.getPlaAgreeMentCode() + ", agreementBO=" + this.getAgreementBO() + ", preFee=" + this.getPreFee() + ", totalPrice=" + this.getTotalPrice() + ", uocOrderGoodsGiftBOList=" + this.getUocOrderGoodsGiftBOList() + ", channel=" + this.getChannel() + ", planId=" + this.getPlanId() + ", extField2=" + this.getExtField2() + ", extField3=" + this.getExtField3() + ", extField1=" + this.getExtField1() + ", extField1Str=" + this.getExtField1Str() + ", model=" + this.getModel() + ", spec=" + this.getSpec() + ", texture=" + this.getTexture() + ", figure=" + this.getFigure() + ", agreementMode=" + this.getAgreementMode() + ", skuMaterialFee=" + this.getSkuMaterialFee() + ", skuMaterialTotalFee=" + this.getSkuMaterialTotalFee() + ", skuMaterialCount=" + this.getSkuMaterialCount() + ", skuMaterialBrand=" + this.getSkuMaterialBrand() + ", skuMaterialRemark=" + this.getSkuMaterialRemark() + ", rejectAllow=" + this.getRejectAllow() + ", rejectAllowDate=" + this.getRejectAllowDate() + ", exchangeAllow=" + this.getExchangeAllow() + ", exchangeAllowDate=" + this.getExchangeAllowDate() + ", maintainAllow=" + this.getMaintainAllow() + ", maintainAllowDate=" + this.getMaintainAllowDate() + ", inspectionExcessPercent=" + this.getInspectionExcessPercent() + ")";
    }
}
