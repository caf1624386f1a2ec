/*
 * Returns the result of a SKU classification lookup: a status code, a message, and a map from SKU
 * id to classification code. The three fields are set independently with no checks. A caller must
 * read resultCode itself, because this class never forces the map to be non-null for any
 * particular code. All three fields take part in equals and hashCode.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;
import java.util.Map;

/**
 * 商品分类查询结果
 */
public class SkuClassifyResult implements Serializable {
    private static final long serialVersionUID = -3447083235403603240L;
    /**
     * 接口状态
     */
    private Integer resultCode;
    /**
     * 接口描述
     */
    private String resultMessage;
    /**
     * Map ：sku与分类编码的映射关系
     */
    private Map<Long,Integer> skuClassifyMaps;

    public Integer getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public Map<Long, Integer> getSkuClassifyMaps() {
        return skuClassifyMaps;
    }

    public void setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }

    /**
     * Keeps the caller's map reference. Later changes to that map show through the getter and also
     * change the value hashCode returns.
     */
    public void setSkuClassifyMaps(Map<Long, Integer> skuClassifyMaps) {
        this.skuClassifyMaps = skuClassifyMaps;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SkuClassifyResult)) return false;
        final SkuClassifyResult other = (SkuClassifyResult) o;
        if (!other.canEqual(this)) return false;
        final Object this$resultCode = this.getResultCode();
        final Object other$resultCode = other.getResultCode();
        if (this$resultCode == null ? other$resultCode != null : !this$resultCode.equals(other$resultCode)) return false;
        final Object this$resultMessage = this.getResultMessage();
        final Object other$resultMessage = other.getResultMessage();
        if (this$resultMessage == null ? other$resultMessage != null : !this$resultMessage.equals(other$resultMessage)) return false;
        final Object this$skuClassifyMaps = this.getSkuClassifyMaps();
        final Object other$skuClassifyMaps = other.getSkuClassifyMaps();
        // Map equality compares the entries only, so two maps with the same pairs are equal
        // regardless of insertion order or map implementation.
        if (this$skuClassifyMaps == null ? other$skuClassifyMaps != null : !this$skuClassifyMaps.equals(other$skuClassifyMaps)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SkuClassifyResult;
    }

    /**
     * Same scheme as the other value objects: start at 1, then multiply by 59 and add each field's
     * hash, or 43 for null. With all three fields null this gives 1*59+43 = 102, then 102*59+43 =
     * 6061, then 6061*59+43 = 357642.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $resultCode = this.getResultCode();
        result = result * PRIME + ($resultCode == null ? 43 : $resultCode.hashCode());
        final Object $resultMessage = this.getResultMessage();
        result = result * PRIME + ($resultMessage == null ? 43 : $resultMessage.hashCode());
        final Object $skuClassifyMaps = this.getSkuClassifyMaps();
        result = result * PRIME + ($skuClassifyMaps == null ? 43 : $skuClassifyMaps.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SkuClassifyResult(resultCode=" + this.getResultCode() + ", resultMessage=" + this.getResultMessage() + ", skuClassifyMaps=" + this.getSkuClassifyMaps() + ")";
    }
}
