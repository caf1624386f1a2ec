/*
 * Describes one supplier shop's SKU selection for a detail query. It holds the shop id, an array
 * of SKU ids, a deprecated Long-to-BigDecimal map, a list of SKU order entries and a newer map
 * keyed by String, all set and read without copying or checks. equals, hashCode and toString cover
 * the first four fields, using the Arrays deep variants for the id array so that its contents
 * count rather than its identity. newSkuInfo is left out of all three.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.commodity.mall.ability.bo.UccMallSkuOrderQryReqBO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public class QrySkusDetailListReqBO implements Serializable {

	private static final long serialVersionUID = 5876363747207047552L;

    /**
     * 供应商店铺ID
     */
    private Long supplierShopId;

    /**
     * 商品信息
     */
    private Long[] skuId;

    /**
     * 确定数量的SKU提供
     */
    @Deprecated
    private Map<Long, BigDecimal> skuInfo;

	private List<UccMallSkuOrderQryReqBO> skuOrderList;

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    /**
     * Returns the array itself, so writes made by the caller alter this object and its hash.
     */
    public Long[] getSkuId() {
        return skuId;
    }

    @Deprecated
    public Map<Long, BigDecimal> getSkuInfo() {
        return skuInfo;
    }

    public List<UccMallSkuOrderQryReqBO> getSkuOrderList() {
        return skuOrderList;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setSkuId(Long[] skuId) {
        this.skuId = skuId;
    }

    @Deprecated
    public void setSkuInfo(Map<Long, BigDecimal> skuInfo) {
        this.skuInfo = skuInfo;
    }

    public void setSkuOrderList(List<UccMallSkuOrderQryReqBO> skuOrderList) {
        this.skuOrderList = skuOrderList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof QrySkusDetailListReqBO)) return false;
        final QrySkusDetailListReqBO other = (QrySkusDetailListReqBO) o;
        if (!other.canEqual(this)) return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        // deepEquals compares the arrays element by element, so two separate arrays {1L, 2L} are
        // equal, {2L, 1L} is not equal to them, and two null arrays count as equal.
        if (!java.util.Arrays.deepEquals(this.getSkuId(), other.getSkuId())) return false;
        final Object this$skuInfo = this.getSkuInfo();
        final Object other$skuInfo = other.getSkuInfo();
        // Map equality ignores entry order, but BigDecimal values compare with their scale, so 1
        // and 1.0 stored under the same key make the maps differ.
        if (this$skuInfo == null ? other$skuInfo != null : !this$skuInfo.equals(other$skuInfo)) return false;
        final Object this$skuOrderList = this.getSkuOrderList();
        final Object other$skuOrderList = other.getSkuOrderList();
        if (this$skuOrderList == null ? other$skuOrderList != null : !this$skuOrderList.equals(other$skuOrderList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof QrySkusDetailListReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        // A null array adds 0 here, not the 43 used for the other null fields; for {7L} the array
        // hashes as 31*1 + 7 = 38.
        result = result * PRIME + java.util.Arrays.deepHashCode(this.getSkuId());
        final Object $skuInfo = this.getSkuInfo();
        result = result * PRIME + ($skuInfo == null ? 43 : $skuInfo.hashCode());
        final Object $skuOrderList = this.getSkuOrderList();
        result = result * PRIME + ($skuOrderList == null ? 43 : $skuOrderList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "QrySkusDetailListReqBO(supplierShopId=" + this.getSupplierShopId() + ", skuId=" + java.util.Arrays.deepToString(this.getSkuId()) + ", skuInfo=" + this.getSkuInfo() + ", skuOrderList=" + this.getSkuOrderList() + ")";
    }


    /**库存扣减时需要一个新的业务单据号 复用 skuInfo 结构无法保证不重复 */
    private Map<String,BigDecimal> newSkuInfo;

    public Map<String,BigDecimal> getNewSkuInfo() {
        return newSkuInfo;
    }

    /**
     * newSkuInfo does not take part in equals, hashCode or toString, so requests that differ only
     * here compare equal and print the same.
     */
    public void setNewSkuInfo(Map<String,BigDecimal> newSkuInfo) {
        this.newSkuInfo = newSkuInfo;
    }
}
