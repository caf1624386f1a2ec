/*
 * Flat, serializable row for printing one item of a shipment. It holds a row number, the item
 * name, material code, type and name, spec, model, purchase and shipped quantities, unit and an
 * expected arrival time kept as text. Setters and getters only store and return values, with no
 * field checked or derived. equals compares the int row number first and then the ten reference
 * fields with null-aware equals. hashCode mixes the same eleven values in the same order, starting
 * from 1 with multiplier 59, so equal rows hash alike. The class has no parent BO, so only these
 * fields decide equality.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 订单商品明细信息(实体类-具体参照表字段)打印模型
 */
public class UocOrdShipItemPrintRspBO implements Serializable {

    /**
     * Fixed serialization id; changing it breaks deserialization of rows serialized under the old
     * id.
     */
    private static final long serialVersionUID = -1834001914895497653L;

	/**
	 * Primitive int, so a row number that was never set reads 0 rather than null, and 0 counts in
	 * equals and hashCode like any other value.
	 */
	@DocField("序号")
	private int index;
	//商品名称
	@DocField("商品名称")
	private String skuName;
	//物料编号
	@DocField("物料编号")
	private String skuMaterialId;
	//物料分类
	@DocField("物料分类")
	private String skuMaterialTypeId;
	//物料名称
	@DocField("物料名称")
	private String skuMaterialName;
	//规格
	@DocField("规格")
	private String spec;
	//型号
	@DocField("型号")
	private String model;
	//采购数量
	@DocField("采购数量")
	private BigDecimal purchaseCount;
	//计量单位
	@DocField("计量单位")
	private String unitName;
	//发货数量
	@DocField("发货数量")
	private BigDecimal sendCount;
	//预计到货时间
	@DocField("预计到货时间")
	private String estimateArrivalTime;

	public int getIndex() {
		return index;
	}

	public String getSkuName() {
		return skuName;
	}

	public String getSkuMaterialId() {
		return skuMaterialId;
	}

	public String getSkuMaterialTypeId() {
		return skuMaterialTypeId;
	}

	public String getSkuMaterialName() {
		return skuMaterialName;
	}

	public String getSpec() {
		return spec;
	}

	public String getModel() {
		return model;
	}

	/**
	 * Returns the stored reference; BigDecimal is immutable, so a caller cannot alter the row's
	 * quantity through it.
	 */
	public BigDecimal getPurchaseCount() {
		return purchaseCount;
	}

	public String getUnitName() {
		return unitName;
	}

	public BigDecimal getSendCount() {
		return sendCount;
	}

	/**
	 * Plain text with no format enforced, so the value is printed and compared exactly as the
	 * caller stored it.
	 */
	public String getEstimateArrivalTime() {
		return estimateArrivalTime;
	}

	/**
	 * Any int is accepted, including 0 and negatives; numbering the rows is up to the caller.
	 */
	public void setIndex(int index) {
		this.index = index;
	}

	public void setSkuName(String skuName) {
		this.skuName = skuName;
	}

	public void setSkuMaterialId(String skuMaterialId) {
		this.skuMaterialId = skuMaterialId;
	}

	public void setSkuMaterialTypeId(String skuMaterialTypeId) {
		this.skuMaterialTypeId = skuMaterialTypeId;
	}

	public void setSkuMaterialName(String skuMaterialName) {
		this.skuMaterialName = skuMaterialName;
	}

