/*
 * A serializable data holder that extends SkuInfoRspBO with supplier, purchase-plan,
 * material-budget, sales-channel, discount and after-sale window fields for one SKU. Values go in
 * and out only through plain getters and setters, and nothing here validates, converts or links
 * them to each other. Several accessors override ones of the same name in the parent, so any call
 * to them on an instance reads and writes the fields declared here. equals and hashCode first
 * defer to the parent, then cover every field declared here through its getter, while canEqual
 * keeps equality symmetric with subclasses. toString prints only this class's own fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.math.BigDecimal;
import java.util.List;

/**
 * Every field is a boxed or reference type, so each one can be null, and nothing in the class ever
 * rejects a null.
 */
public class PebExtThirdSupplierSkuInfo extends SkuInfoRspBO {

	/**
	 * Fixes the serialized form's identity; changing it makes instances serialized earlier fail to
	 * deserialize with an InvalidClassException.
	 */
	private static final long serialVersionUID = 6624442428778467047L;

	@DocField("供应商编码")
	private String goodsSupplierId;

	/**
	 * The documented codes are 1 and 0, but any Integer, including null, is stored as given.
	 */
	@DocField("采购模式(1计划，0非计划)")
	private Integer purchType;

	/**
	 * Its label ties it to a purchase mode, but no code here checks it against purchType; both are
	 * set independently.
	 */
	@DocField("计划明细编号（仅采购模式0下填写）")
	private String planItemNo;

	/**
	 * As with planItemNo, filling this is left to the caller, and a null value stays null through
	 * equals, hashCode and toString.
	 */
	@DocField("计划明细Id（仅采购模式0下填写）")
	private Long planItemId;
	
	@DocField(value = "物料名称")
	private String skuMaterialName;
	
	@DocField(value = "物料编码")
    private String skuMaterialId;
	
	@DocField(value = "物料类型名称")
    private String skuMaterialTypeName;
	
	@DocField(value = "物料类型码")
    private String skuMaterialTypeId;
	
	@DocField(value = "比选单编号")
    private String comparisonGoodsNo;
	
	/**
	 * BigDecimal equality is scale-sensitive, so a count of 2.0 and one of 2.00 make two otherwise
	 * identical objects unequal and usually give them different hash codes.
	 */
	@DocField(value = "数量")
    private BigDecimal purchaseCount;
	
	/**
	 * The setter stores the caller's list itself, so later changes to that list show up here and
	 * also change equals and hashCode results.
	 */
	@DocField(value = "订单活动信息")
    private List<UocCoreActiveReqBO> activeBOList;

	/**
	 * Held by reference in the same way as activeBOList; element equality depends on
	 * PebExtCouponBO's own equals.
	 */
	@DocField(value = "优惠券信息")
    private List<PebExtCouponBO> couponList;
	
	@DocField(value = "供应商订单类型0 京东配送1 厂家直发")
    private String vendorOrderType;

	/**
	 * The label lists four channel codes, but any Long is accepted and no check against the
	 * referenced constants happens here.
	 */
	@DocField(value = "商品频道（1集采专区，2电子超市，3核电专区，4扶贫专区）,参考常量类：PebExtConstant.Channel")
	private Long channel;
	
	@DocField(value = "是否是mro商品（1是，0不是）如果是的话，必传")
    private Integer isMro;
	
    /**
     * Has no label of its own; it takes part in equals, hashCode and toString like every labelled
     * field.
     */
    private Long planId;
    
    /**
     * Its getter and setter override the parent's, so the value lives in this field whichever type
     * the caller uses.
     */
    private Long contractId;
    
    @DocField(value = "业务模式 0 贸易模式 1 撮合模式")
    private String busiMode;
    
    /**
     * Budget unit price; no code here relates it to skuMaterialTotalFee or skuMaterialCount, so a
     * caller that needs total = price × count must compute and set it.
     */
    @DocField(value = "物料预算单价")
    private BigDecimal skuMaterialFee;
    
