/*
 * Holds one SKU attribute of a purchased goods line. It links the goods item and its order to the
 * SKU, its property group and spec, and the property name, value ID, value and display name.
 * Lombok generates the accessors.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UocProQryPurchasedGoodsAttrBO implements Serializable {

    private static final long serialVersionUID = 4296085114350159830L;
    /*商品明细单id*/
    private Long goodsItemId;

    /*订单id*/
    private Long orderId;

    /*商品skuid*/
    private Long skuCommodityId;

    /*商品sku属性组合id*/
    private Long skuCommodityPropGrpId;

    /*商品sku规格id*/
    private Long skuCommoditySpecId;

    /*sku属性名称*/
    private String skuPropName;

    /*sku属性值id*/
    private Long skuPropValueListId;

    /*sku属性值*/
    private String skuPropValue;

    /*sku显示名称*/
    private String skuPropShowName;
}