	public void setSpec(String spec) {
		this.spec = spec;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public void setPurchaseCount(BigDecimal purchaseCount) {
		this.purchaseCount = purchaseCount;
	}

	public void setUnitName(String unitName) {
		this.unitName = unitName;
	}

	public void setSendCount(BigDecimal sendCount) {
		this.sendCount = sendCount;
	}

	public void setEstimateArrivalTime(String estimateArrivalTime) {
		this.estimateArrivalTime = estimateArrivalTime;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UocOrdShipItemPrintRspBO)) return false;
		final UocOrdShipItemPrintRspBO other = (UocOrdShipItemPrintRspBO) o;
		// Asking the other side keeps equality symmetric if a subclass overrides canEqual.
		if (!other.canEqual(this)) return false;
		// Compared with != because it is primitive; the same item placed at two row positions is
		// therefore unequal.
		if (this.getIndex() != other.getIndex()) return false;
		final Object this$skuName = this.getSkuName();
		final Object other$skuName = other.getSkuName();
		if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
		final Object this$skuMaterialId = this.getSkuMaterialId();
		final Object other$skuMaterialId = other.getSkuMaterialId();
		if (this$skuMaterialId == null ? other$skuMaterialId != null : !this$skuMaterialId.equals(other$skuMaterialId))
			return false;
		final Object this$skuMaterialTypeId = this.getSkuMaterialTypeId();
		final Object other$skuMaterialTypeId = other.getSkuMaterialTypeId();
		if (this$skuMaterialTypeId == null ? other$skuMaterialTypeId != null : !this$skuMaterialTypeId.equals(other$skuMaterialTypeId))
			return false;
		final Object this$skuMaterialName = this.getSkuMaterialName();
		final Object other$skuMaterialName = other.getSkuMaterialName();
		if (this$skuMaterialName == null ? other$skuMaterialName != null : !this$skuMaterialName.equals(other$skuMaterialName))
			return false;
		final Object this$spec = this.getSpec();
		final Object other$spec = other.getSpec();
		if (this$spec == null ? other$spec != null : !this$spec.equals(other$spec)) return false;
		final Object this$model = this.getModel();
		final Object other$model = other.getModel();
		if (this$model == null ? other$model != null : !this$model.equals(other$model)) return false;
		final Object this$purchaseCount = this.getPurchaseCount();
		final Object other$purchaseCount = other.getPurchaseCount();
		// BigDecimal.equals also compares scale: a purchase count of 5 and one of 5.00 make the
		// rows unequal. The shipped quantity below follows the same rule.
		if (this$purchaseCount == null ? other$purchaseCount != null : !this$purchaseCount.equals(other$purchaseCount))
			return false;
		final Object this$unitName = this.getUnitName();
		final Object other$unitName = other.getUnitName();
		if (this$unitName == null ? other$unitName != null : !this$unitName.equals(other$unitName))
			return false;
		final Object this$sendCount = this.getSendCount();
		final Object other$sendCount = other.getSendCount();
		if (this$sendCount == null ? other$sendCount != null : !this$sendCount.equals(other$sendCount))
			return false;
		final Object this$estimateArrivalTime = this.getEstimateArrivalTime();
		final Object other$estimateArrivalTime = other.getEstimateArrivalTime();
		if (this$estimateArrivalTime == null ? other$estimateArrivalTime != null : !this$estimateArrivalTime.equals(other$estimateArrivalTime))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UocOrdShipItemPrintRspBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		// The row number goes in unboxed: with index 2 the running value becomes 1 * 59 + 2 = 61.
		// Each reference field then multiplies by 59 and adds its hash, or 43 when null. Int
		// overflow wraps silently, and the hash stays consistent with equals.
		result = result * PRIME + this.getIndex();
		final Object $skuName = this.getSkuName();
		result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
		final Object $skuMaterialId = this.getSkuMaterialId();
		result = result * PRIME + ($skuMaterialId == null ? 43 : $skuMaterialId.hashCode());
		final Object $skuMaterialTypeId = this.getSkuMaterialTypeId();
		result = result * PRIME + ($skuMaterialTypeId == null ? 43 : $skuMaterialTypeId.hashCode());
		final Object $skuMaterialName = this.getSkuMaterialName();
		result = result * PRIME + ($skuMaterialName == null ? 43 : $skuMaterialName.hashCode());
		final Object $spec = this.getSpec();
		result = result * PRIME + ($spec == null ? 43 : $spec.hashCode());
		final Object $model = this.getModel();
		result = result * PRIME + ($model == null ? 43 : $model.hashCode());
		final Object $purchaseCount = this.getPurchaseCount();
		result = result * PRIME + ($purchaseCount == null ? 43 : $purchaseCount.hashCode());
		final Object $unitName = this.getUnitName();
		result = result * PRIME + ($unitName == null ? 43 : $unitName.hashCode());
		final Object $sendCount = this.getSendCount();
		result = result * PRIME + ($sendCount == null ? 43 : $sendCount.hashCode());
		final Object $estimateArrivalTime = this.getEstimateArrivalTime();
		result = result * PRIME + ($estimateArrivalTime == null ? 43 : $estimateArrivalTime.hashCode());
		return result;
	}

	/**
	 * All eleven fields appear in declaration order; null prints as "null" and quantities print
	 * through BigDecimal.toString.
	 */
	public String toString() {
		return "UocOrdShipItemPrintRspBO(index=" + this.getIndex() + ", skuName=" + this.getSkuName()
				+ ", skuMaterialId=" + this.getSkuMaterialId() + ", skuMaterialTypeId=" + this.getSkuMaterialTypeId()
				+ ", skuMaterialName=" + this.getSkuMaterialName() + ", spec=" + this.getSpec() + ", model=" + this.getModel()
				+ ", purchaseCount=" + this.getPurchaseCount() + ", unitName=" + this.getUnitName() + ", sendCount=" + this.getSendCount()
				+ ", estimateArrivalTime=" + this.getEstimateArrivalTime() + ")";
	}
}
