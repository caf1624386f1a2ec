/*
 * One ordered line with SKU and SPU codes, quantity, sale price and extended-warranty plans, using
 * Lombok @Data accessors and value equality. purchaseCount is a BigDecimal, so the type itself
 * does not rule out fractional quantities.
 */
package com.zenronix.uoc.common.atom.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * @Description: 下单项目BO
 */
@Data
public class OrderItemBO implements Serializable {
    private static final long serialVersionUID = 7734715965828461338L;

    /**
     * 商品sku编码
     */
    private String skuId;

    /**
     * 商品spu编码
     */
    private Long spuId;

    /**
     * 购买数量
     */
    private BigDecimal purchaseCount;

    /**
     * 商品销售价格
     */
    private BigDecimal skuSalePrice;

    /**
     * 延保计划
     */
    private List<YanbaoBO> yanbaos  ;
}
