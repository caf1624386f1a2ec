/*
 * Holds one order line's overview as a serializable, mutable bean: order and sub-order numbers,
 * state, timestamps, product and SKU details, fees and payments, buyer and delivery region,
 * cancellation text and promotion id. Callers fill it through setters and read it through getters,
 * and no field is validated or derived from another. equals, hashCode and toString each read every
 * field through its getter in the same declaration order. A new field therefore has to be added to
 * all three, or two objects that differ only in that field will compare equal and print alike.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Every field is a nullable wrapper or reference type and starts as null, so a freshly constructed
 * instance has no defaults and consumers must handle null for each value, including the numeric
 * ones.
 */
public class OrderOverviewRspBO implements Serializable {
	
	/**
	 * A fixed serialVersionUID stops Java serialization from computing one from the class shape,
	 * so compatible field additions or removals keep old streams readable; changing this constant
	 * makes previously serialized instances fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -8447417608288760322L;

	@DocField("订单明细ID")
	private Long ordItemId;

	@DocField("订单编号（商城主订单号）")
	private String orderNo;

	@DocField("子订单编号（商城子订单号）")
	private String subOrderNo;

	/**
	 * orderNo and subOrderNo are Strings, but this identifier is a Long, so moving a value between
	 * them needs explicit parsing, and a numeric string in orderNo is never compared against this
	 * field.
	 */
	@DocField("渠道订单编号（订单中心的orderId）")
	private Long channelOrderNo;

	/**
	 * Stored as a raw Integer with no range check; the class gives no set of valid states, so any
	 * int or null is accepted.
	 */
	@DocField("订单状态")
	private Integer saleState;

	@DocField("订单下单时间")
	private Date createTime;

	@DocField("商品编号")
	private String commodityNo;

	@DocField("商品标题")
	private String commodityTitle;

	@DocField("商品类目")
	private String commodityCategory;

	@DocField("商品主图")
	private String commodityMainPic;

	/**
	 * Money-like values use two types. totalTransFee, skuMarketPrice, skuSalePrice, payFee,
	 * redEnvelopeFee and woCoupon are Long, while orderRealPayFee is BigDecimal. Arithmetic that
	 * mixes them needs an explicit conversion such as BigDecimal.valueOf after a null check, and
	 * this class enforces no unit.
	 */
	@DocField("订单邮费")
	private Long totalTransFee;

	@DocField("sku属性名称")
	private String skuAttrName;

	@DocField("sku原价")
	private Long skuMarketPrice;

	@DocField("sku销售价")
	private Long skuSalePrice;

	/**
	 * Quantity is a BigDecimal rather than an integer type, so fractional values can be stored;
	 * nothing here restricts sign or scale.
	 */
	@DocField("sku下单数量")
	private BigDecimal skuOrderQuantity;

	@DocField("sku支付金额")
	private Long payFee;

	@DocField("订单支付红包金额")
	private Long redEnvelopeFee;

	@DocField("订单实际支付")
	private BigDecimal orderRealPayFee;

	@DocField("支付账号")
	private String paymentAccount;

	@DocField("订单备注")
	private String orderRemarks;

	@DocField("订单原因")
	private String orderReason;

	@DocField("店铺昵称")
	private String shopName;

	/**
	 * createTime is a Date, but this timestamp is kept as a String, so equals compares its exact
	 * text. Two differently formatted renderings of the same instant are unequal, and no format is
	 * imposed.
	 */
	@DocField("修改时间")
	private String updateTime;

	@DocField("买家ID")
	private String buyerId;

	@DocField("买家名字")
	private String createOperName;

	@DocField("买家手机")
	private String createOperPhone;

	@DocField("收货省")
	private String contactProvinceName;

	@DocField("收货市")
	private String contactCityName;

	@DocField("收货区")
	private String contactCountyName;

	@DocField("单品Id")
	private Long skuId;

	/**
	 * Kept as a String, whereas ordItemId and skuId are Long; no format or length is checked.
	 */
	@DocField("淘宝订单id")
	private String tbItemId;
	
	/**
	 * Labelled as a cancellation code, while cancelDesc carries the description. Both are free
	 * Strings set independently, so nothing here keeps the code and the text consistent with each
	 * other.
	 */
	@DocField("取消code")
	private String cancelReason;
	
	@DocField("取消原因")
	private String cancelDesc;
	
