/*
 * Carries one agreement-based SKU line as a plain mutable bean: callers fill it through setters
 * and read it through getters, and nothing here checks, derives or converts a value. It extends
 * SkuInfoRspBO and overrides that type's accessors for material id, model, spec, texture, figure
 * and the reject, exchange and maintain periods. As a result, code holding the parent type reads
 * and writes this class's own fields for those properties. equals and hashCode first defer to the
 * parent, then compare or hash every field declared here in the same order. toString prints only
 * the fields declared here.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.math.BigDecimal;
import java.util.List;

/**
 * This class's equals returns false for any object that is not a PebExtAgreementSkuInfo. So a
 * plain parent instance never equals one of these when compared from this side, even if its parent
 * state matches.
 */
public class PebExtAgreementSkuInfo extends SkuInfoRspBO {


    /**
     * Java serialization checks this value when reading a stream, and a stream written with a
     * different value fails with InvalidClassException. Change it only when older serialized forms
     * should be rejected.
     */
    private static final long serialVersionUID = -7410378920677992090L;
    /**
     * 供应商编码
     */
    @DocField("供应商编码")
    private String goodsSupplierId;

    /**
     * 采购模式(1计划，0非计划)
     */
    @DocField("采购模式(1计划，0非计划)")
    private Integer purchType;

    /**
     * 计划明细编号（仅采购模式0下填写）
     */
    @DocField("计划明细编号（仅采购模式0下填写）")
    private String planItemNo;

    /**
     * 计划明细Id（仅采购模式0下填写）
     */
    @DocField("计划明细Id（仅采购模式0下填写）")
    private Long planItemId;

    /**
     * 物料名称
     */
    @DocField("物料名称")
    private String skuMaterialName;

    /**
     * 物料编码
     */
    @DocField("物料编码")
    private String skuMaterialId;

    /**
     * 物料类型名称
     */
    @DocField("物料类型名称")
    private String skuMaterialTypeName;

    /**
     * 物料类型码
     */
    @DocField("物料类型码")
    private String skuMaterialTypeId;

    /**
     * 比选单编号
     */
    @DocField("比选单编号")
    private String comparisonGoodsNo;

    /**
     * 未做比选原因
     */
    @DocField("未做比选原因")
    private String compareRemark;

    /**
     * 数量
     */
    @DocField("数量")
    private BigDecimal purchaseCount;

    /**
     * 本物料所匹配的活动
     */
    @DocField("订单活动信息")
    private List<UocCoreActiveReqBO> activeBOList;
    /**
     *本物料所匹配的优惠券
     */
    @DocField("优惠券信息")
    private List<PebExtCouponBO> couponList;
    /**
     * Held as an opaque string. Nothing here checks it against agreementBO, so the caller must
     * keep the two consistent.
     */
    @DocField("plaAgreeMentCode")
    private String plaAgreeMentCode;
    /**
     * Stored by reference. equals and hashCode call UocOrdAgreementBO's own equals and hashCode,
     * so whether two lines match on their agreement depends on that class.
     */
    @DocField("协议")
    private UocOrdAgreementBO agreementBO;
    /**
     * preFee and totalPrice are compared with BigDecimal.equals below, which also compares scale.
     * So 10.0 and 10.00 make two lines unequal, and their hashes reflect the scale too.
     */
    @DocField("preFee")
    private BigDecimal preFee;
    @DocField("totalPrice")
    private BigDecimal totalPrice;
    /**
     * Like the other lists, this one is kept by reference with no copy. For equals, null and an
     * empty list are different states, because a null field only matches another null.
     */
    @DocField("uocOrderGoodsGiftBOList")
    private List<UocCoreOrderGoodsGiftBO> uocOrderGoodsGiftBOList;
    /**
     * 商品频道
     */
    @DocField("商品频道（1集采专区，2电子超市，3核电专区，4扶贫专区）")
    private Long channel;
    @DocField("planId")
    private Long planId;
    @DocField("planCode")
    private String planCode;