    @DocField(value = "物料预算金额")
    private BigDecimal skuMaterialTotalFee;
    
    @DocField(value = "物料需求数量")
    private BigDecimal skuMaterialCount;
    
    @DocField(value = "品牌倾向")
    private String skuMaterialBrand;
    
    @DocField(value = "物料备注")
    private String skuMaterialRemark;
    
    private String channelName;
    
    /**
     * Stored as given; the class applies the rate to no price.
     */
    @DocField(value = "价格体系系数")
    private BigDecimal psDiscountRate;
    
    /**
     * Overridden accessors make this field the single source for getTax and setTax on instances of
     * this type.
     */
    private Long tax;
    
    @DocField(value = "自营供应商")
    private String selfSkuSupplierName;
    
    /**
     * The label gives days for this field only; the paired rejectAllowDate below has no label, so
     * its unit is not stated here.
     */
    @DocField(value = "退货时间，单位：天")
	private Integer rejectAllow;
	/**
	 * Kept separately from rejectAllow; setting one never updates the other.
	 */
	private Integer rejectAllowDate;
	
	@DocField(value = "换货时间，单位：天")
	private Integer exchangeAllow;
	/**
	 * Independent of exchangeAllow in the same way rejectAllowDate is independent of rejectAllow.
	 */
	private Integer exchangeAllowDate;

	@DocField(value = "维修时间，单位：天")
	private Integer maintainAllow;
	/**
	 * Independent of maintainAllow; the parent declares accessors for both, and this class
	 * overrides them.
	 */
	private Integer maintainAllowDate;
	
	/**
	 * A plain Integer with no range check, so negative values or values above 100 are stored
	 * unchanged.
	 */
	@DocField(value = "超验百分比")
	private Integer inspectionExcessPercent;

	/**
	 * Leaves every field declared here null, so an instance carries no data until the setters are
	 * called.
	 */
	public PebExtThirdSupplierSkuInfo() {
	}
	
