/*
 * Holds one goods line of an order detail: region, brand, category code and name, item number,
 * name, unit price, quantity, store and price. Every field is a String, so callers must parse any
 * numeric value and check that it is well formed.
 */
package com.zenronix.uoc.common.vo;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@EqualsAndHashCode
@ToString
public class UocESGOrderDetailGoodsConsumerVO implements Serializable {

    /**
     * Changing this value makes Java deserialization reject instances written before the change.
     */
    private static final long serialVersionUID = 1441863254173506860L;

    /**
     * 地区
     */
    private String assistDistName;
    /**
     * 品牌名
     */
    private String brandName;
    /**
     * 类别
     */
    private String categoryCode;
    /**
     * 类别名
     */
    private String categoryName;
    /**
     * 商品id
     */
    private String goodsItemNo;
    /**
     * 商品名
     */
    private String goodsName;
    /**
     * 商品单价
     */
    private String goodsPreferPrice;
    /**
     * 商品数量
     */
    private String number;
    /**
     * 店铺名
     */
    private String storeName;
    /**
     * 商品价格
     */
    private String goodsPrice;
}
