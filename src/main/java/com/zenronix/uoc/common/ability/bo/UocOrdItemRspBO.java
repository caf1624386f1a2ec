/*
 * Extends the sale order item response with item-level fields such as after-service details,
 * display texts, warehouse and path data, several amounts and a new SKU id. Most of these override
 * accessors inherited from SaleOrdItemRspBO but keep their values in fields declared here. equals
 * runs the superclass's equals first and then compares fifteen fields of its own. hashCode starts
 * from the superclass hash and folds in the same fifteen, and toString prints only those fifteen.
 * newSkuId takes part in none of the three.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.math.BigDecimal;

/**
 * 订单明细响应参数
 */
public class UocOrdItemRspBO extends SaleOrdItemRspBO {

	/**
	 * Fixes the serialization version id, so instances serialized before a compatible field change
	 * still deserialize. Java serialization uses it only if a supertype makes the class
	 * Serializable.
	 */
	private static final long serialVersionUID = 7304415755880955607L;

	/**
	 * A nested response object. equals and hashCode delegate to its own equals and hashCode, so
	 * what counts as a match depends on UocOrdAfterServiceRspBO.
	 */
	@DocField("销售明细Item售后信息 用于索引同步使用")
	private UocOrdAfterServiceRspBO saleItemAfterServiceInfo;
	@DocField("发货状态翻译")
	private String shipStatusStr;
	/**
	 * Held in this class rather than the superclass. The overriding accessors below read and write
	 * this field, so getSalesWay on this type returns only what setSalesWay stored here.
	 */
	private Integer salesWay;
	private String salesWayStr;
	private String expectTimeDesc;
	private String expectTimeDescHandle;
	private String inboundPath;
	private String inboundPathId;
	private Integer isMathWarehouse;
	private String isMathWarehouseStr;
	private BigDecimal metalContent;
	private BigDecimal bidderAmount;
	private BigDecimal adjustPriceLater;
	private String express;
	private Integer findSourceType;

	public UocOrdAfterServiceRspBO getSaleItemAfterServiceInfo() {
		return saleItemAfterServiceInfo;
	}

	public void setSaleItemAfterServiceInfo(final UocOrdAfterServiceRspBO saleItemAfterServiceInfo) {
		this.saleItemAfterServiceInfo = saleItemAfterServiceInfo;
	}

	public String getShipStatusStr() {
		return shipStatusStr;
	}

	public void setShipStatusStr(final String shipStatusStr) {
		this.shipStatusStr = shipStatusStr;
	}

	/**
	 * Overrides the inherited accessor. Through dynamic dispatch, any superclass method that calls
	 * getSalesWay on this instance also receives this field's value.
	 */
	@Override
	public Integer getSalesWay() {
		return salesWay;
	}

	@Override
	public String getSalesWayStr() {
		return salesWayStr;
	}

	@Override
	public String getExpectTimeDesc() {
		return expectTimeDesc;
	}

	@Override
	public String getExpectTimeDescHandle() {
		return expectTimeDescHandle;
	}

	@Override
	public String getInboundPath() {
		return inboundPath;
	}

	@Override
	public String getInboundPathId() {
		return inboundPathId;
	}

	@Override
	public Integer getIsMathWarehouse() {
		return isMathWarehouse;
	}

	@Override
	public String getIsMathWarehouseStr() {
		return isMathWarehouseStr;
	}

	@Override
	public BigDecimal getMetalContent() {
		return metalContent;
	}

	@Override
	public BigDecimal getBidderAmount() {
		return bidderAmount;
	}

	@Override
	public BigDecimal getAdjustPriceLater() {
		return adjustPriceLater;
	}

	@Override
	public String getExpress() {
		return express;
	}

	@Override
	public Integer getFindSourceType() {
		return findSourceType;
	}

	/**
	 * Overrides the inherited setter and writes only this class's field. The superclass setter
	 * body does not run, since there is no super call.
	 */
	@Override
	public void setSalesWay(final Integer salesWay) {
		this.salesWay = salesWay;
	}

	@Override
	public void setSalesWayStr(final String salesWayStr) {
		this.salesWayStr = salesWayStr;
	}

	@Override
	public void setExpectTimeDesc(final String expectTimeDesc) {
		this.expectTimeDesc = expectTimeDesc;
	}

	@Override
	public void setExpectTimeDescHandle(final String expectTimeDescHandle) {
		this.expectTimeDescHandle = expectTimeDescHandle;
	}

	@Override
	public void setInboundPath(final String inboundPath) {
		this.inboundPath = inboundPath;
	}

	@Override
	public void setInboundPathId(final String inboundPathId) {
		this.inboundPathId = inboundPathId;
	}

	@Override
	public void setIsMathWarehouse(final Integer isMathWarehouse) {
		this.isMathWarehouse = isMathWarehouse;
	}

	@Override
	public void setIsMathWarehouseStr(final String isMathWarehouseStr) {
		this.isMathWarehouseStr = isMathWarehouseStr;
	}

	@Override
	public void setMetalContent(final BigDecimal metalContent) {
		this.metalContent = metalContent;
	}

