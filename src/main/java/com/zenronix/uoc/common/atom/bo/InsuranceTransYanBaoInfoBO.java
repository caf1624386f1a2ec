/*
 * Holds one insurance option tied to a SKU: its code, current and original prices, the bound SKU
 * id and name, a favor flag, a display order and a tip text.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * The favor and sortIndex fields are boxed and stay null until set, so callers must check for null
 * before unboxing them.
 */
@Setter
@Getter
@ToString
@EqualsAndHashCode
public class InsuranceTransYanBaoInfoBO implements Serializable {

    private static final long serialVersionUID = -8493765162233551321L;

    /**
     * 商品外部ID
     */
    private String outSkuId;

    /**
     * 商品ID
     */
    private String skuId;

    /**
     * 保险编码
     */
    private String insuranceCode;

    /**
     * 当前保险价格
     */
    private BigDecimal price;

    /**
     * 绑定当前保险的商品SKUID
     */
    private String bindSkuId;

    /**
     * 绑定当前保险的商品名称
     */
    private String bindSkuName;

    /**
     * 是否优惠
     */
    private Boolean favor;

    /**
     * 展示顺序
     */
    private Integer sortIndex;

    /**
     * 文案提示
     */
    private String tip;

    /**
     * 原价
     */
    private BigDecimal originalPrice;

}
