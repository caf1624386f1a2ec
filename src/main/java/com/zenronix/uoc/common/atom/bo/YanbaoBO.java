/*
 * Extended-warranty details: the bound product's id, its quantity and its unit price, with
 * BigDecimal holding the price without binary rounding.
 */
package com.zenronix.uoc.common.atom.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 延保信息
 *
 */
@Data
public class YanbaoBO implements Serializable {


    private static final long serialVersionUID = 6456510644088013552L;
    /**
     * 延保商品id
     */
    private Long bindSkuId;

    /**
     * 延保商品数量
     */
    private Integer bindSkuCount;

    /**
     * 延保商品单价
     */
    private BigDecimal price;

}