    /**
     * Only the DocField text says what extField1, extField2 and extField3 hold. The code treats
     * all three as plain strings with no format checks.
     */
    @DocField("协议ecp合同编号")
    private String extField2;

    @DocField("二级单位采购方式")
    private String extField3;

    @DocField("采购方式")
    private String extField1;

    /**
     * Set independently of extField1, and no code here keeps the two in step. A caller that
     * changes extField1 must update this as well if they should match.
     */
    @DocField("采购方式转义")
    private String extField1Str;

    /**
     * 型号
     */
    @DocField("型号")
    private String model;
    /**
     * 规格
     */
    @DocField("规格")
    private String spec;
    /**
     * 材质
     */
    @DocField("材质")
    private String texture;
    /**
     * 图号
     */
    @DocField("图号")
    private String figure;

    /**
     * A free-form string. No set of allowed values is enforced here.
     */
    @DocField("agreementMode")
    private String agreementMode;

    /**
     * Budget unit price, budget total and required count are three separate fields, and nothing
     * here computes the total from price times count. For example, a price of 2.50 and a count of
     * 4 do not produce a total of 10.00 unless a caller sets it.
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
     * Each allowance period has a paired ...Date field. The two are stored, compared and hashed
     * independently, and no code here derives one from the other.
     */
    @DocField("退货时间，单位：天")
    private Integer rejectAllow;
    @DocField("rejectAllowDate")
    private Integer rejectAllowDate;

    @DocField("换货时间，单位：天")
    private Integer exchangeAllow;
    @DocField("exchangeAllowDate")
    private Integer exchangeAllowDate;

    @DocField("维修时间，单位：天")
    private Integer maintainAllow;
    @DocField("maintainAllowDate")
    private Integer maintainAllowDate;

    /**
     * Held as an Integer with no range check. Null, negative values and values above 100 are all
     * stored as given.
     */
    @DocField("超验百分比")
    private Integer inspectionExcessPercent;

    /**
     *   业务模式 0 贸易模式 1 撮合模式
     */
    @DocField("业务模式 0 贸易模式 1 撮合模式")
    private String settleMode;

    /**
     * Returns null when unset. Like every getter here, it is also what equals, hashCode and
     * toString read, so a subclass overriding it changes what those methods see.
     */
    public String getGoodsSupplierId() {
        return goodsSupplierId;
    }

    /**
     * Returns the boxed value. Comparing it with == against another Integer tests identity outside
     * the small cached range, so compare with equals.
     */
    public Integer getPurchType() {
        return purchType;
    }

    public String getPlanItemNo() {
        return planItemNo;
    }

    public Long getPlanItemId() {
        return planItemId;
    }

    public String getSkuMaterialName() {
        return skuMaterialName;
    }

    /**
     * Overrides the parent accessor, so any code working through the parent type reads this
     * class's skuMaterialId. The same holds for the other overridden getters and setters below.
     */
    @Override
    public String getSkuMaterialId() {
        return skuMaterialId;
    }

    public String getSkuMaterialTypeName() {
        return skuMaterialTypeName;
    }

    public String getSkuMaterialTypeId() {
        return skuMaterialTypeId;
    }

    public String getComparisonGoodsNo() {
        return comparisonGoodsNo;
    }

    public String getCompareRemark() {
        return compareRemark;
    }

    public BigDecimal getPurchaseCount() {
        return purchaseCount;
    }

    /**
     * Returns the stored list itself. A caller that adds or removes entries changes this object's
     * state and its hashCode, which leaves it misplaced if it already sits in a HashSet or serves
     * as a HashMap key.
     */
    public List<UocCoreActiveReqBO> getActiveBOList() {
        return activeBOList;
    }

    public List<PebExtCouponBO> getCouponList() {
        return couponList;
    }

    public String getPlaAgreeMentCode() {
        return plaAgreeMentCode;
    }

    /**
     * Returns the stored object itself. Changes made through it alter this line's equality and
     * hash.
     */
    public UocOrdAgreementBO getAgreementBO() {
        return agreementBO;
    }