	@Override
	public boolean equals(final Object o) {
		// Identity short-cut: an object always equals itself, and this also skips all field
		// comparisons.
		if (o == this) return true;
		// instanceof is false for null, so equals(null) returns false without any further work.
		if (!(o instanceof PebExtThirdSupplierSkuInfo)) return false;
		final PebExtThirdSupplierSkuInfo other = (PebExtThirdSupplierSkuInfo) o;
		// Asks the other object whether it accepts this type; a subclass that overrides canEqual
		// to require its own type will refuse, so a.equals(b) and b.equals(a) give the same
		// answer.
		if (!other.canEqual(this)) return false;
		// The parent's equals runs before any field declared here is compared, so the result can
		// only be true when the parent also reports equality.
		if (!super.equals(o)) return false;
		// Fields are read through their getters, so a subclass that overrides a getter changes
		// what equals compares.
		final Object this$goodsSupplierId = getGoodsSupplierId();
		final Object other$goodsSupplierId = other.getGoodsSupplierId();
		// Null-safe comparison used for every field below: two nulls count as equal, a null and a
		// value do not, and otherwise the value's own equals decides.
		if (this$goodsSupplierId == null ? other$goodsSupplierId != null : !this$goodsSupplierId.equals(other$goodsSupplierId))
			return false;
		final Object this$purchType = getPurchType();
		final Object other$purchType = other.getPurchType();
		if (this$purchType == null ? other$purchType != null : !this$purchType.equals(other$purchType))
			return false;
		final Object this$planItemNo = getPlanItemNo();
		final Object other$planItemNo = other.getPlanItemNo();
		if (this$planItemNo == null ? other$planItemNo != null : !this$planItemNo.equals(other$planItemNo))
			return false;
		final Object this$planItemId = getPlanItemId();
		final Object other$planItemId = other.getPlanItemId();
		if (this$planItemId == null ? other$planItemId != null : !this$planItemId.equals(other$planItemId))
			return false;
		final Object this$skuMaterialName = getSkuMaterialName();
		final Object other$skuMaterialName = other.getSkuMaterialName();
		if (this$skuMaterialName == null ? other$skuMaterialName != null : !this$skuMaterialName.equals(other$skuMaterialName))
			return false;
		final Object this$skuMaterialId = getSkuMaterialId();
		final Object other$skuMaterialId = other.getSkuMaterialId();
		if (this$skuMaterialId == null ? other$skuMaterialId != null : !this$skuMaterialId.equals(other$skuMaterialId))
			return false;
		final Object this$skuMaterialTypeName = getSkuMaterialTypeName();
		final Object other$skuMaterialTypeName = other.getSkuMaterialTypeName();
		if (this$skuMaterialTypeName == null ? other$skuMaterialTypeName != null : !this$skuMaterialTypeName.equals(other$skuMaterialTypeName))
			return false;
		final Object this$skuMaterialTypeId = getSkuMaterialTypeId();
		final Object other$skuMaterialTypeId = other.getSkuMaterialTypeId();
		if (this$skuMaterialTypeId == null ? other$skuMaterialTypeId != null : !this$skuMaterialTypeId.equals(other$skuMaterialTypeId))
			return false;
		final Object this$comparisonGoodsNo = getComparisonGoodsNo();
		final Object other$comparisonGoodsNo = other.getComparisonGoodsNo();
		if (this$comparisonGoodsNo == null ? other$comparisonGoodsNo != null : !this$comparisonGoodsNo.equals(other$comparisonGoodsNo))
			return false;
		final Object this$purchaseCount = getPurchaseCount();
		final Object other$purchaseCount = other.getPurchaseCount();
		// With BigDecimal.equals, 5 and 5.0 differ because their scales differ, so the two objects
		// are unequal here even though the quantities are numerically the same.
		if (this$purchaseCount == null ? other$purchaseCount != null : !this$purchaseCount.equals(other$purchaseCount))
			return false;
		final Object this$activeBOList = getActiveBOList();
		final Object other$activeBOList = other.getActiveBOList();
		// List.equals requires the same size and equal elements in the same order, so the same
		// promotions in a different order make the objects unequal.
		if (this$activeBOList == null ? other$activeBOList != null : !this$activeBOList.equals(other$activeBOList))
			return false;
		final Object this$couponList = getCouponList();
		final Object other$couponList = other.getCouponList();
		if (this$couponList == null ? other$couponList != null : !this$couponList.equals(other$couponList))
			return false;
		final Object this$vendorOrderType = getVendorOrderType();
		final Object other$vendorOrderType = other.getVendorOrderType();
		if (this$vendorOrderType == null ? other$vendorOrderType != null : !this$vendorOrderType.equals(other$vendorOrderType))
			return false;
		final Object this$channel = getChannel();
		final Object other$channel = other.getChannel();
		if (this$channel == null ? other$channel != null : !this$channel.equals(other$channel))
			return false;
		final Object this$isMro = getIsMro();
		final Object other$isMro = other.getIsMro();
		if (this$isMro == null ? other$isMro != null : !this$isMro.equals(other$isMro))
			return false;
		final Object this$planId = getPlanId();
		final Object other$planId = other.getPlanId();
		if (this$planId == null ? other$planId != null : !this$planId.equals(other$planId))
			return false;
		final Object this$contractId = getContractId();
		final Object other$contractId = other.getContractId();
		if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
			return false;
		final Object this$busiMode = getBusiMode();
		final Object other$busiMode = other.getBusiMode();
		if (this$busiMode == null ? other$busiMode != null : !this$busiMode.equals(other$busiMode))
			return false;
		final Object this$skuMaterialFee = getSkuMaterialFee();
		final Object other$skuMaterialFee = other.getSkuMaterialFee();
		// Scale-sensitive like purchaseCount; a price of 10.5 and one of 10.50 compare unequal.
		if (this$skuMaterialFee == null ? other$skuMaterialFee != null : !this$skuMaterialFee.equals(other$skuMaterialFee))
			return false;
		final Object this$skuMaterialTotalFee = getSkuMaterialTotalFee();
		final Object other$skuMaterialTotalFee = other.getSkuMaterialTotalFee();
		if (this$skuMaterialTotalFee == null ? other$skuMaterialTotalFee != null : !this$skuMaterialTotalFee.equals(other$skuMaterialTotalFee))
			return false;
		final Object this$skuMaterialCount = getSkuMaterialCount();
		final Object other$skuMaterialCount = other.getSkuMaterialCount();
		if (this$skuMaterialCount == null ? other$skuMaterialCount != null : !this$skuMaterialCount.equals(other$skuMaterialCount))
			return false;
		final Object this$skuMaterialBrand = getSkuMaterialBrand();
		final Object other$skuMaterialBrand = other.getSkuMaterialBrand();
		if (this$skuMaterialBrand == null ? other$skuMaterialBrand != null : !this$skuMaterialBrand.equals(other$skuMaterialBrand))
			return false;
		final Object this$skuMaterialRemark = getSkuMaterialRemark();
		final Object other$skuMaterialRemark = other.getSkuMaterialRemark();
		if (this$skuMaterialRemark == null ? other$skuMaterialRemark != null : !this$skuMaterialRemark.equals(other$skuMaterialRemark))
			return false;
		final Object this$channelName = getChannelName();
		final Object other$channelName = other.getChannelName();
		if (this$channelName == null ? other$channelName != null : !this$channelName.equals(other$channelName))
			return false;
		final Object this$psDiscountRate = getPsDiscountRate();
		final Object other$psDiscountRate = other.getPsDiscountRate();
		if (this$psDiscountRate == null ? other$psDiscountRate != null : !this$psDiscountRate.equals(other$psDiscountRate))
			return false;
		final Object this$tax = getTax();
		final Object other$tax = other.getTax();
		// Long.equals needs the same boxed type on both sides; both sides here come from getTax,
		// so both are Long or null.
		if (this$tax == null ? other$tax != null : !this$tax.equals(other$tax))
			return false;
		final Object this$selfSkuSupplierName = getSelfSkuSupplierName();
		final Object other$selfSkuSupplierName = other.getSelfSkuSupplierName();
		if (this$selfSkuSupplierName == null ? other$selfSkuSupplierName != null : !this$selfSkuSupplierName.equals(other$selfSkuSupplierName))
			return false;
		final Object this$rejectAllow = getRejectAllow();
		final Object other$rejectAllow = other.getRejectAllow();
		if (this$rejectAllow == null ? other$rejectAllow != null : !this$rejectAllow.equals(other$rejectAllow))
			return false;
		final Object this$rejectAllowDate = getRejectAllowDate();
		final Object other$rejectAllowDate = other.getRejectAllowDate();
		if (this$rejectAllowDate == null ? other$rejectAllowDate != null : !this$rejectAllowDate.equals(other$rejectAllowDate))
			return false;
		final Object this$exchangeAllow = getExchangeAllow();
		final Object other$exchangeAllow = other.getExchangeAllow();
		if (this$exchangeAllow == null ? other$exchangeAllow != null : !this$exchangeAllow.equals(other$exchangeAllow))
			return false;
		final Object this$exchangeAllowDate = getExchangeAllowDate();
		final Object other$exchangeAllowDate = other.getExchangeAllowDate();
		if (this$exchangeAllowDate == null ? other$exchangeAllowDate != null : !this$exchangeAllowDate.equals(other$exchangeAllowDate))
			return false;
		final Object this$maintainAllow = getMaintainAllow();
		final Object other$maintainAllow = other.getMaintainAllow();
		if (this$maintainAllow == null ? other$maintainAllow != null : !this$maintainAllow.equals(other$maintainAllow))
			return false;
		final Object this$maintainAllowDate = getMaintainAllowDate();
		final Object other$maintainAllowDate = other.getMaintainAllowDate();
		if (this$maintainAllowDate == null ? other$maintainAllowDate != null : !this$maintainAllowDate.equals(other$maintainAllowDate))
			return false;
		final Object this$inspectionExcessPercent = getInspectionExcessPercent();
		final Object other$inspectionExcessPercent = other.getInspectionExcessPercent();
		if (this$inspectionExcessPercent == null ? other$inspectionExcessPercent != null : !this$inspectionExcessPercent.equals(other$inspectionExcessPercent))
			return false;
		// Reached only when the parent's check and every field comparison above have passed.
		return true;
	}
	
