/*
 * Response that adds one SKU's id, name, image path, sale price, quantity and unit to
 * UocProBaseRspBo, with skuId kept as a String.
 */
package com.zenronix.uoc.zone.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 按订单明细查询商品详情出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class QuerySkuDetailByItemNoRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 8150262943307719841L;

    @DocField("商品skuId")
    private String skuId;

    @DocField("商品名称")
    private String skuName;

    @DocField("商品图片路径")
    private String url;

    /**
     * Price and quantity are BigDecimal, so they keep exact decimal values.
     */
    @DocField("销售价格")
    private BigDecimal saleMoney;

    @DocField("采购数量")
    private BigDecimal num;

    @DocField("单位名称")
    private String unitName;
}