	/**
	 * A Long set and read like the other Long amounts; the class attaches no unit or range to it.
	 */
	@DocField("沃")
	private Long woCoupon;
	
	@DocField("支付号")
	private String payVoucherNo;
	
	@DocField("活动id")
	private String promoteId;

	/**
	 * Getters return the stored value directly with no defaulting, so an unset field reads as
	 * null, and unboxing such a Long or Integer into a primitive throws NullPointerException.
	 */
	public Long getOrdItemId() {
		return ordItemId;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public String getSubOrderNo() {
		return subOrderNo;
	}

	public Long getChannelOrderNo() {
		return channelOrderNo;
	}

	public Integer getSaleState() {
		return saleState;
	}

	/**
	 * Returns the same Date instance the object holds, not a copy, so calling setTime on the
	 * result changes this object's state, its equals outcome and its hashCode.
	 */
	public Date getCreateTime() {
		return createTime;
	}

	public String getCommodityNo() {
		return commodityNo;
	}

	public String getCommodityTitle() {
		return commodityTitle;
	}

	public String getCommodityCategory() {
		return commodityCategory;
	}

	public String getCommodityMainPic() {
		return commodityMainPic;
	}

	public Long getTotalTransFee() {
		return totalTransFee;
	}

	public String getSkuAttrName() {
		return skuAttrName;
	}

	public Long getSkuMarketPrice() {
		return skuMarketPrice;
	}

	public Long getSkuSalePrice() {
		return skuSalePrice;
	}

	public BigDecimal getSkuOrderQuantity() {
		return skuOrderQuantity;
	}

	public Long getPayFee() {
		return payFee;
	}

	public Long getRedEnvelopeFee() {
		return redEnvelopeFee;
	}

	public BigDecimal getOrderRealPayFee() {
		return orderRealPayFee;
	}

	public String getPaymentAccount() {
		return paymentAccount;
	}

	public String getOrderRemarks() {
		return orderRemarks;
	}

	public String getOrderReason() {
		return orderReason;
	}

	public String getShopName() {
		return shopName;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public String getBuyerId() {
		return buyerId;
	}

	public String getCreateOperName() {
		return createOperName;
	}

	public String getCreateOperPhone() {
		return createOperPhone;
	}

	public String getContactProvinceName() {
		return contactProvinceName;
	}

	public String getContactCityName() {
		return contactCityName;
	}

	public String getContactCountyName() {
		return contactCountyName;
	}

	public Long getSkuId() {
		return skuId;
	}

	public String getTbItemId() {
		return tbItemId;
	}

	public String getCancelReason() {
		return cancelReason;
	}

	public String getCancelDesc() {
		return cancelDesc;
	}

	public Long getWoCoupon() {
		return woCoupon;
	}

	public String getPayVoucherNo() {
		return payVoucherNo;
	}

	public String getPromoteId() {
		return promoteId;
	}

	/**
	 * Setters assign the argument as given, with no null check, trimming or validation. Setting
	 * null is allowed, and a null field matches any other null field in equals.
	 */
	public void setOrdItemId(final Long ordItemId) {
		this.ordItemId = ordItemId;
	}

	public void setOrderNo(final String orderNo) {
		this.orderNo = orderNo;
	}

	public void setSubOrderNo(final String subOrderNo) {
		this.subOrderNo = subOrderNo;
	}

	public void setChannelOrderNo(final Long channelOrderNo) {
		this.channelOrderNo = channelOrderNo;
	}

	public void setSaleState(final Integer saleState) {
		this.saleState = saleState;
	}

	/**
	 * Stores the caller's Date reference, so later mutation of that Date by the caller is visible
	 * through getCreateTime and shifts hashCode.
	 */
	public void setCreateTime(final Date createTime) {
		this.createTime = createTime;
	}

	public void setCommodityNo(final String commodityNo) {
		this.commodityNo = commodityNo;
	}

	public void setCommodityTitle(final String commodityTitle) {
		this.commodityTitle = commodityTitle;
	}

	public void setCommodityCategory(final String commodityCategory) {
		this.commodityCategory = commodityCategory;
	}

	public void setCommodityMainPic(final String commodityMainPic) {
		this.commodityMainPic = commodityMainPic;
	}

	public void setTotalTransFee(final Long totalTransFee) {
		this.totalTransFee = totalTransFee;
	}

	public void setSkuAttrName(final String skuAttrName) {
		this.skuAttrName = skuAttrName;
	}

	public void setSkuMarketPrice(final Long skuMarketPrice) {
		this.skuMarketPrice = skuMarketPrice;
	}

	public void setSkuSalePrice(final Long skuSalePrice) {
		this.skuSalePrice = skuSalePrice;
	}

	public void setSkuOrderQuantity(final BigDecimal skuOrderQuantity) {
		this.skuOrderQuantity = skuOrderQuantity;
	}

	public void setPayFee(final Long payFee) {
		this.payFee = payFee;
	}

	public void setRedEnvelopeFee(final Long redEnvelopeFee) {
		this.redEnvelopeFee = redEnvelopeFee;
	}

	public void setOrderRealPayFee(final BigDecimal orderRealPayFee) {
		this.orderRealPayFee = orderRealPayFee;
	}

	public void setPaymentAccount(final String paymentAccount) {
		this.paymentAccount = paymentAccount;
	}

	public void setOrderRemarks(final String orderRemarks) {
		this.orderRemarks = orderRemarks;
	}

	public void setOrderReason(final String orderReason) {
		this.orderReason = orderReason;
	}

	public void setShopName(final String shopName) {
		this.shopName = shopName;
	}

	public void setUpdateTime(final String updateTime) {
		this.updateTime = updateTime;
	}

	public void setBuyerId(final String buyerId) {
		this.buyerId = buyerId;
	}

	public void setCreateOperName(final String createOperName) {
		this.createOperName = createOperName;
	}

	public void setCreateOperPhone(final String createOperPhone) {
		this.createOperPhone = createOperPhone;
	}

	public void setContactProvinceName(final String contactProvinceName) {
		this.contactProvinceName = contactProvinceName;
	}

	public void setContactCityName(final String contactCityName) {
		this.contactCityName = contactCityName;
	}

	public void setContactCountyName(final String contactCountyName) {
		this.contactCountyName = contactCountyName;
	}

	public void setSkuId(final Long skuId) {
		this.skuId = skuId;
	}

	public void setTbItemId(final String tbItemId) {
		this.tbItemId = tbItemId;
	}

	public void setCancelReason(final String cancelReason) {
		this.cancelReason = cancelReason;
	}

	public void setCancelDesc(final String cancelDesc) {
		this.cancelDesc = cancelDesc;
	}

	public void setWoCoupon(final Long woCoupon) {
		this.woCoupon = woCoupon;
	}

	public void setPayVoucherNo(final String payVoucherNo) {
		this.payVoucherNo = payVoucherNo;
	}

	public void setPromoteId(final String promoteId) {
		this.promoteId = promoteId;
	}

	/**
	 * Value equality over every field. It returns true only when the other object accepts this one
	 * through canEqual and every field pair is either both null or equal by the field type's own
	 * equals. Comparison stops at the first differing field, so field order affects only cost, not
	 * the result.
	 */
	@Override
	public boolean equals(final Object o) {
		// Identity shortcut that guarantees reflexivity without reading any field.
		if (o == this) {
			return true;
		}
		// instanceof is false for null, so equals(null) returns false here without a separate null
		// check.
		if (!(o instanceof OrderOverviewRspBO)) {
			return false;
		}
		OrderOverviewRspBO other = (OrderOverviewRspBO) o;
		// canEqual is called on the other object, not this one. If a subclass overrides canEqual
		// to accept only its own type, comparing a base instance with it returns false in both
		// directions, which keeps equals symmetric.
		if (!other.canEqual(this)) {
			return false;
		}
		Object this$ordItemId = this.getOrdItemId();
		Object other$ordItemId = other.getOrdItemId();
		// The same null-safe test is used for every field: null matches only null, otherwise the
		// value's own equals decides. For example, ordItemId 7L against 7L passes, and 7L against
		// null fails.
		if (this$ordItemId == null ? other$ordItemId != null : !this$ordItemId.equals(other$ordItemId)) {
			return false;
		}
		Object this$orderNo = this.getOrderNo();
		Object other$orderNo = other.getOrderNo();
		if (this$orderNo == null ? other$orderNo != null : !this$orderNo.equals(other$orderNo)) {
			return false;
		}
		Object this$subOrderNo = this.getSubOrderNo();
		Object other$subOrderNo = other.getSubOrderNo();
		if (this$subOrderNo == null ? other$subOrderNo != null : !this$subOrderNo.equals(other$subOrderNo)) {
			return false;
		}
		Object this$channelOrderNo = this.getChannelOrderNo();
		Object other$channelOrderNo = other.getChannelOrderNo();
		if (this$channelOrderNo == null ? other$channelOrderNo != null
				: !this$channelOrderNo.equals(other$channelOrderNo)) {
			return false;
		}
		Object this$saleState = this.getSaleState();
		Object other$saleState = other.getSaleState();
		if (this$saleState == null ? other$saleState != null : !this$saleState.equals(other$saleState)) {
			return false;
		}
		Object this$createTime = this.getCreateTime();
		Object other$createTime = other.getCreateTime();
		// Date.equals compares millisecond instants, so two distinct Date objects for the same
		// moment count as equal.
		if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
			return false;
		}
		Object this$commodityNo = this.getCommodityNo();
		Object other$commodityNo = other.getCommodityNo();
		if (this$commodityNo == null ? other$commodityNo != null : !this$commodityNo.equals(other$commodityNo)) {
			return false;
		}
		Object this$commodityTitle = this.getCommodityTitle();
		Object other$commodityTitle = other.getCommodityTitle();
		if (this$commodityTitle == null ? other$commodityTitle != null
				: !this$commodityTitle.equals(other$commodityTitle)) {
			return false;
		}
		Object this$commodityCategory = this.getCommodityCategory();
		Object other$commodityCategory = other.getCommodityCategory();
		if (this$commodityCategory == null ? other$commodityCategory != null
				: !this$commodityCategory.equals(other$commodityCategory)) {
			return false;
		}
		Object this$commodityMainPic = this.getCommodityMainPic();
		Object other$commodityMainPic = other.getCommodityMainPic();
		if (this$commodityMainPic == null ? other$commodityMainPic != null
				: !this$commodityMainPic.equals(other$commodityMainPic)) {
			return false;
		}
		Object this$totalTransFee = this.getTotalTransFee();
		Object other$totalTransFee = other.getTotalTransFee();
		if (this$totalTransFee == null ? other$totalTransFee != null : !this$totalTransFee.equals(other$totalTransFee)) {
			return false;
		}
		Object this$skuAttrName = this.getSkuAttrName();
		Object other$skuAttrName = other.getSkuAttrName();
		if (this$skuAttrName == null ? other$skuAttrName != null : !this$skuAttrName.equals(other$skuAttrName)) {
			return false;
		}
		Object this$skuMarketPrice = this.getSkuMarketPrice();
		Object other$skuMarketPrice = other.getSkuMarketPrice();
		if (this$skuMarketPrice == null ? other$skuMarketPrice != null
				: !this$skuMarketPrice.equals(other$skuMarketPrice)) {
			return false;
		}
		Object this$skuSalePrice = this.getSkuSalePrice();
		Object other$skuSalePrice = other.getSkuSalePrice();
		if (this$skuSalePrice == null ? other$skuSalePrice != null : !this$skuSalePrice.equals(other$skuSalePrice)) {
			return false;
		}
		Object this$skuOrderQuantity = this.getSkuOrderQuantity();
		Object other$skuOrderQuantity = other.getSkuOrderQuantity();
		// BigDecimal.equals is scale-sensitive: a quantity of 2 and one of 2.0 make this return
		// false, so callers that need them to match must normalise scale before setting.
		if (this$skuOrderQuantity == null ? other$skuOrderQuantity != null
				: !this$skuOrderQuantity.equals(other$skuOrderQuantity)) {
			return false;
		}
		Object this$payFee = this.getPayFee();
		Object other$payFee = other.getPayFee();
		if (this$payFee == null ? other$payFee != null : !this$payFee.equals(other$payFee)) {
			return false;
		}
		Object this$redEnvelopeFee = this.getRedEnvelopeFee();
		Object other$redEnvelopeFee = other.getRedEnvelopeFee();
		if (this$redEnvelopeFee == null ? other$redEnvelopeFee != null
				: !this$redEnvelopeFee.equals(other$redEnvelopeFee)) {
			return false;
		}
		Object this$orderRealPayFee = this.getOrderRealPayFee();
		Object other$orderRealPayFee = other.getOrderRealPayFee();
		if (this$orderRealPayFee == null ? other$orderRealPayFee != null
				: !this$orderRealPayFee.equals(other$orderRealPayFee)) {
			return false;
		}
		Object this$paymentAccount = this.getPaymentAccount();
		Object other$paymentAccount = other.getPaymentAccount();
		if (this$paymentAccount == null ? other$paymentAccount != null
				: !this$paymentAccount.equals(other$paymentAccount)) {
			return false;
		}
		Object this$orderRemarks = this.getOrderRemarks();
		Object other$orderRemarks = other.getOrderRemarks();
		if (this$orderRemarks == null ? other$orderRemarks != null : !this$orderRemarks.equals(other$orderRemarks)) {
			return false;
		}
		Object this$orderReason = this.getOrderReason();
		Object other$orderReason = other.getOrderReason();
		if (this$orderReason == null ? other$orderReason != null : !this$orderReason.equals(other$orderReason)) {
			return false;
		}
		Object this$shopName = this.getShopName();
		Object other$shopName = other.getShopName();
		if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName)) {
			return false;
		}
		Object this$updateTime = this.getUpdateTime();
		Object other$updateTime = other.getUpdateTime();
		if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) {
			return false;
		}
		Object this$buyerId = this.getBuyerId();
		Object other$buyerId = other.getBuyerId();
		if (this$buyerId == null ? other$buyerId != null : !this$buyerId.equals(other$buyerId)) {
			return false;
		}
		Object this$createOperName = this.getCreateOperName();
		Object other$createOperName = other.getCreateOperName();
		if (this$createOperName == null ? other$createOperName != null
				: !this$createOperName.equals(other$createOperName)) {
			return false;
		}
		Object this$createOperPhone = this.getCreateOperPhone();
		Object other$createOperPhone = other.getCreateOperPhone();
		if (this$createOperPhone == null ? other$createOperPhone != null
				: !this$createOperPhone.equals(other$createOperPhone)) {
			return false;
		}
		Object this$contactProvinceName = this.getContactProvinceName();
		Object other$contactProvinceName = other.getContactProvinceName();
		if (this$contactProvinceName == null ? other$contactProvinceName != null
				: !this$contactProvinceName.equals(other$contactProvinceName)) {
			return false;
		}
		Object this$contactCityName = this.getContactCityName();
		Object other$contactCityName = other.getContactCityName();
		if (this$contactCityName == null ? other$contactCityName != null
				: !this$contactCityName.equals(other$contactCityName)) {
			return false;
		}
		Object this$contactCountyName = this.getContactCountyName();
		Object other$contactCountyName = other.getContactCountyName();
		if (this$contactCountyName == null ? other$contactCountyName != null
				: !this$contactCountyName.equals(other$contactCountyName)) {
			return false;
		}
		Object this$skuId = this.getSkuId();
		Object other$skuId = other.getSkuId();
		if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) {
			return false;
		}
		Object this$tbItemId = this.getTbItemId();
		Object other$tbItemId = other.getTbItemId();
		if (this$tbItemId == null ? other$tbItemId != null : !this$tbItemId.equals(other$tbItemId)) {
			return false;
		}
		Object this$cancelReason = this.getCancelReason();
		Object other$cancelReason = other.getCancelReason();
		if (this$cancelReason == null ? other$cancelReason != null : !this$cancelReason.equals(other$cancelReason)) {
			return false;
		}
		Object this$cancelDesc = this.getCancelDesc();
		Object other$cancelDesc = other.getCancelDesc();
		if (this$cancelDesc == null ? other$cancelDesc != null : !this$cancelDesc.equals(other$cancelDesc)) {
			return false;
		}
		Object this$woCoupon = this.getWoCoupon();
		Object other$woCoupon = other.getWoCoupon();
		if (this$woCoupon == null ? other$woCoupon != null : !this$woCoupon.equals(other$woCoupon)) {
			return false;
		}
		Object this$payVoucherNo = this.getPayVoucherNo();
		Object other$payVoucherNo = other.getPayVoucherNo();
		if (this$payVoucherNo == null ? other$payVoucherNo != null : !this$payVoucherNo.equals(other$payVoucherNo)) {
			return false;
		}
		Object this$promoteId = this.getPromoteId();
		Object other$promoteId = other.getPromoteId();
		if (this$promoteId == null ? other$promoteId != null : !this$promoteId.equals(other$promoteId)) {
			return false;
		}
		// Reached only after every field pair has matched.
		return true;
	}

	/**
	 * Hook for the canEqual pattern. A subclass that adds state should override it to require its
	 * own type; otherwise a subclass instance can equal a base instance that lacks its extra
	 * fields.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof OrderOverviewRspBO;
	}

	/**
	 * Combines each field's hash in the same order as equals, so objects equal under equals always
	 * get equal hash codes. Every field is mutable, so changing one after the instance is stored
	 * in a HashSet or used as a HashMap key leaves it in the wrong bucket, and lookups miss it.
	 */
	@Override
	public int hashCode() {
		// The running value is multiplied by 59 before each field is added, so position matters,
		// and swapping two fields' values generally changes the hash.
		final int PRIME = 59;
		int result = 1;
		Object $ordItemId = this.getOrdItemId();
		// A null field contributes 43 instead of calling hashCode. With ordItemId 5L the result is
		// 1*59+5 = 64, and a following null orderNo gives 64*59+43 = 3819. With every field null,
		// the first two steps give 102 and then 6061.
		result = result * PRIME + ($ordItemId == null ? 43 : $ordItemId.hashCode());
		Object $orderNo = this.getOrderNo();
		result = result * PRIME + ($orderNo == null ? 43 : $orderNo.hashCode());
		Object $subOrderNo = this.getSubOrderNo();
		result = result * PRIME + ($subOrderNo == null ? 43 : $subOrderNo.hashCode());
		Object $channelOrderNo = this.getChannelOrderNo();
		result = result * PRIME + ($channelOrderNo == null ? 43 : $channelOrderNo.hashCode());
		Object $saleState = this.getSaleState();
		result = result * PRIME + ($saleState == null ? 43 : $saleState.hashCode());
		Object $createTime = this.getCreateTime();
		result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
		Object $commodityNo = this.getCommodityNo();
		result = result * PRIME + ($commodityNo == null ? 43 : $commodityNo.hashCode());
		Object $commodityTitle = this.getCommodityTitle();
		result = result * PRIME + ($commodityTitle == null ? 43 : $commodityTitle.hashCode());
		Object $commodityCategory = this.getCommodityCategory();
		result = result * PRIME + ($commodityCategory == null ? 43 : $commodityCategory.hashCode());
		Object $commodityMainPic = this.getCommodityMainPic();
		result = result * PRIME + ($commodityMainPic == null ? 43 : $commodityMainPic.hashCode());
		Object $totalTransFee = this.getTotalTransFee();
		result = result * PRIME + ($totalTransFee == null ? 43 : $totalTransFee.hashCode());
		Object $skuAttrName = this.getSkuAttrName();
		result = result * PRIME + ($skuAttrName == null ? 43 : $skuAttrName.hashCode());
		Object $skuMarketPrice = this.getSkuMarketPrice();
		result = result * PRIME + ($skuMarketPrice == null ? 43 : $skuMarketPrice.hashCode());
		Object $skuSalePrice = this.getSkuSalePrice();
		result = result * PRIME + ($skuSalePrice == null ? 43 : $skuSalePrice.hashCode());
		Object $skuOrderQuantity = this.getSkuOrderQuantity();
		// BigDecimal.hashCode includes scale, consistent with equals, so 2 and 2.0 contribute
		// different values, just as they compare unequal.
		result = result * PRIME + ($skuOrderQuantity == null ? 43 : $skuOrderQuantity.hashCode());
		Object $payFee = this.getPayFee();
		result = result * PRIME + ($payFee == null ? 43 : $payFee.hashCode());
		Object $redEnvelopeFee = this.getRedEnvelopeFee();
		result = result * PRIME + ($redEnvelopeFee == null ? 43 : $redEnvelopeFee.hashCode());
		Object $orderRealPayFee = this.getOrderRealPayFee();
		result = result * PRIME + ($orderRealPayFee == null ? 43 : $orderRealPayFee.hashCode());
		Object $paymentAccount = this.getPaymentAccount();
		result = result * PRIME + ($paymentAccount == null ? 43 : $paymentAccount.hashCode());
		Object $orderRemarks = this.getOrderRemarks();
		result = result * PRIME + ($orderRemarks == null ? 43 : $orderRemarks.hashCode());
		Object $orderReason = this.getOrderReason();
		result = result * PRIME + ($orderReason == null ? 43 : $orderReason.hashCode());
		Object $shopName = this.getShopName();
		result = result * PRIME + ($shopName == null ? 43 : $shopName.hashCode());
		Object $updateTime = this.getUpdateTime();
		result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
		Object $buyerId = this.getBuyerId();
		result = result * PRIME + ($buyerId == null ? 43 : $buyerId.hashCode());
		Object $createOperName = this.getCreateOperName();
		result = result * PRIME + ($createOperName == null ? 43 : $createOperName.hashCode());
		Object $createOperPhone = this.getCreateOperPhone();
		result = result * PRIME + ($createOperPhone == null ? 43 : $createOperPhone.hashCode());
		Object $contactProvinceName = this.getContactProvinceName();
		result = result * PRIME + ($contactProvinceName == null ? 43 : $contactProvinceName.hashCode());
		Object $contactCityName = this.getContactCityName();
		result = result * PRIME + ($contactCityName == null ? 43 : $contactCityName.hashCode());
		Object $contactCountyName = this.getContactCountyName();
		result = result * PRIME + ($contactCountyName == null ? 43 : $contactCountyName.hashCode());
		Object $skuId = this.getSkuId();
		result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
		Object $tbItemId = this.getTbItemId();
		result = result * PRIME + ($tbItemId == null ? 43 : $tbItemId.hashCode());
		Object $cancelReason = this.getCancelReason();
		result = result * PRIME + ($cancelReason == null ? 43 : $cancelReason.hashCode());
		Object $cancelDesc = this.getCancelDesc();
		result = result * PRIME + ($cancelDesc == null ? 43 : $cancelDesc.hashCode());
		Object $woCoupon = this.getWoCoupon();
		result = result * PRIME + ($woCoupon == null ? 43 : $woCoupon.hashCode());
		Object $payVoucherNo = this.getPayVoucherNo();
		result = result * PRIME + ($payVoucherNo == null ? 43 : $payVoucherNo.hashCode());
		Object $promoteId = this.getPromoteId();
		result = result * PRIME + ($promoteId == null ? 43 : $promoteId.hashCode());
		// int multiplication wraps silently on overflow after a few fields. The wrapped value is
		// still deterministic, so the equals and hashCode contract holds.
		return result;
	}

	/**
	 * Builds "OrderOverviewRspBO(name=value, ...)" from every getter in declaration order. Null
	 * fields print as "null", createTime prints via Date.toString in the JVM default time zone,
	 * and BigDecimal values use their own toString, which may use exponent notation. Every field,
	 * including createOperPhone and paymentAccount, appears in the output whenever the object is
	 * logged or concatenated.
	 */
	@Override
	public String toString() {
		return "OrderOverviewRspBO(ordItemId=" + this.getOrdItemId() + ", orderNo=" + this.getOrderNo()
				+ ", subOrderNo=" + this.getSubOrderNo() + ", channelOrderNo=" + this.getChannelOrderNo()
				+ ", saleState=" + this.getSaleState() + ", createTime=" + this.getCreateTime() + ", commodityNo="
				+ this.getCommodityNo() + ", commodityTitle=" + this.getCommodityTitle() + ", commodityCategory="
				+ this.getCommodityCategory() + ", commodityMainPic=" + this.getCommodityMainPic() + ", totalTransFee="
				+ this.getTotalTransFee() + ", skuAttrName=" + this.getSkuAttrName() + ", skuMarketPrice="
				+ this.getSkuMarketPrice() + ", skuSalePrice=" + this.getSkuSalePrice() + ", skuOrderQuantity="
				+ this.getSkuOrderQuantity() + ", payFee=" + this.getPayFee() + ", redEnvelopeFee="
				+ this.getRedEnvelopeFee() + ", orderRealPayFee=" + this.getOrderRealPayFee() + ", paymentAccount="
				+ this.getPaymentAccount() + ", orderRemarks=" + this.getOrderRemarks() + ", orderReason="
				+ this.getOrderReason() + ", shopName=" + this.getShopName() + ", updateTime=" + this.getUpdateTime()
				+ ", buyerId=" + this.getBuyerId() + ", createOperName=" + this.getCreateOperName()
				+ ", createOperPhone=" + this.getCreateOperPhone() + ", contactProvinceName="
				+ this.getContactProvinceName() + ", contactCityName=" + this.getContactCityName()
				+ ", contactCountyName=" + this.getContactCountyName() + ", skuId=" + this.getSkuId() + ", tbItemId="
				+ this.getTbItemId() + ", cancelReason=" + this.getCancelReason() + ", cancelDesc="
				+ this.getCancelDesc() + ", woCoupon=" + this.getWoCoupon() + ", payVoucherNo=" + this.getPayVoucherNo()
				+ ", promoteId=" + this.getPromoteId() + ")";
	}

}
