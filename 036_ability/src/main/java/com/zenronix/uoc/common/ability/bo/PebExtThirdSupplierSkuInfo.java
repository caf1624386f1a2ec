/*
 * Carries one SKU line's purchase, plan, material, price, channel and after-sale values as a
 * mutable bean layered on SkuInfoRspBO. Callers fill it through the setters and read it through
 * the getters, and no value is validated, converted or derived from another here. Equality first
 * checks type compatibility through canEqual, then delegates to the superclass's equals, and then
 * compares each of the 37 fields declared here, null-safely and in declaration order. hashCode is
 * seeded with the superclass hash and mixes in the same fields in the same order, so it stays
 * consistent with equals. toString prints only the locally declared fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.math.BigDecimal;
import java.util.List;

public class PebExtThirdSupplierSkuInfo extends SkuInfoRspBO {


    /**
     * Fixed version tag for Java serialization. Keep it unchanged while the serialized field
     * layout stays compatible, because a mismatch between writer and reader makes deserialization
     * fail with InvalidClassException.
     */
    private static final long serialVersionUID = 6624442428778467047L;

    /**
     * The DocField values only attach a description for documentation generation. Nothing in this
     * class reads them, and none of them acts as a constraint on what a setter accepts.
     */
    @DocField("供应商编码")
    private String goodsSupplierId;
    /**
     * Documented as 1 for planned and 0 for unplanned purchasing. Because the type is Integer,
     * null and any other number are also storable, and nothing here restricts the field to those
     * two codes.
     */
    @DocField("采购模式(1计划，0非计划)")
    private Integer purchType;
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
     * Held as BigDecimal, so fractional quantities such as 2.5 can be stored exactly. Equality is
     * scale-sensitive, however, so a count of 2 and a count of 2.00 make two otherwise identical
     * objects unequal.
     */
    @DocField("数量")
    private BigDecimal purchaseCount;
    /**
     * The list is stored and returned by reference, with no copy. If the caller adds an element
     * after calling the setter, this object sees the new element, and its equals and hashCode
     * results change.
     */
    @DocField("订单活动信息")
    private List<UocCoreActiveReqBO> activeBOList;
    @DocField("优惠券信息")
    private List<PebExtCouponBO> couponList;
    @DocField("供应商订单类型0 京东配送1 厂家直发")
    private String vendorOrderType;
    /**
     * Documented with codes 1 to 4 and a constants class. Because it is a boxed Long, compare it
     * with equals rather than ==, since Long values outside the small cached range are distinct
     * objects even when numerically equal.
     */
    @DocField("商品频道（1集采专区，2电子超市，3核电专区，4扶贫专区）,参考常量类：PebExtConstant.Channel")
    private Long channel;
    @DocField("是否是mro商品（1是，0不是）如果是的话，必传")
    private Integer isMro;
    @DocField("计划Id")
    private Long planId;
    @DocField("计划编号")
    private String planCode;
    @DocField("合同Id")
    private Long contractId;
    @DocField("业务模式 0 贸易模式 1 撮合模式")
    private String busiMode;
    /**
     * The unit price, the total and the required count are set independently, and no code here
     * computes one from the others. For example, a fee of 12.50 and a count of 4 imply 50.00, but
     * the total field holds whatever the caller last set, and could even be null.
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
    @DocField("渠道名称")
    private String channelName;
    /**
     * Stored as an unscaled BigDecimal coefficient. No rounding or scale adjustment happens in
     * this class, so the scale the caller supplies is the one that later affects equals and
     * hashCode.
     */
    @DocField("价格体系系数")
    private BigDecimal psDiscountRate;
    @DocField("税")
    private Long tax;
    @DocField("自营供应商")
    private String selfSkuSupplierName;
    /**
     * Each after-sale limit is paired with a separate Integer date field. The class does not
     * relate the pair, so setting the day count leaves the matching date field untouched.
     */
    @DocField("退货时间，单位：天")
    private Integer rejectAllow;
    @DocField("允许退货日期")
    private Integer rejectAllowDate;
    @DocField("换货时间，单位：天")
    private Integer exchangeAllow;
    @DocField("允许换货日期")
    private Integer exchangeAllowDate;
    @DocField("维修时间，单位：天")
    private Integer maintainAllow;
    @DocField("允许维修日期")
    private Integer maintainAllowDate;
    /**
     * Documented as a percentage. An Integer cannot hold fractional percents, and no range check
     * keeps the value within 0 to 100.
     */
    @DocField("超验百分比")
    private Integer inspectionExcessPercent;
    @DocField("业务模式 0 贸易模式 1 撮合模式")
    private String settleMode;
    @DocField("未做比选原因")
    private String compareRemark;


    /**
     * All fields start as null, because none has an initializer. The object is meant to be
     * populated through the setters afterwards.
     */
    public PebExtThirdSupplierSkuInfo() {
    }

    /**
     * Null-safe, field-by-field value equality. The first mismatch returns false immediately, so
     * the fields after it are not compared.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof also rejects null, so equals(null) returns false without reaching any getter.
        if (!(o instanceof PebExtThirdSupplierSkuInfo)) return false;
        final PebExtThirdSupplierSkuInfo other = (PebExtThirdSupplierSkuInfo) o;
        // Asking the other object's canEqual keeps equality symmetric. If a subclass overrides
        // canEqual to refuse plain instances, then a.equals(b) and b.equals(a) are both false,
        // rather than only one direction being false.
        if (!other.canEqual(this)) return false;
        // The superclass comparison runs before any local field is compared. Whatever SkuInfoRspBO
        // counts as part of its equality therefore also decides equality here.
        if (!super.equals(o)) return false;
        final Object this$goodsSupplierId = this.getGoodsSupplierId();
        final Object other$goodsSupplierId = other.getGoodsSupplierId();
        // Each field follows the same rule: two nulls match, null against non-null does not, and
        // otherwise the value's own equals decides.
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
        final Object this$purchaseCount = this.getPurchaseCount();
        final Object other$purchaseCount = other.getPurchaseCount();
        // BigDecimal.equals compares both value and scale, so new BigDecimal("3") and new
        // BigDecimal("3.0") differ here. Callers that want numeric equality must normalize the
        // scale before setting.
        if (this$purchaseCount == null ? other$purchaseCount != null : !this$purchaseCount.equals(other$purchaseCount))
            return false;
        final Object this$activeBOList = this.getActiveBOList();
        final Object other$activeBOList = other.getActiveBOList();
        // List.equals requires the same size and pairwise-equal elements in the same order. The
        // same activities in a different order are therefore unequal, and so are a null list and
        // an empty list. Element comparison depends on UocCoreActiveReqBO's own equals.
        if (this$activeBOList == null ? other$activeBOList != null : !this$activeBOList.equals(other$activeBOList))
            return false;
        final Object this$couponList = this.getCouponList();
        final Object other$couponList = other.getCouponList();
        if (this$couponList == null ? other$couponList != null : !this$couponList.equals(other$couponList))
            return false;
        final Object this$vendorOrderType = this.getVendorOrderType();
        final Object other$vendorOrderType = other.getVendorOrderType();
        if (this$vendorOrderType == null ? other$vendorOrderType != null : !this$vendorOrderType.equals(other$vendorOrderType))
            return false;
        final Object this$channel = this.getChannel();
        final Object other$channel = other.getChannel();
        // Boxed numbers compare by value through equals here, so two separate Long objects holding
        // 2 match. A Long and an Integer never match, even when they hold the same number.
        if (this$channel == null ? other$channel != null : !this$channel.equals(other$channel)) return false;
        final Object this$isMro = this.getIsMro();
        final Object other$isMro = other.getIsMro();
        if (this$isMro == null ? other$isMro != null : !this$isMro.equals(other$isMro)) return false;
        final Object this$planId = this.getPlanId();
        final Object other$planId = other.getPlanId();
        if (this$planId == null ? other$planId != null : !this$planId.equals(other$planId)) return false;
        final Object this$planCode = this.getPlanCode();
        final Object other$planCode = other.getPlanCode();
        if (this$planCode == null ? other$planCode != null : !this$planCode.equals(other$planCode)) return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        final Object this$busiMode = this.getBusiMode();
        final Object other$busiMode = other.getBusiMode();
        if (this$busiMode == null ? other$busiMode != null : !this$busiMode.equals(other$busiMode)) return false;
        final Object this$skuMaterialFee = this.getSkuMaterialFee();
        final Object other$skuMaterialFee = other.getSkuMaterialFee();
        // The fee fields carry the same scale sensitivity as the quantity field. For example, 12.5
        // and 12.50 are treated as different prices.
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
        final Object this$channelName = this.getChannelName();
        final Object other$channelName = other.getChannelName();
        if (this$channelName == null ? other$channelName != null : !this$channelName.equals(other$channelName))
            return false;
        final Object this$psDiscountRate = this.getPsDiscountRate();
        final Object other$psDiscountRate = other.getPsDiscountRate();
        if (this$psDiscountRate == null ? other$psDiscountRate != null : !this$psDiscountRate.equals(other$psDiscountRate))
            return false;
        final Object this$tax = this.getTax();
        final Object other$tax = other.getTax();
        if (this$tax == null ? other$tax != null : !this$tax.equals(other$tax)) return false;
        final Object this$selfSkuSupplierName = this.getSelfSkuSupplierName();
        final Object other$selfSkuSupplierName = other.getSelfSkuSupplierName();
        if (this$selfSkuSupplierName == null ? other$selfSkuSupplierName != null : !this$selfSkuSupplierName.equals(other$selfSkuSupplierName))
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
        final Object this$compareRemark = this.getCompareRemark();
        final Object other$compareRemark = other.getCompareRemark();
        if (this$compareRemark == null ? other$compareRemark != null : !this$compareRemark.equals(other$compareRemark))
            return false;
        // Reaching this point means the type check, the superclass comparison and every local
        // field all matched.
        return true;
    }

    /**
     * Overridable hook used by equals. A subclass that adds its own fields should override both
     * this method and equals, so that it never compares equal to a plain instance of this class.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof PebExtThirdSupplierSkuInfo;
    }

    /**
     * Mirrors equals: it seeds with the superclass hash and mixes in the same fields in the same
     * order, so equal objects produce equal hashes. Every field is mutable, so changing one after
     * the object is used as a HashMap key or HashSet element leaves it stored under a stale hash,
     * and lookups then miss it.
     */
    @Override
    public int hashCode() {
        // Each step computes result = result * 59 + fieldHash, with 43 standing in for null. For a
        // seed h, a null goodsSupplierId gives h*59+43, and a purchType of 1 then gives
        // (h*59+43)*59+1. Any int overflow wraps silently, which is harmless for hashing.
        final int PRIME = 59;
        // Seeding with the superclass hash mixes the inherited state in first, matching equals,
        // which also delegates to the superclass before comparing local fields.
        int result = super.hashCode();
        final Object $goodsSupplierId = this.getGoodsSupplierId();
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
        // BigDecimal.hashCode depends on scale, just as its equals does. For example, 3 and 3.0
        // usually hash differently, which keeps the hash consistent with the scale-sensitive
        // equality.
        result = result * PRIME + ($purchaseCount == null ? 43 : $purchaseCount.hashCode());
        final Object $activeBOList = this.getActiveBOList();
        // A list's hashCode combines the hash of each element in order, so adding, removing or
        // reordering elements later changes this object's hash as well.
        result = result * PRIME + ($activeBOList == null ? 43 : $activeBOList.hashCode());
        final Object $couponList = this.getCouponList();
        result = result * PRIME + ($couponList == null ? 43 : $couponList.hashCode());
        final Object $vendorOrderType = this.getVendorOrderType();
        result = result * PRIME + ($vendorOrderType == null ? 43 : $vendorOrderType.hashCode());
        final Object $channel = this.getChannel();
        result = result * PRIME + ($channel == null ? 43 : $channel.hashCode());
        final Object $isMro = this.getIsMro();
        result = result * PRIME + ($isMro == null ? 43 : $isMro.hashCode());
        final Object $planId = this.getPlanId();
        result = result * PRIME + ($planId == null ? 43 : $planId.hashCode());
        final Object $planCode = this.getPlanCode();
        result = result * PRIME + ($planCode == null ? 43 : $planCode.hashCode());
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $busiMode = this.getBusiMode();
        result = result * PRIME + ($busiMode == null ? 43 : $busiMode.hashCode());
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
        final Object $channelName = this.getChannelName();
        result = result * PRIME + ($channelName == null ? 43 : $channelName.hashCode());
        final Object $psDiscountRate = this.getPsDiscountRate();
        result = result * PRIME + ($psDiscountRate == null ? 43 : $psDiscountRate.hashCode());
        final Object $tax = this.getTax();
        result = result * PRIME + ($tax == null ? 43 : $tax.hashCode());
        final Object $selfSkuSupplierName = this.getSelfSkuSupplierName();
        result = result * PRIME + ($selfSkuSupplierName == null ? 43 : $selfSkuSupplierName.hashCode());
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
        final Object $compareRemark = this.getCompareRemark();
        result = result * PRIME + ($compareRemark == null ? 43 : $compareRemark.hashCode());
        return result;
    }

    /**
     * The plain getters return the stored reference without copying or defaulting, so a null field
     * comes back as null.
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
     * Returns the live list. Modifying it changes this object's state directly, including its
     * equality and hash.
     */
    public List<UocCoreActiveReqBO> getActiveBOList() {
        return this.activeBOList;
    }

    public List<PebExtCouponBO> getCouponList() {
        return this.couponList;
    }

    public String getVendorOrderType() {
        return this.vendorOrderType;
    }

    public Long getChannel() {
        return this.channel;
    }

    public Integer getIsMro() {
        return this.isMro;
    }

    public Long getPlanId() {
        return this.planId;
    }

    public String getPlanCode() {
        return this.planCode;
    }

    /**
     * Also overrides a superclass accessor. It reads and writes only the local contractId field,
     * as do the tax, supplier-name and after-sale accessors that follow.
     */
    @Override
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

    @Override
    public Long getTax() {
        return this.tax;
    }

    @Override
    public String getSelfSkuSupplierName() {
        return this.selfSkuSupplierName;
    }

    /**
     * The three after-sale pairs (reject, exchange, maintain) each override superclass accessors.
     * The getters return the Integer as stored, so callers must not auto-unbox them without a null
     * check.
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

    public String getSettleMode() {
        return this.settleMode;
    }

    public String getCompareRemark() {
        return this.compareRemark;
    }

    /**
     * The setters assign the argument directly. They accept null, do not validate codes or ranges,
     * and do not touch any other field.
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

    /**
     * Overriding the superclass setter means code holding a SkuInfoRspBO reference writes this
     * class's field, and this class's getter later reads that same field.
     */
    @Override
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
        this.purchaseCount = purchaseCount;
    }

    /**
     * The caller's list reference is stored as is. Passing a list that the caller keeps mutating
     * ties this object's contents to that list, so pass a copy if independence is needed.
     */
    public void setActiveBOList(final List<UocCoreActiveReqBO> activeBOList) {
        this.activeBOList = activeBOList;
    }

    public void setCouponList(final List<PebExtCouponBO> couponList) {
        this.couponList = couponList;
    }

    public void setVendorOrderType(final String vendorOrderType) {
        this.vendorOrderType = vendorOrderType;
    }

    public void setChannel(final Long channel) {
        this.channel = channel;
    }

    public void setIsMro(final Integer isMro) {
        this.isMro = isMro;
    }

    public void setPlanId(final Long planId) {
        this.planId = planId;
    }

    public void setPlanCode(final String planCode) {
        this.planCode = planCode;
    }

    @Override
    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }

    public void setBusiMode(final String busiMode) {
        this.busiMode = busiMode;
    }

    /**
     * Setting the unit price does not recompute the budget total, and setting the count does not
     * either. Callers must keep the fee, count and total consistent themselves when they need them
     * to agree.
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

    public void setChannelName(final String channelName) {
        this.channelName = channelName;
    }

    public void setPsDiscountRate(final BigDecimal psDiscountRate) {
        this.psDiscountRate = psDiscountRate;
    }

    @Override
    public void setTax(final Long tax) {
        this.tax = tax;
    }

    @Override
    public void setSelfSkuSupplierName(final String selfSkuSupplierName) {
        this.selfSkuSupplierName = selfSkuSupplierName;
    }

    /**
     * The after-sale setters accept any Integer, including negative values or null, because no
     * unit or range check is applied here.
     */
    @Override
    public void setRejectAllow(final Integer rejectAllow) {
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

    public void setSettleMode(final String settleMode) {
        this.settleMode = settleMode;
    }

    public void setCompareRemark(final String compareRemark) {
        this.compareRemark = compareRemark;
    }

    /**
     * Prints only the fields declared in this class and does not call the superclass's toString,
     * so inherited values never appear in the output. A null field prints as "null", and each list
     * prints through its own toString, which in turn depends on its elements' toString.
     */
    @Override
    public String toString() {
        return "PebExtThirdSupplierSkuInfo(goodsSupplierId=" + this.getGoodsSupplierId() + ", purchType=" + this.getPurchType() + ", planItemNo=" + this.getPlanItemNo() + ", planItemId=" + this.getPlanItemId() + ", skuMaterialName=" + this.getSkuMaterialName() + ", skuMaterialId=" + this.getSkuMaterialId() + ", skuMaterialTypeName=" + this.getSkuMaterialTypeName() + ", skuMaterialTypeId=" + this.getSkuMaterialTypeId() + ", comparisonGoodsNo=" + this.getComparisonGoodsNo() + ", purchaseCount=" + this.getPurchaseCount() + ", activeBOList=" + this.getActiveBOList() + ", couponList=" + this.getCouponList() + ", vendorOrderType=" + this.getVendorOrderType() + ", channel=" + this.getChannel() + ", isMro=" + this.getIsMro() + ", planId=" + this.getPlanId() + ", planCode=" + this.getPlanCode() + ", contractId=" + this.getContractId() + ", busiMode=" + this.getBusiMode() + ", skuMaterialFee=" + this.getSkuMaterialFee() + ", skuMaterialTotalFee=" + this.getSkuMaterialTotalFee() + ", skuMaterialCount=" + this.getSkuMaterialCount() + ", skuMaterialBrand=" + this.getSkuMaterialBrand() + ", skuMaterialRemark=" + this.getSkuMaterialRemark() + ", channelName=" + this.getChannelName() + ", psDiscountRate=" + this.getPsDiscountRate() + ", tax=" + this.getTax() + ", selfSkuSupplierName=" + this.getSelfSkuSupplierName() + ", rejectAllow=" + this.getRejectAllow() + ", rejectAllowDate=" + this.getRejectAllowDate() + ", exchangeAllow=" + this.getExchangeAllow() + ", exchangeAllowDate=" + this.getExchangeAllowDate() + ", maintainAllow=" + this.getMaintainAllow() + ", maintainAllowDate=" + this.getMaintainAllowDate() + ", inspectionExcessPercent=" + this.getInspectionExcessPercent() + ", settleMode=" + this.getSettleMode() + ", compareRemark=" + this.getCompareRemark() + ")";
    }
}