	@Override
	public void setBidderAmount(final BigDecimal bidderAmount) {
		this.bidderAmount = bidderAmount;
	}

	@Override
	public void setAdjustPriceLater(final BigDecimal adjustPriceLater) {
		this.adjustPriceLater = adjustPriceLater;
	}

	@Override
	public void setExpress(final String express) {
		this.express = express;
	}

	@Override
	public void setFindSourceType(final Integer findSourceType) {
		this.findSourceType = findSourceType;
	}

	/**
	 * Checks run in order: identity, type, canEqual on the other side, superclass equality, then
	 * the fifteen fields declared here. The first failing step returns false.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UocOrdItemRspBO)) return false;
		final UocOrdItemRspBO other = (UocOrdItemRspBO) o;
		// A further subclass that narrows canEqual can reject this instance here, which keeps
		// equals symmetric.
		if (!other.canEqual(this)) return false;
		// Passes o itself, so the superclass applies its own checks to the whole object. If it
		// returns false, none of the fields below are compared.
		if (!super.equals(o)) return false;
		final Object this$saleItemAfterServiceInfo = this.getSaleItemAfterServiceInfo();
		final Object other$saleItemAfterServiceInfo = other.getSaleItemAfterServiceInfo();
		if (this$saleItemAfterServiceInfo == null ? other$saleItemAfterServiceInfo != null : !this$saleItemAfterServiceInfo.equals(other$saleItemAfterServiceInfo))
			return false;
		final Object this$shipStatusStr = this.getShipStatusStr();
		final Object other$shipStatusStr = other.getShipStatusStr();
		if (this$shipStatusStr == null ? other$shipStatusStr != null : !this$shipStatusStr.equals(other$shipStatusStr))
			return false;
		final Object this$salesWay = this.getSalesWay();
		final Object other$salesWay = other.getSalesWay();
		if (this$salesWay == null ? other$salesWay != null : !this$salesWay.equals(other$salesWay)) return false;
		final Object this$salesWayStr = this.getSalesWayStr();
		final Object other$salesWayStr = other.getSalesWayStr();
		if (this$salesWayStr == null ? other$salesWayStr != null : !this$salesWayStr.equals(other$salesWayStr))
			return false;
		final Object this$expectTimeDesc = this.getExpectTimeDesc();
		final Object other$expectTimeDesc = other.getExpectTimeDesc();
		if (this$expectTimeDesc == null ? other$expectTimeDesc != null : !this$expectTimeDesc.equals(other$expectTimeDesc))
			return false;
		final Object this$expectTimeDescHandle = this.getExpectTimeDescHandle();
		final Object other$expectTimeDescHandle = other.getExpectTimeDescHandle();
		if (this$expectTimeDescHandle == null ? other$expectTimeDescHandle != null : !this$expectTimeDescHandle.equals(other$expectTimeDescHandle))
			return false;
		final Object this$inboundPath = this.getInboundPath();
		final Object other$inboundPath = other.getInboundPath();
		if (this$inboundPath == null ? other$inboundPath != null : !this$inboundPath.equals(other$inboundPath))
			return false;
		final Object this$inboundPathId = this.getInboundPathId();
		final Object other$inboundPathId = other.getInboundPathId();
		if (this$inboundPathId == null ? other$inboundPathId != null : !this$inboundPathId.equals(other$inboundPathId))
			return false;
		final Object this$isMathWarehouse = this.getIsMathWarehouse();
		final Object other$isMathWarehouse = other.getIsMathWarehouse();
		if (this$isMathWarehouse == null ? other$isMathWarehouse != null : !this$isMathWarehouse.equals(other$isMathWarehouse))
			return false;
		final Object this$isMathWarehouseStr = this.getIsMathWarehouseStr();
		final Object other$isMathWarehouseStr = other.getIsMathWarehouseStr();
		if (this$isMathWarehouseStr == null ? other$isMathWarehouseStr != null : !this$isMathWarehouseStr.equals(other$isMathWarehouseStr))
			return false;
		// BigDecimal.equals also checks scale, so 1.0 and 1.00 are unequal here and usually hash
		// differently. The same holds for bidderAmount and adjustPriceLater.
		final Object this$metalContent = this.getMetalContent();
		final Object other$metalContent = other.getMetalContent();
		if (this$metalContent == null ? other$metalContent != null : !this$metalContent.equals(other$metalContent))
			return false;
		final Object this$bidderAmount = this.getBidderAmount();
		final Object other$bidderAmount = other.getBidderAmount();
		if (this$bidderAmount == null ? other$bidderAmount != null : !this$bidderAmount.equals(other$bidderAmount))
			return false;
		final Object this$adjustPriceLater = this.getAdjustPriceLater();
		final Object other$adjustPriceLater = other.getAdjustPriceLater();
		if (this$adjustPriceLater == null ? other$adjustPriceLater != null : !this$adjustPriceLater.equals(other$adjustPriceLater))
			return false;
		final Object this$express = this.getExpress();
		final Object other$express = other.getExpress();
		if (this$express == null ? other$express != null : !this$express.equals(other$express)) return false;
		final Object this$findSourceType = this.getFindSourceType();
		final Object other$findSourceType = other.getFindSourceType();
		if (this$findSourceType == null ? other$findSourceType != null : !this$findSourceType.equals(other$findSourceType))
			return false;
		return true;
	}

	/**
	 * Narrows the accepted type to this class. item.equals(plainSuperInstance) already fails at
	 * the instanceof check. In the reverse direction, this override yields false whenever the
	 * superclass equals consults canEqual.
	 */
	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof UocOrdItemRspBO;
	}

	/**
	 * Starts from the superclass hash, then for each of the fifteen fields computes result*59 plus
	 * that field's hash, or 43 when the field is null. Example: if the superclass returns 7 and
	 * saleItemAfterServiceInfo is null, the first step gives 7*59+43 = 456.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Seeding from super.hashCode keeps the hash in step with equals, which also requires
		// superclass equality.
		int result = super.hashCode();
		final Object $saleItemAfterServiceInfo = this.getSaleItemAfterServiceInfo();
		result = result * PRIME + ($saleItemAfterServiceInfo == null ? 43 : $saleItemAfterServiceInfo.hashCode());
		final Object $shipStatusStr = this.getShipStatusStr();
		result = result * PRIME + ($shipStatusStr == null ? 43 : $shipStatusStr.hashCode());
		final Object $salesWay = this.getSalesWay();
		result = result * PRIME + ($salesWay == null ? 43 : $salesWay.hashCode());
		final Object $salesWayStr = this.getSalesWayStr();
		result = result * PRIME + ($salesWayStr == null ? 43 : $salesWayStr.hashCode());
		final Object $expectTimeDesc = this.getExpectTimeDesc();
		result = result * PRIME + ($expectTimeDesc == null ? 43 : $expectTimeDesc.hashCode());
		final Object $expectTimeDescHandle = this.getExpectTimeDescHandle();
		result = result * PRIME + ($expectTimeDescHandle == null ? 43 : $expectTimeDescHandle.hashCode());
		final Object $inboundPath = this.getInboundPath();
		result = result * PRIME + ($inboundPath == null ? 43 : $inboundPath.hashCode());
		final Object $inboundPathId = this.getInboundPathId();
		result = result * PRIME + ($inboundPathId == null ? 43 : $inboundPathId.hashCode());
		final Object $isMathWarehouse = this.getIsMathWarehouse();
		result = result * PRIME + ($isMathWarehouse == null ? 43 : $isMathWarehouse.hashCode());
		final Object $isMathWarehouseStr = this.getIsMathWarehouseStr();
		result = result * PRIME + ($isMathWarehouseStr == null ? 43 : $isMathWarehouseStr.hashCode());
		final Object $metalContent = this.getMetalContent();
		result = result * PRIME + ($metalContent == null ? 43 : $metalContent.hashCode());
		final Object $bidderAmount = this.getBidderAmount();
		result = result * PRIME + ($bidderAmount == null ? 43 : $bidderAmount.hashCode());
		final Object $adjustPriceLater = this.getAdjustPriceLater();
		result = result * PRIME + ($adjustPriceLater == null ? 43 : $adjustPriceLater.hashCode());
		final Object $express = this.getExpress();
		result = result * PRIME + ($express == null ? 43 : $express.hashCode());
		final Object $findSourceType = this.getFindSourceType();
		result = result * PRIME + ($findSourceType == null ? 43 : $findSourceType.hashCode());
		return result;
	}

	/**
	 * Lists only the fifteen fields declared above in this class. Inherited fields and newSkuId do
	 * not appear, and the superclass toString is not called.
	 */
	@Override
	public String toString() {
		// The nested after-service object prints through its own toString. BigDecimal values print
		// with their scale, for example 1.00.
		return "UocOrdItemRspBO(saleItemAfterServiceInfo=" + this.getSaleItemAfterServiceInfo() + ", shipStatusStr=" + this.getShipStatusStr() + ", salesWay=" + this.getSalesWay() + ", salesWayStr=" + this.getSalesWayStr() + ", expectTimeDesc=" + this.getExpectTimeDesc() + ", expectTimeDescHandle=" + this.getExpectTimeDescHandle() + ", inboundPath=" + this.getInboundPath() + ", inboundPathId=" + this.getInboundPathId() + ", isMathWarehouse=" + this.getIsMathWarehouse() + ", isMathWarehouseStr=" + this.getIsMathWarehouseStr() + ", metalContent=" + this.getMetalContent() + ", bidderAmount=" + this.getBidderAmount() + ", adjustPriceLater=" + this.getAdjustPriceLater() + ", express=" + this.getExpress() + ", findSourceType=" + this.getFindSourceType() + ")";
	}

    /**
     * Left out of equals, hashCode and toString, so two items that differ only in this id compare
     * equal, hash alike and print alike.
     */
    private Long newSkuId;

    public Long getNewSkuId() {
        return newSkuId;
    }

    public void setNewSkuId(Long newSkuId) {
        this.newSkuId = newSkuId;
    }
}