    /**
     * Overrides the parent's canEqual so that the check in equals accepts this class and its
     * subclasses and rejects the parent type itself.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof PebExtThirdSupplierSkuInfo;
    }
    
	@Override
	public int hashCode() {
		// Each step multiplies the running value by this prime and adds the next field's hash, so
		// the order of fields affects the result.
		final int PRIME = 59;
		// Seeding with the parent's hash keeps hashCode in line with equals, which also defers to
		// the parent first.
		int result = super.hashCode();
		final Object $goodsSupplierId = getGoodsSupplierId();
		// Null adds a fixed 43; for example, a parent hash of 1 with goodsSupplierId null gives 1
		// × 59 + 43 = 102, and a purchType of 1 then gives 102 × 59 + 1 = 6019.
		result = result * PRIME + ($goodsSupplierId == null ? 43 : $goodsSupplierId.hashCode());
		final Object $purchType = getPurchType();
		result = result * PRIME + ($purchType == null ? 43 : $purchType.hashCode());
		final Object $planItemNo = getPlanItemNo();
		result = result * PRIME + ($planItemNo == null ? 43 : $planItemNo.hashCode());
		final Object $planItemId = getPlanItemId();
		result = result * PRIME + ($planItemId == null ? 43 : $planItemId.hashCode());
		final Object $skuMaterialName = getSkuMaterialName();
		result = result * PRIME + ($skuMaterialName == null ? 43 : $skuMaterialName.hashCode());
		final Object $skuMaterialId = getSkuMaterialId();
		result = result * PRIME + ($skuMaterialId == null ? 43 : $skuMaterialId.hashCode());
		final Object $skuMaterialTypeName = getSkuMaterialTypeName();
		result = result * PRIME + ($skuMaterialTypeName == null ? 43 : $skuMaterialTypeName.hashCode());
		final Object $skuMaterialTypeId = getSkuMaterialTypeId();
		result = result * PRIME + ($skuMaterialTypeId == null ? 43 : $skuMaterialTypeId.hashCode());
		final Object $comparisonGoodsNo = getComparisonGoodsNo();
		result = result * PRIME + ($comparisonGoodsNo == null ? 43 : $comparisonGoodsNo.hashCode());
		final Object $purchaseCount = getPurchaseCount();
		// BigDecimal.hashCode depends on scale as well, which keeps it consistent with the
		// scale-sensitive equals above.
		result = result * PRIME + ($purchaseCount == null ? 43 : $purchaseCount.hashCode());
		final Object $activeBOList = getActiveBOList();
		// Because the list is held by reference, changing it after the object is placed in a
		// HashSet or used as a HashMap key changes this hash and the entry can no longer be found.
		result = result * PRIME + ($activeBOList == null ? 43 : $activeBOList.hashCode());
		final Object $couponList = getCouponList();
		result = result * PRIME + ($couponList == null ? 43 : $couponList.hashCode());
		final Object $vendorOrderType = getVendorOrderType();
		result = result * PRIME + ($vendorOrderType == null ? 43 : $vendorOrderType.hashCode());
		final Object $channel = getChannel();
		result = result * PRIME + ($channel == null ? 43 : $channel.hashCode());
		final Object $isMro = getIsMro();
		result = result * PRIME + ($isMro == null ? 43 : $isMro.hashCode());
		final Object $planId = getPlanId();
		result = result * PRIME + ($planId == null ? 43 : $planId.hashCode());
		final Object $contractId = getContractId();
		result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
		final Object $busiMode = getBusiMode();
		result = result * PRIME + ($busiMode == null ? 43 : $busiMode.hashCode());
		final Object $skuMaterialFee = getSkuMaterialFee();
		result = result * PRIME + ($skuMaterialFee == null ? 43 : $skuMaterialFee.hashCode());
		final Object $skuMaterialTotalFee = getSkuMaterialTotalFee();
		result = result * PRIME + ($skuMaterialTotalFee == null ? 43 : $skuMaterialTotalFee.hashCode());
		final Object $skuMaterialCount = getSkuMaterialCount();
		result = result * PRIME + ($skuMaterialCount == null ? 43 : $skuMaterialCount.hashCode());
		final Object $skuMaterialBrand = getSkuMaterialBrand();
		result = result * PRIME + ($skuMaterialBrand == null ? 43 : $skuMaterialBrand.hashCode());
		final Object $skuMaterialRemark = getSkuMaterialRemark();
		result = result * PRIME + ($skuMaterialRemark == null ? 43 : $skuMaterialRemark.hashCode());
		final Object $channelName = getChannelName();
		result = result * PRIME + ($channelName == null ? 43 : $channelName.hashCode());
		final Object $psDiscountRate = getPsDiscountRate();
		result = result * PRIME + ($psDiscountRate == null ? 43 : $psDiscountRate.hashCode());
		final Object $tax = getTax();
		result = result * PRIME + ($tax == null ? 43 : $tax.hashCode());
		final Object $selfSkuSupplierName = getSelfSkuSupplierName();
		result = result * PRIME + ($selfSkuSupplierName == null ? 43 : $selfSkuSupplierName.hashCode());
		final Object $rejectAllow = getRejectAllow();
		result = result * PRIME + ($rejectAllow == null ? 43 : $rejectAllow.hashCode());
		final Object $rejectAllowDate = getRejectAllowDate();
		result = result * PRIME + ($rejectAllowDate == null ? 43 : $rejectAllowDate.hashCode());
		final Object $exchangeAllow = getExchangeAllow();
		result = result * PRIME + ($exchangeAllow == null ? 43 : $exchangeAllow.hashCode());
		final Object $exchangeAllowDate = getExchangeAllowDate();
		result = result * PRIME + ($exchangeAllowDate == null ? 43 : $exchangeAllowDate.hashCode());
		final Object $maintainAllow = getMaintainAllow();
		result = result * PRIME + ($maintainAllow == null ? 43 : $maintainAllow.hashCode());
		final Object $maintainAllowDate = getMaintainAllowDate();
		result = result * PRIME + ($maintainAllowDate == null ? 43 : $maintainAllowDate.hashCode());
		final Object $inspectionExcessPercent = getInspectionExcessPercent();
		// int arithmetic wraps on overflow across the many multiplications; this only scrambles
		// bits and is allowed for hash codes.
		result = result * PRIME + ($inspectionExcessPercent == null ? 43 : $inspectionExcessPercent.hashCode());
		// Equal objects always produce equal results here, since both methods cover the parent and
		// the same fields through the same getters.
		return result;
	}

	public String getGoodsSupplierId() {
		return goodsSupplierId;
	}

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
	 * Overrides the parent's getter, so parent code that calls getSkuMaterialId on this instance
	 * gets this class's field.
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

	public BigDecimal getPurchaseCount() {
		return purchaseCount;
	}

	public List<UocCoreActiveReqBO> getActiveBOList() {
		return activeBOList;
	}

	public List<PebExtCouponBO> getCouponList() {
		return couponList;
	}

	public String getVendorOrderType() {
		return vendorOrderType;
	}

	public Long getChannel() {
		return channel;
	}

	public Integer getIsMro() {
		return isMro;
	}

	public Long getPlanId() {
		return planId;
	}

	/**
	 * Overrides the parent's getter; equals, hashCode and toString all read the contract id
	 * through it.
	 */
	@Override
	public Long getContractId() {
		return contractId;
	}

