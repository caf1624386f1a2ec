/*
 * One item entry in an order update. It either keeps an existing item line or names a new goods
 * choice (sku, spu, shop, supplier, source) with the purchase count. Which id field is filled
 * tells the two cases apart.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/**
 * bgy update order ability add info BO
 */
@Data
public class BgyUpdateOrderAbilityAddInfoBO implements Serializable {
    private static final long serialVersionUID = -844301736428771541L;

    @DocField("未被替换商品信息ID，未被替换的商品必填")
    private Long ordItemId;

    @DocField("被替换商品信息ID，替换后的新商品必填")
    private Long oldOrdItemId;

    /**
     * BigDecimal allows a fractional purchase count; no range is enforced here, so zero or
     * negative values are not rejected.
     */
    @DocField("采购数量")
    private BigDecimal purchaseCount;

    @DocField("单品ID")
    private String skuId;

    @DocField("商品id")
    private String spuId;

    @DocField("店铺id")
    private Long supplierShopId;

    @DocField("供应商id")
    private String goodsSupplierId;

    @DocField("订单来源")
    private String orderSource;
}