    /**
     * BigDecimal is immutable, so handing out the stored value cannot change this object.
     */
    public BigDecimal getPreFee() {
        return preFee;
    }

    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    public List<UocCoreOrderGoodsGiftBO> getUocOrderGoodsGiftBOList() {
        return uocOrderGoodsGiftBOList;
    }

    /**
     * The channel codes named in the field's doc are not checked. Any Long, or null, may come
     * back.
     */
    public Long getChannel() {
        return channel;
    }

    public Long getPlanId() {
        return planId;
    }

    public String getPlanCode() {
        return planCode;
    }

    public String getExtField2() {
        return extField2;
    }

    public String getExtField3() {
        return extField3;
    }

    public String getExtField1() {
        return extField1;
    }

    public String getExtField1Str() {
        return extField1Str;
    }

    /**
     * Overrides the parent getter, so parent-typed callers get this class's model value.
     */
    @Override
    public String getModel() {
        return model;
    }

    @Override
    public String getSpec() {
        return spec;
    }

    @Override
    public String getTexture() {
        return texture;
    }

    @Override
    public String getFigure() {
        return figure;
    }

    public String getAgreementMode() {
        return agreementMode;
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

    /**
     * Returns null when unset and is not unboxed here. A caller doing arithmetic on it must handle
     * null first.
     */
    @Override
    public Integer getRejectAllow() {
        return rejectAllow;
    }

    @Override
    public Integer getRejectAllowDate() {
        return rejectAllowDate;
    }

    @Override
    public Integer getExchangeAllow() {
        return exchangeAllow;
    }

    @Override
    public Integer getExchangeAllowDate() {
        return exchangeAllowDate;
    }

    @Override
    public Integer getMaintainAllow() {
        return maintainAllow;
    }

    @Override
    public Integer getMaintainAllowDate() {
        return maintainAllowDate;
    }

    public Integer getInspectionExcessPercent() {
        return inspectionExcessPercent;
    }

    public String getSettleMode() {
        return settleMode;
    }

    public void setGoodsSupplierId(String goodsSupplierId) {
        this.goodsSupplierId = goodsSupplierId;
    }

    /**
     * There is no check that the value is 0 or 1; any Integer, including null, is stored.
     */
    public void setPurchType(Integer purchType) {
        this.purchType = purchType;
    }

    public void setPlanItemNo(String planItemNo) {
        this.planItemNo = planItemNo;
    }

    public void setPlanItemId(Long planItemId) {
        this.planItemId = planItemId;
    }

    public void setSkuMaterialName(String skuMaterialName) {
        this.skuMaterialName = skuMaterialName;
    }

    /**
     * Overrides the parent setter, so a parent-typed caller setting the material id writes this
     * class's field.
     */
    @Override
    public void setSkuMaterialId(String skuMaterialId) {
        this.skuMaterialId = skuMaterialId;
    }

    public void setSkuMaterialTypeName(String skuMaterialTypeName) {
        this.skuMaterialTypeName = skuMaterialTypeName;
    }

    public void setSkuMaterialTypeId(String skuMaterialTypeId) {
        this.skuMaterialTypeId = skuMaterialTypeId;
    }

    public void setComparisonGoodsNo(String comparisonGoodsNo) {
        this.comparisonGoodsNo = comparisonGoodsNo;
    }

    public void setCompareRemark(String compareRemark) {
        this.compareRemark = compareRemark;
    }

    /**
     * No check for null, zero or negative counts.
     */
    public void setPurchaseCount(BigDecimal purchaseCount) {
        this.purchaseCount = purchaseCount;
    }

    /**
     * Stores the caller's list reference, not a copy. Later changes the caller makes to that list
     * show up in this object.
     */
    public void setActiveBOList(List<UocCoreActiveReqBO> activeBOList) {
        this.activeBOList = activeBOList;
    }

    public void setCouponList(List<PebExtCouponBO> couponList) {
        this.couponList = couponList;
    }

    public void setPlaAgreeMentCode(String plaAgreeMentCode) {
        this.plaAgreeMentCode = plaAgreeMentCode;
    }

    /**
     * Stores the reference as given. Replacing it changes the results of equals and hashCode.
     */
    public void setAgreementBO(UocOrdAgreementBO agreementBO) {
        this.agreementBO = agreementBO;
    }

    public void setPreFee(BigDecimal preFee) {
        this.preFee = preFee;
    }

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setUocOrderGoodsGiftBOList(List<UocCoreOrderGoodsGiftBO> uocOrderGoodsGiftBOList) {
        this.uocOrderGoodsGiftBOList = uocOrderGoodsGiftBOList;
    }

    public void setChannel(Long channel) {
        this.channel = channel;
    }

    public void setPlanId(Long planId) {
        this.planId = planId;
    }

    public void setPlanCode(String planCode) {
        this.planCode = planCode;
    }

    public void setExtField2(String extField2) {
        this.extField2 = extField2;
    }

    public void setExtField3(String extField3) {
        this.extField3 = extField3;
    }

    /**
     * Does not touch extField1Str; set that separately if the two must match.
     */
    public void setExtField1(String extField1) {
        this.extField1 = extField1;
    }

    public void setExtField1Str(String extField1Str) {
        this.extField1Str = extField1Str;
    }

    @Override
    public void setModel(String model) {
        this.model = model;
    }

    @Override
    public void setSpec(String spec) {
        this.spec = spec;
    }

    @Override
    public void setTexture(String texture) {
        this.texture = texture;
    }

    @Override
    public void setFigure(String figure) {
        this.figure = figure;
    }

    public void setAgreementMode(String agreementMode) {
        this.agreementMode = agreementMode;
    }

    /**
     * Does not recompute skuMaterialTotalFee.
     */
    public void setSkuMaterialFee(BigDecimal skuMaterialFee) {
        this.skuMaterialFee = skuMaterialFee;
    }

    public void setSkuMaterialTotalFee(BigDecimal skuMaterialTotalFee) {
        this.skuMaterialTotalFee = skuMaterialTotalFee;
    }

    public void setSkuMaterialCount(BigDecimal skuMaterialCount) {
        this.skuMaterialCount = skuMaterialCount;
    }

    public void setSkuMaterialBrand(String skuMaterialBrand) {
        this.skuMaterialBrand = skuMaterialBrand;
    }

    public void setSkuMaterialRemark(String skuMaterialRemark) {
        this.skuMaterialRemark = skuMaterialRemark;
    }

    @Override
    public void setRejectAllow(Integer rejectAllow) {
        this.rejectAllow = rejectAllow;
    }

    @Override
    public void setRejectAllowDate(Integer rejectAllowDate) {
        this.rejectAllowDate = rejectAllowDate;
    }

    @Override
    public void setExchangeAllow(Integer exchangeAllow) {
        this.exchangeAllow = exchangeAllow;
    }

    @Override
    public void setExchangeAllowDate(Integer exchangeAllowDate) {
        this.exchangeAllowDate = exchangeAllowDate;
    }

    @Override
    public void setMaintainAllow(Integer maintainAllow) {
        this.maintainAllow = maintainAllow;
    }

    @Override
    public void setMaintainAllowDate(Integer maintainAllowDate) {
        this.maintainAllowDate = maintainAllowDate;
    }

    public void setInspectionExcessPercent(Integer inspectionExcessPercent) {
        this.inspectionExcessPercent = inspectionExcessPercent;
    }

    /**
     * Accepts any string, including null. The 0 and 1 codes named in the field's doc are not
     * enforced.
     */
    public void setSettleMode(String settleMode) {
        this.settleMode = settleMode;
    }

    /**
     * Follows the canEqual pattern. The instanceof check rejects unrelated types, canEqual lets a
     * subclass refuse equality with this class, and super.equals folds in the parent's state
     * before this class's fields are compared.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference is equal at once, skipping every field comparison.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException.
        if (!(o instanceof PebExtAgreementSkuInfo)) return false;
        final PebExtAgreementSkuInfo other = (PebExtAgreementSkuInfo) o;
        // Asks the other object whether it accepts this one. If a subclass overrides canEqual to
        // require its own type, the comparison is false from both sides, which keeps equals
        // symmetric.
        if (!other.canEqual((Object) this)) return false;
        // Parent state is compared before any field here. If the parent's equals fails, nothing
        // below runs.
        if (!super.equals(o)) return false;
        // Each pair below is read through the getters and compared null-safely. Two nulls count as
        // equal and one null counts as different; otherwise the field's own equals decides. The
        // first mismatch returns false.
        final Object this$goodsSupplierId = this.getGoodsSupplierId();
        final Object other$goodsSupplierId = other.getGoodsSupplierId();
        if (this$goodsSupplierId == null ? other$goodsSupplierId != null : !this$goodsSupplierId.equals(other$goodsSupplierId))
            return false;
        final Object this$purchType = this.getPurchType();
        final Object other$purchType = other.getPurchType();
        if (this$purchType == null ? other$purchType != null : !this$purchType.equals(other$purchType)) return false;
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
        final Object this$compareRemark = this.getCompareRemark();
        final Object other$compareRemark = other.getCompareRemark();
        if (this$compareRemark == null ? other$compareRemark != null : !this$compareRemark.equals(other$compareRemark))
            return false;
        // BigDecimal.equals compares scale as well as value, so counts of 1 and 1.0 make two
        // objects unequal.
        final Object this$purchaseCount = this.getPurchaseCount();
        final Object other$purchaseCount = other.getPurchaseCount();
        if (this$purchaseCount == null ? other$purchaseCount != null : !this$purchaseCount.equals(other$purchaseCount))
            return false;
        // List.equals compares size and then elements in order, so the same activities in a
        // different order are unequal.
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
        if (this$agreementBO == null ? other$agreementBO != null : !this$agreementBO.equals(other$agreementBO))
            return false;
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
        if (this$channel == null ? other$channel != null : !this$channel.equals(other$channel)) return false;
        final Object this$planId = this.getPlanId();
        final Object other$planId = other.getPlanId();
        if (this$planId == null ? other$planId != null : !this$planId.equals(other$planId)) return false;
        final Object this$planCode = this.getPlanCode();
        final Object other$planCode = other.getPlanCode();
        if (this$planCode == null ? other$planCode != null : !this$planCode.equals(other$planCode)) return false;
        final Object this$extField2 = this.getExtField2();
        final Object other$extField2 = other.getExtField2();
        if (this$extField2 == null ? other$extField2 != null : !this$extField2.equals(other$extField2)) return false;
        final Object this$extField3 = this.getExtField3();
        final Object other$extField3 = other.getExtField3();
        if (this$extField3 == null ? other$extField3 != null : !this$extField3.equals(other$extField3)) return false;
        final Object this$extField1 = this.getExtField1();
        final Object other$extField1 = other.getExtField1();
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
        final Object this$settleMode = this.getSettleMode();
        final Object other$settleMode = other.getSettleMode();
        if (this$settleMode == null ? other$settleMode != null : !this$settleMode.equals(other$settleMode))
            return false;
        // Reached only when the parent state and every field here match.
        return true;
    }

    /**
     * A subclass that adds fields should override this to check its own type. Otherwise a subclass
     * instance can compare equal to a plain instance of this class.
     */
    @Override
    protected boolean canEqual(final Object other) {
        // A plain instanceof check, so any subclass is accepted unless it overrides this method.
        return other instanceof PebExtAgreementSkuInfo;
    }

    /**
     * Built from the same data as equals, the parent's hash plus every field here, so equal
     * objects give equal hashes. A field added to equals must be added here too.
     */
    @Override
    public int hashCode() {
        // With a parent hash of 1 and a null goodsSupplierId, the first step gives 1*59+43 = 102.
        // Each further field multiplies the running value by 59 and adds its own hash, or 43 when
        // null. int overflow simply wraps, which does no harm to a hash.
        final int PRIME = 59;
        // Starts from the parent's hash so parent state also shapes the result, matching the
        // super.equals call in equals.
        int result = super.hashCode();
        final Object $goodsSupplierId = this.getGoodsSupplierId();
        // A null field contributes the fixed 43, so a missing value still moves the result instead
        // of adding nothing.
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
        final Object $compareRemark = this.getCompareRemark();
        result = result * PRIME + ($compareRemark == null ? 43 : $compareRemark.hashCode());
        final Object $purchaseCount = this.getPurchaseCount();
        // BigDecimal.hashCode depends on scale, which keeps it consistent with the scale-sensitive
        // comparison in equals.
        result = result * PRIME + ($purchaseCount == null ? 43 : $purchaseCount.hashCode());
        final Object $activeBOList = this.getActiveBOList();
        // A list's hash depends on element order and on each element's hashCode, so changing a
        // stored list changes this result.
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
        final Object $planCode = this.getPlanCode();
        result = result * PRIME + ($planCode == null ? 43 : $planCode.hashCode());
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
        final Object $settleMode = this.getSettleMode();
        result = result * PRIME + ($settleMode == null ? 43 : $settleMode.hashCode());
        return result;
    }

    /**
     * Joins each field through its getter. Lists and nested objects print through their own
     * toString. The parent's fields are left out because super.toString() is not called.
     */
    @Override
    public String toString() {
        // Concatenating a null reference yields the text null rather than throwing, so this works
        // on a half-filled object.
        return "PebExtAgreementSkuInfo(goodsSupplierId=" + this.getGoodsSupplierId() + ", purchType=" + this.getPurchType() + ", planItemNo=" + this.getPlanItemNo() + ", planItemId=" + this.getPlanItemId() + ", skuMaterialName=" + this.getSkuMaterialName() + ", skuMaterialId=" + this.getSkuMaterialId() + ", skuMaterialTypeName=" + this.getSkuMaterialTypeName() + ", skuMaterialTypeId=" + this.getSkuMaterialTypeId() + ", comparisonGoodsNo=" + this.getComparisonGoodsNo() + ", compareRemark=" + this.getCompareRemark() + ", purchaseCount=" + this.getPurchaseCount() + ", activeBOList=" + this.getActiveBOList() + ", couponList=" + this.getCouponList() + ", plaAgreeMentCode=" + this.getPlaAgreeMentCode() + ", agreementBO=" + this.getAgreementBO() + ", preFee=" + this.getPreFee() + ", totalPrice=" + this.getTotalPrice() + ", uocOrderGoodsGiftBOList=" + this.getUocOrderGoodsGiftBOList() + ", channel=" + this.getChannel() + ", planId=" + this.getPlanId() + ", planCode=" + this.getPlanCode() + ", extField2=" + this.getExtField2() + ", extField3=" + this.getExtField3() + ", extField1=" + this.getExtField1() + ", extField1Str=" + this.getExtField1Str() + ", model=" + this.getModel() + ", spec=" + this.getSpec() + ", texture=" + this.getTexture() + ", figure=" + this.getFigure() + ", agreementMode=" + this.getAgreementMode() + ", skuMaterialFee=" + this.getSkuMaterialFee() + ", skuMaterialTotalFee=" + this.getSkuMaterialTotalFee() + ", skuMaterialCount=" + this.getSkuMaterialCount() + ", skuMaterialBrand=" + this.getSkuMaterialBrand() + ", skuMaterialRemark=" + this.getSkuMaterialRemark() + ", rejectAllow=" + this.getRejectAllow() + ", rejectAllowDate=" + this.getRejectAllowDate() + ", exchangeAllow=" + this.getExchangeAllow() + ", exchangeAllowDate=" + this.getExchangeAllowDate() + ", maintainAllow=" + this.getMaintainAllow() + ", maintainAllowDate=" + this.getMaintainAllowDate() + ", inspectionExcessPercent=" + this.getInspectionExcessPercent() + ", settleMode=" + this.getSettleMode() + ")";
    }
}