	public String getBusiMode() {
		return busiMode;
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

	public String getChannelName() {
		return channelName;
	}

	public BigDecimal getPsDiscountRate() {
		return psDiscountRate;
	}

	/**
	 * Overrides the parent's getter, returning the field declared in this class.
	 */
	@Override
	public Long getTax() {
		return tax;
	}

	/**
	 * Overrides the parent's getter, returning the field declared in this class.
	 */
	@Override
	public String getSelfSkuSupplierName() {
		return selfSkuSupplierName;
	}

	/**
	 * This and the five after-sale getters that follow override the parent's, so all of them
	 * return the fields declared in this class.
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
	 * Overrides the parent's setter, so the value goes to this class's field rather than any field
	 * the parent keeps.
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
	 * Assigns the reference, so the caller and this object share one list from then on.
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

	/**
	 * Overrides the parent's setter; pairs with the overridden getContractId so reads and writes
	 * use the same field.
	 */
	@Override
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
		this.channelName = channelName;
	}

	public void setPsDiscountRate(final BigDecimal psDiscountRate) {
		this.psDiscountRate = psDiscountRate;
	}

	/**
	 * Overrides the parent's setter so that getTax returns what was set here.
	 */
	@Override
	public void setTax(final Long tax) {
		this.tax = tax;
	}

