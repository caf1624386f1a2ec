/*
 * Pairs one sales parameter value id with its value text and serves as the element type of
 * SaleParamEntityBO's value list, using hand-written accessors instead of Lombok.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;

/**
 * 销售参数值
 */
public class SaleParamEntityValue implements Serializable {

    private static final long serialVersionUID = -3448452477102322118L;

    // 参数值id
    private Long propValueListId;

    // 参数值
    private String propValue;

    public Long getPropValueListId() {
        return propValueListId;
    }

    public void setPropValueListId(Long propValueListId) {
        this.propValueListId = propValueListId;
    }

    public String getPropValue() {
        return propValue;
    }

    public void setPropValue(String propValue) {
        this.propValue = propValue;
    }

    @Override
    public String toString() {
        // Only propValue is wrapped in single quotes, so a null value prints as propValue='null'
        // while a null id prints bare.
        return "SaleParamEntityValue{" +
                "propValueListId=" + propValueListId +
                ", propValue='" + propValue + '\'' +
                '}';
    }
}
