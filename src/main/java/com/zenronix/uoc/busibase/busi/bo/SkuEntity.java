/*
 * Pairs a SKU id, kept as text, with a quantity held as BigDecimal, so fractional amounts can be
 * stored. The class defines no equals or hashCode, so two instances are equal only when they are
 * the same object.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;

public class SkuEntity implements Serializable {
    private static final long serialVersionUID = 8525860924323038882L;
    /**
     * sku Id
     */
    private String skuId;
    /**
     * 数量
     */
    private BigDecimal num;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public BigDecimal getNum() {
        return num;
    }

    public void setNum(BigDecimal num) {
        this.num = num;
    }

    @Override
    public String toString() {
        return "SkuEntity{" +
                "skuId='" + skuId + '\'' +
                ", num=" + num +
                '}';
    }
}