	@Override
	public void setSelfSkuSupplierName(final String selfSkuSupplierName) {
		this.selfSkuSupplierName = selfSkuSupplierName;
	}

	/**
	 * This and the five after-sale setters that follow override the parent's, so they write the
	 * fields declared in this class.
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

	@Override
	public String toString() {
		// Lists only the fields declared here, in declaration order; parent fields are not
		// printed, null fields print as null, and lists print through their own toString.
		return "PebExtThirdSupplierSkuInfo(goodsSupplierId=" + getGoodsSupplierId() + ", purchType=" + getPurchType() + ", planItemNo=" + getPlanItemNo() + ", planItemId=" + getPlanItemId() + ", skuMaterialName=" + getSkuMaterialName() + ", skuMaterialId=" + getSkuMaterialId() + ", skuMaterialTypeName=" + getSkuMaterialTypeName() + ", skuMaterialTypeId=" + getSkuMaterialTypeId() + ", comparisonGoodsNo=" + getComparisonGoodsNo() + ", purchaseCount=" + getPurchaseCount() + ", activeBOList=" + getActiveBOList() + ", couponList=" + getCouponList() + ", vendorOrderType=" + getVendorOrderType() + ", channel=" + getChannel() + ", isMro=" + getIsMro() + ", planId=" + getPlanId() + ", contractId=" + getContractId() + ", busiMode=" + getBusiMode() + ", skuMaterialFee=" + getSkuMaterialFee() + ", skuMaterialTotalFee=" + getSkuMaterialTotalFee() + ", skuMaterialCount=" + getSkuMaterialCount() + ", skuMaterialBrand=" + getSkuMaterialBrand() + ", skuMaterialRemark=" + getSkuMaterialRemark() + ", channelName=" + getChannelName() + ", psDiscountRate=" + getPsDiscountRate() + ", tax=" + getTax() + ", selfSkuSupplierName=" + getSelfSkuSupplierName() + ", rejectAllow=" + getRejectAllow() + ", rejectAllowDate=" + getRejectAllowDate() + ", exchangeAllow=" + getExchangeAllow() + ", exchangeAllowDate=" + getExchangeAllowDate() + ", maintainAllow=" + getMaintainAllow() + ", maintainAllowDate=" + getMaintainAllowDate()
				+ ", inspectionExcessPercent=" + getInspectionExcessPercent() + ")";
	}
}
